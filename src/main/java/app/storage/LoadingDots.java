/*
 * Animates trailing dots on a TextView by re-posting one runnable to a main-looper handler every
 * 300 ms. Since the handler is shared, stopLoading clears every pending callback and ends every
 * animation started here at once.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class LoadingDots {
    public final static Handler handler
            = new Handler(Looper.getMainLooper());

    public static void startLoading(final TextView textView) {
        final int[] counter = {0};

        handler.post(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                counter[0]++;

                // every fourth tick drops the three appended dots again
                if (counter[0] % 4 == 0 && counter[0] != 0) {
                    // Cutting at length minus 3 removes the dots added on ticks 1 to 3, so tick 4
                    // restores the starting text.
                    textView.setText(textView.getText().subSequence(0, textView.getText().length() - 4 + 1));
                } else {
                    textView.setText(textView.getText() + ".");
                }
                handler.postDelayed(this, 300);
            }
        });
    }


    public static void stopLoading() {
        handler.removeCallbacksAndMessages(null);
    }
}
