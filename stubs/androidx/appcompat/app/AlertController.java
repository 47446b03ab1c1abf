package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for the appcompat library's AlertController; b_2 holds a dialog's parameters.
 */
public class AlertController {
    public static class b_2 {
        /** The title. */
        public CharSequence d;
        /** The message. */
        public CharSequence f;
        /** The positive button's text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** The negative button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** The list items and their listener. */
        public CharSequence[] l;
        public DialogInterface.OnClickListener n;
        /** Whether the items are a single choice, and the checked item (-1 for none). */
        public boolean o;
        public int p = -1;
    }
}
