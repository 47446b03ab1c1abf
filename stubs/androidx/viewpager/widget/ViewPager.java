package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the viewpager library's ViewPager, built on FrameLayout: it shows the current page
 * of its adapter, and a horizontal swipe moves one page on or back.
 */
public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public int currentItem;
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter.getCount() > 0) {
            adapter.instantiateItem(this, 0);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter != null && item >= 0 && item < adapter.getCount() && item != currentItem) {
            currentItem = item;
            // Only the page being shown is instantiated here, while the library's ViewPager also
            // keeps the pages on either side (offscreen limit one by default).
            adapter.instantiateItem(this, item);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) > getWidth() / 4f) {
                setCurrentItem(currentItem + (distance < 0 ? 1 : -1));
            }
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
