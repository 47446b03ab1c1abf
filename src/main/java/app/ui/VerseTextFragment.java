/*
 * Shows one verse page. Three text views are filled from the arguments the pager adapter sets, a
 * bottom toolbar serves as the activity's action bar, and a menu offers sharing, text color,
 * background color and text size. onCreateView fills the texts and turns on the menu.
 * onViewCreated then applies the stored foreground color, background color and text size to the
 * second text view and the layout. The menu handlers change only the views in memory and never
 * write back to the preferences.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

public class VerseTextFragment extends Fragment {
    /**
     * Layout that receives both the stored and the chosen background colors; it is found in
     * onViewCreated.
     */
    public LinearLayout contentLayout;
    public SharedPreferences preferences;
    public TextView verseText1;
    public TextView verseText2;
    public TextView verseText3;
    /**
     * Found by the same id as verseText2, so both fields refer to one view; onViewCreated styles
     * it through this field.
     */
    public TextView textView2;
    public Toolbar toolbar;
    /**
     * Current size in sp for the zoom steps; onViewCreated replaces the initial 25 with the stored
     * value.
     */
    public float textSize = 25;
    /**
     * The dialogs are kept in fields so their item listeners can dismiss them; each menu tap
     * replaces them.
     */
    public AlertDialog textColorDialog;
    public AlertDialog backgroundDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_a, container, false);
        // mArguments is the bundle that setArguments stored. SlokaPagerAdapter.getItem always sets
        // it, and a fragment created without it fails with a NullPointerException at the first
        // getString below.
        Bundle bundle = this.mArguments;
        toolbar = view.findViewById(R.id.toolbar_bottom);
        ((AppCompatActivity) getActivity()).getDelegate().setSupportActionBar(toolbar);

        // enable the options menu, refreshing it if the fragment is already shown
        if (!mHasMenu) {
            // Setting the flag makes the host call onCreateOptionsMenu, which fills the action bar
            // that is now this toolbar.
            mHasMenu = true;
            if (isAdded() && !mHidden) {
                mHost.onSupportInvalidateOptionsMenu();
            }
        }

        // R.menu.main is inflated straight into the toolbar here, in addition to the inflation in
        // onCreateOptionsMenu.
        toolbar.inflateMenu(R.menu.main);
        verseText1 = view.findViewById(R.id.text1);
        // A missing key gives null, which setText shows as empty text.
        verseText1.setText(bundle.getString("object1"));

        verseText2 = view.findViewById(R.id.text2);
        verseText2.setText(bundle.getString("object2"));

        verseText3 = view.findViewById(R.id.text3);
        verseText3.setText(bundle.getString("object3"));

        return view;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The five ids handled below return true; any other id returns false, so the host can pass
        // it on.
        switch (item.getItemId()) {

            case R.id.share:
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // The body is the shareBody string, then a fixed line, then a store address ending
                // in this app's package name.
                String shareBodyText = getString(R.string.shareBody) + "\n install \u0995\u09b0\u09c1\u09a8\n  https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09af\u09cb\u0997");
                i.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                // createChooser makes the user pick the receiving app each time, even if a default
                // is set.
                startActivity(Intent.createChooser(i, "Choose sharing method"));
                return true;

            case R.id.textcolor:

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The item order matches the which cases in the listener, from 0 for Red to 8 for
                // Black.
                final String[] items = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
                builder.P.mTitle = "Change Text Color";
                builder.P.mItems = items;
                // Each item sets the same color resource on all three verse texts and then closes
                // the dialog. The choice is not saved, so a new page starts from the stored
                // styling again.
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0://red
                                verseText1.setTextColor(getResources().getColor(R.color.textRed));
                                verseText2.setTextColor(getResources().getColor(R.color.textRed));
                                verseText3.setTextColor(getResources().getColor(R.color.textRed));
                                break;
                            case 1://Pink
                                verseText1.setTextColor(getResources().getColor(R.color.textPink));
                                verseText2.setTextColor(getResources().getColor(R.color.textPink));
                                verseText3.setTextColor(getResources().getColor(R.color.textPink));
                                break;
                            case 2://Green
                                verseText1.setTextColor(getResources().getColor(R.color.textGreen));
                                verseText2.setTextColor(getResources().getColor(R.color.textGreen));
                                verseText3.setTextColor(getResources().getColor(R.color.textGreen));
                                break;
                            case 3://Blue
                                verseText1.setTextColor(getResources().getColor(R.color.textBlue));
                                verseText2.setTextColor(getResources().getColor(R.color.textBlue));
                                verseText3.setTextColor(getResources().getColor(R.color.textBlue));
                                break;
                            case 4://Violet
                                verseText1.setTextColor(getResources().getColor(R.color.textViolet));
                                verseText2.setTextColor(getResources().getColor(R.color.textViolet));
                                verseText3.setTextColor(getResources().getColor(R.color.textViolet));
                                break;
                            case 5://yellow
                                verseText1.setTextColor(getResources().getColor(R.color.textYellow));
                                verseText2.setTextColor(getResources().getColor(R.color.textYellow));
                                verseText3.setTextColor(getResources().getColor(R.color.textYellow));
                                break;
                            case 6://orange
                                verseText1.setTextColor(getResources().getColor(R.color.textOrange));
                                verseText2.setTextColor(getResources().getColor(R.color.textOrange));
                                verseText3.setTextColor(getResources().getColor(R.color.textOrange));
                                break;
                            case 7://white
                                verseText1.setTextColor(getResources().getColor(R.color.textWhite));
                                verseText2.setTextColor(getResources().getColor(R.color.textWhite));
                                verseText3.setTextColor(getResources().getColor(R.color.textWhite));
                                break;
                            case 8://black
                                verseText1.setTextColor(getResources().getColor(R.color.textBlack));
                                verseText2.setTextColor(getResources().getColor(R.color.textBlack));
                                verseText3.setTextColor(getResources().getColor(R.color.textBlack));
                                break;
                            default:
                                break;
                        }
                        // textColorDialog is assigned before show, so when an item is clicked it
                        // refers to this dialog.
                        textColorDialog.dismiss();

                    }

                };
                builder.P.mOnClickListener = listener;
                // mCheckedItem -1 together with mIsSingleChoice shows radio items with none
                // selected.
                builder.P.mCheckedItem = -1;
                builder.P.mIsSingleChoice = true;
                textColorDialog = builder.create();
                // Touching outside closes the dialog without a choice and leaves the colors
                // unchanged.
                textColorDialog.setCanceledOnTouchOutside(true);
                textColorDialog.show();
                return true;

            case R.id.textbackground:

                // Built like the text color dialog, but each item sets one background color on
                // contentLayout instead.
                AlertDialog.Builder mbuilder = new AlertDialog.Builder(getContext());
                final String[] items1 = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
                mbuilder.P.mTitle = "Change Text Color";
                mbuilder.P.mItems = items1;
                DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0://red
                                // contentLayout is set in onViewCreated, which runs first.
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backRed));
                                break;
                            case 1://Pink
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backPink));
                                break;
                            case 2://Green
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backGreen));
                                break;
                            case 3://Blue
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backBlue));
                                break;
                            case 4://Violet
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backViolet));
                                break;
                            case 5://yellow
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backYellow));
                                break;
                            case 6://orange
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backOrange));
                                break;
                            case 7://white
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backWhite));
                                break;
                            case 8://black
                                contentLayout.setBackgroundColor(getResources().getColor(R.color.backBlack));
                                break;
                            default:
                                break;
                        }
                        backgroundDialog.dismiss();
                    }

                };
                mbuilder.P.mOnClickListener = listener1;
                mbuilder.P.mCheckedItem = -1;
                mbuilder.P.mIsSingleChoice = true;
                backgroundDialog = mbuilder.create();
                backgroundDialog.setCanceledOnTouchOutside(true);
                backgroundDialog.show();
                return true;
            case R.id.zoom_in:
                // Steps are 0.5 from the stored size that onViewCreated put in the field, which is not
                // bounded. Each tap sets all three texts to the new size.
                textSize = textSize + 0.5f;
                // Example: with a stored size of 23, the first tap sets all three texts to 23.5.
                // onViewCreated sized only text2, so text1 and text3 jump from their layout size.
                verseText1.setTextSize(textSize);
                verseText2.setTextSize(textSize);
                verseText3.setTextSize(textSize);
                return true;
            case R.id.zoom_out:
                // Each tap subtracts 0.5, so from 23 two taps give 22.
                textSize = textSize - 0.5f;
                verseText1.setTextSize(textSize);
                verseText2.setTextSize(textSize);
                verseText3.setTextSize(textSize);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu to the activity's options menu; the host calls this because onCreateView
        // set mHasMenu.
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        contentLayout = view.findViewById(R.id.ll);
        textView2 = view.findViewById(R.id.text2);
        // The literal defaults apply when nothing is stored under a key.
        String textColor = preferences.getString(getString(R.string.sp_key_foreground_color), "#0C0B0B");
        String backgroundColor = preferences.getString(getString(R.string.sp_key_background_color), "#FFFF00");
        // The stored size is kept in the field too, so the zoom steps start from it.
        String textSize = preferences.getString(getString(R.string.key_text_size), "23");
        // parseColor throws IllegalArgumentException for a stored string it cannot parse as a
        // color, and parseFloat below throws NumberFormatException for a size that is not a
        // number.
        textView2.setTextColor(Color.parseColor(textColor));
        contentLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        this.textSize = Float.parseFloat(textSize);
        // Only text2 gets the stored color and size; text1 and text3 keep their layout styling
        // until a menu action changes them.
        textView2.setTextSize(this.textSize);
    }
}
