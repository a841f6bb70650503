package com.mellalin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import com.mellalin.pojo.CredentialsResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN engine (the OpenVPN tunnel service, a device that is not rebuilt). It builds
 * the OpenVPN config, asks the system's VPN permission, and "connects" when the credential's server
 * answers a TCP connect; no tunnel is made. State is one per process, listeners are per built
 * instance, and every callback runs on the main thread.
 */
public class AFConnectionService {

    public enum VPNConnectionState {NOT_CONNECTED, CONNECTING, CONNECTED, DISCONNECTING}

    public interface ServiceConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int i);
    }

    public interface VPNConnectionStateListener {
        void onVPNConnectionStateChanged(VPNConnectionState state);

        void onVPNPermissionGranted(boolean granted);

        void onVPNPermissionRequested();
    }

    static final int VPN_PERMISSION_REQUEST = 70;
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final AFConnectionService INSTANCE = new AFConnectionService();
    private static final List<AFConnectionService> started = new ArrayList<>();
    private static Handler handler;
    private static VPNConnectionState state = VPNConnectionState.NOT_CONNECTED;
    private static TrafficStats trafficStats;
    private static CredentialsResponse pending;
    private static String config;
    /** Counts connect and disconnect requests; a step of an older request is dropped. */
    private static int attempt;

    private final List<ServiceConnectionCallbacks> callbacks = new ArrayList<>();
    private final List<VPNConnectionStateListener> listeners = new ArrayList<>();

    public static AFConnectionService getInstance() {
        return INSTANCE;
    }

    public Builder newBuilder(Context context) {
        return new Builder();
    }

    public VPNConnectionState getVPNConnectionState() {
        return state;
    }

    /** The last session's counters; they stop, and stay readable, after a disconnect. */
    public TrafficStats getTrafficStats() {
        return trafficStats;
    }

    public void onStart() {
        if (!started.contains(this)) {
            started.add(this);
        }
        post(() -> {
            for (ServiceConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                callback.onConnected();
            }
        });
    }

    public void onStop() {
        started.remove(this);
    }

    public void onDestroy() {
        started.remove(this);
        callbacks.clear();
        listeners.clear();
    }

    public void connect(CredentialsResponse credentials, Activity activity) {
        config = VPNConfig.createVPNConfigFromTemplate(activity, credentials.getProtocol(), credentials.getIp(),
                credentials.getPort(), credentials.getUsername(), credentials.getPassword(), credentials.getOpenvpnCert());
        pending = credentials;
        Intent permission = VpnService.prepare(activity);
        if (permission == null) {
            onActivityResult(VPN_PERMISSION_REQUEST, Activity.RESULT_OK, null);
            return;
        }
        post(() -> {
            for (VPNConnectionStateListener listener : listeners()) {
                listener.onVPNPermissionRequested();
            }
        });
        activity.startActivityForResult(permission, VPN_PERMISSION_REQUEST);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VPN_PERMISSION_REQUEST || pending == null) {
            return;
        }
        final CredentialsResponse credentials = pending;
        pending = null;
        final boolean granted = resultCode == Activity.RESULT_OK;
        post(() -> {
            for (VPNConnectionStateListener listener : listeners()) {
                listener.onVPNPermissionGranted(granted);
            }
        });
        if (!granted) {
            return;
        }
        final int session = ++attempt;
        move(session, VPNConnectionState.CONNECTING);
        new Thread(() -> {
            boolean answers = answers(credentials.getIp(), credentials.getPort());
            post(() -> {
                if (answers && session == attempt) {
                    trafficStats = new TrafficStats();
                }
            });
            move(session, answers ? VPNConnectionState.CONNECTED : VPNConnectionState.NOT_CONNECTED);
        }).start();
    }

    public void disconnect() {
        final int session = ++attempt;
        pending = null;
        if (state == VPNConnectionState.NOT_CONNECTED) {
            return;
        }
        if (trafficStats != null) {
            trafficStats.stop();
        }
        move(session, VPNConnectionState.DISCONNECTING);
        move(session, VPNConnectionState.NOT_CONNECTED);
    }

    /** The OpenVPN config of the last connect, as the engine would be given it. */
    static String getConfig() {
        return config;
    }

    private static boolean answers(String ip, String port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, Integer.parseInt(port)), CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static void move(final int session, final VPNConnectionState next) {
        post(() -> {
            if (session != attempt || state == next) {
                return;
            }
            state = next;
            for (VPNConnectionStateListener listener : listeners()) {
                listener.onVPNConnectionStateChanged(next);
            }
        });
    }

    private static List<VPNConnectionStateListener> listeners() {
        List<VPNConnectionStateListener> all = new ArrayList<>();
        for (AFConnectionService service : started) {
            all.addAll(service.listeners);
        }
        return all;
    }

    private static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    public class Builder {
        private final AFConnectionService service = new AFConnectionService();

        public Builder addConnectionCallbacksListener(ServiceConnectionCallbacks callback) {
            service.callbacks.add(callback);
            return this;
        }

        public Builder addVPNConnectionStateListener(VPNConnectionStateListener listener) {
            service.listeners.add(listener);
            return this;
        }

        /** The engine's notification is not made by this stand-in: name and icon are not kept. */
        public Builder setName(String name) {
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            return this;
        }

        public AFConnectionService build() {
            return service;
        }
    }

    /** Bytes the device moved since the session connected, from android.net.TrafficStats. */
    public static class TrafficStats {
        private final long startTime = System.currentTimeMillis();
        private final long rxStart = android.net.TrafficStats.getTotalRxBytes();
        private final long txStart = android.net.TrafficStats.getTotalTxBytes();
        private long bytesIn = -1;
        private long bytesOut = -1;

        public long getBytesIn() {
            return bytesIn >= 0 ? bytesIn : android.net.TrafficStats.getTotalRxBytes() - rxStart;
        }

        public long getBytesOut() {
            return bytesOut >= 0 ? bytesOut : android.net.TrafficStats.getTotalTxBytes() - txStart;
        }

        public long getStartTime() {
            return startTime;
        }

        void stop() {
            bytesIn = getBytesIn();
            bytesOut = getBytesOut();
        }
    }
}
