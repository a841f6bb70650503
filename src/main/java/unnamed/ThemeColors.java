/*
 * Supplies color ints for light and dark themes, choosing between them by the boolean "dark" in
 * the private "theme" SharedPreferences. Each theme-dependent getter rereads that preference, so a
 * changed setting takes effect on the next call without recreating the object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class ThemeColors {

    private Context context;
    /**
     * Eight-digit strings carry alpha first and six-digit ones are opaque; fields set to 0 hold
     * transparent black unless the constructor assigns them.
     */
    private int darkTextColor = Color.parseColor("#393d43");
    private int lightBackgroundColor = Color.parseColor("#F7F7F7");
    private int darkBackgroundColor = 0;
    private int lightTextColor = 0;
    private int lightGreenAccent = Color.parseColor("#50E366");
    private int lightBlueAccent = Color.parseColor("#007AFF");
    private int darkBlueAccent = Color.parseColor("#007AFF");
    private int lightSurfaceColor = Color.parseColor("#F7F7F7");
    private int darkDividerColor = 0;
    private int lightDividerColor = 0;
    private int lightGreenButton = Color.parseColor("#21D87A");
    private int lightBlueButton = Color.parseColor("#007AFF");
    private int lightBlueTranslucent = Color.parseColor("#ff007aff");
    private int lightGrayText = Color.parseColor("#696e73");
    private int lightGrayHint = Color.parseColor("#676C73");
    private int darkStatusColor = 0;
    private int lightStatusColor = 0;
    private int darkToolbarColor = Color.parseColor("#282f37");
    private int lightToolbarColor = 0;
    private int darkGreenTranslucent = Color.parseColor("#5550E366");
    private int darkBlueTranslucent = Color.parseColor("#55007AFF");
    private int darkBlueTranslucentAlt = Color.parseColor("#55007AFF");


    /**
     * Field initializers run before this body, so these four assignments replace their zero
     * starting values.
     */
    private ThemeColors(Context context) {
        this.context = context;
        darkBackgroundColor = Color.parseColor("#23282e");
        lightTextColor = Color.WHITE;
        darkStatusColor = Color.WHITE;
        lightStatusColor = Color.BLACK;
    }


    public static ThemeColors create(Context context) {
        return new ThemeColors(context);
    }


    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }


    public boolean isDarkMode() {
        return getPreferences().getBoolean("dark", false);
    }

    /**
     * Returns darkStatusColor, which is white, in dark mode, and lightStatusColor, which is black,
     * otherwise.
     */
    public int getBackgroundColor() {
        return isDarkMode()
                ? darkStatusColor
                : lightStatusColor;
    }


    /**
     * Seeds 0, 1 and anything else each map to their own color; e.g. seed 1 in dark mode gives
     * lightBlueAccent, and a negative seed takes the last branch.
     */
    public int getTintColor(int seed) {
        return isDarkMode()
                ? getDarkColor(seed)
                : getLightColor(seed);
    }

    public int getLightColor(int seed) {
        return seed == 0 ? lightBlueTranslucent : (seed == 1 ? lightBlueButton : lightGreenButton);
    }

    public int getDarkColor(int seed) {
        return seed == 0 ? darkBlueAccent : (seed == 1 ? lightBlueAccent : lightGreenAccent);
    }
}
