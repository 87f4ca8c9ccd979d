/*
 * A FrameLayout built from a Context whose scale-type and media-content setters have empty bodies,
 * so calling them leaves the view as it was.
 */
package ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import media.MediaContent;

@Deprecated
public class DeprecatedMediaView extends FrameLayout {

  public DeprecatedMediaView(@RecentlyNonNull Context context) {
    super(context);
  }

  public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {

  }

  public void setMediaContent(@RecentlyNonNull MediaContent mediaContent) {

  }
}
