/*
 * Makes an iterator over the parts a splitter finds in the text.
 */
package app.ads;

import java.util.Iterator;

import ads.mediation.DispatchHolder;

public interface SplitStrategy {

    Iterator<String> iterator(DispatchHolder splitter, CharSequence text);
}
