package unnamed;

public interface ResultCallback8 extends AdLifecycleListener {
    void onResult(Object result);
}
