/*
 * Groups console, clock, exception and date routines that share no fields, so each can run alone
 * and in any order. The greeting methods print a fixed line. The clock checks print one of three
 * messages depending on how successive System.currentTimeMillis readings compare with the first.
 * Each fail method throws an unchecked exception wrapping a checked one, the date methods hand
 * back a new current Date, and the spin methods loop ten times doing nothing.
 */
package unnamed;

import java.util.Date;

public class ClockSamples {
  /**
   * Static, so it needs no instance; args is ignored and the output is the same greeting every
   * time.
   */
  public static void sayHelloOne (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloTwo (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloThree (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloFour (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloFive (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloSix (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloSeven (String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloEight (String[] args){
    System.out.println("Hello");
  }

  /**
   * The try block cannot finish normally, so the catch always runs and the method always exits by
   * throwing a RuntimeException with the original Exception as its cause.
   */
  public void failOne() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes one baseline reading and then at most two further readings, each from the millisecond
   * wall clock, so the printed message reflects timing between calls rather than a single
   * comparison.
   */
  public void checkClockOne() {
    long check1 = System.currentTimeMillis();
    // Taken only if the clock was set back between the two readings, since currentTimeMillis
    // follows the adjustable system time rather than a monotonic source.
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTwo() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failTwo() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public void failThree() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public void failFour() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public void failFive() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public void checkClockThree() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFour() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a separate Date for the current time, so callers may mutate the result
   * without affecting other callers.
   */
  public Date createDateOne() {
    return new Date();
  }

  public void checkClockFive() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failSix() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public Date createDateTwo() {
    return new Date();
  }

  public Date createDateThree() {
    return new Date();
  }

  public Date createDateFour() {
    return new Date();
  }

  public Date createDateFive() {
    return new Date();
  }

  public void checkClockSix() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateSix() {
    return new Date();
  }

  public void checkClockSeven() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockEight() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failSeven() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }

  public void checkClockNine() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateSeven() {
    return new Date();
  }

  public void checkClockTen() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs exactly ten empty iterations, with i going from 0 through 9, and yields no result; i is
   * local and never escapes.
   */
  public void spinOne() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinTwo() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinThree() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinFour() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinFive() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinSix() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinSeven() {
    for(int i = 0; i < 10; i++ ){

    }
  }

  public void spinEight() {
    for(int i = 0; i < 10; i++ ){

    }
  }
}
