package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.yao.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppActionHandler {
    private static int dialogResult = -100;


    /**
     * 打开或安装
     */
    public static void reportInstallOrOpen(AppActionCallback appAction){
        long currentTimeMillis = System.currentTimeMillis();
        reportInstallOrOpenWithCode(appAction);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void showOpenOrInstallDialog(AppActionCallback appAction){
        long currentTimeMillis = System.currentTimeMillis();
        dialogResult=GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                if (i == 1){
                    reportInstallOrOpen(appAction);
                }else {
                    reportInstallOrOpenAlt(appAction);
                }
                long duration = System.currentTimeMillis() - currentTimeMillis;
                if (duration > 1757492157617L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        switch (dialogResult){
            case 1:
                reportDialogResult(1,-100);
                break;
            case 0:
                appAction.onApkTypeChanged(GdtApkType.Type.NO_APP);
                reportDialogResult(0, -100);
                break;
            case 2:
                reportDialogResult(2, -100);
                break;
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void reportInstallOrOpenWithCode(AppActionCallback appAction) {
        long currentTimeMillis = System.currentTimeMillis();
        if (dialogResult == 1){
            appAction.onApkTypeSelected(GdtApkType.Type.INSTALL);
            reportDialogResult(1, 0);
        }else {
            appAction.onApkTypeSelected(GdtApkType.Type.OPEN);
            reportDialogResult(2, 0);
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportInstallOrOpenAlt(AppActionCallback appAction){
        long currentTimeMillis = System.currentTimeMillis();
        reportInstallOrOpenAltWithCode(appAction);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void reportDialogResult(int dialogResult, int actionType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(""), dialogResult);
            event.put(StringDecoder.decode(""), actionType);
            EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent(StringDecoder.decode(""), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void reportInstallOrOpenAltWithCode(AppActionCallback appAction) {
        long currentTimeMillis = System.currentTimeMillis();
        if (dialogResult == 1){
            appAction.onApkTypeChanged(GdtApkType.Type.INSTALL);
            reportDialogResult(1, 1);
        }else {
            appAction.onApkTypeChanged(GdtApkType.Type.OPEN);
            reportDialogResult(2, 1);
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492157618L) {
            System.out.println(duration + "ms)");
        }
    }
}
