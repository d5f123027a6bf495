package unnamed;

import android.text.TextUtils;

public final class PushPackageInfo {
    private String packageName;
    private long pushVersion = -1;
    private int packageVersion = -1;
    private boolean inBlackList = false;
    private boolean pushEnable = false;
    private String pushToken;

    public PushPackageInfo(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalAccessError("PushPackageInfo need a non-null pkgName.");
        }
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final long getPushVersion() {
        return this.pushVersion;
    }

    @Override
    public final String toString() {
        return "PushPackageInfo{mPackageName=" + this.packageName + ", mPushVersion=" + this.pushVersion + ", mPackageVersion=" + this.packageVersion + ", mInBlackList=" + this.inBlackList + ", mPushEnable=" + this.pushEnable + '}';
    }

    public final void setPushVersion(long j) {
        this.pushVersion = j;
    }

    public final void setPushEnable(boolean z) {
        this.pushEnable = z;
    }

    public final void setPackageVersion(int i) {
        this.packageVersion = i;
    }

    public final void setPushToken(String str) {
        this.pushToken = str;
    }

    public final void setInBlackList(boolean z) {
        this.inBlackList = z;
    }

    public final boolean isInBlackList() {
        return this.inBlackList;
    }

    public final boolean isPushEnable() {
        return this.pushEnable;
    }
}
