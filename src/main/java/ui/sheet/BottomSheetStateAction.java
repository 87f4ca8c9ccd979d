package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * A {@link AccessibilityViewCommand} that sets the bottom sheet to a fixed state.
 */
public class BottomSheetStateAction implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateAction(BottomSheetBehavior bottomSheetBehavior,
            int targetState) {
        behavior = bottomSheetBehavior;
        state = targetState;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Always reports the command as handled and ignores view and arguments; behavior.setState gets
        // the state fixed at construction.
        behavior.setState(state);
        return true;
    }

}
