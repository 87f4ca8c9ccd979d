/*
 * Two-method callback, with one method for each answer the dialog can give.
 */
package listener;

/**
 * The two answers of a ConfirmDialogFragment.
 */
public interface DialogListener {
    void onCancel();

    void onConfirm();
}
