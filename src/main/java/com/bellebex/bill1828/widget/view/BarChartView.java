/*
 * Draws a vertical bar chart of float values with a text label under each bar, and records which
 * bar a press lands on. Each onDraw recomputes everything from the arrays. calculateScale finds
 * the largest value and the pixels per unit. buildBars draws the labels and lays out one BarEntry
 * per value. drawBars paints those entries and prints the largest value above its bar. setData
 * swaps the arrays and shrinks text and bars beyond 12 points.
 */
package com.bellebex.bill1828.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lsrbjhc.kmjyf.R;

import java.util.ArrayList;

/**
 * desc：条形图
 */
public class BarChartView extends View {

    private Paint labelPaint;
    private Paint valuePaint;
    private Paint backgroundPaint;
    private Paint barPaint;

    /**
     * Only used to size labelWidth, and each pass overwrites it, so the result is the width of the
     * last entry plus 20px.
     */
    private int[] yLabels = {1, 2, 3, 4, 5};
    private float[] values = {125, 230, 323, 253, 398, 410};
    private String[] labels = {"Jan", "Feb", "Mar", "Apr", "May", "Jun"};

    /**
     * Set in onLayout from the screen width minus 72dp, not from this view's own width, so it
     * stays 0 until the first layout pass.
     */
    private int chartWidth;
    private float labelWidth;
    private float maxValue;
    private int maxIndex;
    private float scale;
    private float barWidth;
    private float slotWidth;
    private int[] barColors = {R.color.green, R.color.green, R.color.green, R.color.green};
    private float barGap = 12;

    private ArrayList<BarEntry> bars = new ArrayList<>();
    private int selectedIndex = -1;

    public BarChartView(Context context) {
        super(context);
        initPaints();
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(com.kwad.sdk.R.color.black));
        labelPaint.setTextSize(SizeUtils.sp2px(10));
        labelPaint.setAntiAlias(true);

        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(com.kwad.sdk.R.color.black));
        valuePaint.setTextSize(SizeUtils.sp2px(10));
        valuePaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#f2f2f2"));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(2f);
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeJoin(Paint.Join.ROUND);
        barWidth = SizeUtils.dp2px(8);
    }

    /**
     * Both arrays are kept by reference. values must be non-empty, and labels needs at least
     * values.length entries because buildBars reads labels[i] for each value.
     */
    public void setData(float[] values, String[] labels) {
        this.values = values;
        this.labels = labels;
        bars.clear();

        // 调整标签字体大小和条形宽度，以适应更多数据点
        if (values.length > 12) {
            labelPaint.setTextSize(SizeUtils.sp2px(6));
            barWidth = SizeUtils.dp2px(4);
        } else {
            labelPaint.setTextSize(SizeUtils.sp2px(10));
            barWidth = SizeUtils.dp2px(8);
        }

        // Bars are not built here; the invalidate leads to onDraw, which rebuilds them from the
        // new arrays.
        requestLayout();
        invalidate();
    }

    /**
     * The order matters: buildBars reads scale and labelWidth from calculateScale, and drawBars
     * reads the bars and maxIndex those two set.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateScale(canvas);
        buildBars(canvas);
        drawBars(canvas);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        chartWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72);
    }

    /**
     * values must be non-empty because values[0] seeds the maximum. The largest value fills the
     * height above the 80px baseline minus 18dp. For example, a 300px view at density 3 gives
     * 166px / 410 = 0.4px per unit.
     */
    private void calculateScale(Canvas canvas) {
        maxValue = values[0];
        maxIndex = 0;
        // Strict > keeps the first of equal maxima, so only that bar gets the value text.
        for (int i = 1; i < values.length; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
                maxIndex = i;
            }
        }

        int h = getHeight() - 80;
        int margin = SizeUtils.dp2px(18);
        h = h - margin;

        // If every value is zero, scale becomes infinite, but buildBars gives zero values a fixed
        // height, so no bar ends up using it.
        scale = (h * 1.0f) / maxValue;

        for (int label : yLabels) {
            Rect rect = new Rect();
            String labelText = label + "";
            labelPaint.getTextBounds(labelText, 0, labelText.length(), rect);
            labelWidth = rect.width() + 20;
        }
    }

    private void buildBars(Canvas canvas) {
        bars.clear();
        // Only used to move the label a quarter of this width into its slot.
        slotWidth = chartWidth * 1.0f / values.length - 20;
        float x = labelWidth;


        // Splits the width right of the labels into one equal slot per value and centres the bar
        // with barGap on each side. For example, chartWidth 1000, labelWidth 40, six values and
        // barWidth 24 give 160px slots and barGap (160 - 24) / 2 = 68, so the first bar spans 108
        // to 132.
        barGap = ((chartWidth - labelWidth) / values.length - barWidth) / 2;

        float bottom = getHeight() - 90;
        float baseBottom = getHeight() - 80;
        for (int i = 0; i < values.length; i++) {
            canvas.drawText(labels[i], x + slotWidth / 4, getHeight() - 20, labelPaint);
            float top = baseBottom - values[i] * scale;
            // A zero value would give a bar with no height, so it gets a 10px stub up to bottom.
            if (values[i] == 0) {
                top = bottom;
            }else if (top > baseBottom) {
                top = top - baseBottom;
            }

            BarEntry bar = new BarEntry(values[i], x + barGap, top,
                    x + barWidth + barGap, baseBottom);
            bars.add(bar);

            // Advances by one whole slot, so x becomes the left edge of the next slot.
            x = x + barGap + barWidth + barGap;
        }
    }

    private void drawBars(Canvas canvas) {
        for (int i = 0; i < bars.size(); i++) {
            BarEntry bar = bars.get(i);
            barPaint.setColor(bar.color);
            canvas.drawRoundRect(bar.left, bar.top, bar.right, bar.bottom, 15, 15, barPaint);

            if (maxIndex == i) {
                String text = String.valueOf(bar.value);
                Rect rect = new Rect();
                valuePaint.getTextBounds(text, 0, text.length(), rect);
                float x = bar.left + (bar.right - bar.left - rect.width()) / 2;
                // String.valueOf prints the float with a decimal point, for example 410.0. The
                // text is centred over the bar and drawn 20px above its top.
                canvas.drawText(text, x, bar.top - 20, valuePaint);
            }
        }
    }

    /**
     * Holds one bar's value and pixel rectangle for drawing and hit tests; every entry gets the
     * same opaque colour.
     */
    class BarEntry {
        private float value;
        private float left, top, right, bottom;
        private int color;

        public BarEntry(float value, float left, float top, float right, float bottom) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            // Clamps the bottom to the top edge when the view is shorter than the 80px baseline
            // offset.
            if (bottom < 0) {
                this.bottom = 0;
            }
            this.color = 0xffffcc00;
        }
    }

    /**
     * Consumes every event. On a press, each bar whose horizontal span strictly contains x is
     * checked in turn, so the last match becomes selectedIndex; y is ignored.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (ev.getX() > bars.get(i).left && ev.getX() < bars.get(i).right) {
                    selectedIndex = i;
                    invalidate();
                }
            }
        }
        return true;
    }
}
