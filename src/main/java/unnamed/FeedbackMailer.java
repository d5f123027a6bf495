package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class FeedbackMailer {
    public FeedbackMailer() {
    }

    public static void sendReportEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();
        String versionName =appConfig.getAppVersion();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + versionName;
        MailSender.send(context, StringDecoder.decode("") + content + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendServiceEmail(Context context) {
        long cur = System.currentTimeMillis();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("");
        MailSender.send(context, StringDecoder.decode("") + content + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void openAppSettings() {
        long cur = System.currentTimeMillis();
        AppUtils.launchAppDetailsSettings();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendLogEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getAppVersion();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + versionName;
        MailSender.send(context, StringDecoder.decode("") + content + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendPreferredEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getAppVersion();
        String customContact = appConfig.getCustomContact();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + versionName;
        if (TextUtils.isEmpty(customContact)) {
            customContact = content;
        }
        MailSender.send(context, StringDecoder.decode("") + customContact + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendDeviceIdEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();

        String result="";

        String deviceId = appConfig.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            try {
                result=   AppInfoHelper.encrypt(deviceId);
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);

                long ux = System.currentTimeMillis() - cur;
                if (ux > 1757492162604L) {
                    System.out.println(ux + "ms)");
                }
                throw re;
            }
        }
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + result;
        MailSender.send(context, StringDecoder.decode("") + content + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendAltContactEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getAppVersion();
        String altContact = appConfig.getAltContact();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + versionName;
        if (TextUtils.isEmpty(altContact)) {
            altContact = content;
        }
        MailSender.send(context, StringDecoder.decode("") + altContact + StringDecoder.decode(""));


        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendPlainEmail(Context context) {
        long cur = System.currentTimeMillis();
        String serviceUrl = CryptoUtil.getServiceUrl();
        MailSender.send(context, StringDecoder.decode("") +
                serviceUrl + StringDecoder.decode(""));
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }

    public static void sendAppInfoEmail(Context context) {
        long cur = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getAppVersion();
        String serviceUrl = CryptoUtil.getServiceUrl();
        String content = serviceUrl + StringDecoder.decode("") + appName + StringDecoder.decode("") + versionName;
        MailSender.send(context, StringDecoder.decode("") + content + StringDecoder.decode(""));
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492162604L) {
            System.out.println(ux + "ms)");
        }
    }
}
