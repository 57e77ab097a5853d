// Small working replacement for com.chahinem.pageindicator's PageIndicator, which no registry here
// serves: one dot a page of the attached list, the current page's dot marked.
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView scrolled, int dx, int dy) {
            invalidate();
        }
    };

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot size is fixed at 8dp and attrs are not read for it, unlike the library's
        // PageIndicator, which takes its dot sizes, spacing and colors from layout attributes.
        dotSize = 8 * getResources().getDisplayMetrics().density;
    }

    /** A recycled row attaches the indicator again: it then follows only the newest list. */
    public void attachTo(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    private int currentPage() {
        int pageWidth = recyclerView.getWidth();
        return pageWidth == 0 ? 0 : Math.round((float) recyclerView.computeHorizontalScrollOffset() / pageWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (2 * dotSize * pageCount()), widthMeasureSpec),
                resolveSize((int) (2 * dotSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int current = currentPage();
        for (int page = 0; page < pageCount(); page++) {
            paint.setColor(page == current ? 0xFF1565C0 : 0xFFBDBDBD);
            canvas.drawCircle(dotSize * (2 * page + 1), dotSize, dotSize / 2, paint);
        }
    }
}
