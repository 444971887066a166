// Stand-in for the RichText library's RichView (a styled view group), not served to this build; a plain layout here.
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout; the layouts set no attributes of its own on it. */
public class RichView extends FrameLayout {
    public RichView(Context context) {
        super(context);
    }

    public RichView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
