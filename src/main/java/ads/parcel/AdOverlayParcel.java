/*
 * Carries a boolean and two binders across processes, one of them typed as an event listener. The
 * constructor turns the listener binder into an AppEventListener. writeToParcel flattens the
 * object into a header-framed record of numbered fields. AdOverlayParcelCreator reads that record
 * back and calls the same constructor, so the listener is wrapped again on the receiving side.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.ads.AppEventListener;
import app.ads.AppEventListenerProxy;
import app.ads.StubBase;
import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

@Deprecated
public final class AdOverlayParcel extends BaseParcelable {
  @RecentlyNonNull
  public static final Parcelable.Creator<AdOverlayParcel> CREATOR;
  public final boolean flag;
  /**
   * Null when the constructor got a null binder, in which case writeToParcel sends a null binder
   * for field 2.
   */
  public final AppEventListener listener;
  public final IBinder extraBinder;

  /**
   * listenerBinder becomes an AppEventListener. It is the local object when the binder lives in this
   * process and a proxy otherwise. A null binder gives a null listener.
   */
  public AdOverlayParcel(boolean flag, IBinder listenerBinder, IBinder extraBinder) {
    AppEventListener eventListener;
    this.flag = flag;
    if (listenerBinder != null) {
      int i = StubBase.marker;
      IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
      if (queryLocalInterface instanceof AppEventListener) {
        eventListener = (AppEventListener) queryLocalInterface;
      } else {
        eventListener = new AppEventListenerProxy(listenerBinder);
      }
    } else {
      eventListener = null;
    }
    this.listener = eventListener;
    this.extraBinder = extraBinder;
  }

  @Override
  public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
    // The value from beginHeader is kept until finishHeader, so all three fields are written
    // between those two calls.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    boolean value = this.flag;
    // header of field 1 with a 4-byte payload
    parcel.writeInt(262145);
    parcel.writeInt(value ? 1 : 0);
    AppEventListener eventListener = this.listener;
    // Field ids 1, 2 and 3 must match the ids AdOverlayParcelCreator switches on.
    ParcelWriter.writeBinder(parcel, 2, eventListener == null ? null : eventListener.asBinder(), false);
    ParcelWriter.writeBinder(parcel, 3, this.extraBinder, false);
    ParcelWriter.finishHeader(parcel, header);
  }

  static {
    CREATOR = new AdOverlayParcelCreator();
  }
}
