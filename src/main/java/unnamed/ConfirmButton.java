package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yao.guang.antiaddictionsdk.R;

public class ConfirmButton extends DialogButton {

    private static final String emptyText = StringDecoder.decode("");

    @StringRes
    private static final int defaultTitleRes = 0;

    @StringRes
    private static final int defaultTextRes = 0;

    public ConfirmButton(int type) {
        textProvider = Factory.create(type);
        setOnButtonClickListener(view -> {
            AppStateListener listener = AppLifecycleManager.getInstance().getListener();
            if (listener != null) {
                listener.onStateChanged();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 创建一个ConfirmButton
     *
     * @param type 要创建的按钮类型
     * @return ConfirmButton实例
     */
    public static DialogButton create(int type) {
        ConfirmButton button = new ConfirmButton(type);
        return button;
    }

    private TextProvider textProvider;

    @Override
    public String getMessage() {
        return textProvider.getMessage(SdkManager.getApplication());
    }

    @Override
    public String getButtonText() {
        String buttonText = SdkManager.getApplication().getResources().getString(R.string.module_anti_addiction_common_btn_confirm);
        if (textProvider.getButtonTextRes() != 0) {
            buttonText = SdkManager.getApplication().getResources().getString(textProvider.getButtonTextRes());
        }
        return buttonText;
    }

    public interface TextProvider {
        String getMessage(Context context);

        @StringRes
        int getButtonTextRes();
    }

    public static final class BlankTextProvider implements TextProvider {

        private BlankTextProvider() {
        }

        @Override
        public String getMessage(Context context) {
            return StringDecoder.decode("");
        }

        @Override
        public int getButtonTextRes() {
            return defaultTextRes;
        }
    }

    public static final class HiddenTextProvider implements TextProvider {

        private HiddenTextProvider() {
        }

        @Override
        public String getMessage(Context context) {
            return StringDecoder.decode("");
        }

        @Override
        public int getButtonTextRes() {
            return defaultTextRes;
        }
    }

    public static final class ExitTextProvider implements TextProvider {

        private ExitTextProvider() {
        }

        @Override
        public String getMessage(Context context) {
            return StringDecoder.decode("");
        }

        @Override
        public int getButtonTextRes() {
            return R.string.module_anti_addiction_common_btn_confirm_and_exit;
        }

    }

    public static final class Factory {

        private Factory() {
        }

        public static TextProvider create(int type) {
            return createProvider(type);
        }

        private static TextProvider createProvider(int type) {
            if (type == 1) {
                return new BlankTextProvider();
            } else if (type == 0) {
                return new HiddenTextProvider();
            }
            return new ExitTextProvider();
        }

    }
}
