/*
 * Single-method callback, called once for each click on a row's check box.
 */
package listener;

/**
 * Told when a row's check box is clicked; the listener toggles the item's {@code selected}.
 */
public interface ItemSelectListener {
    void onItemSelected(Object item);
}
