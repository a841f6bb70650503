/*
 * Resolves resources by name at run time instead of through generated R constants, always
 * searching the package of the supplied context. The id getters return the identifier from
 * Resources.getIdentifier, which is 0 when no resource of that name and type exists. The value
 * getters pass that identifier on to Context or ContextCompat, which fail on 0. getTypeArray finds
 * a styleable array by reflecting over the R$styleable class of the context's package.
 */
package net.valvinex.support.ui.rate.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class ResourceUtils {

  /**
   * get id resource
   */
  public static int getIdRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "id", context.getPackageName());
  }

  /**
   * get string resource id
   */
  public static int getStringRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "string", context.getPackageName());
  }

  /**
   * get text string resource
   */
  public static String getStringFromRes(Context context, String name) {
    // Throws Resources.NotFoundException when the name is unknown, since the looked-up id is then
    // 0.
    return context.getString(getStringRes(context, name));
  }

  /**
   * get layout resource
   */
  public static int getLayoutRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "layout", context.getPackageName());

  }

  /**
   * get drawable resource
   */
  public static int getDrawableRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
  }

  /**
   * get dimen resource
   */
  public static int getDimenRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
  }

  /**
   * get color resource
   */
  public static int getColorRes(Context context, String name) {
    return context.getResources().getIdentifier(name, "color", context.getPackageName());
  }

  /**
   * get color from resource
   */
  public static int getColorFromRes(Context context, String name) {
    return ContextCompat.getColor(context, getColorRes(context, name));
  }

  /**
   * get drawable from resource
   */
  public static Drawable getDrawableFromRes(Context context, String name) {
    return ContextCompat.getDrawable(context, getDrawableRes(context, name));
  }

  /**
   * get typed array resource
   */
  public static TypedArray getTypeArray(Context context, String name, AttributeSet attributeSet,
      int defStyle) {
    try {
      // The class name is built from the context's package, so only that package's styleables are
      // searched.
      String className = context.getPackageName() + ".R$styleable";
      Class<?> cls = Class.forName(className);
      for (Field field : cls.getFields()) {
        // Field names must equal the given name exactly, and the first match is used.
        if (field.getName().equals(name)) {
          int[] ints = (int[]) field.get(null);
          // A positive defStyle is passed as the default style attribute with no default style
          // resource; otherwise only the attribute set is used.
          return defStyle > 0 ? context.obtainStyledAttributes(attributeSet, ints,
              defStyle, 0) : context.obtainStyledAttributes(attributeSet, ints);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Reached when no field matches or when loading or reading the class throws.
    return null;
  }

  /**
   * get typed array resource without a default style
   */
  public static TypedArray getTypeArray(Context context, String name, AttributeSet attributeSet) {
    return getTypeArray(context, name, attributeSet, 0);
  }

}
