/*
 * Dialog fragment that inflates its layout and turns each button into an answer for the listener.
 * Confirm dismisses the dialog and then calls onConfirm. Cancel goes through the dialog's own
 * cancel, so the answer reaches the listener through onCancel. The listener must be set before the
 * dialog is shown.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.torravan.torravan.R;

import listener.DialogListener;
import ui.binding.DialogRequestAccessBinding;

/**
 * Explains why storage access is needed before it is asked for; the listener gets the answer.
 */
public class ConfirmDialogFragment extends DialogFragment {

    public DialogListener listener;

    // type 1, the storage access request, is the only one the app shows
    public ConfirmDialogFragment(int type) {
    }

    // the system recreates a shown dialog with this one, after a rotation
    public ConfirmDialogFragment() {
    }

    // restored without its listener, the dialog closes itself: the screen underneath asks again
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRequestAccessBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_request_access, container, false);
        // Dismiss runs before onConfirm, so the dialog is already closing when the listener opens
        // the next step.
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        // Uses cancel() rather than dismiss() so that onCancel fires and the listener receives the
        // answer.
        binding.cancelButton.setOnClickListener(v -> requireDialog().cancel());
        return binding.getRoot();
    }

    // the cancel button, back and a touch outside all answer cancel
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }
}
