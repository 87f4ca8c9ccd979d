/*
 * Pairs a key format with its output prefix type; both are final.
 */
package app.ads;

public final class KeyFormatTemplate<T> {
    public final T format;
    public final int outputPrefixType;

    public KeyFormatTemplate(T format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
