package callback;

/**
 * Holds the {@link Receiver} type for {@link Provider}s.
 *
 * @param <T> The type of the object being delivered.
 */
public interface Callback<T> {

    /**
     * Receives a provider when it is handed over.
     *
     * @param <T> The type of the object being received.
     */
    interface Receiver<T> {

        /**
         * Called with the provider itself, not with a value it supplies.
         */
        void value(Provider<T> provider);
    }
}
