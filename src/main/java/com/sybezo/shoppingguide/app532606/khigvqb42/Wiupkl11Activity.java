/*
 * An Android Activity whose onCreate restores state through the superclass and inflates its
 * layout. It holds no fields, and onCreate calls none of the other methods. Those methods stand
 * alone: empty ten-step loops, Date factories for the current moment, static methods printing
 * Hello, methods that always throw a RuntimeException around a checked Exception, and checks
 * printing whether the wall clock went back, stood still or moved forward.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Wiupkl11Activity extends Activity
{


    void pauseLoop()
    {
        // Ten iterations with an empty body; the method has no side effect.
        for(int spin = 0; spin < 10; spin++)
        {}
    }

    Date getResultDate()
    {
        return new Date();
    }

    void idleTen()
    {
        for(int cycle = 0; cycle < 10; cycle++)
        {}
    }

    public static void printGreeting(String[] greetings)
    {
        // The greetings array is ignored, so any value, null included, prints the same Hello line.
        System.out.println("Hello");
    }

    void abortWithError()
    {
        // The throw is caught immediately, so the method always exits through the catch below with
        // an unchecked exception. getCause() gives the original Exception, whose message is
        // "Failed".
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    public static void greetAloud(final String[] message)
    {
        System.out.println("Hello");
    }

    void checkClockDrift()
    {
        // timestamp is compared against fresh readings rather than a stored second value. So
        // timestamp 4000 followed by rereads of 4000 and then 4001 prints the forward-moving line,
        // not the standing-still one.
        long timestamp = System.currentTimeMillis();
        // Holds only if the wall clock was set back after timestamp was read.
        if(System.currentTimeMillis() < timestamp)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timestamp)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] greetings)
    {
        System.out.println("Hello");
    }

    Date getStartDate()
    {
        return new Date();
    }

    void reportTimeOrder()
    {
        long timestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timestamp)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timestamp)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate()
    {
        return new Date();
    }

    void rethrowFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    void wrapFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    void failWithException()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    void compareClockTicks()
    {
        long timestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timestamp)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timestamp)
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
        // Must run first; otherwise the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_wiupkl11);
    }

    void spinDelay()
    {
        for(int turn = 0; turn < 10; turn++)
        {}
    }

    Date getEndDate()
    {
        // Returns the moment of the call, like getStartDate; no duration or stored end time is
        // involved.
        return new Date();
    }

    void countToTen()
    {
        for(int spin = 0; spin < 10; spin++)
        {}
    }

    void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    void raiseFailure()
    {
        // A catch-and-wrap that always ends in a RuntimeException; the method never returns
        // normally.
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception error)
        {
            throw new RuntimeException(error);
        }
    }
}
