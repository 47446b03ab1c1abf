package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.m_2;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

/**
 * Places ChapterListFragment in this layout's container and sets the app title.
 */
public class NavContainerFragment extends m_2 {
    @Override
    public void S(View view, Bundle savedInstance) {
        b0_2 manager = t_2;
        // show the chapter list inside the container
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.b(R.id.fragment12, new ChapterListFragment());
        transaction.h();
        f().setTitle(A(R.string.AppPageTitle));
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_lis_layout, container, false);
    }
}
