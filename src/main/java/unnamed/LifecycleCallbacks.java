package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 生命周期通用接口
 */
public interface LifecycleCallbacks {

    void onStop(Function0<Unit> callback);

    void onPause(Function0<Unit> callback);

    void onResume(Function0<Unit> callback);

    void onStart(Function0<Unit> callback);

}
