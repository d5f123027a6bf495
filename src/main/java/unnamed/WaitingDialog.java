package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

/**
 * Shown instead of a failed login's message while the SDK asks the player to wait; it has no button.
 */
public class WaitingDialog extends BaseAntiDialog {
    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tip;
    }

    @Override
    public void initDialog(View view) {
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.anti_addiction_waiting);
        view.findViewById(R.id.btn_confirm).setVisibility(View.GONE);
    }
}
