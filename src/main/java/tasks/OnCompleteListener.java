/*
 * A callback that receives a Task once it has completed.
 */
package tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
