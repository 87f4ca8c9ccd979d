/*
 * Generic flag subclass whose createBooleanFlag wraps a name and boolean default, passing the int
 * 1 to Flag.
 */
package app.ads;

public final class ConfigFlag<T> extends Flag {

    public ConfigFlag(String str, T t, int i) {
        super(str, t, i);
    }

    public static Flag createBooleanFlag(String str, boolean z) {
        return new ConfigFlag<>(str, Boolean.valueOf(z), 1);
    }

}
