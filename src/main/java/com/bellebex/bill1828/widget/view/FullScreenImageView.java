package com.bellebex.bill1828.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * desc：直接填充到全屏，就填满了
 */
public class FullScreenImageView extends AppCompatImageView {

    private boolean mLock;
    private Bitmap mBitmap;
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (mBitmap != null) {
            // mLock makes each stored bitmap scale only once, on the layout pass that
            // setImageBitmap requests.
            if (mLock) {
                mLock = false;
                // Each side is scaled to the view's side. For example, a 1000x500 bitmap in a
                // 1080x1920 view scales by 1.08 and 3.84, giving 1080x1920.
                float scaleX = getWidth() / (float) mBitmap.getWidth();
                float scaleY = getHeight() / (float) mBitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scaleX, scaleY);
                Bitmap dstBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                        mBitmap.getHeight(), matrix, true);
                super.setImageBitmap(dstBitmap);
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Stores the bitmap; the requested layout pass scales and shows it.
        this.mBitmap = bitmap;
        this.mLock = true;
        requestLayout();
    }

}
