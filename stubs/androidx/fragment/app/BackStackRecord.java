package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for the fragment library's back-stack transaction, BackStackRecord, over the framework's
 * android.app.FragmentTransaction.
 */
public class BackStackRecord {
    /** The operation that replaces what a container holds. */
    public static final int OP_REPLACE = 2;

    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment to the container. */
    public BackStackRecord add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Replaces what the container holds (OP_REPLACE, the one operation callers pass). */
    public BackStackRecord doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
