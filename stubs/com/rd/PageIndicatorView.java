// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by Maven Central):
// a row of dots, one per page, the selected one filled; with a ViewPager it follows the page shown.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    private int mCount;
    private int mSelection;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public void setSelection(int position) {
        mSelection = position;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // Here the pager only moves the selection, while the library's setViewPager also takes the
        // page count and current page from it, so call setCount yourself.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // as tall as a dot, as wide as the row of dots, plus the padding
        float radius = 3f * getResources().getDisplayMetrics().density;
        int width = (int) (4f * radius * mCount) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2f * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float step = 4f * radius;
        float x = (getWidth() - step * (mCount - 1)) / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            // The colours and 3 dp radius are fixed here, while the library reads them from layout
            // attributes.
            mPaint.setColor(i == mSelection ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(x + i * step, y, radius, mPaint);
        }
    }
}
