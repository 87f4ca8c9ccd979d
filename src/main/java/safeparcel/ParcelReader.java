/*
 * Reads fields laid out by ParcelWriter. Each field starts with an int header whose high 16 bits
 * give the payload size, or hold 0xFFFF when the real size follows as the next int. readHeader
 * yields the end position of an object, each field read consumes its own size int, and ensureAtEnd
 * checks that reading stopped exactly at that end.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

/** Reads what {@link ParcelWriter} writes. */
public final class ParcelReader {

    /**
     * Example: header 0x00040003 gives size 4 and reads nothing more, while header 0xFFFF0003
     * makes the next int the size. This must run right after the header is read, so the extra int
     * consumed is the right one.
     */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = size(parcel, header);
        // A size of 0 is the empty field that writeBinder writes for a null binder when writeNull
        // is set.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder binder = parcel.readStrongBinder();
        // Jumps to start + size, so the parcel lands after the field however many bytes
        // readStrongBinder consumed.
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // The size is discarded, but the call still consumes an extended header's size int before
        // the value int is read.
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
