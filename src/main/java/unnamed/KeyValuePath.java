package unnamed;

import org.eclipse.jgit.util.StringUtils;

public class KeyValuePath {
    public String host;
    public String item;
    public String root;
    public String section;
    public String value;
    public String extra;
    public String suffix;

    private static boolean equalsNullSafe(String str, String str2) {
        if (str == null && str2 == null) {
            return true;
        }
        return str != null && str2 != null && StringUtils.equalsIgnoreCase(str, str2);
    }

    private static boolean equalsPlain(String str, String str2) {
        if (str == null && str2 == null) {
            return true;
        }
        return str != null && str2 != null && str.equals(str2);
    }

    public boolean matchesRootAndSection(String str, String str2) {
        return equalsNullSafe(this.root, str) && equalsPlain(this.section, str2);
    }

    public boolean matchesRootSectionItem(String str, String str2, String str3) {
        return equalsNullSafe(this.root, str) && equalsPlain(this.section, str2) && equalsNullSafe(this.item, str3);
    }

    @Override
    public String toString() {
        if (this.root == null) {
            return "<empty>";
        }
        StringBuilder sb = new StringBuilder(this.root);
        if (this.section != null) {
            sb.append(".");
            sb.append(this.section);
        }
        if (this.item != null) {
            sb.append(".");
            sb.append(this.item);
        }
        if (this.value != null) {
            sb.append("=");
            sb.append(this.value);
        }
        return sb.toString();
    }

    public KeyValuePath withValue(String str) {
        KeyValuePath keyValuePath = new KeyValuePath();
        keyValuePath.host = this.host;
        keyValuePath.root = this.root;
        keyValuePath.section = this.section;
        keyValuePath.item = this.item;
        keyValuePath.value = str;
        keyValuePath.extra = this.extra;
        keyValuePath.suffix = this.suffix;
        return keyValuePath;
    }
}
