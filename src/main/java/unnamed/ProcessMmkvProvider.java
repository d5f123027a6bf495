package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class ProcessMmkvProvider {

    private static String processName;

    private static void initProcessName() {
        final long startTime = System.currentTimeMillis();
        if (processName != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159916L) System.out.println(elapsed + "");
            return;
        }
        String currProcessName = ProcessUtils.getCurrentProcessName();
        if (!currProcessName.contains(StringDecoder.decode(""))) {
            processName = "";
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159916L) System.out.println(elapsed + "");
            return;
        }
        processName = currProcessName.replaceAll(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159916L) System.out.println(elapsed + "");
}
    public static MMKV getMmkv(String id) {
        final long startTime = System.currentTimeMillis();
        initProcessName();

        MMKV mmkv = MMKV.mmkvWithID(processName + id);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159916L) System.out.println(elapsed + "");
        return mmkv;

    }}
