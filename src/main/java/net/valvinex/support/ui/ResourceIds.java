package net.valvinex.support.ui;

import android.content.Context;

import com.calrevel.util.ResourceUtil;

/** Resource ids by name, as the mediation layer's ResourceUtil finds them, plus animations. */
final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * Returns whatever ResourceUtil finds for the name, so the lookups agree with the mediation
     * layer's.
     */
    static int getId(Context context, String name) {
        return ResourceUtil.getId(context, name);
    }

    static int getLayoutId(Context context, String name) {
        return ResourceUtil.getLayoutId(context, name);
    }

    static int getColorId(Context context, String name) {
        return ResourceUtil.getColorId(context, name);
    }

    static int getDimenId(Context context, String name) {
        return ResourceUtil.getDimenId(context, name);
    }

    /**
     * Looks in this app's own package; getIdentifier returns 0 when no animation has the name.
     */
    static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
