package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

/**
 * 对话框：游客模式超时提示
 */
public class TouristTimeoutDialog extends BaseAntiDialog {

    private Listener listener;

    public static TouristTimeoutDialog newInstance(Listener listener) {
        TouristTimeoutDialog dialog = new TouristTimeoutDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tourist_timeout_mode;
    }

    @Override
    public void initDialog(View view) {
        view.findViewById(R.id.btn_tourist_exit).setOnClickListener(this::onExitClick);
        view.findViewById(R.id.btn_tourist_go_register).setOnClickListener(this::onRegisterClick);
        boolean isLandscape = view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        TextView tvContent = view.findViewById(R.id.tv_content);
        String des = StringDecoder.decode(isLandscape
                ? ""
                : "");
        tvContent.setText(des);
        TextView btnExit = view.findViewById(R.id.btn_tourist_exit);
        btnExit.setText(StringDecoder.decode(""));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(StringDecoder.decode(""));
    }

    @SensorsDataInstrumented
    private void onExitClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onExit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRegisterClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onRegister();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Listener {
        void onRegister();

        void onExit();
    }
}
