package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the fragment library's Fragment (obfuscated androidx.fragment.app.m_2), built on
 * android.app.Fragment. The obfuscated members are the names the app's fragments use.
 */
public class m_2 extends Fragment {
    /** The arguments. */
    public Bundle h;
    /** Whether the fragment has an options menu. */
    public boolean D;
    /** Whether the fragment is hidden. */
    public boolean A;
    /** The host, whose p() refreshes the options menu. */
    public x_2 u;
    /** The child fragment manager. */
    public b0_2 t_2;

    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void S(View view, Bundle savedInstanceState) {
    }

    public boolean O(MenuItem item) {
        return false;
    }

    public void H(Menu menu, MenuInflater inflater) {
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public final Activity f() {
        return getActivity();
    }

    public final Context j() {
        return getContext();
    }

    public final void l0(Intent intent) {
        startActivity(intent);
    }

    public final Resources w() {
        return getResources();
    }

    public final boolean B() {
        return isAdded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h = getArguments();
        A = isHidden();
        u = new x_2(getActivity());
        t_2 = new b0_2(getChildFragmentManager());
        View view = I(inflater, container, savedInstanceState);
        setHasOptionsMenu(D);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return O(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        H(menu, inflater);
    }
}
