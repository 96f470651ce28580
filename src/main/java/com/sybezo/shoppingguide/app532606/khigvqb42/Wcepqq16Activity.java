/*
 * An Android Activity that inflates its layout in onCreate after the superclass call, with no
 * fields and no state shared among its methods. None of the other methods is reached from onCreate
 * or from each other. Several return a new Date for the current moment under different names.
 * Others throw a RuntimeException wrapping a checked Exception, or compare successive
 * System.currentTimeMillis readings and print one of three messages. One static method prints
 * Hello.
 */
package com.sybezo.shoppingguide.app532606.khigvqb42;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Wcepqq16Activity extends Activity
{


    /**
     * Nothing is formatted here: the result is a new Date for the current moment, with no pattern
     * or time zone applied.
     */
    Date formatDate()
    {
        return new Date();
    }

    void checkClockDrift()
    {
        // marker is the baseline. The if and the else-if each call currentTimeMillis again, so
        // they compare different readings. With marker 3000 and rereads of 3000 then 3001, the
        // final branch prints.
        long marker = System.currentTimeMillis();
        // Reachable only when the system wall clock is set back between reads, since
        // currentTimeMillis is not monotonic.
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

    Date buildTimestamp()
    {
        // Returns a new Date object; nothing is stored on the Activity.
        return new Date();
    }

    Date getStartDate()
    {
        return new Date();
    }

    void reviewClockOrder()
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

    public static void printGreeting(String[] words)
    {
        // words is never read; the output is always the single line Hello.
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is the Exception created inside. Callers
     * may catch RuntimeException and inspect getCause() for the "Failed" message.
     */
    void wrapFailure()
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

    Date makeDate()
    {
        return new Date();
    }

    void rethrowFailure()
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

    void verifyTimeFlow()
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

    Date getResultDate()
    {
        // Like the other Date methods here, this returns the time of the call, not a stored
        // result.
        return new Date();
    }

    void inspectClockSkew()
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

    Date getCurrentDate()
    {
        return new Date();
    }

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

    void throwWrappedFailure()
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

    Date getEndDate()
    {
        return new Date();
    }

    void reportTimeOrder()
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

    void measureClockStep()
    {
        // Exactly one of the three messages prints. Which one depends on two separate rereads of
        // the clock against marker.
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
        // Must precede setContentView; the framework throws SuperNotCalledException if the
        // superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_khigvqb42_activity_wcepqq16);
    }

    Date getTickMark()
    {
        // A new Date per call, at millisecond resolution.
        return new Date();
    }
}
