/*
 * Shows a dialog whose content and title text are set in initDialog, with two buttons: one
 * continues in tourist mode and one goes to login. Each click handler dismisses the dialog, calls
 * the matching ClickListener method when a listener was given to newInstance, and then reports the
 * click through SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

public class TouristModeDialog extends BaseAntiDialog {

    private ClickListener listener;

    /**
     * The listener may be null, and then a button click only dismisses the dialog and reports the
     * click.
     */
    public static TouristModeDialog newInstance(ClickListener listener) {
        TouristModeDialog d = new TouristModeDialog();
        d.listener = listener;
        return d;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tourist_mode;
    }

    @Override
    public void initDialog(View root) {

        root.findViewById(R.id.btn_tourist_mode).setOnClickListener(this::onTouristModeClick);
        root.findViewById(R.id.btn_tourist_go_login).setOnClickListener(this::onGoLoginClick);


        TextView tvContent = root.findViewById(R.id.tv_content);
        // The content and title text are set from code, passing their strings through
        // StringDecoder.decode.
        tvContent.setText(StringDecoder.decode("o9PHpMbAk/PxjNKY2sXI08LLgfnJl9TRnsL41I71vIrLhsjkl9rblsTlvYm5nuizo9P7pcnInMvAjNG+1sfA3+3iiP39lsL+nuXJ1YzhtY7/iO/Olcnim8zTvpy7n9mpr+3aovHw"));

        // 标题
        TextView tvTitle = root.findViewById(R.id.tv_title);
        tvTitle.setText(StringDecoder.decode("odbfpN/QnNvZj+W+"));
    }


    @SensorsDataInstrumented
    private void onTouristModeClick(View v) {
        // The dismiss comes before the callback, so the listener runs after the dialog has been
        // told to close.
        dialog.dismiss();
        if (listener != null) {
            listener.onTouristMode();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onGoLoginClick(View v) {
        // This handler follows the same order as onTouristModeClick: dismiss, call the listener if
        // it is present, then report the click.
        dialog.dismiss();
        if (listener != null) {
            listener.onGoLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface ClickListener {
        /**
         * 游客模式
         */
        void onTouristMode();

        /**
         * 去登录
         */

        void onGoLogin();
    }
}
