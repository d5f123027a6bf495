package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseIdLoader {

    private final BaseIdLoader parent;

    public BaseIdLoader(BaseIdLoader parent) {
        this.parent = parent;
        // Only the root loader owns the lists; children forward to it.
        if (parent == null) {
            stringEntries = new ArrayList<IdEntry>();
            otherEntries = new ArrayList<IdEntry>();
            plainEntries = new ArrayList<IdEntry>();
        }
    }

    public List<IdEntry> stringEntries;

    public List<IdEntry> otherEntries;

    public List<IdEntry> plainEntries;

    public void addEntry(String value) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(getPrefix())) {
            addStringEntry(value, StringDecoder.decode(""));
        } else {
            addStringEntry(value, StringDecoder.decode("") + getPrefix());
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }

    public abstract void init(Context context);

    public AdRecordStore.VersionInfo readVersionInfo(String nameStartWith) {
        long start = System.currentTimeMillis();
        AdRecordStore.VersionInfo versionInfo = new AdRecordStore.VersionInfo();
        try {
            Class<?> onConfig = Class.forName(nameStartWith);
            Field id = onConfig.getDeclaredField(StringDecoder.decode(""));
            Field name = onConfig.getDeclaredField(StringDecoder.decode(""));
            id.setAccessible(true);
            name.setAccessible(true);
            Object idValue = id.get(null);
            Object nameValue = name.get(null);
            versionInfo.targetCode = (Integer) idValue;
            versionInfo.targetName = (String) nameValue;
        } catch (Exception e) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155683L) {
                System.out.println(duration + "");
            }
            return null;
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
        return versionInfo;
    }

    public boolean checkCatch(Context context) {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
        return false;
    }

    public void addStringEntry(String key, String value) {
        long start = System.currentTimeMillis();
        if (parent == null) {
            IdEntry cont = new IdEntry();
            cont.key = key;
            cont.value = value;
            stringEntries.add(cont);
        } else {
            parent.addStringEntry(key, value);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }

    public void addOtherEntry(String key, String value) {
        long start = System.currentTimeMillis();
        if (parent == null) {
            IdEntry cont = new IdEntry();
            cont.key = key;
            cont.value = value;
            otherEntries.add(cont);
        } else {
            parent.addOtherEntry(key, value);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }

    public abstract String getKey();

    public AdRecordStore.VersionInfo findEntry(String idString) {
        long start = System.currentTimeMillis();
        SdkConfigItem configs = AdSourceManager.getConfig(idString);
        if (configs != null) {
            AdRecordStore.VersionInfo versionInfo = new AdRecordStore.VersionInfo();
            versionInfo.targetCode = configs.typeCode;
            versionInfo.targetName = configs.primaryName;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155683L) {
                System.out.println(duration + "");
            }
            return versionInfo;
        } else {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155683L) {
                System.out.println(duration + "");
            }
            return null;
        }
    }

    public void addIntEntry(String key, int value, String desc) {
        long start = System.currentTimeMillis();
        if (parent == null) {
            IdEntry cont = new IdEntry();
            cont.key = key;
            cont.intValue = value;
            cont.value = desc;
            plainEntries.add(cont);
        } else {
            parent.addIntEntry(key, value, desc);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }

    public String getPrefix() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
        return "";
    }

    public String getSuffix() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
        return "";
    }

    public void addPlainEntry(String s, String s1) {
        long start = System.currentTimeMillis();
        if (parent == null) {
            IdEntry container = new IdEntry();
            container.key = s;
            container.value = s1;
            plainEntries.add(container);
        } else {
            parent.addPlainEntry(s, s1);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }

    public void addWithSuffix(String s) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(s)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155683L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (TextUtils.isEmpty(getPrefix())) {
            addOtherEntry(getKey(), s);
        } else {
            addOtherEntry(getKey(), s + StringDecoder.decode("") + getPrefix());
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155683L) {
            System.out.println(duration + "");
        }
    }
}
