package io.reactivex.android.messaging;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Stand-in for the maker's push-message library (not RxAndroid; not served here). It hands each
 * received message on to the app's event logger; it runs none of the messages' commands.
 */
public class RxMessaging {
    private static RxMessaging instance;
    private FireEventAnalytics eventAnalytics;

    public static synchronized RxMessaging instance() {
        if (instance == null) {
            instance = new RxMessaging();
        }
        return instance;
    }

    public RxMessaging setEventAnalytics(FireEventAnalytics eventAnalytics) {
        this.eventAnalytics = eventAnalytics;
        return this;
    }

    public void onMessageReceived(Context context, RemoteMessage remoteMessage) {
        if (eventAnalytics != null) {
            eventAnalytics.logOnReceiveMessage(new MessagePayload(remoteMessage.getData()));
        }
    }
}
