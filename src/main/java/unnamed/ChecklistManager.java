package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.yao.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查项管理
 */
public class ChecklistManager {

    private static volatile ChecklistManager instance;

    private List<ChecklistItem> items;

    private long lastCheckTime = -1;

    private boolean dialogShown = false;

    private ChecklistManager() {
        items = new ArrayList<>();
        items.add(new ChecklistItem(1
                , 0
                , StringDecoder.decode("")
                , StringDecoder.decode("")
                , false));

        items.add(new ChecklistItem(2
                , 1
                , StringDecoder.decode("")
                , StringDecoder.decode("")
                , false));

        items.add(new ChecklistItem(3
                , 2
                , StringDecoder.decode("")
                , StringDecoder.decode("")
                , false));

    }

    public static void checkAndShow(Activity activity) {
        long ____st = System.currentTimeMillis();

        if (!SdkManager.isDebug()) {
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
            return;
        }
        getInstance();
        if (instance.dialogShown) {
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
            return;
        }
        if (instance.lastCheckTime <= 0) {
            instance.lastCheckTime = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - instance.lastCheckTime > 20000) {
            PrefStore prefStore = new PrefStore(activity.getApplicationContext(), StringDecoder.decode(""));
            instance.dialogShown = prefStore.getBoolean(StringDecoder.decode(""), false);
            if (!instance.dialogShown) {
                instance.dialogShown = true;
                boolean checkAll = instance.allItemsEnabled();
                if (!checkAll) {
                    CheckStandardDialog dialog = new CheckStandardDialog(activity);
                    String content = describeItems();
                    dialog.show(content);
                }
                prefStore.putBoolean(StringDecoder.decode(""), true);
            }
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
    }


    /**
     * 根据父分组id，获取该分组是否已检查
     */
    public static boolean isParentChecked(int parentId) {
        long ____st = System.currentTimeMillis();
        getInstance();
        for (ChecklistItem item : instance.items) {
            if (ChecklistItem.getParentId(item) == parentId) {
                boolean result = ChecklistItem.isChecked(item);
                long ____et = System.currentTimeMillis();
                long ____timeout = 1757492155451L;
                if (____et - ____st > ____timeout) {
                    System.out.println((____et - ____st) + "ms)");
                }
                return result;
            }
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return true;
    }


    public static ChecklistManager getInstance() {
        long ____st = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ChecklistManager.class) {
                if (instance == null) {
                    instance = new ChecklistManager();
                }
            }
        }
        ChecklistManager result = instance;
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return result;
    }

    public static String describeItems() {
        long ____st = System.currentTimeMillis();
        getInstance();
        StringBuffer sb = new StringBuffer();
        int index = 0;
        for (ChecklistItem item : instance.items) {
            if (index != 0) {
                sb.append("\n");
            }
            index++;
            sb.append(item.toString());
        }
        String result = sb.toString();
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return result;
    }

    /**
     * 根据父分组id 标记该检查项已完成
     */
    public static void markItemChecked(int parentId) {
        long ____st = System.currentTimeMillis();
        getInstance();
        for (ChecklistItem item : instance.items) {
            if (ChecklistItem.getParentId(item) == parentId) {
                item.markChecked();
                break;
            }
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
    }

    public boolean allItemsEnabled() {
        long ____st = System.currentTimeMillis();
        for (ChecklistItem item : instance.items) {
            if (!ChecklistItem.isChecked(item)) {
                long ____et = System.currentTimeMillis();
                long ____timeout = 1757492155451L;
                if (____et - ____st > ____timeout) {
                    System.out.println((____et - ____st) + "ms)");
                }
                return false;
            }
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492155451L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return true;
    }


    public interface ItemStatus {
        int STATUS_NONE = 0;
        int STATUS_ENABLED = 1;
        int STATUS_DONE = 2;
    }

    /**
     * 需要检查的清单项
     */
    public class ChecklistItem {
        /**
         * 唯一标识
         */
        private int itemId;

        private int parentId;
        private String title;
        private String message;

        private boolean checked;

        public ChecklistItem(int itemId, int parentId, String title, String message, boolean checked) {
            this.itemId = itemId;
            this.parentId = parentId;
            this.title = title;
            this.message = message;
            this.checked = checked;
        }

        public static int getParentId(ChecklistItem checklistItem) {
            long ____st = System.currentTimeMillis();
            int result = checklistItem.parentId;
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
            return result;
        }

        public static boolean isChecked(ChecklistItem checklistItem) {
            long ____st = System.currentTimeMillis();
            boolean result = checklistItem.checked;
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
            return result;
        }

        @Override
        public String toString() {
            long ____st = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            sb.append(itemId);
            sb.append(StringDecoder.decode(""));
            sb.append(title);
            sb.append(StringDecoder.decode(""));
            sb.append(checked ? StringDecoder.decode("") : StringDecoder.decode(""));
            if (!checked) {
                sb.append("\n ");
                sb.append(message);
            }
            String result = sb.toString();
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
            return result;
        }

        public void markChecked() {
            long ____st = System.currentTimeMillis();
            this.checked = true;
            long ____et = System.currentTimeMillis();
            long ____timeout = 1757492155451L;
            if (____et - ____st > ____timeout) {
                System.out.println((____et - ____st) + "ms)");
            }
        }
    }
}
