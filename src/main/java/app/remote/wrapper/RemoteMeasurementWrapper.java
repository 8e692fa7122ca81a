/*
 * Measurement API that forwards each call one to one to a RemoteServiceClient and returns the
 * client's result unchanged. It adds no state, checks or threading beyond the client reference
 * fixed at construction. Several methods go by a different name than the client call they reach.
 * logEvent and prepareBundle reach the same client method with opposite flags.
 */
package app.remote.wrapper;

import android.app.Activity;
import android.os.Bundle;

import app.remote.tasks.RemoteServiceClient;

import java.util.List;
import java.util.Map;

/**
 * Thin facade that delegates every call to the remote service client.
 */
public class RemoteMeasurementWrapper {
    /**
     * Every method dereferences this without a check, so the constructor must receive a non-null
     * client.
     */
    public final RemoteServiceClient remote;

    public RemoteMeasurementWrapper(final RemoteServiceClient remote) {
        this.remote = remote;
    }

    public long getTime() {
        return remote.getTime();
    }

    /**
     * Takes origin then name, the same order the client's getConditionalProperties uses, and
     * returns the client's list as is.
     */
    public List<Bundle> queryBundles(final String origin, final String name) {
        return remote.getConditionalProperties(origin, name);
    }

    /**
     * includeHidden is passed as the client's third argument, and the returned map comes straight
     * from the client.
     */
    public Map<String, Object> queryProperties(final String name, final String category, final boolean includeHidden) {
        return remote.getUserProperties(name, category, includeHidden);
    }

    public void setCurrentScreen(final Activity activity, final String name, final String screenClass) {
        remote.setScreen(activity, name, screenClass);
    }

    /**
     * Calls processBundle with false and drops whatever bundle the client returns. Compare
     * prepareBundle, which passes true and returns the result.
     */
    public void logEvent(final Bundle params) {
        remote.processBundle(params, false);
    }
    public void setUserId(final String id) {
        remote.setUserId(id);
    }

    /**
     * sendEvent and logEventRaw take the same three arguments but reach different client methods,
     * so swapping one caller for the other changes which client path runs.
     */
    public void sendEvent(final String origin, final String name, final Bundle params) {
        remote.sendEvent(origin, name, params);
    }
    public void setUserProperty(final String name, final String category, final Object value) {
        remote.setUserProperty(name, category, value);
    }

    public String getAppId() {
        return remote.getAppId();
    }

    /**
     * Same client method as logEvent, but with the flag set to true, and the caller gets back the
     * bundle the client produces.
     */
    public Bundle prepareBundle(final Bundle params) {
        return remote.processBundle(params, true);
    }

    public void endSession(final String origin) {
        remote.endSession(origin);
    }

    public void logEventRaw(final String origin, final String name, final Bundle params) {
        remote.logEventRaw(origin, name, params);
    }

    public String getAppInstanceId() {
        return remote.getAppInstanceId();
    }

    public void setDefaultEventParameters(final Bundle params) {
        remote.setDefaultEventParameters(params);
    }

    /**
     * Returns the client's int for the given name with no default or bounds applied here.
     */
    public int getCount(final String name) {
        return remote.getCount(name);
    }

    public String getGmpAppId() {
        return remote.getGmpAppId();
    }

    public String getCurrentScreenName() {
        return remote.getCurrentScreenName();
    }

    public String getCurrentScreenClass() {
        return remote.getCurrentScreenClass();
    }
}
