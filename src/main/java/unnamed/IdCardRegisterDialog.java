package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;
import com.yao.guang.pack.view.PrivacyCheckBox;
import com.yao.guang.support.login.dialogs.BaseMinWidthDialog;

import java.text.ParseException;

public class IdCardRegisterDialog extends BaseAntiDialog implements RegisterView, AuthListener {

    private RegisterCallback callback;

    public static IdCardRegisterDialog create(RegisterCallback callback) {
        long sss = System.currentTimeMillis();
        IdCardRegisterDialog dialog = new IdCardRegisterDialog();
        dialog.callback = callback;
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
            return dialog;
       }

    @Override
    public int getLayoutId() {
        long sss = System.currentTimeMillis();
        int rtnnObj = R.layout.antiaddiction_dialog_login_by_type_2;
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
            return rtnnObj;
    }

    @Override
    public void initDialog(View view) {
        long sss = System.currentTimeMillis();
        AppLifecycleManager appLifecycleManager = (AppLifecycleManager) AppLifecycleManager.getInstance();
        TextView btnVisitor = view.findViewById(R.id.btn_tourist_mode);

        if (appLifecycleManager.isFlagFour()) {
            btnVisitor.setText(StringDecoder.decode(""));
            btnVisitor.setVisibility(View.VISIBLE);
            btnVisitor.setOnClickListener(v -> onTouristClick(v));
        } else {
            btnVisitor.setVisibility(View.GONE);
        }


        EditText edtAccount = view.findViewById(R.id.edt_account);
        EditText edtCard = view.findViewById(R.id.edt_card);
        PrivacyCheckBox cbCheck = view.findViewById(R.id.checkbox);
        //注册
        View btnRegister = view.findViewById(R.id.btn_register);
        btnRegister.setOnClickListener(v -> onRegisterClick(edtAccount, edtCard, cbCheck, v));

        //关闭
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> onCloseClick(v));


        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(StringDecoder.decode(""));

        TextView tvDesc = view.findViewById(R.id.tv_title_desc);
        tvDesc.setText(StringDecoder.decode(""));

        cbCheck.setItemClickListener(callback);
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long sss = System.currentTimeMillis();
        dismissDialog();
        if (callback != null) callback.onClose();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @SensorsDataInstrumented
    private void onTouristClick(View v) {
        long sss = System.currentTimeMillis();
        dialog.dismiss();
        if (callback != null) callback.onTouristMode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @SensorsDataInstrumented
    private void onRegisterClick(EditText edtAccount, EditText edtCard, PrivacyCheckBox cbCheck, View v) {
        long sss = System.currentTimeMillis();
        if (callback != null) {
            String account = textOf(edtAccount);
            String idCard = textOf(edtCard);

            if (!cbCheck.isChecked()) {
                showPrivacyError();
            } else {
                String errMsg = StringDecoder.decode("");
                try {
                    errMsg = IdCardValidator.validateIdNumber(idCard);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(idCard)) {
                    showRegisterError();
                } else if (!TextUtils.isEmpty(errMsg)) {
                    onAuthFailure(errMsg);
                } else {
                    callback.onRegister(IdCardRegisterDialog.this, account, idCard);
                }
            }
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    private String textOf(EditText v) {
        long sss = System.currentTimeMillis();
        Editable editable = v.getText();
        if (editable == null || editable.length() <= 0) {

            long eee = System.currentTimeMillis() - sss;
            if(eee > 1757492152510L) {
                System.out.println((eee) + "ms)");
            }
            return "";
        }

        String rtnnObj = editable.toString();
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
            return rtnnObj;
    }

    @Override
    public void onAuthFailure(String errMsg) {
        long sss = System.currentTimeMillis();
        ToastManager.getInstance().show(errMsg);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void showRegisterSuccess() {
        long sss = System.currentTimeMillis();
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void onInvalidInput() {
        long sss = System.currentTimeMillis();
        ToastManager.getInstance().show(StringDecoder.decode(""));

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void showTip(String msg) {
        long sss = System.currentTimeMillis();
        ToastManager.getInstance().show(msg);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void dismissDialog() {
        long sss = System.currentTimeMillis();
        if (dialog != null) dialog.dismiss();

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void onAuthSuccess() {
        long sss = System.currentTimeMillis();
        dismissDialog();

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void showWarning(String errMsg) {
        long sss = System.currentTimeMillis();
        ToastManager.getInstance().show(errMsg);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void onCancelled() {
        showPrivacyError();
    }

    @Override
    public void showPrivacyError() {
        long sss = System.currentTimeMillis();
        String tips = SdkManager.getApplication().getResources().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        ToastManager.getInstance().show(tips);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void showRegisterError() {
        long sss = System.currentTimeMillis();
        String tips = SdkManager.getApplication().getResources().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastManager.getInstance().show(tips);

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492152510L) {
            System.out.println((eee) + "ms)");
        }
    }

    public interface RegisterCallback extends BaseMinWidthDialog.OnItemClickListener {
        void onRegister(RegisterView view, String account, String idCard);

        void onTouristMode();

        void onClose();
    }
}
