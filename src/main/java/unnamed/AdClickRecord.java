package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdClickRecord {
    private String clickId;
    @SerializedName("adAppPackageName")
    private String adAppPackageName;
    @SerializedName("clickTime")
    private long clickTime;

    // getter/setter
    public String getAdAppPackageName() {
        long startTime = System.currentTimeMillis();
        String result = (adAppPackageName);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = (StringDecoder.decode("") + adAppPackageName + '\'' +
                StringDecoder.decode("") + clickTime +
                '}');
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public String getClickId() {
        long startTime = System.currentTimeMillis();
        String result = (clickId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void setClickId(String clickId) {
        long startTime = System.currentTimeMillis();
        this.clickId = clickId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long result = (clickTime);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        boolean result = (System.currentTimeMillis() - clickTime >= 3 * 24 * 60 * 60 * 1000L);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        long startTime = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155054L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
