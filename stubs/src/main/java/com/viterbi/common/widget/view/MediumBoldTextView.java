// Stand-in for the base library's medium-bold text view: a thin stroke thickens the glyphs.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context) {
        super(context);
        medium();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        medium();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        medium();
    }

    private void medium() {
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
