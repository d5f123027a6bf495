package unnamed;

import android.content.Context;

import java.util.List;

public interface SyncCallback {
    void onConflicts(Context context, int i, List<String> list, List<String> list2, String str);

    boolean canHandle(Context context, SyncItem item);

    void onError(Context context, int i, String str);

    boolean isEnabled(Context context);

    void onItem(Context context, SyncItem item);

    void onMerged(Context context, int i, List<String> list, List<String> list2, String str);

    void onStart(Context context, int i, String str);

    void onSuccess(Context context, int i, List<String> list, String str);

    void onProgress(Context context, int i, String str);

    void onResult(Context context, SyncResult result);

    void onStatus(Context context, String str, int i, boolean z);

    void onUpdate(Context context, int i, List<String> list, List<String> list2, String str);

    void onDone(Context context, int i, List<String> list, List<String> list2, String str);

    void onMessage(Context context, String str);
}
