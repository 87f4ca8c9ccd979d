/*
 * Declares one string flag per part of the SDK (sdk, client, renderer, webview, mediation, native,
 * banner, interstitial, rewarded, app_open, signals). Each key follows the pattern
 * gad:<part>:experiment_id. Every flag is created through Flag.ofString with an empty default, so
 * its kind is 4. FlagLists.addValue skips empty values, so a part with no experiment id set adds
 * nothing to a list.
 */
package app.ads;

/** Experiment ids of the SDK's parts; each is empty unless set. */
public final class ExperimentFlags {
    /**
     * Static initializers run in declaration order when the class first loads.
     */
    public static final Flag<String> sdkExperimentId = Flag.ofString("gad:sdk:experiment_id", "");
    public static final Flag<String> clientExperimentId = Flag.ofString("gad:client:experiment_id", "");
    public static final Flag<String> rendererExperimentId = Flag.ofString("gad:renderer:experiment_id", "");
    public static final Flag<String> webViewExperimentId = Flag.ofString("gad:webview:experiment_id", "");
    public static final Flag<String> mediationExperimentId = Flag.ofString("gad:mediation:experiment_id", "");
    public static final Flag<String> nativeExperimentId = Flag.ofString("gad:native:experiment_id", "");
    public static final Flag<String> bannerExperimentId = Flag.ofString("gad:banner:experiment_id", "");
    public static final Flag<String> interstitialExperimentId = Flag.ofString("gad:interstitial:experiment_id", "");
    public static final Flag<String> rewardedExperimentId = Flag.ofString("gad:rewarded:experiment_id", "");
    public static final Flag<String> appOpenExperimentId = Flag.ofString("gad:app_open:experiment_id", "");
    public static final Flag<String> signalsExperimentId = Flag.ofString("gad:signals:experiment_id", "");
}
