/*
 * An Android Activity whose onCreate calls the superclass and then sets its layout. It has no
 * fields, and none of the other methods is called from onCreate. Those methods return new Date
 * objects, print Hello, loop ten times with empty bodies, always throw a RuntimeException wrapping
 * a checked Exception, or print how two wall-clock readings compare.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Wqezwa0Activity extends Activity
{


    Date getResultDate()
    {
        // Each call creates a new Date for the current millisecond.
        return new Date();
    }

    public static void greetAloud(final String[] messages)
    {
        // The messages parameter is ignored; exactly one Hello line is printed.
        System.out.println("Hello");
    }

    Date getCurrentDate()
    {
        return new Date();
    }

    void reportTimeOrder()
    {
        // tick is the baseline, and each condition below rereads the clock. With tick at 6000 and
        // a first reread of 6000, the else-if tests a new reading that may already be 6001.
        long tick = System.currentTimeMillis();
        // True only after a backwards wall-clock change between reads.
        if(System.currentTimeMillis() < tick)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == tick)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickTen()
    {
        for(int pending = 0; pending < 10; pending++)
        {}
    }

    void waitBriefly()
    {
        for(int homing = 0; homing < 10; homing++)
        {}
    }

    void throwWrappedFailure()
    {
        // Always ends by throwing: the RuntimeException's cause is oops, and its message is
        // "java.lang.Exception: Failed".
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception oops)
        {
            throw new RuntimeException(oops);
        }
    }

    public static void printGreeting(String[] messages)
    {
        System.out.println("Hello");
    }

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

    void abortWithError()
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

    public static void sayHello(String[] messages)
    {
        System.out.println("Hello");
    }

    void stallLoop()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    void spinDelay()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    public static void announceHello(String[] messages)
    {
        System.out.println("Hello");
    }

    Date getEndDate()
    {
        return new Date();
    }

    void raiseFailure()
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

    void countToTen()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout as the window content; views in it exist only after this call.
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_wqezwa0);
    }

    void pauseLoop()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    void failWithException()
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

    void wrapFailure()
    {
        // The catch block runs on every call, so callers always get an unchecked exception here.
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception oops)
        {
            throw new RuntimeException(oops);
        }
    }
}
