/*
 * Passes each incoming push message to RxMessaging after the base FirebaseMessagingService
 * handling. In the b override it logs the string it receives under the FCM TOKEN tag and registers
 * it with Registrar against the Firebase project value. It then commits a TokenReport of type 1
 * holding that string, the instance id, the project and the current time in milliseconds.
 */
package vpn.client.service;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.android.messaging.RxMessaging;

import java.util.Date;

import unnamed.Registrar;
import unnamed.TokenKeys;
import unnamed.TokenReport;

public class MyMessagingService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        RxMessaging.instance().onMessageReceived(getApplicationContext(), remoteMessage);
    }


    @Override
    public void b(String s) {
        Log.i("FCM TOKEN", s);
        // Any exception from the Firebase lookups, the registration or the report is caught and
        // only its stack trace printed, so a failure at one step skips the steps after it without
        // crashing the service.
        try {
            FirebaseApp app = FirebaseApp.getInstance();
            String project = app.c().b();
            Registrar.getInstance().register(project, s);

            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.a();
            String instanceId = firebaseInstanceId.c();
            TokenReport report = TokenReport
                    .from(this)
                    .setType(1)
                    .put(TokenKeys.FCM_TOKEN, s)
                    .put(TokenKeys.INSTANCE_ID, instanceId)
                    .put(TokenKeys.PROJECT, project)
                    .put(TokenKeys.TIMESTAMP, new Date().getTime());
            report.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
