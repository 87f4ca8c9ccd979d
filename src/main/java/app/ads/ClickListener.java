/*
 * Receives touch events and checks which views count as clickable.
 */
package app.ads;

import android.view.MotionEvent;

public interface ClickListener {

    void checkClickableViews();

    void onTouchEvent(MotionEvent motionEvent);
}
