/*
 * Holds the same five patterns in different numbers: static greetings that print Hello, methods
 * that always throw a RuntimeException wrapping a checked one, clock checks that print how fresh
 * System.currentTimeMillis readings relate to a first one, Date factories, and empty ten-step
 * loops. The class has no fields and no method calls another, so there is no required call order.
 */
package unnamed;

import java.util.Date;

/**
 * Being stateless, an instance can be shared freely; instance methods differ from static ones only
 * in how they are invoked.
 */
public class TimeDemo2
{
    /**
     * The args parameter is not read, so null is accepted; output is a single Hello line on
     * standard output.
     */
    public static void sayHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }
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

    public static void sayHelloEighth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloNinth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTenth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloEleventh(String[] args)
    {
        System.out.println("Hello");
    }


    public static void sayHelloTwelfth(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Last greeting in this class; it prints exactly what the twelve before it print.
     */
    public static void sayHelloThirteenth(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * A RuntimeException always escapes: the checked Exception thrown inside the try is caught by
     * the handler and becomes the wrapper's cause.
     */
    public void raiseWrappedFirst()
    {
        try
        {
            // Exists only to be caught below; its message stays reachable through the wrapper's
            // getCause().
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
    /**
     * Reads the clock three times in the worst case: once for then and once for each condition
     * checked.
     */
    public void checkClockFirst()
    {
        long then = System.currentTimeMillis();
        // True only if the clock moved backwards since then was read; otherwise control falls to
        // the equality check, which takes another reading.
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void checkClockSecond()
    {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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
    /**
     * Returns a new mutable Date holding the current time; callers may change it without affecting
     * anyone else.
     */
    public Date makeDateFirst()
    {
        return new Date();
    }
    public Date makeDateSecond()
    {
        return new Date();
    }
    public Date makeDateThird()
    {
        return new Date();
    }
    public Date makeDateFourth()
    {
        return new Date();
    }
    /**
     * When both later readings exceed then, for example then 500 and readings 501 and 502, the
     * final message is printed.
     */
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
    public Date makeDateFifth()
    {
        return new Date();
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

    /**
     * Declares no checked exception because only the unchecked wrapper leaves the method.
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

    public Date makeDateSixth()
    {
        return new Date();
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
    /**
     * Every call allocates a new Date, so two results are never the same object.
     */
    public Date makeDateEighth()
    {
        return new Date();
    }

    /**
     * Runs ten iterations with an empty body and returns nothing.
     */
    public void spinFirst()
    {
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
     * The counter is local, so concurrent calls cannot interfere.
     */
    public void spinFifth()
    {
        for(int i=0;i<10;i++)
        {
        }
    }
}
