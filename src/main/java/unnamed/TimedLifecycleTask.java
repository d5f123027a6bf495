package unnamed;

public class TimedLifecycleTask extends LifecycleRunnable {

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492152525L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void onStop() {
        long start = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492152525L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492152525L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492152525L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
