/*
 * Rebuilds TextConfig objects from a Parcel through the package-private Parcel constructor, and
 * makes typed arrays for the Parcelable framework.
 */
package net.valvinex.support.ui;

import android.os.Parcel;
import android.os.Parcelable;

final class TextConfigCreator implements Parcelable.Creator<TextConfig> {
    @Override
    public TextConfig createFromParcel(Parcel in) {
        return new TextConfig(in);
    }

    @Override
    public TextConfig[] newArray(int size) {
        return new TextConfig[size];
    }
}
