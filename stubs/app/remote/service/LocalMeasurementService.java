package app.remote.service;

import android.os.Bundle;

import app.remote.objects.ObjectWrapper;
import app.remote.tasks.MeasurementService;
import app.remote.tasks.RemoteServiceClient;
import app.remote.tasks.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Stand-in for the measurement service (a server that can't be had here): a small working
 * replacement in memory. It keeps what it is sent (events, user properties, conditional
 * properties, default event parameters, screens and the activity lifecycle) and answers the
 * queries from that. Its ids are the ones its caller gives and an instance id of its own.
 */
public class LocalMeasurementService implements MeasurementService {
    public final String appId, gmpAppId;
    public final String appInstanceId = UUID.randomUUID().toString();
    /**
     * Every event logged, each as NAME, ORIGIN, PARAMS, TIMESTAMP and "internal".
     */
    public final List<Bundle> events = new ArrayList<>();
    /**
     * The lifecycle calls received, each as the event and the activity's simple class name.
     */
    public final List<String> activityEvents = new ArrayList<>();
    /**
     * Each user property by name, as its category, its value and whether it is enabled.
     */
    public final Map<String, Object[]> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<Object, Bundle> screens = new HashMap<>();
    public Bundle defaultEventParameters = new Bundle();
    public Object currentActivity;

    public LocalMeasurementService(final String appId, final String gmpAppId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
    }

    private void received(final String event, final ObjectWrapper activity) {
        activityEvents.add(event + " " + activity.object.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(final ObjectWrapper activity, final Bundle savedState, final long time) {
        received("created", activity);
        if (savedState != null)
            screens.put(activity.object, savedState);
    }

    @Override
    public void onActivityStarted(final ObjectWrapper activity, final long time) {
        received("started", activity);
    }

    @Override
    public void onActivityResumed(final ObjectWrapper activity, final long time) {
        received("resumed", activity);
        currentActivity = activity.object;
    }

    @Override
    public void onActivityPaused(final ObjectWrapper activity, final long time) {
        received("paused", activity);
        currentActivity = null;
    }

    @Override
    public void onActivitySaveInstanceState(final ObjectWrapper activity, final long time) {
        received("saved", activity);
    }

    @Override
    public void onActivityDestroyed(final ObjectWrapper activity, final long time) {
        received("destroyed", activity);
        screens.remove(activity.object);
    }

    @Override
    public void registerActivityCallback(final ObjectWrapper activity, final ResultCallback callback, final long time) {
        callback.onResult(screens.get(activity.object));
    }

    @Override
    public void logTimedEvent(final String name, final String origin, final Bundle params, final boolean enabled,
                              final boolean internal, final long time) {
        final Bundle logged = enabled ? new Bundle(defaultEventParameters) : new Bundle();
        if (params != null)
            logged.putAll(params);
        final Bundle event = new Bundle();
        event.putString(RemoteServiceClient.NAME, name);
        event.putString(RemoteServiceClient.ORIGIN, origin);
        event.putBundle(RemoteServiceClient.PARAMS, logged);
        event.putLong(RemoteServiceClient.TIMESTAMP, time);
        event.putBoolean("internal", internal);
        events.add(event);
    }

    @Override
    public void setUserProperty(final String name, final String category, final ObjectWrapper value,
                                final boolean enabled, final long time) {
        if (value.object == null)
            userProperties.remove(name);
        else
            userProperties.put(name, new Object[]{category, value.object, enabled});
    }

    @Override
    public void setConditionalUserProperty(final Bundle property, final long time) {
        final String origin = property.getString(RemoteServiceClient.ORIGIN), name = property.getString(RemoteServiceClient.NAME);
        conditionalProperties.removeIf(kept -> Objects.equals(origin, kept.getString(RemoteServiceClient.ORIGIN))
                && Objects.equals(name, kept.getString(RemoteServiceClient.NAME)));
        final Bundle kept = new Bundle(property);
        kept.putLong(RemoteServiceClient.TIMESTAMP, time);
        conditionalProperties.add(kept);
    }

    @Override
    public void setCurrentScreen(final ObjectWrapper activity, final String name, final String screenClass) {
        final Bundle screen = new Bundle();
        screen.putString(RemoteServiceClient.SCREEN_NAME, name);
        screen.putString(RemoteServiceClient.SCREEN_CLASS, screenClass);
        screens.put(activity.object, screen);
    }

    @Override
    public void setDefaultEventParameters(final Bundle params) {
        defaultEventParameters = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void registerListener(final String name, final ResultCallback callback) {
        callback.onResult(answer(name));
    }

    private Object answer(final String name) {
        switch (name) {
            case RemoteServiceClient.APP_ID:
                return appId;
            case RemoteServiceClient.GMP_APP_ID:
                return gmpAppId;
            case RemoteServiceClient.APP_INSTANCE_ID:
                return appInstanceId;
            case RemoteServiceClient.SCREEN_NAME:
            case RemoteServiceClient.SCREEN_CLASS:
                if (currentActivity == null)
                    return null;
                final Bundle screen = screens.get(currentActivity);
                final String value = screen == null ? null : screen.getString(name);
                // A screen has the class of its activity unless one was set.
                return value == null && name.equals(RemoteServiceClient.SCREEN_CLASS)
                        ? currentActivity.getClass().getName() : value;
            default:
                return null;
        }
    }

    @Override
    public Map<String, Object> getUserProperties(final String name, final String category, final boolean includeHidden) {
        final Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object[]> property : userProperties.entrySet()) {
            final Object[] kept = property.getValue();
            if ((name == null || property.getKey().startsWith(name)) && (category == null || category.equals(kept[0]))
                    && (includeHidden || (Boolean) kept[2]))
                found.put(property.getKey(), kept[1]);
        }
        return found;
    }

    @Override
    public List<Bundle> getConditionalProperties(final String origin, final String name) {
        final List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            final String propertyName = property.getString(RemoteServiceClient.NAME);
            if ((origin == null || origin.equals(property.getString(RemoteServiceClient.ORIGIN)))
                    && (name == null || (propertyName != null && propertyName.startsWith(name))))
                found.add(property);
        }
        return found;
    }

    @Override
    public int getCount(final String name) {
        int count = 0;
        for (Bundle event : events)
            if (Objects.equals(name, event.getString(RemoteServiceClient.NAME)))
                count++;
        return count;
    }
}
