/*
 * Draws a filled, anti-aliased circle of a set colour and pixel radius, centred in the view. Both
 * values come from layout attributes, and the colour can be changed at run time.
 */
package com.bellebex.bill1828.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bellebex.bill1828.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    /**
     * Each constructor in the chain calls init, so the one-argument form runs it three times. Each
     * run reads the same attributes with the current fields as defaults, so the result does not
     * change.
     */
    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        //禁止硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // With null attrs this yields only defaults, so color and radius keep their field values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The radius is in pixels and defaults to 10.
        color = typedArray.getColor(R.styleable.Cicle_View_cicleColor, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so the circle sits on whole pixels; a radius above
        // half the shorter side is cut off at the view's edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
