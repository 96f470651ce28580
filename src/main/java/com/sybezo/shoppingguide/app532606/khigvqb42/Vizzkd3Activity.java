/*
 * An Android Activity that, on creation, defers to the superclass and then shows its layout;
 * nothing else runs during its lifecycle. It declares no fields, and onCreate calls none of the
 * other methods. Those methods print a fixed Hello line, spin through empty ten-step loops, return
 * new Date objects, throw a wrapped exception on every call, or print which way the wall clock
 * moved between readings.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Vizzkd3Activity extends Activity
{


    /**
     * The catch clause always runs because the try block always throws. ex becomes the cause of
     * the RuntimeException, and that exception's message reads "java.lang.Exception: Failed".
     */
    void abortWithError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public static void greetAloud(final String[] args)
    {
        // Prints one Hello line to System.out whatever args holds, including null, because the
        // parameter is never dereferenced.
        System.out.println("Hello");
    }

    public static void printHelloLine(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void showHello(final String[] args)
    {
        System.out.println("Hello");
    }

    void spinDelay()
    {
        // pending goes 0 to 9 with no body, so the call has no observable effect.
        for(int pending = 0; pending < 10; pending++)
        {}
    }

    public static void writeHello(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void waitBriefly()
    {
        for(int spin = 0; spin < 10; spin++)
        {}
    }

    void idleTen()
    {
        for(int countdown = 0; countdown < 10; countdown++)
        {}
    }

    void reportTimeOrder()
    {
        // The baseline is read once; each branch test below makes its own fresh call. Example:
        // marker 2000, a first reread of 1999 after a clock set-back prints the time-travel line
        // and skips the other tests.
        long marker = System.currentTimeMillis();
        if(System.currentTimeMillis() < marker)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == marker)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStartDate()
    {
        return new Date();
    }

    public static void announceHello(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    void verifyTimeFlow()
    {
        long marker = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between the two reads makes this true.
        if(System.currentTimeMillis() < marker)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == marker)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop()
    {
        for(int cycle = 0; cycle < 10; cycle++)
        {}
    }

    void countToTen()
    {
        for(int cycle = 0; cycle < 10; cycle++)
        {}
    }

    void tickTen()
    {
        for(int cycle = 0; cycle < 10; cycle++)
        {}
    }

    Date getCurrentDate()
    {
        // A fresh Date on every call, holding the milliseconds at that moment.
        return new Date();
    }

    void checkClockDrift()
    {
        long marker = System.currentTimeMillis();
        if(System.currentTimeMillis() < marker)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == marker)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks()
    {
        long marker = System.currentTimeMillis();
        if(System.currentTimeMillis() < marker)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == marker)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The framework throws SuperNotCalledException if this call is missing, and the superclass
        // restores saved view state when savedInstanceState is non-null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_vizzkd3);
    }
}
