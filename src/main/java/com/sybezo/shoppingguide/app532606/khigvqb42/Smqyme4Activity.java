/*
 * An Android Activity whose onCreate only chains to the superclass and sets its layout. It has no
 * fields, so its methods share no state, and none of them calls another. Alongside it sit static
 * methods that each print one Hello line and ignore their argument, methods that wrap a checked
 * failure in an unchecked one, Date factories, empty counting loops and comparisons of consecutive
 * wall-clock readings.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Smqyme4Activity extends Activity
{


    /**
     * Always throws: the Exception created below is caught by its own handler, so the catch block
     * runs on every call and the method never completes normally.
     */
    void rethrowFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception oops)
        {
            // getCause() on the thrown RuntimeException returns the original Exception, whose own
            // message is still "Failed".
            throw new RuntimeException(oops);
        }
    }

    public static void emitHello(final String[] args)
    {
        System.out.println("Hello");
    }

    void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception problem)
        {
            throw new RuntimeException(problem);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds since the epoch; nothing
     * is cached.
     */
    Date getStartDate()
    {
        return new Date();
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    void reportTimeOrder()
    {
        // This is the baseline for the checks below. Each condition rereads the clock, so with a
        // baseline of 5000 the else-if may test a later value such as 5001 than the one the if
        // tested.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift()
    {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void logHello(String[] args)
    {
        System.out.println("Hello");
    }

    Date getCurrentDate()
    {
        return new Date();
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void spinDelay()
    {
        // The loop body is empty; duty counts from 0 to 9 and then the method returns.
        for(int duty = 0; duty < 10; duty++)
        {}
    }

    void wrapFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception problem)
        {
            throw new RuntimeException(problem);
        }
    }

    void countToTen()
    {
        for(int duty = 0; duty < 10; duty++)
        {}
    }

    void compareClockTicks()
    {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAloud(final String[] args)
    {
        System.out.println("Hello");
    }

    Date getEndDate()
    {
        return new Date();
    }

    public static void writeHello(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloLine(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void showHello(final String[] args)
    {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views in this layout can be looked up only after this call has inflated it.
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_smqyme4);
    }
}
