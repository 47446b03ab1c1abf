package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the fragment library's Fragment, built on android.app.Fragment. The fields that the
 * app's fragments read are set on attach, and the options menu follows mHasMenu once started.
 */
public class Fragment extends android.app.Fragment {
    /** The arguments. */
    public Bundle mArguments;
    /** Whether the fragment has an options menu. */
    public boolean mHasMenu;
    /** Whether the fragment is hidden. */
    public boolean mHidden;
    /** The host, whose onSupportInvalidateOptionsMenu() refreshes the options menu. */
    public FragmentHostCallback mHost;
    /** The child fragment manager. */
    public FragmentManager mChildFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mArguments = getArguments();
        mHidden = isHidden();
        mHost = new FragmentHostCallback(getActivity());
        mChildFragmentManager = new FragmentManager(getChildFragmentManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        setHasOptionsMenu(mHasMenu);
    }
}
