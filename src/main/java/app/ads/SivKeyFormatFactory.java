/*
 * Format factory that hands only the format class to its base.
 */
package app.ads;

import keyformat.FormatFactory;

public final class SivKeyFormatFactory extends FormatFactory {

    public SivKeyFormatFactory(KeyManager manager, Class<?> formatClass) {
        super(formatClass);
    }
}
