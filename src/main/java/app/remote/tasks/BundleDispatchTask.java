/*
 * Queued remote call that passes a conditional user property bundle unchanged to
 * setConditionalUserProperty. It stamps the call with the inherited defaultTimestamp, not the
 * timestamp field that the activity tasks use.
 */
package app.remote.tasks;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends a conditional user property bundle to the remote service.
 */
public final class BundleDispatchTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient service;
    public final Bundle params;

    public BundleDispatchTask(final RemoteServiceClient service, final Bundle params) {
        // The service given here is both the enclosing instance for RemoteTask and the client
        // whose API execute calls.
        service.super(true);

        this.service = service;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(service).setConditionalUserProperty(params, defaultTimestamp);
    }
}
