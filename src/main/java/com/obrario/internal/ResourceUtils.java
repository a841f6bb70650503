/*
 * Looks up resources by name at runtime, either through Resources.getIdentifier in the host
 * package or by reflection over generated R classes. getIdentifier returns 0 for an unknown name,
 * and callers receive that 0 as is. getStringRes passes the 0 on to getString, which throws
 * Resources.NotFoundException.
 */
package com.obrario.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.obrario.appkit.R;

import java.lang.reflect.Field;

public class ResourceUtils {

    public static int getPlaceholderIconId(Context context) {
        // Resolved in the host package, so a drawable with this name must exist there or 0 is
        // returned.
        return getDrawableRes(context, "smax_all_ic_placeholder_icon");
    }

    public static int getIdRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static TypedArray obtainStyleable(Context context, String styleableName, AttributeSet attrs) {
        return obtainStyleable(context, styleableName, attrs, 0);
    }

    public static TypedArray obtainStyleable(Context context, String styleableName, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = null;
        try {
            // Loads the host app's generated R$styleable class by name and takes the attribute
            // array from the static int[] field whose name matches.
            Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
            Field[] fields = styleableClass.getFields();
            // The loop continues after a match, but field names are unique within a class, so at
            // most one field matches.
            for (Field field : fields) {
                if (field.getName().equals(styleableName)) {
                    int[] styleable = (int[]) field.get(null);
                    // A positive defStyleAttr is passed as the default style attribute; 0 or a
                    // negative value uses the two-argument overload.
                    if (defStyleAttr > 0) {
                        a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
                    }
                    else {
                        a = context.obtainStyledAttributes(attrs, styleable);
                    }
                }
            }
        }
        catch (Throwable t) {
            // Any failure, including a missing class or field, is printed and leaves the result
            // null, so callers must check for null and recycle the array when it is not null.
            t.printStackTrace();
        }
        return a;
    }

    public static int getPlaceholderBannerId(Context context) {
        return getDrawableRes(context, "smax_all_ic_placeholder_banner");
    }


    public static String getStringRes(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }

    public static int getLayoutRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getDrawableRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getDimenRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    public static int getColorRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public static int getColorByName(Context context, String name){
        int resId = 0;
        try{
            // Unlike the other lookups, this reads the library's own R.color class by reflection.
            // On a missing name, resId stays 0 and ContextCompat.getColor then throws.
            Field idField = R.color.class.getField(name);
            resId = idField.getInt(null);
        } catch (Exception e){
            e.printStackTrace();
        }

        return ContextCompat.getColor(context,resId);
    }

}
