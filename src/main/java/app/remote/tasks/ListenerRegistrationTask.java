package app.remote.tasks;

import android.os.RemoteException;

/**
 * Registers a named callback with the remote service.
 */
public final class ListenerRegistrationTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient service;
    public final String name;
    public final ResultCallback callback;

    public ListenerRegistrationTask(final RemoteServiceClient service, final String name, final ResultCallback callback) {
        // RemoteTask is an inner class of RemoteServiceClient, so its constructor must be bound to
        // this service instance.
        service.super(true);

        this.service = service;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(service).registerListener(name, callback);
    }

    /**
     * A cancelled task still answers the callback, with null instead of a result.
     */
    @Override
    public final void cancel() {
        // Hand an empty result to the waiting callback.
        callback.onResult(null);
    }
}
