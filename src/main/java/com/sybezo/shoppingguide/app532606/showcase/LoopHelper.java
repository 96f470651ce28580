/*
 * A plain class, not tied to Android, that holds standalone methods with no shared state, so any
 * of them can be called in any order. The check methods take a starting System.currentTimeMillis
 * reading and compare fresh readings against it to print one of three messages. The raise methods
 * always end by throwing an unchecked exception wrapping a checked one. The static print methods
 * ignore their argument and print Hello, and the loop methods run ten empty iterations.
 */
package com.sybezo.shoppingguide.app532606.showcase;

public class LoopHelper {
    /**
     * Prints exactly one message based on how the wall clock moves between reads.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        // The < and == tests each take a new reading, so they compare two different moments with
        // start. With start = 40, a second reading of 40 fails the first test; if the third is
        // also 40, "Time stood still!" prints. A coarse clock makes that case common.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need not
     * catch it, and getCause() returns the Exception with message Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is ignored, so null is fine; the only effect is printing Hello and a line
     * separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkTimer() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkDelay() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure; control never returns normally.
     */
    void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same behaviour again: a checked Exception reaches the caller only as the cause of a
     * RuntimeException.
     */
    void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading comparison as checkClock; the first message appears only if the system
     * clock is set back between reads.
     */
    void checkDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The semicolon ends the for statement, so the loop has an empty body and just counts i from 0
     * to 10.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++);
    }

    void countLoop() {
        // Ten empty iterations; j is out of scope afterwards, so no count survives.
        for (int j = 0; j < 10; j++);
    }

    void waitLoop() {
        // Same empty ten-step loop, with a differently named counter.
        for (int loop = 0; loop < 10; loop++);
    }
}
