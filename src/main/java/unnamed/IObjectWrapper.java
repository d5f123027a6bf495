package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

public interface IObjectWrapper extends IInterface {
  abstract class Stub extends BaseStub implements IObjectWrapper {
    public Stub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    /**
     * Returns the local implementation behind the binder if there is one, otherwise a proxy for
     * it; null for a null binder.
     */
    @RecentlyNonNull
    public static IObjectWrapper asInterface(@RecentlyNonNull IBinder iBinder) {
      // The null check runs before any binder call, so a null binder yields null despite the
      // RecentlyNonNull annotation.
      if (iBinder == null) {
        return null;
      }
      // The descriptor must match the one passed to the Stub constructor, or a local stub is never
      // found and in-process callers get a proxy.
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (queryLocalInterface instanceof IObjectWrapper) {
        return ((IObjectWrapper) queryLocalInterface);
      }
      // Reached for remote binders and for local ones whose interface is not an IObjectWrapper.
      return new ObjectWrapperProxy(iBinder);
    }
  }
}
