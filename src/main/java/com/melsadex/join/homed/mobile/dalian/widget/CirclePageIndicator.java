/*
 * Draws one dot per page under a ViewPager and fills the current page's dot. setViewPager
 * registers the indicator as the pager's page change listener; page changes update currentPage and
 * redraw, and each event is passed on to an optional listener set through setOnPageChangeListener.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, the current page's dot filled. A LoopPagerAdapter shows one dot
 * per real item.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager view) {
        // Attaching the same pager again changes nothing.
        if (viewPager == view) {
            return;
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        // Takes the pager's listener slot, so other code must listen through
        // setOnPageChangeListener.
        viewPager.setOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private int getDotCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    int getSelectedDot() {
        int count = getDotCount();
        // The remainder maps a looping pager's page to its real item: with 3 items, page 7 gives
        // dot 1; -1 means no dots.
        return count == 0 ? -1 : currentPage % count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At least one dot's width is measured even with no pages.
        int count = Math.max(getDotCount(), 1);
        // Each dot gets a 12 dp cell: 4 dots at density 2 ask for 96 by 24 px.
        setMeasuredDimension(resolveSize((int) (count * 12 * density), widthMeasureSpec),
                resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getDotCount();
        if (count == 0) {
            return;
        }
        // 60% of half the smaller cell side: 96 by 24 px with 4 dots gives min(12, 12) times 0.6,
        // a radius of 7.2.
        float radius = Math.min(getHeight() / 2f, getWidth() / (count * 2f)) * 0.6f;
        // Each dot is centred in its cell, at 12, 36, 60 and 84 px for that example.
        float step = getWidth() / (float) count;
        int selected = getSelectedDot();
        for (int i = 0; i < count; i++) {
            // The selected dot is opaque white, the others half-transparent white.
            paint.setColor(i == selected ? Color.WHITE : Color.parseColor("#80ffffff"));
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
