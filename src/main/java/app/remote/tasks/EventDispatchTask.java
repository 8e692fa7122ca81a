/*
 * Queued remote call that sets one user property on the service. The name, category and enabled
 * flag go through unchanged, and the value, which may be of any type, is wrapped in a new
 * ObjectWrapper. The inherited defaultTimestamp stamps the call.
 */
package app.remote.tasks;

import android.os.RemoteException;

import app.remote.objects.ObjectWrapper;

/**
 * Sends a user property to the remote service.
 */
public final class EventDispatchTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient service;
    public final String name, category;
    public final Object value;
    public final boolean enabled;

    public EventDispatchTask(final RemoteServiceClient service,
                             final String name, final String category, final Object value, final boolean enabled) {
        // Binds the task to the same RemoteServiceClient that execute later reaches through
        // getApi.
        service.super(true);

        this.service = service;
        this.name = name;
        this.category = category;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(service).setUserProperty(name, category, new ObjectWrapper(value), enabled, defaultTimestamp);
    }
}
