/*
 * A Runnable subtype that adds no methods of its own.
 */
package tracking;

public interface PendingTask extends Runnable {
}
