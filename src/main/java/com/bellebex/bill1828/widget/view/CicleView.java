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
        if (Build.VERSION.SDK_INT < 18)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Indices 0 and 1 are positions inside the Cicle_View styleable, so reordering its
        // attributes changes which value is read. The radius is in pixels and defaults to 10.
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();
    }

    /**
     * The circle is painted after super.draw, so it lies over the background, centred in the view.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
