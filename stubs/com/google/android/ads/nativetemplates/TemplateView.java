// Stand-in for Google Mobile Ads' native template view (Google's nativetemplates sample module,
// not a published artifact). With no ad service it stays an empty frame.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        // Only the frame is built; Google's view reads its template type from these attributes and
        // inflates that layout, so here there are no child views.
        super(context, attrs);
    }
}
