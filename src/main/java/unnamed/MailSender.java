package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a mail link (a mailto: address with its subject and body) to the mail app.
 */
public class MailSender {
    public static void send(Context context, String mailUri) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailUri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
