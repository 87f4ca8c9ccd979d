/*
 * Abstract base that remembers the one format class its subclass handles.
 */
package keyformat;

/** Makes keys from key formats of one proto class. */
public abstract class FormatFactory {
    public final Class<?> formatClass;

    protected FormatFactory(Class<?> formatClass) {
        this.formatClass = formatClass;
    }
}
