package unnamed;

import org.objectweb.asm.commons.Remapper;

import java.util.Collections;
import java.util.Map;

public class StringMapLookup extends Remapper {
    private final Map<String, String> map;

    public StringMapLookup(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public String map(String str) {
        return this.map.get(str);
    }

    @Override
    public String mapFieldName(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(".");
        sb.append(str2);
        String lookup = map(sb.toString());
        return lookup != null ? lookup : str2;
    }

    @Override
    public String mapMethodName(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(".");
        sb.append(str2);
        sb.append(str3);
        String lookup = map(sb.toString());
        return lookup != null ? lookup : str2;
    }

    public StringMapLookup(String str, String str2) {
        this.map = Collections.singletonMap(str, str2);
    }

    @Override
    public String mapInvokeDynamicMethodName(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(".");
        sb.append(str);
        sb.append(str2);
        String lookup = map(sb.toString());
        return lookup != null ? lookup : str;
    }
}
