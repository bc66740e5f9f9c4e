/*
 * Counts app launches in private preferences, starts Mobile Ads initialization on a background
 * thread, and each time the process comes to the foreground asks AppOpenAdManager to show an app
 * open ad on the last started activity. The manager loads only after more than five launches, with
 * no load in flight and no ad loaded under four hours ago. Showing uses the ad once: dismissal or
 * a show failure drops it, clears the showing flag, notifies the caller and starts the next load.
 * launchCount and the static flags are shared between the application object and the manager.
 */
package net.gardera.ConvertS;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Date;

/*** App Open ads *****/
public class adoload extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static and mutable: when isTestMode is true, loadAd replaces this value with a fixed test
     * unit, and the change stays for all later loads in the process.
     */
    static String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Written once per process in onCreate and read by loadAd as the launch gate.
     */
    static int launchCount = 0;
    static boolean isTestMode = false;
    /**
     * Distinct from AppOpenAdManager.isShowingAd; when true, showAdIfAvailable installs its
     * callbacks but skips the show.
     */
    static boolean isAdShowing = false;
    /**
     * The activity passed to the next show; onActivityStarted updates it only while no ad is
     * showing.
     */
    Activity currentActivity;
    AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Launches are counted in the app's preferences, so the count outlives the process.
        SharedPreferences prefs = getSharedPreferences("adoload", MODE_PRIVATE);
        // Example: nothing stored gives 0 + 1 = 1; the sixth launch stores 6, the first count for
        // which loadAd's launchCount > 5 passes.
        launchCount = prefs.getInt("launchCount", 0) + 1;
        prefs.edit().putInt("launchCount", launchCount).apply();
        registerActivityLifecycleCallbacks(this);
        // Initialization runs off the main thread; its completion goes to onInitStatusReady, which
        // does nothing.
        new Thread(() -> initMobileAds()).start();
        // Registers for process-wide lifecycle events; ON_START reaches onMoveToForeground through
        // adoload_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
    }

    private void initMobileAds() {
        MobileAds.initialize(this, initializationStatus -> onInitStatusReady(initializationStatus));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An activity started while an ad is on screen does not replace the one held for the next
        // show.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    private static void onInitStatusReady(InitializationStatus initializationStatus) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Each return to the foreground tries a show; with no fresh ad this starts a load instead,
        // so an ad loaded now can only appear on a later foreground.
        adManager.showAdIfAllowed(currentActivity);
    }

    private static class AppOpenAdManager {
        /**
         * isLoading stops a second load starting while one is in flight; isShowingAd blocks a
         * second show and freezes currentActivity; loadTime is wall-clock milliseconds of the last
         * successful load, 0 before any.
         */
        boolean isLoading;
        boolean isShowingAd;
        long loadTime;
        AppOpenAd appOpenAd;

        public AppOpenAdManager() {
            loadTime = 0;
            appOpenAd = null;
            isLoading = false;
            isShowingAd = false;
        }

        public boolean isAdAvailable() {
            // An ad counts only if it was loaded less than four hours ago; an older one is treated
            // as absent, which lets loadAd fetch a replacement.
            return (appOpenAd != null) && wasLoadedWithin(4L);
        }

        public void loadAd(Context context) {
            // All three checks must pass: more than five launches, no load in flight, and no fresh
            // ad already held.
            if ((adoload.launchCount > 5) && (!isLoading) && (!isAdAvailable())) {
                isLoading = true;
                if (isTestMode) {
                    adUnitId = "ca-app-pub-3940256099942544/9257395921";
                }
                AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the flag lets the next showAdIfAvailable retry the load.
                        isLoading = false;
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoading = false;
                        // Timestamp in milliseconds that wasLoadedWithin compares against the
                        // current time.
                        loadTime = new Date().getTime();
                    }
                });
            }
        }

        private void showAdIfAllowed(Activity activity) {
            // Foreground showing needs no follow-up, so the flow callback is a no-op.
            showAdIfAvailable(activity, () -> doNothing());
        }

        public void showAdIfAvailable(Activity activity, AdFlowCallback adFlowCallback) {
            if (!isShowingAd) {
                // With no usable ad the callback runs at once and a load starts, so the caller
                // never waits on a network fetch.
                if (!isAdAvailable()) {
                    adFlowCallback.onAdFlowDone();
                    loadAd(activity);
                    return;
                }
                // Installed before show so that dismissal or failure resets state: the ad is
                // single-use and is set to null, the flag clears, the caller is notified and the
                // next load begins.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
                        isShowingAd = false;
                        adFlowCallback.onAdFlowDone();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        appOpenAd = null;
                        isShowingAd = false;
                        adFlowCallback.onAdFlowDone();
                        loadAd(activity);
                    }
                });
                // If isAdShowing is true, nothing is shown and isShowingAd stays false, so a later
                // call may try again with the same ad.
                if (!isAdShowing) {
                    isShowingAd = true;
                    appOpenAd.show(activity);
                }
            }
        }

        private static void doNothing() {
        }

        boolean wasLoadedWithin(long hours) {
            // Example: hours = 4 gives 14,400,000 ms; an ad loaded 3 h 59 min ago passes, one
            // loaded 4 h ago fails. The product is computed as long because hours is long.
            return (new Date().getTime() - loadTime) < (hours * 3600000);
        }
    }

    /**
     * Called once per showAdIfAvailable flow, either at once when no ad is available or after
     * dismissal or a failed show; it is not called when an ad is already showing at entry or when
     * isAdShowing blocks the show.
     */
    public interface AdFlowCallback {
        void onAdFlowDone();
    }
}
