/*
 * Wraps one channel ad at a time and walks an ordered priority list of channels. When the current
 * ad fails, it builds the next channel's ad and loads again. When the list runs out, it reports
 * ERROR_CODE_ALL_FAIL once. It also serves as the listener for each inner ad, logging events and
 * passing them on to its own listener. The nested Builder gathers the placement name, priority,
 * start channel, per-channel options and listener.
 */
package com.calrevel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.calrevel.options.GenericAdListener;
import com.calrevel.options.GenericOptions;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class MatrixAd<G extends GenericAd, L extends GenericAdListener> implements GenericAdListener<G> {
    /**
     * Both sentinel codes end the fallback chain in onAdFailedToLoad, and log asks for an event
     * prefix without a channel name when either is used.
     */
    public static final int ERROR_CODE_ALL_FAIL = 20181214;
    public static final int ERROR_CODE_PLACEMENT_DISABLE = 20181215;

    protected WeakReference<Context> weakReference;
    protected String adPlacementName;
    protected boolean isEnabled;
    protected Map<Channel, GenericOptions> options;
    protected Channel initChannel;
    protected List<Channel> adPriority;
    protected Channel channel;
    /**
     * Replaced on every channel switch; setChannel destroys the previous ad first.
     */
    protected G ad;
    protected L listener;
    protected boolean isAdLoaded;

    public G getAd() {
        return ad;
    }

    /**
     * A disabled placement fails at once with ERROR_CODE_PLACEMENT_DISABLE. Otherwise validateAd
     * may move to a later channel before loading. Exceptions are logged, not rethrown.
     */
    public void load() {
        if (!isEnabled) {
            onAdFailedToLoad(ad, channel, "This ad placement is disabled", ERROR_CODE_PLACEMENT_DISABLE);
            return;
        }

        try {
            if (validateAd()) {
                ad.load();
            } else {
                onAdFailedToLoad(ad, channel, "All ads channel are disabled/failed to load", ERROR_CODE_ALL_FAIL);
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Rebuilds the ad for the starting channel so a later load begins again at the head of the
     * fallback chain.
     */
    public void reset() {
        isAdLoaded = false;
        setChannel(initChannel);
    }

    public void reload() {
        reset();
        load();
    }

    public void destroy() {
        // The listener is cleared before destroy so callbacks fired during teardown do not reach
        // this wrapper.
        if (ad != null) {
            ad.setListener(null);
            ad.destroy();
        }

        setListener(null);
    }

    /**
     * If createAd returns null for this channel, dispatchChannel moves straight to the next one,
     * which calls back into setChannel. For example, with priority [GAD, MP, AL] and no MP ad,
     * this ends on AL.
     */
    public void setChannel(@NonNull Channel channel) {
        try {
            this.channel = channel;
            if (ad != null) {
                ad.setListener(null);
                ad.destroy();
            }
            ad = createAd();
            if (ad != null) {
                ad.setChannel(this.channel);
            } else {
                dispatchChannel();
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Each dispatch moves the channel one step forward in the priority list, so the loop ends. It
     * returns true on the first enabled ad, and false when the list is used up.
     */
    protected boolean validateAd() {
        while (true) {
            if (ad != null && ad.isEnabled()) {
                return true;
            } else if (!dispatchChannel()) {
                return false;
            }
        }
    }

    /**
     * With priority [GAD, MP, AL], MP gives index 1 and switches to AL. AL gives index 2, and 3 is
     * not below size 3, so it returns false. A channel not in the list gives -1, and there is no
     * fallback.
     */
    protected boolean dispatchChannel() {
        int currentIndex = adPriority.indexOf(channel);

        if (currentIndex == -1) {
            return false;
        }

        int nextIndex = currentIndex + 1;
        if (nextIndex < adPriority.size()) {
            setChannel(adPriority.get(nextIndex));
            return true;
        }
        return false;
    }

    public Context getContext() {
        return (weakReference != null) ? weakReference.get() : null;
    }

    public L getListener() {
        return listener;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getAdPlacementName() {
        return adPlacementName;
    }

    public void setAdPlacementName(String adPlacementName) {
        this.adPlacementName = adPlacementName;
    }

    public List<Channel> getAdPriority() {
        return adPriority;
    }

    /**
     * Unlike destroy, this keeps the inner ad alive and only detaches both listeners.
     */
    public void releaseListener() {
        listener = null;
        if (ad != null) {
            ad.setListener(null);
        }
    }

    /**
     * Only the context is set here; adPriority, channel and the other fields stay unset until a
     * subclass fills them.
     */
    protected MatrixAd(Context context) {
        this.weakReference = new WeakReference<>(context);
    }

    /**
     * setChannel runs before adPlacementName is assigned, so a subclass's createAd sees a null
     * placement name at this point.
     */
    protected MatrixAd(@NonNull Builder builder) {
        try {
            this.weakReference = builder.weakReference;
            this.isEnabled = builder.isEnabled;
            this.options = builder.options;
            this.initChannel = builder.initChannel;
            this.adPriority = builder.adPriority;

            // An unchecked cast; a listener of the wrong type fails only when one of its methods
            // is called.
            this.listener = (L) builder.listener;

            setChannel(this.initChannel);

            isAdLoaded = false;

            this.adPlacementName = builder.adPlacementName;

            // A missing placement name is only logged, so events are then named with an empty
            // placement.
            if (TextUtils.isEmpty(adPlacementName)) {
                Log.e("CalreVel", "MatrixAd: AdPlacementName must be set");
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Returns the ad for the current channel, or null when that channel is not supported, which
     * makes setChannel skip ahead.
     */
    protected abstract G createAd();

    public Channel getInitChannel() {
        return initChannel;
    }

    public boolean isAdLoaded() {
        return isAdLoaded;
    }

    protected abstract String getEventPrefix(boolean includeChannelName);

    protected abstract String getType();

    protected final String SUCCESS = "success";
    protected final String IMPRESS = "impress";
    protected final String CLICK = "click";
    protected final String DISMISS = "dismiss";
    protected final String ERROR = "error";

    protected void log(String state) {
        log(state, null, 0);
    }

    /**
     * For a sentinel code, getEventPrefix(false) leaves out the channel name, since the failure is
     * not tied to one channel. extra stays empty when there is no error message. The second log
     * call reads channel.getName(), so channel must be non-null.
     */
    protected void log(String state, String errorMessage, int errorCode) {
        boolean isException = errorCode == MatrixAd.ERROR_CODE_ALL_FAIL
                || errorCode == MatrixAd.ERROR_CODE_PLACEMENT_DISABLE;
        String eventName = getEventPrefix(!isException) + adPlacementName + "_" + state;
        String extra = (errorMessage == null) ? "" : "errorMessage: " + errorMessage + " - errorCode: " + errorCode;
        CalreVelLogger.getInstance(getContext()).log(eventName, extra);

        String unitId = (ad != null && !TextUtils.isEmpty(ad.getAdUnitId())) ? ad.getAdUnitId() : "";
        CalreVelLogger.getInstance(getContext()).log(
                getType(),
                channel.getName(),
                adPlacementName,
                state,
                unitId,
                extra
        );
    }

    /**
     * Logs the error and forwards it, then tries the next channel. For example, with priority
     * [GAD, MP] where both fail, the listener gets GAD's error, then MP's error, then
     * ERROR_CODE_ALL_FAIL. That last call returns at the sentinel check, so the recursion stops.
     */
    @Override
    public void onAdFailedToLoad(G ad, Channel channel, String errorMessage, int errorCode) {
        log(ERROR, errorMessage, errorCode);

        if (listener != null) {
            listener.onAdFailedToLoad(ad, channel, errorMessage, errorCode);
        }

        if (errorCode == MatrixAd.ERROR_CODE_ALL_FAIL || errorCode == MatrixAd.ERROR_CODE_PLACEMENT_DISABLE) {
            return;
        }

        if (dispatchChannel()) {
            load();
        } else {
            onAdFailedToLoad(ad, channel, "All ads channel are disabled/failed to load", ERROR_CODE_ALL_FAIL);
        }
    }


    /**
     * B is the concrete builder type, so each setter can return it for chaining without a cast at
     * the call site.
     */
    public static abstract class Builder<M extends MatrixAd, B extends Builder<M, B, L>, L extends GenericAdListener> {
        protected String adPlacementName;
        protected Channel initChannel;
        protected boolean isEnabled;
        protected List<Channel> adPriority;
        protected Map<Channel, GenericOptions> options;
        protected WeakReference<Context> weakReference;
        protected L listener;

        /**
         * Always throws; a builder must be created with a Context.
         */
        public Builder() {
            throw new RuntimeException("Can not create Builder!");
        }

        public Builder(@NonNull Context context) {
            this.weakReference = new WeakReference<>(context);
            this.isEnabled = true;
            this.options = new HashMap<>();
            // The default order is GAD, MP, AL, DAP, FAN, which makes GAD the default starting
            // channel.
            this.adPriority = new LinkedList<Channel>() {
                {
                    add(Channel.GAD);
                    add(Channel.MP);
                    add(Channel.AL);
                    add(Channel.DAP);
                    add(Channel.FAN);
                }
            };
            this.initChannel = adPriority.get(0);
            adPlacementName = "";
        }

        /**
         * Options are kept per channel, so a second call for the same channel replaces the first.
         */
        public B setMoPubOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.MP, options);
            return (B) this;
        }

        public B setAppLovinOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.AL, options);
            return (B) this;
        }

        public B setFANOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.FAN, options);
            return (B) this;
        }

        public B setUnityOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.UN, options);
            return (B) this;
        }

        public B setDUOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.DAP, options);
            return (B) this;
        }

        public B setAdMobOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.GAD, options);
            return (B) this;
        }

        public B setSMAXOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.SMAX, options);
            return (B) this;
        }

        public B setYouAppiOptions(@NonNull GenericOptions options) {
            this.options.put(Channel.YA, options);
            return (B) this;
        }

        public B setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return (B) this;
        }

        public B setListener(@NonNull L listener) {
            this.listener = listener;
            return (B) this;
        }

        /**
         * This sets only the starting channel. If it is not in adPriority, dispatchChannel finds
         * index -1 and no fallback happens.
         */
        public B setChannel(@NonNull Channel channel) {
            this.initChannel = channel;
            return (B) this;
        }

        /**
         * "mp, fan,xx" gives [MP, FAN]: "xx" is logged and skipped, and the starting channel
         * becomes MP, overriding an earlier setChannel. An empty string, or one with no valid
         * code, keeps the previous priority.
         */
        public B setAdPriority(@NonNull String adPriority) {
            if (!adPriority.isEmpty()) {
                List<Channel> channels = new LinkedList<>();
                String values[] = adPriority.split(",");
                for (String value : values) {
                    try {
                        channels.add(Channel.fromString(value.trim()));
                    } catch (Exception e) {
                        CalreVelLogger.getInstance(weakReference.get()).log(e);
                    }
                }

                if (channels.size() > 0) {
                    this.adPriority = channels;
                    setChannel(this.adPriority.get(0));
                }
            }

            return (B) this;
        }

        public B setAdPlacementName(@NonNull String adPlacementName) {
            this.adPlacementName = adPlacementName;
            return (B) this;
        }

        public abstract M build();
    }
}
