/*
 * Runs queued work through JobIntentService under one fixed job id; each handled intent, whatever
 * it carries, makes AppExperimentManager show its rating flow using the application context.
 */
package vpn.client.service;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import unnamed.AppExperimentManager;

public class BoostAlarmService extends JobIntentService {

    public static final int JOB_ID = 1357911;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, BoostAlarmService.class, JOB_ID, work);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        AppExperimentManager.getInstance().showRatingFlow(getApplicationContext());
    }

}
