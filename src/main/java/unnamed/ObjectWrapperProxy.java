package unnamed;

import android.os.IBinder;

/** The remote side of an {@link IObjectWrapper}: the binder of another process, as {@link IObjectWrapper.Stub#asInterface} hands out. */
public class ObjectWrapperProxy implements IObjectWrapper {
    private final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
