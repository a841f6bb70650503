/*
 * Parcelable creator that rebuilds a zzawo from a SafeParcel-encoded parcel. It reads fields by id
 * until the object's end offset, then constructs zzawo from the collected values. newArray returns
 * a zzawo array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzawo;

import java.util.ArrayList;

public final class ContentInfoCreator
        implements Parcelable.Creator
{

    public final Object[] newArray(int size)
    {
        return new zzawo[size];
    }

    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the position where this object's data ends; the loop stops
        // there rather than at the end of the parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String createString = null;
        String createString2 = null;
        ArrayList createStringList = null;
        ArrayList createStringList2 = null;
        boolean readBoolean = false;
        boolean readBoolean2 = false;
        boolean readBoolean3 = false;
        boolean readBoolean4 = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. Any id
        // that never appears keeps its null or false default; for example, a parcel carrying only
        // field 2 yields null for the other string, two null lists and four false flags.
        while(parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(readHeader)) {
            default:
                // Unknown ids, such as 1 or 10, are skipped over, so extra fields do not break
                // parsing.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
                break;

            case 2: // '\002'
                createString = SafeParcelReader.createString(parcel, readHeader);
                break;

            case 3: // '\003'
                createString2 = SafeParcelReader.createString(parcel, readHeader);
                break;

            case 4: // '\004'
                readBoolean = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            case 5: // '\005'
                readBoolean2 = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            case 6: // '\006'
                createStringList = SafeParcelReader.createStringList(parcel, readHeader);
                break;

            case 7: // '\007'
                readBoolean3 = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            case 8: // '\b'
                readBoolean4 = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            case 9: // '\t'
                createStringList2 = SafeParcelReader.createStringList(parcel, readHeader);
                break;
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzawo(createString, createString2, readBoolean, readBoolean2, createStringList, readBoolean3, readBoolean4, createStringList2);
    }
}
