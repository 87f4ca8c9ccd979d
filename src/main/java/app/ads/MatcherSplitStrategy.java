/*
 * Split strategy that cuts the text at every character matched by a CharPredicate. The separators
 * are dropped, empty pieces are kept, and the pieces are returned as an iterator over an eager
 * list.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.mediation.DispatchHolder;
import text.CharPredicate;

/** Splits at every character that the predicate matches. */
public final class MatcherSplitStrategy implements SplitStrategy {
    private final CharPredicate predicate;

    public MatcherSplitStrategy(CharPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public Iterator<String> iterator(DispatchHolder splitter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // The loop runs one step past the last character, so the text after the final separator
        // becomes the last piece.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || predicate.matches(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                // Adjacent separators give empty pieces: "a,,b" on commas gives "a", "", "b", and
                // "a," gives "a", "".
                start = i + 1;
            }
        }
        // Empty text still yields one piece, the empty string.
        return parts.iterator();
    }
}
