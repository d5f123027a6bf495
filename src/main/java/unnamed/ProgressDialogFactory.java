package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yao.guang.pack.view.ProgressDialog;

public class ProgressDialogFactory {
    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141632L) {
            System.out.println(elapsed + "ms)");
        }
        return progressDialog;
    }

}
