package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzf;

public final class MessageBuilderF extends BaseMessageBuilder<zzbvd$zzb$zzf, MessageBuilderF> implements ReadableMessage {
    private MessageBuilderF() {
        super(zzbvd$zzb$zzf.zzaqa());
    }

    // Accessor constructor; the argument is only a marker and is ignored.
    public MessageBuilderF(ProtoMessageSwitchMap switchMap) {
        this();
    }

}
