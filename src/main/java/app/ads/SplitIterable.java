/*
 * Pairs a splitter with a text so a for-each loop gets its parts: every iterator call passes the
 * stored text to splitter.iterateParts.
 */
package app.ads;

import java.util.Iterator;

import ads.mediation.DispatchHolder;

public final class SplitIterable implements Iterable<String> {
    private final DispatchHolder splitter;
    private final CharSequence text;

    public SplitIterable(DispatchHolder splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.iterateParts(text);
    }
}
