package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    abstract class Stub extends Binder implements IOpenId {

        public static IOpenId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenId) {
                IOpenId openId = (IOpenId) iInterface;
                return openId;
            } else {
                Proxy proxy = new Proxy(binder);
                return proxy;
            }
        }

        public static class Proxy implements IOpenId {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String queryOpenId(String str, String str2, String str3) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(str);
                    _data.writeString(str2);
                    _data.writeString(str3);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
