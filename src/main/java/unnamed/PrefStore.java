package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    private SharedPreferences prefs;

    public PrefStore(Context context, String str) {
        this.prefs = context.getSharedPreferences(str, 0);
    }

    public boolean contains(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean zContains = this.prefs.contains(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return zContains;
    }

    public boolean getBoolean(String str, boolean z) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean z2 = this.prefs.getBoolean(str, z);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return z2;
    }

    public boolean getFlag(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getBoolean(str, false);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return z;
    }

    public float getFloat(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        float f = this.prefs.getFloat(str, 0.0f);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return f;
    }

    public int getInt(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        int i = this.prefs.getInt(str, 0);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return i;
    }

    public long getLong(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = this.prefs.getLong(str, 0L);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return j;
    }

    public String getString(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(str, "");
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return string;
    }

    public void putBoolean(String str, boolean z) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putBoolean(str, z);
        editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
    }

    public void putFloat(String str, float f) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putFloat(str, f);
        editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
    }

    public void putInt(String str, int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putInt(str, i);
        editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
    }

    public void putLong(String str, long j) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putLong(str, j);
        editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
    }

    public boolean remove(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.remove(str);
        boolean zCommit = editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
        return zCommit;
    }

    public void putString(String str, String str2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString(str, str2);
        editorEdit.commit();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159927L) {
            System.out.println(jCurrentTimeMillis2 + "ms)");
        }
    }
}
