/*
 * Single-method callback, called once for each change of a row's check box.
 */
package listeners;

/**
 * Told when a row's check box changes; the item carries its new {@code selected} state.
 */
public interface OnItemCheckedListener {
    void onItemChecked(Object item);
}
