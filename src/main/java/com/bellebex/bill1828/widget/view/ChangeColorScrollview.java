/*
 * Scroll view that passes each scroll position change, after ScrollView's own handling, to one
 * registered listener as new and old x and y.
 */
package com.bellebex.bill1828.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // No listener exists until setScrollViewListener is called, and passing null stops the
        // callbacks.
        if (listener != null) {
                listener.onScrollChanged2(this, l, t, oldl, oldt);
        }

    }


    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }


    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int x,
                             int y, int oldx, int oldy);
    }

}
