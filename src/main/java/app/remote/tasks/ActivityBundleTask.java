/*
 * Queued remote call that reports an activity as created. It passes the activity wrapped in a new
 * ObjectWrapper, its saved-state bundle and the timestamp inherited from RemoteTask to the
 * service's onActivityCreated.
 */
package app.remote.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.remote.objects.ObjectWrapper;

/**
 * Forwards an activity lifecycle event with its bundle to the remote service.
 */
public final class ActivityBundleTask extends RemoteServiceClient.RemoteTask {
    public final RemoteServiceClient.ActivityCallbacks owner;

    public final Activity activity;
    public final Bundle savedState;

    public ActivityBundleTask(final RemoteServiceClient.ActivityCallbacks owner, final Activity activity, Bundle savedState) {
        // Qualified superclass constructor call. RemoteTask is an inner class of
        // RemoteServiceClient, so owner.service becomes the enclosing instance the task binds to.
        owner.service.super(true);

        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteServiceClient.getApi(owner.service).onActivityCreated(new ObjectWrapper(activity), savedState, timestamp);
    }
}
