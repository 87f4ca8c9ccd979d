/*
 * Typed lookup of named values, where each call supplies a default of its type.
 */
package app.ads;

public interface FlagReader {

    Boolean getBoolean(String name, boolean defaultValue);

    Double getDouble(String name, double defaultValue);

    Long getLong(String name, long defaultValue);

    String getString(String name, String defaultValue);

}
