package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the drawerlayout library's DrawerLayout, built on FrameLayout: the child whose
 * layout_gravity is start is the drawer, shown when open and gone when closed.
 */
public class DrawerLayout extends FrameLayout {
    /** Listeners told when the drawer opens and closes. */
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A listener of the drawer. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    public boolean isDrawerOpen(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setOpen(drawer(gravity), true);
    }

    public void closeDrawer(int gravity) {
        setOpen(drawer(gravity), false);
    }

    private void setOpen(View drawerView, boolean open) {
        if ((drawerView.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawerView.setVisibility(open ? VISIBLE : GONE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                if (open) {
                    listener.onDrawerOpened(drawerView);
                } else {
                    listener.onDrawerClosed(drawerView);
                }
            }
        }
    }
}
