/*
 * Singleton holding remote experiment settings. The private constructor registers defaults and
 * client settings, then starts a fetch; when the fetch completes, the fetched values are
 * activated. getInstance returns null until initialize has run. The retention getters read live
 * values from the config client, and showRatingFlow uses them to post a retention notification.
 * showRateDialog either shows a rating dialog at once or schedules it through a fixed-delay or
 * periodic job.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import net.valvinex.common.internal.simplejob.FixedDelayJob;
import net.valvinex.common.internal.simplejob.JobScheduler;
import net.valvinex.common.internal.simplejob.PeriodicJob;

public final class AppExperimentManager
{
    /**
     * Volatile so that the double-checked lock in initialize publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AppExperimentManager instance = null;
    private final String activityThemeKey = "key_activity_theme_name";
    private final String ratingDelayKey = "dalralio_rating_dlg_fixed_delay";
    private final String homescreenFlowKey = "dalralio_homescreen_new_flow";
    private final String checkipBannerBottomKey = "inflate_activity_checkip_banner_bottom";
    private final String checkipBannerThemeKey = "inflate_activity_checkip_banner_theme";
    private final String notifyRetentionKey = "dalralio_notify_retention";
    private final String messageRetentionKey = "dalralio_message_retention";

    /**
     * Value handed to each fetch call; the constructor may lower it to 0 before the first fetch
     * starts.
     */
    private long fetchInterval = 3600L;
    /**
     * Weak, so this long-lived singleton does not stop the context passed to initialize from being
     * collected.
     */
    private WeakReference<Context> contextRef;
    private RemoteConfigClient configClient;



    private AppExperimentManager(Context ctx)
    {
        contextRef = new WeakReference<>(ctx);

        configClient = RemoteConfigClient.getInstance();

        // Defaults and developer-mode settings are applied before fetchConfig runs, so the first
        // fetch already uses them.
        configClient.setDefaults(defaultConfig());
        boolean debugFlag = DebugFlags.enabled;
        configClient.setConfigSettings(new ConfigSettingsBuilder()
                .setDeveloperModeEnabled(debugFlag)
                .build());

        if(debugFlag) //if debug flag -> disable cache fetch
            fetchInterval = 0;

        this.fetchConfig();
    }

    /**
     * Only the first call creates the instance; later calls do nothing, even if they pass a
     * different context. The second null check inside the lock stops two racing threads from both
     * constructing it.
     */
    public static void initialize(Context ctx)
    {
        if(instance == null)
        {
            synchronized (AppExperimentManager.class)
            {
                if(instance == null)
                    instance = new AppExperimentManager(ctx);
            }
        }
    }

    public static AppExperimentManager getInstance()
    {
        return instance;
    }

    /**
     * Raw map of key to default value; the rating delay is stored as the integer 1, while every
     * other default is a string.
     */
    private Map defaultConfig()
    {
        Map config = new HashMap();
        // default activity theme
        config.put(activityThemeKey, "current");
        // default Rating Dialog Delay Time (Fixed)
        config.put(ratingDelayKey, 1);
        // default HomeScreen Flow
        config.put(homescreenFlowKey, "true");
        // default checkip Activity Banner Position
        config.put(checkipBannerBottomKey, "true");
        // default checkip Activity Theme
        config.put(checkipBannerThemeKey, "theme_new");
        // default notification Retention
        config.put(notifyRetentionKey, "current");
        // default message content retention
        config.put(messageRetentionKey, "dalraLio");
        return config;
    }

    public void fetchConfig()
    {
        // fetchConfig only registers the listener; onFetchComplete runs later, when the fetch task
        // finishes.
        configClient.fetch(fetchInterval).addOnCompleteListener(task -> onFetchComplete(task));
    }

    private void onFetchComplete(FetchTask task)
    {
        // Fetched values are activated only when the task reports completion; otherwise nothing is
        // activated and an error is logged.
        if(task.isComplete())
        {
            Log.i("AppExperiment", "App Experiment config fetch succeded");
            configClient.activateFetched();
        }
        else
            Log.e("AppExperiment", "App Experiment config fetch fail");
    }

    public String getNotifyRetention()
    {
        return configClient.getString(notifyRetentionKey);
    }

    public String getMessageRetention()
    {
        return configClient.getString(messageRetentionKey);
    }

    /**
     * checkip takes priority over mainScreen. If checkip is true, a fixed-delay job named
     * checkip_activity_rate_dlg with delay 5 is scheduled. If checkip is false and mainScreen is
     * false, a dialog built with true is shown at once. Otherwise a periodic job named
     * main_activity_rate_dlg with arguments 10 and 12 is scheduled. For example, (mainScreen true,
     * checkip true) takes the first branch.
     */
    public void showRateDialog(Activity activity, boolean mainScreen, boolean checkip)
    {
        if(checkip)
        {
            RatingDialog dialog = new RatingDialog(activity, false);
            RateDialogJob dialogJob = new RateDialogJob(this, activity, "checkip_activity_rate_dlg", 5, dialog);
            JobScheduler.newJob(dialogJob).schedule();
        }
        else if(!mainScreen)
        {
            RatingDialog dialog = new RatingDialog(activity, true);
            dialog.show();
        }
        else
        {
            RatingDialog dialog = new RatingDialog(activity, false);
            MainRateDialogJob dialogJob = new MainRateDialogJob(this, activity, "main_activity_rate_dlg", 10, 12, dialog);
            JobScheduler.newJob(dialogJob).schedule();
        }
    }

    public void showRatingFlow(Context context)
    {
        // With the defaults, getNotifyRetention returns current, so current is true and the
        // content type is dalraLio.
        boolean current = TextUtils.equals("current", getNotifyRetention());
        String contentType = getMessageRetention();
        RetentionNotifier.showRetentionNotification(context, current, contentType);
    }

    /** Shows the rating dialog at most once per delay (in minutes). */
    static class RateDialogJob extends FixedDelayJob
    {
        final RatingDialog dialog;

        RateDialogJob(AppExperimentManager owner, Activity activity, String name, int delayInMinutes, RatingDialog dialog)
        {
            super(activity, name, delayInMinutes);
            this.dialog = dialog;
        }

        @Override
        public void task()
        {
            // Each run shows the dialog and then calls scheduleNext; the owner passed to the
            // constructor is not kept.
            dialog.show();
            scheduleNext();
        }
    }

    /** Shows the home screen's rating dialog at most once per period (time in calendarUnit). */
    static class MainRateDialogJob extends PeriodicJob
    {
        final RatingDialog dialog;

        MainRateDialogJob(AppExperimentManager owner, Activity activity, String name, int time, int calendarUnit, RatingDialog dialog)
        {
            super(activity, name, time, calendarUnit);
            this.dialog = dialog;
        }

        @Override
        public void task()
        {
            // Same show-then-scheduleNext sequence as RateDialogJob, but on the periodic base job.
            dialog.show();
            scheduleNext();
        }
    }
}
