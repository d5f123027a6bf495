package unnamed;

/**
 * 生命周期通用接口
 */
public interface LifecycleCallbacks {

    void onStop();

    void onPause();

    void onResume();

    void onStart();

}
