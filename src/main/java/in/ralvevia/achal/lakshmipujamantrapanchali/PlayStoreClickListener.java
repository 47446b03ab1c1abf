package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button handler that opens this app's page on the web store with the English interface
 * (hl=en).
 */
public class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.MainActivityHost host;

    public PlayStoreClickListener(MainActivity.MainActivityHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent playstoreLink=new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+
                        host.activity.getPackageName()+"&hl=en"));
        host.activity.startActivity(playstoreLink);
    }
}
