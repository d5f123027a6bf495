package unnamed;

import android.text.TextUtils;

public class MatchConfig {
    public String key;

    public Boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean matchesKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        } else {
            return TextUtils.equals(this.key, key);
        }
    }

    public boolean hasEnabled() {
        return enabled != null;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        if (this.enabled != null) {
            return this.enabled;
        }
        return false;
    }
}
