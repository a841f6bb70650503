package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzh;

public final class MessageBuilderG extends BaseMessageBuilder<zzbvd$zzb$zzh, MessageBuilderG> implements ReadableMessage {
    private MessageBuilderG() {
        super(zzbvd$zzb$zzh.zzaqb());
    }

    // Accessor constructor; the argument is only a marker and is ignored.
    public MessageBuilderG(ProtoMessageSwitchMap switchMap) {
        this();
    }

}
