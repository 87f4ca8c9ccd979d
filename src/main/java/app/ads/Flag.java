/*
 * Named setting with a default value and a type code. It is immutable once built.
 */
package app.ads;

/** A named setting with its default value; {@code kind} is the value's type code (1 for booleans). */
public class Flag<T> {
    public final String name;
    public final T defaultValue;
    public final int kind;

    public Flag(String name, T defaultValue, int kind) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public static Flag<String> ofString(String name, String defaultValue) {
        // String flags always get kind 4, so every flag built here, including all of
        // ExperimentFlags, has that code.
        return new Flag<>(name, defaultValue, 4);
    }
}
