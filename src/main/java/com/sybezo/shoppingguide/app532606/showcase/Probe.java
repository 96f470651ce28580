/*
 * A plain helper class with independent methods and no fields. The raise methods always throw a
 * RuntimeException wrapping a checked Exception. The check methods compare fresh
 * System.currentTimeMillis readings with a starting one and print a message. The Date methods hand
 * back a new Date per call, the static print methods print Hello, and the loop methods count to
 * ten with empty bodies.
 */
package com.sybezo.shoppingguide.app532606.showcase;

import java.util.Date;

public class Probe {
    /**
     * Always throws: wrapping the checked Exception in a RuntimeException removes any need for a
     * throws clause, and the original stays reachable through getCause().
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never reads args, so a null array is accepted; prints Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date holding the time of the call; separate calls never share an object.
     */
    Date currentDate() {
        return new Date();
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

    /**
     * Chooses among three messages using two later clock readings.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        // Because each test re-reads the clock, start = 7000 followed by readings of 7000 and 7000
        // prints "Time stood still!", while 7000 then 7001 prints the moving-forward line.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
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

    Date currentDateTime() {
        return new Date();
    }

    void raiseFault() {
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

    Date currentStamp() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    /**
     * Same as raiseFailure: the call cannot return normally.
     */
    void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * The trailing semicolon gives the loop an empty body, so k counts from 0 to 10 with no other
     * effect.
     */
    void idleLoop() {
        for (int k = 0; k < 10; k++);
    }

    void busyLoop() {
        // Same empty ten-step loop, with counter g.
        for (int g = 0; g < 10; g++);
    }

    void countLoop() {
        for (int j = 0; j < 10; j++);
    }

    void waitLoop() {
        for (int k = 0; k < 10; k++);
    }
}
