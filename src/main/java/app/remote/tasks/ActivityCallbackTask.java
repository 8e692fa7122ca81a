/*
 * Queued remote call that registers an activity callback with the service. It passes the activity
 * in a new ObjectWrapper, the ResultCallback exactly as given and the inherited timestamp to
 * registerActivityCallback.
 */
package app.remote.tasks;

import android.app.Activity;
import android.os.RemoteException;

import app.remote.objects.ObjectWrapper;

/**
 * Forwards an activity lifecycle event together with a result callback
 * to the remote service.
 */
public final class ActivityCallbackTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient.ActivityCallbacks owner;

    public final Activity activity;
    public final ResultCallback callback;

    public ActivityCallbackTask(final RemoteServiceClient.ActivityCallbacks owner, final Activity activity, final ResultCallback callback) {
        // Binds this task to owner.service as its enclosing RemoteServiceClient instance, which
        // RemoteTask needs as an inner class.
        owner.service.super(true);

        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(owner.service).registerActivityCallback(new ObjectWrapper(activity), callback, timestamp);
    }
}
