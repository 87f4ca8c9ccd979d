/*
 * Tests one char and reports whether it matches.
 */
package text;

public interface CharPredicate {

    boolean matches(char c);
}
