package app.remote.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.remote.objects.ObjectWrapper;

import java.util.List;
import java.util.Map;

/**
 * The measurement service that RemoteServiceClient.getApi hands to the tasks. Times are in
 * milliseconds: the lifecycle calls carry a task's timestamp, the events and properties its
 * defaultTimestamp unless one was given.
 */
public interface MeasurementService {
    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long time) throws RemoteException;

    void onActivityStarted(ObjectWrapper activity, long time) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity, long time) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long time) throws RemoteException;

    void onActivitySaveInstanceState(ObjectWrapper activity, long time) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long time) throws RemoteException;

    /**
     * Answers the callback with the state that the service keeps for the activity (null if none),
     * which the activity saves and hands back to onActivityCreated when it is recreated.
     */
    void registerActivityCallback(ObjectWrapper activity, ResultCallback callback, long time) throws RemoteException;

    /**
     * Logs an event; enabled events get the default event parameters under their own.
     */
    void logTimedEvent(String name, String origin, Bundle params, boolean enabled, boolean internal, long time)
            throws RemoteException;

    /**
     * Sets a user property (a null value removes it); one set with enabled false is listed only on
     * request.
     */
    void setUserProperty(String name, String category, ObjectWrapper value, boolean enabled, long time)
            throws RemoteException;

    /**
     * Sets a conditional user property, the bundle with its RemoteServiceClient.ORIGIN and NAME.
     */
    void setConditionalUserProperty(Bundle property, long time) throws RemoteException;

    void setCurrentScreen(ObjectWrapper activity, String name, String screenClass) throws RemoteException;

    void setDefaultEventParameters(Bundle params) throws RemoteException;

    /**
     * Answers the callback with the value named (RemoteServiceClient.APP_ID ... SCREEN_CLASS).
     */
    void registerListener(String name, ResultCallback callback) throws RemoteException;

    /**
     * The user properties whose name starts with name and whose category is category (null: any).
     */
    Map<String, Object> getUserProperties(String name, String category, boolean includeHidden) throws RemoteException;

    /**
     * The conditional properties of the origin whose name starts with name (null: any).
     */
    List<Bundle> getConditionalProperties(String origin, String name) throws RemoteException;

    /**
     * How many events have been logged under the name.
     */
    int getCount(String name) throws RemoteException;
}
