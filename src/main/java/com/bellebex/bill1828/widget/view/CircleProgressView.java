/*
 * Draws a ring progress indicator: a full background circle and, on top of it, an arc whose sweep
 * follows a 0-100 progress value. Stroke widths, colours, an optional two-colour gradient and the
 * starting progress come from layout attributes. onMeasure must run before onDraw, because it
 * builds the square bounds both arcs use and applies the gradient. The setters only change paints
 * or progress and then invalidate.
 */
package com.bellebex.bill1828.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bellebex.bill1828.R;

public class CircleProgressView extends View {

    //背景圆弧画笔，进度圆弧画笔
    private Paint backPaint,progPaint;

    //渐变颜色值
    private  int[] gradientColors;

    //绘制的Bounds
    private RectF bounds;

    //进度
    private  int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
       this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so the attributes are read once.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);//设置抗锯齿
        backPaint.setDither(true);//设置防抖动
        backPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 5f));
        //设置背景默认颜色为灰色
        backPaint.setColor(ta.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));

        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);
        progPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10f));
        progPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));

        // -1 marks an unset colour. Since -1 is also opaque white, a white start or end colour
        // leaves the gradient off, and the solid progColor is used instead.
        int sColor = ta.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int eColor = ta.getColor(R.styleable.CircularProgressView_progEndColor, -1);
        //判断两个颜色值都不为默认时创建渐变色集合
        if (sColor != -1 && eColor != -1) {
            gradientColors = new int[]{sColor, eColor};
        } else {
            gradientColors = null;
        }

        //设置起始进度
        progress = ta.getInteger(R.styleable.CircularProgressView_progress, 0);

        ta.recycle();
    }


    /**
     * Angles run clockwise from the 3 o'clock position, so the progress arc starts at 275 degrees,
     * just past the top. The sweep uses integer maths: progress 33 gives 33 * 360 / 100 = 118
     * degrees, and values above 100 are not clamped.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制背景圆弧
        canvas.drawArc(bounds, 0, 360, false, backPaint);

        //绘制进度圆弧
        canvas.drawArc(bounds, 275, progress * 360 / 100, false, progPaint);
    }


    /**
     * Fits a circle into the padded content area using the shorter side minus the wider stroke, so
     * half a stroke on each side stays inside. For example, 300x200 content with strokes of 5 and
     * 10 gives a diameter of 190, placed 55px right of the left padding and 5px below the top
     * padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        //取最短的边作为直径，否则椭圆会出边界
        int diameter = width > height ? height : width;

        Paint maxPaint = backPaint.getStrokeWidth() >  progPaint.getStrokeWidth() ? backPaint : progPaint;
        // The float stroke width is subtracted and the result is truncated back to an int.
        diameter -= maxPaint.getStrokeWidth();

        //控制绘制时控件内坐标
        int startX = getPaddingLeft() + (width - diameter) / 2;
        int startY = getPaddingTop() + (height - diameter) / 2;

        bounds = new RectF(startX, startY, startX + diameter, startY + diameter);

        // The gradient runs vertically from y 0 over a length equal to the measured width,
        // mirrored beyond that, and is rebuilt from gradientColors on every measure.
        if (gradientColors != null && gradientColors.length > 1) {
            //分成2个及以上颜色时使用LinearGradient
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
        }
    }

    /**
     * 设置背景圆弧宽度
     * @param backWidth     宽度（像素）
     */
    public void setBackWidth(int backWidth) {
        // Only redraws; bounds keep the old stroke inset until the next measure.
        backPaint.setStrokeWidth(backWidth);
        invalidate();
    }

    /**
     * 设置背景圆弧颜色
     * @param backColor         背景圆弧颜色
     */
    public void setBackColor(@ColorRes int backColor) {
        // Takes a colour resource id, not a colour value.
        backPaint.setColor(ContextCompat.getColor(getContext(), backColor));
        invalidate();
    }

    /**
     * 设置进度圆弧宽度
     * @param progWidth     进度圆弧宽度
     */
    public void setProgWidth(int progWidth) {
        // As with setBackWidth, bounds are not recomputed here.
        progPaint.setStrokeWidth(progWidth);
        invalidate();
    }

    /**
     * 设置进度圆弧单色
     * @param progColor     进度圆弧颜色
     */
    public void setProgColor(@ColorRes int progColor) {
        progPaint.setColor(ContextCompat.getColor(getContext(), progColor));
        // Clears the gradient so the solid colour shows, also after a later onMeasure.
        gradientColors = null;
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度圆弧渐变色
     * @param progColors      渐变颜色数组
     */
    public void setProgColor(@ColorRes int[] progColors) {
        if (progColors == null || progColors.length < 2) {
            return;
        }
        gradientColors = new int[progColors.length];
        for (int i = 0; i < progColors.length; i++) {
            gradientColors[i] = ContextCompat.getColor(getContext(), progColors[i]);
        }
        // The measured width is 0 before the first measure; the next onMeasure then rebuilds the
        // shader from gradientColors.
        progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(),
                gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * 获取当前进度
     * @return      当前进度
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置当前进度
     * @param progress  进度值
     */
    public void setProgress(int progress) {
        // No range check is made; see onDraw for values above 100.
        this.progress = progress;
        invalidate();
    }


}
