package unnamed;

import java.util.Date;

public class DemoMethods {  
    public static void sayHello1(String args[]) {
      System.out.println("Hello");
    }
  
    public static void sayHello2(String args[]) {
      System.out.println("Hello");
    }
  
    public static void sayHello3(String args[]) {
      System.out.println("Hello");
    }
  
    public static void sayHello4(String args[]) {
      System.out.println("Hello");
    }
  
    public static void sayHello5(String args[]) {
      System.out.println("Hello");
    }
  
    public static void sayHello6(String args[]) {
      System.out.println("Hello");
    }

    public static void sayHello7(String args[]) {
      System.out.println("Hello");
    }

    public void throwWrapped1() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }      
    }

    public void throwWrapped2() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }      
    }

    public void throwWrapped3() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }      
    }

    public void checkClock1() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped4() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }      
    }

    public void throwWrapped5() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkClock2() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped6() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped7() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate1() {
      return new Date();
    }

    public void checkClock3() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void checkClock4() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2() {
      return new Date();
    }

    public void checkClock5() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public Date currentDate3() {
      return new Date();
    }

    public void checkClock6() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped8() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped9() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped10() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate4() {
      return new Date();
    }

    public void throwWrapped11() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped12() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate5() {
      return new Date();
    }

    public void checkClock7() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void spinLoop1() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop2() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop3() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop4() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop5() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop6() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop7() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop8() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop9() {
      for (int i = 0; i < 10; i++);      
    }
  }
