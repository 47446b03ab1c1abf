/*
 * Keeps a toolbar's navigation button in step with a start-edge drawer. The constructor wires the
 * button to toggle the drawer. The DrawerLayout must have this object added as its listener for
 * onDrawerOpened and onDrawerClosed to run; those set the ArrowDrawable's progress and the
 * button's spoken description. The arrow shows only after host.setNavigationIcon(arrowDrawable,
 * ...) is called, because the constructor never sets the icon.
 */
package app.compat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import app.graphics.ArrowDrawable;

/**
 * Ties the drawer to the toolbar's navigation icon: a tap on the icon opens or closes the drawer,
 * and the icon turns from bars to an arrow as the drawer opens.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ArrowDrawable arrowDrawable;
    public final ToolbarHost host;
    /**
     * String resource ids that name what a tap will do: openDescRes is used while the drawer is
     * closed and closeDescRes while it is open.
     */
    public final int openDescRes;
    public final int closeDescRes;
    public boolean warningShown;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.drawerLayout = drawerLayout;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
        arrowDrawable = new ArrowDrawable(activity);
        host = new ToolbarHost(toolbar);
        // Replaces any navigation click listener the toolbar already had.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the start drawer is checked and toggled.
                if (DrawerToggle.this.drawerLayout.isDrawerOpen(Gravity.START)) {
                    DrawerToggle.this.drawerLayout.closeDrawer(Gravity.START);
                } else {
                    DrawerToggle.this.drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /**
     * 0 draws the bars and 1 the arrow; ArrowDrawable skips the redraw when the value is
     * unchanged.
     */
    public void setPosition(float position) {
        arrowDrawable.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        host.toolbar.setNavigationContentDescription(closeDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        host.toolbar.setNavigationContentDescription(openDescRes);
    }

    /** The toolbar that shows the toggle's icon. */
    public static class ToolbarHost {
        public final Toolbar toolbar;

        public ToolbarHost(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setNavigationIcon(Drawable icon, int descRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descRes);
        }
    }
}
