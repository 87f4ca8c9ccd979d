/*
 * Abstraction for anything that can return the view showing an ad.
 */
package app.ads;

import android.view.View;

public interface AdContainer {

    View getView();
}
