package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Stand-in for the appcompat library's AlertDialog, built on android.app.AlertDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final Context context;
        /** The dialog's parameters. */
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters. */
        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(P.mTitle);
            if (P.mMessage != null) {
                dialog.setMessage(P.mMessage);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mItems != null) {
                ListView list = new ListView(context);
                list.setAdapter(new ArrayAdapter<>(context, P.mIsSingleChoice
                        ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, P.mItems));
                list.setChoiceMode(P.mIsSingleChoice ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
                // Unlike the library, which dismisses the dialog after a tap on a plain (not
                // single-choice) item, this stub leaves it open, and it never marks mCheckedItem
                // as checked.
                list.setOnItemClickListener((parent, view, position, id) -> P.mOnClickListener.onClick(dialog, position));
                dialog.setView(list);
            }
            return dialog;
        }
    }
}
