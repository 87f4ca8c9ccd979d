/*
 * Base activity for screens that carry their own interstitial, loaded elsewhere and shown once by
 * a hosted screen.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * An activity that hosts ads: its own interstitial, shown once by a screen it hosts.
 */
public abstract class AdHostActivity extends AppCompatActivity {
    /**
     * Null until something assigns it; readers must check before showing it.
     */
    public InterstitialAd interstitialAd;

    public void hideAds() {
        // The host shows no ad of its own in its layout, so there is nothing on screen to hide.
    }
}
