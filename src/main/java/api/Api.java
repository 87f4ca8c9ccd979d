/*
 * Holds only the nested Client marker interface, with no members.
 */
package api;

public final class Api {

    public interface Client {
    }
}
