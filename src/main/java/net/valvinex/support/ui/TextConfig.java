/*
 * Holds text styling resource ids for an onboarding title or description, and can be sent through
 * a Parcel with TextConfigCreator. OnboardingFragment reads the color, size, gravity and all-caps
 * values, and treats a color or size of 0 or less as "use the default resource".
 */
package net.valvinex.support.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.view.Gravity;

@SuppressWarnings("unused")
public class TextConfig implements Parcelable {
    public static final Creator<TextConfig> CREATOR = new TextConfigCreator();

    @ColorRes
    private int textColor;
    @DimenRes
    private int textSize;
    private boolean allCaps;
    /**
     * CENTER is also the fragment's own default, so a config that never sets gravity matches an
     * item with no config.
     */
    private int gravity = Gravity.CENTER;
    @DrawableRes
    private int background;

    /**
     * Fields must be read in exactly the order writeToParcel writes them, or every value after the
     * first mismatch is wrong.
     */
    TextConfig(Parcel in) {
        textColor = in.readInt();
        textSize = in.readInt();
        allCaps = in.readByte() != 0;
        gravity = in.readInt();
        background = in.readInt();
    }

    public TextConfig(@ColorRes int textColor, @DimenRes int textSize,
                      boolean allCaps, int gravity) {
        this.textColor = textColor;
        this.textSize = textSize;
        this.allCaps = allCaps;
        this.gravity = gravity;
    }

    /**
     * All resource ids stay 0 here, so the fragment falls back to its default color and size, with
     * centered text that is not in all caps.
     */
    public TextConfig() {
    }

    @ColorRes
    int getTextColor() {
        return textColor;
    }

    @DimenRes
    int getTextSize() {
        return textSize;
    }

    boolean getAllCaps() {
        return allCaps;
    }

    int getGravity() {
        return gravity;
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setBackground(@DrawableRes int background) {
        this.background = background;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextColor(@ColorRes int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(@DimenRes int textSize) {
        this.textSize = textSize;
    }

    @DrawableRes
    int getBackground() {
        return background;
    }

    @Override
    public String toString() {
        return "TextConfig{" +
                "textColor=" + textColor +
                ", textSize=" + textSize +
                ", isAllCaps=" + allCaps +
                ", gravity=" + gravity +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(textColor);
        dest.writeInt(textSize);
        // Parcel has no boolean writer, so allCaps is stored as a byte of 1 or 0 and read back
        // with != 0.
        dest.writeByte((byte) (allCaps ? 1 : 0));
        dest.writeInt(gravity);
        dest.writeInt(background);
    }
}
