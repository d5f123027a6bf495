/*
 * Reads one string column from the first row of a content-provider URI through the app context's
 * resolver. Returns null when there is no cursor, no row, or a failure while reading.
 */
package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class ProviderReader {
    private final Context appContext;

    public ProviderReader(Context context) {
        this.appContext = context;
    }

    public final String readProviderValue() {
        Uri uri = Uri.parse((String) pgla.a(16777217, 0, 0L, "", new byte[0]));
        // Exceptions thrown by query itself are outside the try and propagate to the caller.
        Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null);
        String value = null;
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex((String) pgla.a(16777217, 0, 0L, "", new byte[0])));
                }
            } catch (Throwable t) {
                pgla.a(16777217, 0, 0L, "", new byte[0]);
            } finally {
                try {
                    // Closing is attempted even after a read error, and a failure while closing is
                    // ignored.
                    cursor.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return value;
    }
}
