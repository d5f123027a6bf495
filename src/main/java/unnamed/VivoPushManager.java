package unnamed;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

import java.util.ArrayList;
import java.util.List;

public class VivoPushManager {
    public static final String FLAG_ENABLED = "1";
    private static volatile VivoPushManager instance;

    private VivoPushManager(Context context) {
        CommandQueue.getInstance().init(context);
    }

    private void checkNonNullParam(String str) {
        if (str == null) {
            throw new IllegalArgumentException("PushManager String param should not be " + str);
        }
    }

    public static synchronized VivoPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new VivoPushManager(context.getApplicationContext());
        }
        return instance;
    }

    public void bindAlias(String str, IntCallback intCallback) {
        checkNonNullParam(str);
        CommandQueue.getInstance().bindAlias(str, intCallback);
    }

    public String getAlias() {
        return CommandQueue.getInstance().getAlias();
    }

    public String getRegId() {
        return CommandQueue.getInstance().getRegId();
    }

    public String getSdkVersion() {
        return "3.4.0.0";
    }

    public List<String> getTags() {
        return CommandQueue.getInstance().getTags();
    }

    public boolean isSupported() {
        return CommandQueue.getInstance().isSupported();
    }

    public boolean isPushOpen() {
        return CommandQueue.getInstance().isPushOpen();
    }

    public void registerPush() throws VivoPushException {
        turnOnPush();
        CommandQueue.getInstance().sendCommand(new DefaultCommand());
    }

    public void setListener(IntCallback intCallback) {
        CommandQueue.getInstance().setListener(intCallback);
    }

    public void setPushEnabled(boolean z) {
        CommandQueue.getInstance().setPushEnabled(z);
    }

    public void setTag(String str, IntCallback intCallback) {
        ArrayList<String> arrayList = new ArrayList<>(1);
        arrayList.add(str);
        CommandQueue.getInstance().setTags(arrayList, intCallback);
    }

    public void turnOnPush() throws VivoPushException {
        CommandQueue.getInstance().turnOnPush();
    }

    public void unbindAlias(String str, IntCallback intCallback) {
        checkNonNullParam(str);
        CommandQueue.getInstance().unbindAlias(str, intCallback);
    }

    public void unbindAll(IntCallback intCallback) {
        CommandQueue.getInstance().unbindAll(intCallback);
    }

    public void delTag(String str, IntCallback intCallback) {
        ArrayList<String> arrayList = new ArrayList<>(1);
        arrayList.add(str);
        CommandQueue.getInstance().delTags(arrayList, intCallback);
    }
}
