package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The local side of a binder interface: registers itself under its descriptor, as {@link IObjectWrapper.Stub} does. */
public abstract class BaseStub extends Binder implements IInterface {

    public BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
