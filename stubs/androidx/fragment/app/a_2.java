package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for the fragment library's back-stack transaction (obfuscated
 * androidx.fragment.app.a_2), over the framework's android.app.FragmentTransaction.
 */
public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(b0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment to the container. */
    public a_2 b(int containerId, m_2 fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** Replaces what the container holds (op 2, the one operation callers pass). */
    public a_2 d(int containerId, m_2 fragment, String tag, int op) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Commits the transaction. */
    public int h() {
        return transaction.commit();
    }
}
