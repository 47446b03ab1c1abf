package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Stand-in for the appcompat library's AlertDialog (obfuscated androidx.appcompat.app.b_2), built
 * on android.app.AlertDialog; a_2 is its builder.
 */
public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final Context context;
        /** The dialog's parameters. */
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters. */
        public b_2 a() {
            final b_2 dialog = new b_2(context);
            dialog.setTitle(a.d);
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            if (a.l != null) {
                ListView list = new ListView(context);
                list.setAdapter(new ArrayAdapter<>(context, a.o
                        ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, a.l));
                list.setChoiceMode(a.o ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
                list.setOnItemClickListener((parent, view, position, id) -> a.n.onClick(dialog, position));
                dialog.setView(list);
            }
            return dialog;
        }
    }
}
