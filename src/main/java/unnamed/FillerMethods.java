/*
 * Holds standalone methods that share no state. They are repeated copies that print a fixed
 * greeting, return a new Date, compare clock readings, throw a wrapped exception, or run an empty
 * ten-step loop. None calls another or touches a field, so within this class any copy can be
 * changed or removed without affecting the rest.
 */
package unnamed;

import java.util.Date;

public class FillerMethods {

	/**
	 * args is never read. All nine printHello copies print the same line.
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

	/**
	 * Each call builds a new Date holding the current time, so two calls return distinct objects.
	 * All six getCurrentDate copies are the same.
	 */
	public Date getCurrentDate1(){
		return new Date();
	}

	public void checkClockDirection1(){
		// Two more readings follow, one in each comparison, so the two tests may see different
		// times.
		long startTimeMillis = System.currentTimeMillis();
		// A later reading can be smaller only if the system clock is stepped backwards between the
		// calls.
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same body as checkClockDirection1; the six checkClockDirection copies differ only in name.
	 */
	public void checkClockDirection2(){
		long startTimeMillis = System.currentTimeMillis();
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDirection3(){
		long startTimeMillis = System.currentTimeMillis();
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDirection4(){
		long startTimeMillis = System.currentTimeMillis();
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate2(){
		return new Date();
	}

	/**
	 * The checked Exception is caught immediately, so every call ends in a RuntimeException whose
	 * cause has the message Failed. Callers need no throws clause.
	 */
	public void throwWrappedException1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as throwWrappedException1; the ten copies behave identically.
	 */
	public void throwWrappedException2(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate3(){
		return new Date();
	}

	public void throwWrappedException3(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException6(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection5(){
		long startTimeMillis = System.currentTimeMillis();
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException7(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException8(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate4(){
		return new Date();
	}

	public void throwWrappedException9(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate5(){
		return new Date();
	}

	public void checkClockDirection6(){
		long startTimeMillis = System.currentTimeMillis();
		if( System.currentTimeMillis() < startTimeMillis ){
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == startTimeMillis){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException10(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){

			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate6(){
		return new Date();
	}

	/**
	 * The body is empty, so the loop only counts x from 0 to 10 and returns with no observable
	 * effect. The same holds for all nine spinEmptyLoop copies.
	 */
	public void spinEmptyLoop1(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop2(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop3(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop4(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop5(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop6(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop7(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop8(){
		for (int x = 0; x < 10; x++) {

		}
	}

	public void spinEmptyLoop9(){
		for (int x = 0; x < 10; x++) {

		}
	}

}
