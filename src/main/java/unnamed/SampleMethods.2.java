package unnamed;

import java.util.Date;

/**
 * Every method here takes no state from the instance; the numbered copies in each group behave
 * identically to the first one in that group.
 */
public class SampleMethods {
     /**
      * The argument array is never read, so null or empty arrays are accepted; the method only
      * writes one line to standard output.
      */
     public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
  /**
   * Never returns normally: it always throws a RuntimeException wrapping a checked Exception, so
   * callers need no throws clause.
   */
  public void throwWrappedFailure1(){
    try {
      // Thrown and caught within the same method, which makes the wrap below the only path out.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked exception is kept as the cause, so its message "Failed" and its stack trace
      // remain reachable through getCause().
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new mutable Date on every call, holding the current time to the millisecond, so
   * callers cannot change a value shared with anyone else.
   */
  public Date currentDate1(){
    return new Date();
  }
 public void compareClockTime1(){
    // Wall-clock milliseconds since the epoch, not a monotonic timer, so it can move backwards
    // when the system clock is adjusted.
    long time = System.currentTimeMillis();
    // The first fresh reading is compared against the value just stored, so equality is common
    // when both fall in the same millisecond. The "less than" branch runs only if the wall clock
    // was set back between the reads.
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 public void compareClockTime2(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void throwWrappedFailure2(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedFailure3(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
public Date currentDate2(){
    return new Date();
  }
 public void compareClockTime3(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
public Date currentDate3(){
    return new Date();
  }
  public void compareClockTime4(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 public void compareClockTime5(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime6(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 public void throwWrappedFailure4(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date currentDate4(){
    return new Date();
  }
  public void compareClockTime7(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime8(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public Date currentDate5(){
    return new Date();
  }
  public void throwWrappedFailure5(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedFailure6(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void compareClockTime9(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
    public Date currentDate6(){
    return new Date();
  }
  public Date currentDate7(){
    return new Date();
  }
 public void compareClockTime10(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
   public void throwWrappedFailure7(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
 public void compareClockTime11(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime12(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 /**
  * The body is empty and the counter never leaves the loop, so the method has no observable
  * effect; it takes no input and returns nothing.
  */
 public void spinLoop1() {
    for (int x=0;x<10;x++){}
  }
 public void spinLoop2() {
    for (int x=0;x<10;x++){}
  }
 public void spinLoop3() {
    for (int x=0;x<10;x++){}
  }

}
