package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for the appcompat library's AlertController; AlertParams holds a dialog's parameters.
 */
public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** The list items and their listener. */
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        /** Whether the items are a single choice, and the checked item (-1 for none). */
        public boolean mIsSingleChoice;
        public int mCheckedItem = -1;
    }
}
