/*
 * Reports a ServiceClient's connection outcome. Success passes RESULT_SUCCESS to its callbacks.
 * Failure either schedules a retry message, or reports the failure and notifies the client.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.BinderThread;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler extends BaseConnectionHandler {
    public final ServiceClient client;

    @BinderThread
    public ConnectionResultHandler(ServiceClient serviceClient, int liveResources, Bundle bundle) {
        super(serviceClient, liveResources, null);
        client=serviceClient;
    }

    @Override
    public final boolean handleSuccess() {
        client.callbacks.reportResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        // A retry happens only when both checks pass, and && skips prepareRetry when canRetry is
        // false. After sending a retry the method returns without reporting the failure.
        if (client.canRetry() && ServiceClient.prepareRetry(client)) {
            ServiceClient.sendRetryMessage(client, 16);
            return;
        }
        client.callbacks.reportResult(connectionResult);
        client.onConnectionFailed(connectionResult);
    }
}
