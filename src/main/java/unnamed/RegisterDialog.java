package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;
import com.yao.guang.pack.view.PrivacyCheckBox;
import com.yao.guang.support.login.dialogs.BaseMinWidthDialog;

public class RegisterDialog extends BaseAntiDialog implements RegisterView, DialogInterface.OnDismissListener {

    private RegisterListener listener;
    private EditText realNameInput;
    private EditText idInput;
    private EditText accountInput;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private PrivacyCheckBox privacyCheckBox;



    public static BaseAntiDialog create(RegisterListener listener) {
        long t_start = System.currentTimeMillis();
        BaseAntiDialog re;
        RegisterDialog dialog = new RegisterDialog();
        dialog.listener = listener;
        re = dialog;
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
        return re;
    }

    @Override
    public void showPrivacyError() {
        long t_start = System.currentTimeMillis();
        String message = SdkManager.getApplication().getResources().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        ToastManager.getInstance().show(message);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void showRegisterError() {
        long t_start = System.currentTimeMillis();
        String message = SdkManager.getApplication().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastManager.getInstance().show(message);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public int getLayoutId() {
        long t_start = System.currentTimeMillis();
        int re = R.layout.antiaddiction_dialog_register;
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
        return re;
    }

    @Override
    public void initDialog(View layout) {
        long t_start = System.currentTimeMillis();
        realNameInput = layout.findViewById(R.id.edt_real_name);
        idInput = layout.findViewById(R.id.edt_ID);
        accountInput = layout.findViewById(R.id.edt_account);
        passwordInput = layout.findViewById(R.id.edt_password);
        confirmPasswordInput = layout.findViewById(R.id.edt_password_confirm);

        privacyCheckBox = layout.findViewById(R.id.checkbox);
        layout.findViewById(R.id.btn_register).setOnClickListener(v -> onRegisterClick(v));
        dialog.setOnKeyListener((di, keyCode, event) -> onDialogKey(di, keyCode, event));
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));

        TextView accountInfoTxt = layout.findViewById(R.id.tv_account);
        accountInfoTxt.setText(StringDecoder.decode(""));

        privacyCheckBox.setItemClickListener(listener);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void showTip(String message) {
        long t_start = System.currentTimeMillis();
        ToastManager.getInstance().show(message);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void showRegisterSuccess() {
        long t_start = System.currentTimeMillis();
        Toast.makeText(
                SdkManager.getApplication(),
                R.string.module_anti_addiction_dialog_register_success,
                Toast.LENGTH_SHORT
        ).show();
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void showWarning(String message) {
        long t_start = System.currentTimeMillis();
        ToastManager.getInstance().show(message);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void dismissDialog() {
        long t_start = System.currentTimeMillis();
        if (dialog != null) {
            dialog.dismiss();
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long t_start = System.currentTimeMillis();
        dialog.dismiss();
        if (listener != null) {
            listener.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @SensorsDataInstrumented
    private void onRegisterClick(View v) {
        long t_start = System.currentTimeMillis();
        if (listener != null) {
            String realName = readText(realNameInput);
            String id = readText(idInput);
            String account = readText(accountInput);
            String password = readText(passwordInput);
            String confirmPassword = readText(confirmPasswordInput);
            boolean isAccept = privacyCheckBox.isChecked();

            listener.onRegister(this, realName, id, account, password, confirmPassword, isAccept);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    private String readText(EditText input) {
        long t_start = System.currentTimeMillis();
        Editable editable = input.getText();
        if (editable != null && editable.length() > 0) {
            String re = editable.toString();
            long t_diff = System.currentTimeMillis() - t_start;
            if (t_diff > 1757492152512L) {
                System.out.println((t_diff + "ms)"));
            }
            return re;
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
        return "";
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        long t_start = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键关闭窗口，不消费该事件
            if (listener != null) {
                this.dialog.setOnKeyListener(null);
                this.dialog.dismiss();
                listener.onClose();
            }
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492152512L) {
            System.out.println((t_diff + "ms)"));
        }
        return false;
    }

    public interface RegisterListener extends BaseMinWidthDialog.DialogListener {
        /**
         * 关闭窗口
         */
        void onClose();

        /**
         * 注册。
         *
         * @param realName        真实姓名
         * @param identifyCard    身份证号
         * @param account         账号名称
         * @param password        密码
         * @param confirmPassword 确认密码
         * @param isAccept        是否接受《隐私政策》
         */
        void onRegister(
                RegisterView view,
                String realName, String identifyCard, String account,
                String password, String confirmPassword, boolean isAccept
        );
    }
}
