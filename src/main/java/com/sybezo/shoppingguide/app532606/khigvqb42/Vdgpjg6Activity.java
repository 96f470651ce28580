/*
 * An Android Activity whose only lifecycle override, onCreate, restores state through the
 * superclass and then inflates its layout. There are no fields, so the other methods keep no state
 * between calls. They do not call each other, and onCreate does not call them. They consist of
 * clock-order checks that print one of three messages, methods that always end in a
 * RuntimeException, Date factories, empty loops and static Hello printers.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Vdgpjg6Activity extends Activity
{


    void spinDelay()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    /**
     * Throwing and catching inside one method turns the checked Exception into an unchecked one.
     * The caller always receives a RuntimeException that carries the original as its cause.
     */
    void abortWithError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception err)
        {
            throw new RuntimeException(err);
        }
    }

    void inspectClockSkew()
    {
        // clockMark is taken first, and each condition below compares a further reading against
        // it. Only one message prints per call. Which one depends on both rereads, so a tick
        // between them skips the equality branch.
        long clockMark = System.currentTimeMillis();
        // True only when the wall clock moves backwards, for example after the system time is
        // reset, because currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    Date getEndDate()
    {
        return new Date();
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

    void verifyTimeFlow()
    {
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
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
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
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
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureClockStep()
    {
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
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

    Date getStartDate()
    {
        // Like getCurrentDate, the Date reflects when this call runs, not any stored start time.
        return new Date();
    }

    /**
     * Static, so it needs no Activity instance; the args array is ignored.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    void idleTen()
    {
        for(int remaining = 0; remaining < 10; remaining++)
        {}
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void reviewClockOrder()
    {
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date buildTimestamp()
    {
        // The Date is only created, not formatted; callers get the raw time value.
        return new Date();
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

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A required first step: skipping it makes the framework throw SuperNotCalledException
        // when the Activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_vdgpjg6);
    }

    void checkClockDrift()
    {
        // At most three clock reads happen here. The else branch also covers a first reread equal
        // to clockMark followed by a later second reread.
        long clockMark = System.currentTimeMillis();
        if(System.currentTimeMillis() < clockMark)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == clockMark)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
}
