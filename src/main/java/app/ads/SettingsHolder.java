/*
 * Shares one holder across the process; its reader answers any flag with that flag's default, so
 * USE_SECONDARY_PROVIDER reads false.
 */
package app.ads;

/** The process-wide setting values, read through {@code reader}. */
public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final Reader reader = new Reader();

    public static final class Reader {

        /** No setting source is bundled, so each flag reads as its default. */
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
