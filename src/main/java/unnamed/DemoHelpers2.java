/*
 * Stand-alone demo methods with no shared state, in groups of identical copies. The groups print a
 * greeting, compare successive clock readings, throw a wrapped exception, return the current date,
 * or run an empty loop. No method reads a field or calls another method of the class, so each copy
 * can be changed or removed on its own. Numbered variants within a group differ only in name.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers2 {
    /**
     * The array argument is never read. Each call prints the same line to standard output, as do
     * sayHello2 to sayHello6.
     */
    public static void sayHello1(String[] arr) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] arr) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] arr) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] arr) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] arr) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] arr) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock up to three times: once into startTime, once for the first test and, if
     * that fails, again for the second. Each comparison uses a fresh reading, so the branch taken
     * depends on timing. A backward clock step prints the first line, a read in the same
     * millisecond prints the second, and any later read falls through to the last.
     */
    public void reportClockCheck1() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Identical to reportClockCheck1; every numbered copy prints exactly one of the three lines
     * per call.
     */
    public void reportClockCheck2() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as the cause
     * of an unchecked RuntimeException. Callers therefore need no throws clause and can reach the
     * original message through getCause.
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }

    public void reportClockCheck3() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time. Two calls can return unequal
     * values, and changing one returned object does not affect later results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Same behaviour as throwWrapped1, as are throwWrapped3 through throwWrapped8.
     */
    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }
    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void reportClockCheck4() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockCheck5() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockCheck6() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockCheck7() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockCheck8() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as getCurrentDate1; every copy returns a fresh object.
     */
    public Date getCurrentDate4() {
        return new Date();
    }
    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }
    public void throwWrapped5() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }
    public void throwWrapped6() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }
    public void throwWrapped7() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }
    public void throwWrapped8() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex){
            RuntimeException re = new RuntimeException(ex);
            throw re;
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }
    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Last copy of the clock comparison, with the same three possible outputs.
     */
    public void reportClockCheck9() {

        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty and the counter is not used afterwards, so the method has no observable
     * effect beyond ten increments. spinLoop2 to spinLoop10 are copies.
     */
    public void spinLoop1() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop2() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop3() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop4() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop5() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop6() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop7() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop8() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop9() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinLoop10() {
        for(int i=0;i<10;i++){

        }
    }
}
