/*
 * Robolectric tests drive the adoload Application and its adManager through real activity and
 * process lifecycle events. They then read and write the manager's private fields by reflection to
 * check what it did. Each test sets static flags on adoload, moves activities or calls
 * onMoveToForeground, and idles the main Looper so the stub AppOpenAd's posted load and dismiss
 * callbacks run. tearDown stops every activity started through foreground() and restores the
 * adoload statics the tests write.
 */
package net.gardera.ConvertS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Boots the app from AndroidManifest.xml, as Android starts it, and brings activities to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AdoloadTest {
    /**
     * Activities brought up by foreground(); tearDown backgrounds each one so the process
     * lifecycle ends stopped.
     */
    private final List<ActivityController<Activity>> started = new ArrayList<>();
    private String adUnitId;
    private adoload app;

    @Before
    public void setUp() {
        // Kept so tearDown can put back the id that the failing-load test overwrites.
        adUnitId = adoload.adUnitId;
        app = (adoload) RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @After
    public void tearDown() {
        // The process lifecycle outlives the test: leave it stopped, as a new process would be.
        for (ActivityController<Activity> controller : started) {
            background(controller);
        }
        // These statics belong to the class, not to the test instance, so each one changed by a
        // test is reset here for the next.
        adoload.adUnitId = adUnitId;
        adoload.isTestMode = false;
        adoload.isAdShowing = false;
    }

    @Test
    public void startsFromTheManifestAndTargetsTheStartedActivity() {
        Activity activity = foreground().get();

        assertSame(activity, app.currentActivity);
        assertNotNull(app.adManager);
    }

    @Test
    public void showsTheLoadedAdInTheForegroundThenLoadsTheNext() {
        // Six is the first launch count at which a foreground loads an ad, as the launch-counting
        // test shows.
        adoload.launchCount = 6;
        ActivityController<Activity> first = foreground();
        // Foregrounding has already left a loaded ad, with no explicit idle.
        Object ad = manager("appOpenAd");
        assertNotNull(ad);

        background(first);
        // Restarting brings the process back to started, which shows the loaded ad.
        first.restart().resume();
        assertTrue((Boolean) manager("isShowingAd"));
        assertSame(ad, manager("appOpenAd"));
        // While the ad shows, a second activity starting does not become currentActivity.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        assertSame(first.get(), app.currentActivity);
        second.stop();

        // Runs the stub's posted dismissal and then the load it starts, both due at once, so a
        // fresh ad replaces the shown one.
        idle(Duration.ZERO);
        assertFalse((Boolean) manager("isShowingAd"));
        assertNotNull(manager("appOpenAd"));
        assertNotSame(ad, manager("appOpenAd"));
    }

    @Test
    public void keepsOrReplacesTheAdThatCannotBeShown() {
        adoload.launchCount = 6;
        // The activity is built but never created, so no lifecycle callback runs; it only gives
        // show a non-null target.
        app.currentActivity = Robolectric.buildActivity(Activity.class).get();
        Object ad = loadAd();

        // Another ad is on screen: the loaded one is kept for later.
        adoload.isAdShowing = true;
        app.onMoveToForeground();
        assertFalse((Boolean) manager("isShowingAd"));
        assertSame(ad, manager("appOpenAd"));
        adoload.isAdShowing = false;

        // Loaded more than four hours ago: not shown, replaced.
        setManager("loadTime", System.currentTimeMillis() - 4 * 3600000L - 1000);
        // The ad is 4 h plus 1 s old (14,401,000 ms), so the foreground discards it, and loadAd
        // sees a new load begin.
        assertNotSame(ad, loadAd());
        assertFalse((Boolean) manager("isShowingAd"));

        // No activity to show it in: dropped and replaced.
        ad = manager("appOpenAd");
        app.currentActivity = null;
        app.onMoveToForeground();
        // The stub's show fails at once on a null activity, so the ad is dropped and a new load
        // starts before any idle.
        assertNull(manager("appOpenAd"));
        assertTrue((Boolean) manager("isLoading"));
        idle(Duration.ZERO);
        assertNotNull(manager("appOpenAd"));
        assertNotSame(ad, manager("appOpenAd"));
    }

    @Test
    public void countsLaunchesAcrossProcessesAndLoadsFromTheSixth() {
        // Robolectric's own start of the application has already counted one launch.
        assertEquals(1, adoload.launchCount);
        for (int launch = 2; launch <= 5; launch++) {
            adoload.launchCount = 0; // a new process starts with the static unset
            // The count reaches 5 even though the static is zeroed each time, so onCreate restores
            // it from state kept outside the static before adding one.
            app.onCreate();
            app.onMoveToForeground();
            idle(Duration.ZERO);
        }
        assertEquals(5, adoload.launchCount);
        // Below six launches no foreground loads an ad.
        assertNull(manager("appOpenAd"));
        assertFalse((Boolean) manager("isLoading"));

        adoload.launchCount = 0;
        app.onCreate();
        assertEquals(6, adoload.launchCount);
        assertNotNull(loadAd());
    }

    @Test
    public void retriesAFailedLoadAndUsesTheTestAdUnitInTestMode() {
        adoload.launchCount = 6;
        // This id fails the stub's pattern check, so the posted load reports failure.
        adoload.adUnitId = "not-an-ad-unit";
        app.onMoveToForeground();
        assertTrue((Boolean) manager("isLoading"));
        idle(Duration.ZERO);
        assertFalse((Boolean) manager("isLoading"));
        assertNull(manager("appOpenAd"));

        // In test mode the next load switches adUnitId to the test unit, which the stub accepts.
        adoload.isTestMode = true;
        assertNotNull(loadAd());
        assertEquals("ca-app-pub-3940256099942544/9257395921", adoload.adUnitId);
    }

    @Test
    public void lifecycleAdapterForwardsPlainOnStartOncePerLogger() {
        adoload.launchCount = 6;
        app.currentActivity = Robolectric.buildActivity(Activity.class).get();
        adoload_LifecycleAdapter adapter = new adoload_LifecycleAdapter(app);
        // Neither ON_RESUME nor the onAny pass is forwarded, so nothing loads.
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        assertFalse((Boolean) manager("isLoading"));

        MethodCallsLogger logger = new MethodCallsLogger();
        // With a logger, the first ON_START is forwarded and starts a load.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertTrue((Boolean) manager("isLoading"));
        idle(Duration.ZERO);
        // This logger has already recorded the call, so this ON_START is dropped and the ad stays
        // unshown.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertFalse((Boolean) manager("isShowingAd"));
        // A fresh logger lets the call through, which shows the ad loaded earlier.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertTrue((Boolean) manager("isShowingAd"));
    }

    private ActivityController<Activity> foreground() {
        // setup runs create, start, resume and visible; the controller is kept for tearDown.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        started.add(controller);
        return controller;
    }

    private void background(ActivityController<Activity> controller) {
        controller.pause().stop();
        // ProcessLifecycleOwner reports pause and stop only after a 700 ms delay, so 800 ms lets
        // the process reach stopped.
        idle(Duration.ofMillis(800));
    }

    /** A foreground that finds no usable ad loads one; returns it once loaded. */
    private Object loadAd() {
        app.onMoveToForeground();
        assertTrue((Boolean) manager("isLoading"));
        idle(Duration.ZERO);
        return manager("appOpenAd");
    }

    private static void idle(Duration time) {
        // Runs main-Looper tasks due within the given time, including ones posted while it runs;
        // ZERO runs only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private Object manager(String name) {
        try {
            return managerField(name).get(app.adManager);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test as an assertion rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private void setManager(String name, Object value) {
        try {
            managerField(name).set(app.adManager, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Field managerField(String name) throws NoSuchFieldException {
        // getDeclaredField searches only the runtime class of adManager, not its superclasses.
        Field field = ((Object) app.adManager).getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
