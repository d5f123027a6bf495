/*
 * Binder callback interface through which a remote service reports connection, status changes and
 * initialization to its client; every method declares RemoteException because calls may cross
 * processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.zzi;

public abstract interface ServiceCallbacks extends IInterface {
    public abstract void onServiceConnected(
    		int connectionStatus,
            @RecentlyNonNull IBinder service,
            @RecentlyNonNull Bundle data) throws RemoteException;

    public abstract void onStatusChanged(
    		int disconnectionStatus,
            @RecentlyNonNull Bundle data) throws RemoteException;
    
    /**
     * Unlike the other callbacks, binder and data carry no non-null annotation.
     */
    public abstract void onServiceInit(
    		int initStatus, 
    		IBinder binder, 
    		zzi data) throws RemoteException;
}
