package unnamed;

public interface RunnableTask extends Runnable {
   
}
