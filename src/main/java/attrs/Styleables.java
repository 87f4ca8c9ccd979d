package attrs;

import com.torravan.torravan.R;

/**
 * Attribute arrays read by the custom views.
 */
public class Styleables {
    public static final int[] MAIN_OPTION_VIEW = R.styleable.MainOptionView;
}
