package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

/**
 * Asks the player to log out; confirm closes it and tells the listener.
 */
public class AntiAddictionLogoutDialog extends BaseAntiDialog {
    private Listener listener;

    public static AntiAddictionLogoutDialog create(Listener listener) {
        AntiAddictionLogoutDialog logoutDialog = new AntiAddictionLogoutDialog();
        logoutDialog.listener = listener;
        return logoutDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tip;
    }

    @Override
    public void initDialog(View view) {
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.anti_addiction_logout);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOK();
        });
    }

    public interface Listener {
        void onOK();
    }
}
