/*
 * An Android Activity whose onCreate lets the superclass restore state and then inflates one
 * layout; it declares no fields, so its methods share nothing. onCreate calls none of the other
 * methods, and they do not call each other. They are empty ten-step loops, methods that return a
 * new Date for the moment of the call, a method that always throws, static methods that print
 * Hello, and checks that compare successive wall-clock readings.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Scamzh7Activity extends Activity
{


    void tickTen()
    {
        // The body is empty: t runs from 0 to 9 and the method returns having computed nothing.
        for(int t = 0; t < 10; t++)
        {}
    }

    void spinDelay()
    {
        for(int rolling = 0; rolling < 10; rolling++)
        {}
    }

    Date getCurrentDate()
    {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so callers need no throws clause. Its message becomes the
     * cause's toString(), "java.lang.Exception: Failed".
     */
    void rethrowFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception oops)
        {
            throw new RuntimeException(oops);
        }
    }

    /**
     * The words argument is never read, so null and an empty array behave alike.
     */
    public static void showHello(final String[] words)
    {
        System.out.println("Hello");
    }

    /**
     * The clock is read once for the baseline and again inside each comparison. Example: a
     * baseline of 1000 and a first reread of 1000 skip the first branch; if the second reread sees
     * 1001, the last branch prints.
     */
    void checkClockDrift()
    {
        long clockTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between reads.
        if(System.currentTimeMillis() < clockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrder()
    {
        long clockTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow()
    {
        long clockTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockSkew()
    {
        long clockTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] stamp)
    {
        System.out.println("Hello");
    }

    Date getStartDate()
    {
        return new Date();
    }

    void pauseLoop()
    {
        for(int cycles = 0; cycles < 10; cycles++)
        {}
    }

    void compareClockTicks()
    {
        long clockTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getEndDate()
    {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must come first: the framework throws SuperNotCalledException if an Activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_scamzh7);
    }

    void waitBriefly()
    {
        for(int down = 0; down < 10; down++)
        {}
    }

    void idleTen()
    {
        for(int cycle = 0; cycle < 10; cycle++)
        {}
    }

    void stallLoop()
    {
        for(int down = 0; down < 10; down++)
        {}
    }

    void burnCycles()
    {
        for(int wait = 0; wait < 10; wait++)
        {}
    }

    void runDummyLoop()
    {
        for(int idle = 0; idle < 10; idle++)
        {}
    }

    void countToTen()
    {
        // Ten empty iterations, spin from 0 through 9; nothing is kept.
        for(int spin = 0; spin < 10; spin++)
        {}
    }
}
