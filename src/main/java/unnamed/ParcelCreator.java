/*
 * Rebuilds zzbbi objects from a Parcel in the SafeParcelable field-tagged format, reading fields
 * by id until the object's end offset is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbbi;

public final class ParcelCreator implements Parcelable.Creator<zzbbi> {

    @Override
    public final zzbbi[] newArray(int i) {
        return new zzbbi[i];
    }

    @Override
    public final zzbbi createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field ids map to values as follows: 2 is the string, 3 and 4 are ints, 5 and 6 are
            // booleans. A field that is missing keeps its null, 0 or false default.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields can still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // In the argument order, field 3 comes before field 4 and field 5 before field 6.
        return new zzbbi(str, i2, i, z2, z);
    }
}
