/*
 * Holds a fixed success flag and result for an operation that is already over.
 * addOnCompleteListener runs each listener synchronously on the calling thread and returns the
 * same task, so calls can chain.
 */
package tasks;

/**
 * The outcome of an operation that has already completed: success or not, and its result.
 * Listeners added later are called at once.
 */
public class Task<T> {
    private final boolean successful;
    private final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isCanceled() {
        // A task here is never cancelled, because it is built already completed.
        return false;
    }

    /** Completed tasks here carry no failure cause. */
    public Exception getException() {
        return null;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
