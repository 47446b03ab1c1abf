package androidx.fragment.app;

/**
 * Stand-in for the fragment library's FragmentManager, over the framework's
 * android.app.FragmentManager.
 */
public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
