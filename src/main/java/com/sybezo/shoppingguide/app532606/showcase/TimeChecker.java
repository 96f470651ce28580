/*
 * A plain class of independent methods with no shared state. Its Date methods each return a new
 * Date for the current instant, and its static print methods print Hello whatever the argument.
 * The check methods compare repeated System.currentTimeMillis readings with a starting reading and
 * print one of three messages. raiseFailure always throws a wrapped exception, and the loop
 * methods run ten empty iterations.
 */
package com.sybezo.shoppingguide.app532606.showcase;

import java.util.Date;

public class TimeChecker {
    /**
     * The array is never read, so null is accepted; the output is Hello plus a line separator.
     */
    public static void printHello(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Constructs a fresh Date at the moment of the call, so each caller gets its own mutable
     * object.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    /**
     * Prints a single message depending on how the wall clock moves across three reads.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        // The < and == tests use separate new readings. With start = 90, a second reading of 90
        // then a third of 91 skips both tests. Only a backward clock adjustment can make the first
        // test true.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] arguments) {
        System.out.println("Hello");
    }

    Date currentStamp() {
        return new Date();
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

    public static void printBanner(String[] arguments) {
        System.out.println("Hello");
    }

    Date currentInstant() {
        return new Date();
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

    /**
     * Always throws: the checked Exception becomes the cause of a RuntimeException, so callers
     * need no try block or throws clause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate: a new Date per call, set when it is constructed.
     */
    Date currentMoment() {
        return new Date();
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

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++);
    }

    void countLoop() {
        for (int i = 0; i < 10; i++);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The semicolon makes the body empty, so state only counts from 0 to 10, and nothing is kept
     * once the method returns.
     */
    void pauseLoop() {
        for (int state = 0; state < 10; state++);
    }
}
