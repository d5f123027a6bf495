package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;
import com.yao.guang.pack.view.PrivacyCheckBox;
import com.yao.guang.support.login.dialogs.BaseMinWidthDialog;

public class LoginDialog extends BaseAntiDialog implements AuthListener {
    private LoginListener listener;
    public static BaseAntiDialog create(LoginListener listener) {
        LoginDialog dialog = new LoginDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_login;
    }

    @Override
    public void initDialog(View rootView) {
        AppLifecycleManager manager = (AppLifecycleManager) AppLifecycleManager.getInstance();

        // 游客模式
        TextView tourist = rootView.findViewById(R.id.btn_tourist_mode);
        if (manager.isFlagFour()) {
            tourist.setText(StringDecoder.decode(""));
            tourist.setVisibility(View.VISIBLE);
            tourist.setOnClickListener(this::onTouristClick);
        } else {
            tourist.setVisibility(View.GONE);
        }
        // 登录account/password
        EditText account = rootView.findViewById(R.id.edt_account);
        EditText password = rootView.findViewById(R.id.edt_password);
        // 隐私政策勾选框
        PrivacyCheckBox privacyCheckBox = rootView.findViewById(R.id.checkbox);
        // 登录按钮
        rootView.findViewById(R.id.btn_login).setOnClickListener(v -> onLoginClick(account, password, privacyCheckBox, v));
        // 注册按钮
        rootView.findViewById(R.id.btn_register).setOnClickListener(v -> onRegisterClick(v));
        // 关闭按钮
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
        // 窗口标题
        TextView title = rootView.findViewById(R.id.tv_title);
        title.setText(StringDecoder.decode(""));

        privacyCheckBox.setItemClickListener(this.listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private String readText(EditText account) {
        Editable text = account.getText();
        if (text != null && text.length() > 0) {
            return text.toString();
        }
        return "";
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismissDialog();
        if (this.listener != null) {
            this.listener.onClose2();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @SensorsDataInstrumented
    private void onRegisterClick(View v) {
        dialog.dismiss();
        if (this.listener != null) {
            this.listener.onRegister2();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLoginClick(EditText account, EditText password, PrivacyCheckBox privacyCheckBox, View v) {
        if (this.listener != null) {
            this.listener.onLogin(this, readText(account), readText(password), privacyCheckBox.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTouristClick(View v) {
        dialog.dismiss();
        if (this.listener != null) {
            this.listener.onTouristMode2();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface LoginListener extends BaseMinWidthDialog.ItemClickListener {
        void onRegister2();
        void onLogin(AuthListener authListener, String account, String password, boolean privacyChecked);

        void onTouristMode2();

        void onClose2();
    }

    @Override
    public void onAuthFailure(String error) {
        Logger.error(StringDecoder.decode(""), StringDecoder.decode("") + error);
        ToastManager.getInstance().show(error);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAuthSuccess() {
        dismissDialog();
    }

    @Override
    public void onInvalidInput() {
        Context context = SdkManager.getApplication();
        String error = context.getString(R.string.module_anti_addiction_dialog_login_password_error);
        Logger.error(StringDecoder.decode(""), StringDecoder.decode("") + error);
        ToastManager.getInstance().show(error);
    }

    @Override
    public void onCancelled() {
        Context context = SdkManager.getApplication();
        String error = context.getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        Logger.error(StringDecoder.decode(""), StringDecoder.decode("") + error);
        ToastManager.getInstance().show(error);
    }
}
