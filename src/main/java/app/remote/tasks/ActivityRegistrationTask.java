/*
 * Queued remote call that reports the given activity to the service's onActivityResumed. It wraps
 * the activity in a new ObjectWrapper each time execute runs and stamps the call with the
 * inherited timestamp field.
 */
package app.remote.tasks;

import android.app.Activity;
import android.os.RemoteException;

import app.remote.objects.ObjectWrapper;

/**
 * Forwards an activity lifecycle event to the remote service.
 */
public final class ActivityRegistrationTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient.ActivityCallbacks owner;

    public final Activity activity;

    public ActivityRegistrationTask(final RemoteServiceClient.ActivityCallbacks owner, final Activity activity) {
        // Binds the task to owner.service as the enclosing RemoteServiceClient of the inner
        // RemoteTask superclass.
        owner.service.super(true);

        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(owner.service).onActivityResumed(new ObjectWrapper(activity), timestamp);
    }
}
