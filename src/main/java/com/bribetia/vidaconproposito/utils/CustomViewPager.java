package com.bribetia.vidaconproposito.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's pager: shows the adapter's page at the current position; a horizontal swipe
 * moves one page and tells the page listeners.
 */
public class CustomViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            show(current);
        }
    };
    private PagerAdapter adapter;
    private Object page;
    private int current;
    private boolean scale;
    private float downX;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pages grow in from a slightly smaller size. */
    public void useScale() {
        scale = true;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        removeAllViews();
        page = null;
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        show(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter != null && item != current && item >= 0 && item < adapter.getCount()) {
            show(item);
            for (OnPageChangeListener listener : listeners) {
                listener.onPageSelected(item);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void show(int position) {
        if (page != null) {
            adapter.destroyItem(this, current, page);
            page = null;
        }
        current = position;
        if (position < adapter.getCount()) {
            page = adapter.instantiateItem(this, position);
            if (scale) {
                View view = getChildAt(getChildCount() - 1);
                view.setScaleX(0.9f);
                view.setScaleY(0.9f);
                view.animate().scaleX(1).scaleY(1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            setCurrentItem(current + (event.getX() < downX ? 1 : -1));
        }
        return true;
    }
}
