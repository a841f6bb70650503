/*
 * Looks up app resources either by name or by id. The name-based methods first resolve an id
 * through Resources.getIdentifier in the context's own package, then pass it to the matching
 * id-based getter. Most getters catch failures and return -1 or null instead of throwing, but
 * getString does not. getTypeArray finds a styleable int array by reflection on the app's
 * generated R class and obtains styled attributes with it.
 */
package com.calrevel.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import java.lang.reflect.Field;

public class ResourceUtil {

    /**
     * Returns 0 when no resource of that name and type exists, as getIdentifier does. It returns
     * -1 only if the lookup itself throws, for example on a null context.
     */
    private static int getResourceId(Context context, String resourceName, String resourceType) {
        try {
            Resources resources = getResources(context);
            return resources.getIdentifier(resourceName, resourceType, context.getPackageName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return -1;
    }

    private static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * Any failure, including an unknown id, yields -1 rather than an exception.
     */
    @ColorInt
    public static int getColor(Context context, int colorId) {
        try {
            return ContextCompat.getColor(context, colorId);
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    @ColorInt
    public static int getColor(Context context, String colorName) {
        return getColor(context, getColorId(context, colorName));
    }

    @ColorRes
    public static int getColorId(Context context, String colorName) {
        return getResourceId(context, colorName, "color");
    }

    /**
     * Only Resources.NotFoundException is caught, so an unknown id gives -1.
     */
    public static float getDimen(Context context, int dimenId) {
        try {
            return getResources(context).getDimension(dimenId);
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }

        return -1;
    }

    public static float getDimen(Context context, String dimenName) {
        return getDimen(context, getDimenId(context, dimenName));
    }

    @DimenRes
    public static int getDimenId(Context context, String dimenName) {
        return getResourceId(context, dimenName, "dimen");
    }

    /**
     * Returns null when the drawable can't be loaded for any reason.
     */
    public static Drawable getDrawable(Context context, int drawableId) {
        try {
            return ContextCompat.getDrawable(context, drawableId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static Drawable getDrawable(Context context, String drawableName) {
        return getDrawable(context, getDrawableId(context, drawableName));
    }

    @DrawableRes
    public static int getDrawableId(Context context, String drawableName) {
        return getResourceId(context, drawableName, "drawable");
    }

    @IdRes
    public static int getId(Context context, String viewName) {
        return getResourceId(context, viewName, "id");
    }

    @LayoutRes
    public static int getLayoutId(Context context, String layoutName) {
        return getResourceId(context, layoutName, "layout");
    }

    /**
     * This call is not wrapped in a try, so an unknown id throws Resources.NotFoundException,
     * including the 0 that getStringId returns for a missing name.
     */
    public static String getString(Context context, int stringId) {
        return getResources(context).getString(stringId);
    }

    public static String getString(Context context, String stringName) {
        return getString(context, getStringId(context, stringName));
    }

    @StringRes
    public static int getStringId(Context context, String stringName) {
        return getResourceId(context, stringName, "string");
    }

    /**
     * Scans the public fields of the R$styleable class in the context's package for one named
     * exactly styleable and reads its static int array. The method returns null when the class or
     * field is missing or anything throws.
     */
    public static TypedArray getTypeArray(Context context, String styleable, AttributeSet attrs, int defStyleAttr) {
        try {
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");

            Field[] fields = clazz.getFields();

            for (Field field : fields) {
                if (field.getName().equals(styleable)) {
                    int[] types = (int[]) field.get(null);

                    // A defStyleAttr of 0 or below selects the two-argument overload, so no
                    // default style attribute is applied.
                    if (defStyleAttr > 0) {
                        return context.obtainStyledAttributes(attrs, types, defStyleAttr, 0);
                    } else {
                        return context.obtainStyledAttributes(attrs, types);
                    }
                }
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
        }

        return null;
    }
}
