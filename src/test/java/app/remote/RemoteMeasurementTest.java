package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.remote.service.LocalMeasurementService;
import app.remote.tasks.ListenerRegistrationTask;
import app.remote.tasks.MeasurementService;
import app.remote.tasks.RemoteServiceClient;
import app.remote.wrapper.RemoteMeasurementWrapper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The measurement client, through RemoteMeasurementWrapper over RemoteServiceClient, against the
 * local measurement service, and the activity lifecycle that it forwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteMeasurementTest {
    private Application application;
    private LocalMeasurementService service;
    private RemoteServiceClient client;
    private RemoteMeasurementWrapper wrapper;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        service = new LocalMeasurementService("com.pr.dailylatestnewsupdates", "1:42:android:7");
        client = new RemoteServiceClient(application, service);
        wrapper = new RemoteMeasurementWrapper(client);
    }

    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2)
            bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    private Bundle params(int event) {
        return service.events.get(event).getBundle(RemoteServiceClient.PARAMS);
    }

    /**
     * A service whose every call fails.
     */
    private static MeasurementService failingService() {
        return (MeasurementService) Proxy.newProxyInstance(MeasurementService.class.getClassLoader(),
                new Class<?>[]{MeasurementService.class}, (proxy, method, args) -> {
                    throw new RemoteException("the service is down");
                });
    }

    @Test
    public void logsEventsWithTheirParametersAndCountsThem() {
        wrapper.setDefaultEventParameters(bundle("language", "Hindi"));
        wrapper.sendEvent("app", "open_paper", bundle("paper", "Jagran"));
        wrapper.logEventRaw("app", "open_paper", bundle("paper", "Patrika"));
        wrapper.logEvent(bundle(RemoteServiceClient.NAME, "share", RemoteServiceClient.ORIGIN, "app"));
        Bundle prepared = wrapper.prepareBundle(bundle(RemoteServiceClient.NAME, "share"));

        assertEquals(2, wrapper.getCount("open_paper"));
        assertEquals(2, wrapper.getCount("share"));
        assertEquals(0, wrapper.getCount("close"));
        assertEquals("Jagran", params(0).getString("paper"));
        assertEquals("Hindi", params(0).getString("language"));
        assertEquals("Patrika", params(1).getString("paper"));
        assertFalse(params(1).containsKey("language"));
        assertEquals("share", prepared.getString(RemoteServiceClient.NAME));
        assertEquals(service.events.get(3).getLong(RemoteServiceClient.TIMESTAMP),
                prepared.getLong(RemoteServiceClient.TIMESTAMP));
    }

    @Test
    public void eventTimeIsTheGivenOneOrTheTasksOwn() {
        long before = wrapper.getTime();
        wrapper.sendEvent("app", "open_paper", null);
        Bundle timed = bundle(RemoteServiceClient.NAME, "share");
        timed.putLong(RemoteServiceClient.TIMESTAMP, 1500L);
        wrapper.logEvent(timed);

        long sent = service.events.get(0).getLong(RemoteServiceClient.TIMESTAMP);
        assertTrue(sent >= before && sent <= wrapper.getTime());
        assertEquals(1500L, service.events.get(1).getLong(RemoteServiceClient.TIMESTAMP));
    }

    @Test
    public void keepsTheUserIdAndUserProperties() {
        wrapper.setUserId("reader-7");
        wrapper.setUserProperty("favourite_language", "app", "Tamil");
        wrapper.setUserProperty("favourite_paper", "app", "Dinamani");
        wrapper.setUserProperty("font", "settings", "large");

        assertEquals(Map.of("favourite_language", "Tamil", "favourite_paper", "Dinamani"),
                wrapper.queryProperties("favourite", "app", false));
        Map<String, Object> all = wrapper.queryProperties(null, null, true);
        assertEquals("reader-7", all.get(RemoteServiceClient.USER_ID));
        assertEquals(4, all.size());
        assertFalse(wrapper.queryProperties(null, null, false).containsKey(RemoteServiceClient.USER_ID));

        wrapper.setUserProperty("font", "settings", null);
        assertTrue(wrapper.queryProperties("font", null, false).isEmpty());
    }

    @Test
    public void conditionalPropertiesAreSetAndQueried() {
        client.setConditionalUserProperty(bundle(RemoteServiceClient.ORIGIN, "app", RemoteServiceClient.NAME, "promo",
                "value", "on"));
        client.setConditionalUserProperty(bundle(RemoteServiceClient.ORIGIN, "app", RemoteServiceClient.NAME, "promo",
                "value", "off"));
        client.setConditionalUserProperty(bundle(RemoteServiceClient.ORIGIN, "ads", RemoteServiceClient.NAME, "promo"));

        List<Bundle> found = wrapper.queryBundles("app", "pro");
        assertEquals(1, found.size());
        assertEquals("off", found.get(0).getString("value"));
        assertTrue(found.get(0).containsKey(RemoteServiceClient.TIMESTAMP));
        assertEquals(2, wrapper.queryBundles(null, null).size());
        assertTrue(wrapper.queryBundles("app", "banner").isEmpty());
    }

    @Test
    public void answersTheIdsTheCurrentScreenAndEndsSessions() {
        assertEquals("com.pr.dailylatestnewsupdates", wrapper.getAppId());
        assertEquals("1:42:android:7", wrapper.getGmpAppId());
        String instance = wrapper.getAppInstanceId();
        assertNotNull(instance);
        assertEquals(instance, wrapper.getAppInstanceId());
        assertNull(wrapper.getCurrentScreenClass());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Activity.class.getName(), wrapper.getCurrentScreenClass());
        assertNull(wrapper.getCurrentScreenName());
        wrapper.setCurrentScreen(activity, "Papers", "PaperGrid");
        assertEquals("Papers", wrapper.getCurrentScreenName());
        assertEquals("PaperGrid", wrapper.getCurrentScreenClass());

        wrapper.endSession("app");
        assertEquals(1, wrapper.getCount(RemoteServiceClient.SESSION_END));
    }

    @Test
    public void forwardsTheActivityLifecycleAndRestoresTheScreen() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        wrapper.setCurrentScreen(controller.get(), "Papers", null);
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        assertEquals(List.of("created Activity", "started Activity", "resumed Activity", "paused Activity",
                "saved Activity", "destroyed Activity"), service.activityEvents);
        assertTrue(saved.containsKey(RemoteServiceClient.SCREEN_STATE));

        Robolectric.buildActivity(Activity.class).setup(saved);
        assertEquals("Papers", wrapper.getCurrentScreenName());
    }

    @Test
    public void callsThatCannotRunAreCancelled() {
        for (MeasurementService unreachable : new MeasurementService[]{null, failingService()}) {
            RemoteMeasurementWrapper cut = new RemoteMeasurementWrapper(new RemoteServiceClient(application, unreachable));
            assertNull(cut.getAppId());
            assertNull(cut.getCurrentScreenName());
            assertEquals(0, cut.getCount("open_paper"));
            assertTrue(cut.queryProperties(null, null, true).isEmpty());
            assertTrue(cut.queryBundles(null, null).isEmpty());
            cut.sendEvent("app", "open_paper", null);
            Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        }
        Object[] answer = {"none"};
        new ListenerRegistrationTask(client, RemoteServiceClient.APP_ID, result -> answer[0] = result).cancel();
        assertNull(answer[0]);
    }
}
