/*
 * Resolves resource ids by reading public static int fields through reflection, either from a
 * given class or from the fixed R.layout, R.id, R.string and R.color classes. A missing name
 * throws NoSuchFieldException to the caller.
 */
package net.valvinex.common.internal.consent;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

final class ConsentResources {
  public static int getStaticIntField(Class clazz, String name)
      throws IllegalAccessException, NoSuchFieldException {
    Field field = clazz.getField(name);
    if (!field.isAccessible()) field.setAccessible(true);
    // The receiver is null because the field is static.
    return field.getInt(null);
  }

  public static int getLayoutId(String name) throws IllegalAccessException, NoSuchFieldException {
    return getStaticIntField(R.layout.class, name);
  }

  public static boolean isResourceValid(Context context, int resId) {
    boolean b;
    try {
      // Unknown ids such as -1 make getResourceName throw NotFoundException, which is reported as
      // false.
      if (context.getResources().getResourceName(resId) != null) {
        b = true;
      } else {
        b = false;
      }
    } catch (Resources.NotFoundException e) {
      b = false;
    }
    return b;
  }

  public static int getIdResource(String name) throws IllegalAccessException, NoSuchFieldException {
    return getStaticIntField(R.id.class, name);
  }

  public static int getStringResource(String name) throws IllegalAccessException, NoSuchFieldException {
    return getStaticIntField(R.string.class, name);
  }

  public static int getColorResource(String name) throws IllegalAccessException, NoSuchFieldException {
    return getStaticIntField(R.color.class, name);
  }
}
