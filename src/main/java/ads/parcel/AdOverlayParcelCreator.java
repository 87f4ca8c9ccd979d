/*
 * Rebuilds an AdOverlayParcel by reading the header to learn where the record ends, then reading
 * tagged fields until that position. Unknown ids are skipped, a repeated id keeps its last value,
 * and absent fields stay false or null.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AdOverlayParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    IBinder binder = null;
    int end = ParcelReader.readHeader(parcel);
    boolean flag = false;
    IBinder extraBinder = null;
    while (parcel.dataPosition() < end) {
      int i = parcel.readInt();
      // the low 16 bits hold the field id
      char c = (char) i;
      // For example, the header 262145 written for the flag yields id 1.
      if (c != 1) {
        if (c != 2) {
          if (c != 3) {
            ParcelReader.skipField(parcel, i);
          } else {
            extraBinder = ParcelReader.readBinder(parcel, i);
          }
        } else {
          binder = ParcelReader.readBinder(parcel, i);
        }
      } else {
        flag = ParcelReader.readBoolean(parcel, i);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AdOverlayParcel(flag, binder, extraBinder);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AdOverlayParcel[i];
  }
}
