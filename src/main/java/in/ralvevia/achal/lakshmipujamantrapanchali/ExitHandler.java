package in.ralvevia.achal.lakshmipujamantrapanchali;

import app.ui.DataBaseHelper;

/**
 * Runs when the user leaves the app from the home screen.
 */
public final class ExitHandler {
    /** Closes the shared database, the one thing the app holds open. */
    public static void onExit() {
        if (DataBaseHelper.instance != null) {
            DataBaseHelper.instance.close();
        }
    }
}
