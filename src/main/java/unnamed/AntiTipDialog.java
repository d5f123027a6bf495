package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

/**
 * The anti-addiction notices (type 0 account, 1 tip, 2 protect): the message and button of the
 * ConfirmButton of that type; a click closes the notice and runs the button's action.
 */
public class AntiTipDialog extends BaseAntiDialog {
    private DialogButton button;

    public static BaseAntiDialog create(int type) {
        AntiTipDialog tipDialog = new AntiTipDialog();
        tipDialog.button = ConfirmButton.create(type);
        return tipDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tip;
    }

    @Override
    public void initDialog(View view) {
        ((TextView) view.findViewById(R.id.tv_content)).setText(button.getMessage());
        TextView confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(button.getButtonText());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            button.getOnButtonClickListener().onClick(v);
        });
    }
}
