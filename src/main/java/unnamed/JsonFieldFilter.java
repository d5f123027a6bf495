package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldFilter implements PropertyPreFilter {
    private final Class<?> clazz;
    // 字段名称
    private final Set<String> includes = new HashSet<>();
    // 排除属性的优先级高于字段名称哟
    private final Set<String> excludes = new HashSet<>();

    public JsonFieldFilter(Class<? extends JsonEntity> clazz) {
        this.clazz = clazz;
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            JSONField ano = field.getAnnotation(JSONField.class);
            if (ano != null) {
                includes.add(ano.name());
            }
        }
    }

    public Class<?> getTargetClass() {
        return this.clazz;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        if (object == null) {
            return true;
        }
        if (clazz != null && !clazz.isInstance(object)) {
            return true;
        }
        if (excludes.contains(name)) {
            return false;
        }
        if (includes.size() == 0 || includes.contains(name)) {
            return true;
        }
        return false;
    }

    public Set<String> getIncludes() {
        return includes;
    }

    public Set<String> getExcludes() {
        return excludes;
    }
}
