/*
 * Repeats five small patterns under numbered names: greeting methods that print Hello, clock
 * checks that compare System.currentTimeMillis readings and print which way time seemed to move,
 * factories that return a fresh Date, methods that wrap a checked exception in a RuntimeException,
 * and loops of ten empty iterations. No method calls another and the class has no fields, so calls
 * can come in any order and methods of the same pattern behave alike.
 */
package unnamed;

import java.util.Date;

/**
 * With no fields, every instance is interchangeable and no call can change what a later call does.
 */
public class TimeDemo1
{
    /**
     * Ignores args, which may be null or empty, and prints Hello plus a line separator to standard
     * output.
     */
    public static void sayHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Prints the same line as sayHelloFirst; the argument array is never read.
     */
    public static void sayHelloSecond(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current wall-clock time in milliseconds; because
     * Date is mutable, one caller's setTime cannot reach another caller's object.
     */
    public Date makeDateFirst()
    {
        return new Date();
    }
    /**
     * Prints exactly one of three messages; nothing is returned or stored.
     */
    public void checkClockFirst()
    {
        // The single reference point that both conditions below are measured against.
        long then = System.currentTimeMillis();
        // Each condition takes its own clock reading, so the equality test uses a later reading
        // than this one; a reading below then can only occur if the system clock is set back
        // between the two calls.
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date makeDateSecond()
    {
        return new Date();
    }
    public void checkClockSecond()
    {
        long then = System.currentTimeMillis();
        // The equal branch is taken when the first test's reading is not below then and the second
        // reading lands in the same millisecond as then, as when then is 1000 and the next reading
        // is also 1000.
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause and can reach the Failed
     * message through getCause().
     */
    public void raiseWrappedFirst()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedSecond()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedThird()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public Date makeDateThird()
    {
        return new Date();
    }
    public void checkClockThird()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date makeDateFourth()
    {
        return new Date();
    }
    /**
     * Throws on every call, so any statement after a call to it never runs.
     */
    public void raiseWrappedFourth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public Date makeDateFifth()
    {
        return new Date();
    }
    public void checkClockFourth()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseWrappedFifth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedSixth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFifth()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSixth()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date makeDateSixth()
    {
        return new Date();
    }

    public void checkClockSeventh()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date makeDateSeventh()
    {
        return new Date();
    }
    public Date makeDateSeventh2()
    {
        return new Date();
    }

    /**
     * The printed message depends only on the system clock, not on any argument or field.
     */
    public void checkClockEighth()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    public void raiseWrappedSeventh()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public void raiseWrappedEighth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct object on every call, never a cached one.
     */
    public Date makeDateEighth()
    {
        return new Date();
    }


    public void raiseWrappedNinth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedTenth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison; with no shared state, calls from several threads print
     * independently.
     */
    public void checkClockNinth()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinFirst()
    {
        // Counts i from 0 to 9 with an empty body; nothing outside the loop is read or written, so
        // the call produces no observable result.
        for(int i=0;i<10;i++)
            {
            }
    }

    public void spinSecond()
    {
        for(int i=0;i<10;i++)
        {
        }
    }

    public void spinThird()
    {
        for(int i=0;i<10;i++)
        {
        }
    }

    public void spinFourth()
    {
        for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * i is local to the call, so repeated or concurrent calls cannot affect each other.
     */
    public void spinFifth()
    {
        for(int i=0;i<10;i++)
        {
        }
    }
}
