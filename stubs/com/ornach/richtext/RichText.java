// Stand-in for the RichText library's RichText (a styled text view), not served to this build; a plain text view here.
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A plain AppCompatTextView; the layouts set no attributes of its own on it. */
public class RichText extends AppCompatTextView {
    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
