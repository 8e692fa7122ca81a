/*
 * Queued remote call that sends a named event to logTimedEvent, with its origin, parameter bundle
 * and two flags. It uses the caller's timestamp when one was given and the inherited
 * defaultTimestamp otherwise.
 */
package app.remote.tasks;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Logs an event with the remote service, using the task's own timestamp
 * when no timestamp was given.
 */
public final class TimedEventTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient service;

    /**
     * Declared as Long so that null can mean no timestamp was given. This field hides the
     * inherited timestamp, so inside this class the name refers to the constructor argument.
     */
    public final Long timestamp;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean enabled, internal;

    public TimedEventTask(final RemoteServiceClient service, final Long timestamp, final String name, final String origin,
                          final Bundle params, final boolean enabled, final boolean internal) {
        service.super(true);

        this.service = service;
        this.timestamp = timestamp;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.enabled = enabled;
        this.internal = internal;
    }

    @Override
    public final void execute() throws RemoteException {
        // Example: a task built with a null timestamp logs with defaultTimestamp, while one built
        // with 5L logs with 5. Checking for null first also avoids unboxing a null Long.
        final long time = (timestamp == null) ? defaultTimestamp : timestamp;
        RemoteServiceClient.getApi(service).logTimedEvent(name, origin, params, enabled, internal, time);
    }
}
