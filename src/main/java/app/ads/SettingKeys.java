/*
 * Declares two flags, each built from a key string, a default value and a further int argument.
 */
package app.ads;

public final class SettingKeys {
    /** Adapters with a lower API version are shown without a context. */
    public static final Flag<Integer> SHOW_WITH_CONTEXT_MIN_VERSION =
            new Flag<>("gad:interstitial:show_with_context_min_version", 0, 2);
    /** Whether ad sessions go to the secondary session provider. */
    public static final Flag<Boolean> USE_SECONDARY_PROVIDER =
            new Flag<>("gad:ad_session:use_secondary_provider", false, 1);
}
