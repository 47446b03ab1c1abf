/*
 * Hosts ChapterListFragment. Its layout provides the R.id.fragment12 container, and onViewCreated
 * adds the list there through a child fragment transaction before setting the activity title.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

public class NavContainerFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        // show the chapter list inside the container
        BackStackRecord transaction = new BackStackRecord(mChildFragmentManager);
        transaction.add(R.id.fragment12, new ChapterListFragment());
        // commit schedules the add and does not run it at once; the list appears when the child
        // manager executes it.
        transaction.commit();
        getActivity().setTitle(getString(R.string.AppPageTitle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_lis_layout, container, false);
    }
}
