/*
 * Base for the in-progress cleanup screen binding: keeps the animation frame and two text views as
 * final fields and holds the cleanup state that a subclass's setCleanupState stores and observes.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cleanup.CleanupStateHolder;

public abstract class AbstractCleanupBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;
    public final FrameLayout animationContainer;
    public final TextView textCleaningUp;
    public final TextView textOfCache;
    public CleanupStateHolder cleanupState;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractCleanupBinding(Object component, View root, int fieldCount,
                                  FrameLayout animationContainer, TextView textCleaningUp,
                                  TextView cleaningUpLabel,
                                  TextView textOfCache) {
        super(component, root, fieldCount);
        this.animationContainer = animationContainer;
        this.textCleaningUp = textCleaningUp;
        this.textOfCache = textOfCache;
    }

    public abstract void setCleanupState(CleanupStateHolder cleanupState);
}
