/*
 * Stand-in for com.demo.dot_indicator.DotsIndicator, a page-indicator library that is not served.
 * A row of round dots, one per page of a ViewPager2; the dot of the current page is drawn in the
 * accent colour and wider than the others.
 */
package com.demo.dot_indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFF7B3FF2;
    private static final int COLOR_DEFAULT = 0xFFD5D0E0;

    private ViewPager2 viewPager;
    private RecyclerView.Adapter<?> adapter;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            refresh();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Follows the pager from now on: one dot per page of its adapter, which must be set first.
     */
    public void attachTo(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        viewPager = pager;
        adapter = pager.getAdapter();
        pager.registerOnPageChangeCallback(pageCallback);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        refresh();
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            addView(new View(getContext()));
        }
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        int size = dp(8);
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            View dot = getChildAt(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setColor(selected ? COLOR_SELECTED : COLOR_DEFAULT);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(selected ? size * 2 : size, size);
            params.setMargins(dp(4), 0, dp(4), 0);
            dot.setLayoutParams(params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
