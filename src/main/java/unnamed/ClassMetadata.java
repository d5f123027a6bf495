package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.internal.MethodSorter;
import org.junit.runners.model.FrameworkField;
import org.junit.runners.model.FrameworkMember;
import org.junit.runners.model.FrameworkMethod;

import static org.junit.Assert.assertEquals;

/**
 * Reflective view of a test class: its annotations and the annotated methods
 * and fields of the class and its superclasses.
 */
public class ClassMetadata implements AnnotatedTarget {
    private static final FieldComparator fieldComparator = new FieldComparator();
    private static final MethodComparator methodComparator = new MethodComparator();
    private final Class<?> testClass;
    private final Map<Class<? extends Annotation>, List<FrameworkMethod>> methodAnnotations;
    private final Map<Class<? extends Annotation>, List<FrameworkField>> fieldAnnotations;

    public ClassMetadata(Class<?> testClass) {
        this.testClass = testClass;
        if (testClass != null && testClass.getConstructors().length > 1) {
            throw new IllegalArgumentException(
                    "Test class can only have one constructor");
        }
        Map<Class<? extends Annotation>, List<FrameworkMethod>> tempMethodAnnotations = new LinkedHashMap<>();
        Map<Class<? extends Annotation>, List<FrameworkField>> tempFieldAnnotations = new LinkedHashMap<>();
        scanMembers(tempMethodAnnotations, tempFieldAnnotations);
        methodAnnotations = unmodifiableCopy(tempMethodAnnotations);
        fieldAnnotations = unmodifiableCopy(tempFieldAnnotations);
    }

    public static <T extends FrameworkMember<T>> void addAnnotated(
            T member, Map<Class<? extends Annotation>, List<T>> annotations) {
        for (Annotation annotation : member.getAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            List<T> annotatedList = getOrCreateAnnotatedList(annotations, type, true);
            if (shouldStopAdding(member, annotatedList)) {
                return;
            }
            if (isBeforeAnnotation(type)) {
                annotatedList.add(0, member);
            } else {
                annotatedList.add(member);
            }
        }
    }

    // FrameworkMember's own check is package-private; its subclasses' isShadowedBy is public.
    private static <T extends FrameworkMember<T>> boolean shouldStopAdding(T member, List<T> members) {
        for (T each : members) {
            if (member instanceof FrameworkMethod ? ((FrameworkMethod) member).isShadowedBy((FrameworkMethod) each)
                    : ((FrameworkField) member).isShadowedBy((FrameworkField) each)) {
                return true;
            }
        }
        return false;
    }

    private static <T> List<T> getOrCreateAnnotatedList(
            Map<Class<? extends Annotation>, List<T>> annotations,
            Class<? extends Annotation> type, boolean createIfMissing) {
        if (!annotations.containsKey(type) && createIfMissing) {
            annotations.put(type, new ArrayList<T>());
        }
        List<T> list = annotations.get(type);
        return list == null ? Collections.<T>emptyList() : list;
    }

    private static List<Class<?>> getClassHierarchy(Class<?> type) {
        List<Class<?>> results = new ArrayList<>();
        while (type != null) {
            results.add(type);
            type = type.getSuperclass();
        }
        return results;
    }

    private static Field[] getSortedFields(Class<?> clazz) {
        // Declared fields, sorted by name
        Field[] fields = clazz.getDeclaredFields();
        Arrays.sort(fields, fieldComparator);
        return fields;
    }

    private static <T extends FrameworkMember<T>> Map<Class<? extends Annotation>, List<T>>
    unmodifiableCopy(Map<Class<? extends Annotation>, List<T>> source) {
        Map<Class<? extends Annotation>, List<T>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends Annotation>, List<T>> entry : source.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
        }
        return Collections.unmodifiableMap(copy);
    }

    private static boolean isBeforeAnnotation(Class<? extends Annotation> type) {
        return type.equals(Before.class) || type.equals(BeforeClass.class);
    }

    private <T> List<T> flattenValues(Map<?, List<T>> map) {
        Set<T> all = new LinkedHashSet<>();
        for (List<T> fields : map.values()) {
            all.addAll(fields);
        }
        return new ArrayList<>(all);
    }

    public String getName() {
        if (testClass == null) {
            return "null";
        }
        return testClass.getName();
    }

    public boolean isPublic() {
        return Modifier.isPublic(testClass.getModifiers());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ClassMetadata other = (ClassMetadata) obj;
        if (testClass != other.testClass) {
            return false;
        }
        return true;
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        if (testClass == null) {
            return null;
        }
        return testClass.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getAnnotations() {
        if (testClass == null) {
            return new Annotation[0];
        }
        return testClass.getAnnotations();
    }

    @Override
    public int hashCode() {
        return (testClass == null) ? 0 : testClass.hashCode();
    }

    /**
     * @return true if the underlying class is an inner class
     */
    public boolean isInnerClass() {
        return testClass.isMemberClass()
                && !Modifier.isStatic(testClass.getModifiers());
    }

    /**
     * Returns the only public constructor in the class
     */
    public Constructor<?> getConstructor() {
        Constructor<?>[] constructors = testClass.getConstructors();
        assertEquals(1L, constructors.length);
        return constructors[0];
    }

    /**
     * @return the underlying Java class.
     */
    public Class<?> getJavaClass() {
        return testClass;
    }

    /**
     * Adds to {@code methodAnnotations} and {@code fieldAnnotations}
     * the annotated methods and fields of the class and its superclasses,
     * the class itself first.
     */
    public void scanMembers(
            Map<Class<? extends Annotation>, List<FrameworkMethod>> methodAnnotations,
            Map<Class<? extends Annotation>, List<FrameworkField>> fieldAnnotations
    ) {
        for (Class<?> eachClass : getClassHierarchy(testClass)) {
            for (Method method : MethodSorter.getDeclaredMethods(eachClass)) {
                addAnnotated(new FrameworkMethod(method), methodAnnotations);
            }
            for (Field field : getSortedFields(eachClass)) {
                addAnnotated(new FrameworkField(field), fieldAnnotations);
            }
        }
    }

    public <T> List<T> getFieldValues(Object target, Class<? extends Annotation> className, Class<T> type) {
        List<T> results = new ArrayList<>();
        for (FrameworkField fieldAnnotation : getFieldsAnnotatedWith(className)) {
            try {
                Object field = fieldAnnotation.get(target);
                if (type.isInstance(field)) {
                    results.add(type.cast(field));
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException("How did getFields return a field we couldn't access?", e);
            }
        }
        return results;
    }

    public <T> List<T> getMethodValues(Object target, Class<? extends Annotation> className, Class<T> type) {
        List<T> results = new ArrayList<>();
        for (FrameworkMethod methodAnnotation : getMethodsAnnotatedWith(className)) {
            try {
                if (type.isAssignableFrom(methodAnnotation.getReturnType())) {
                    Object result = methodAnnotation.invokeExplosively(target);
                    results.add(type.cast(result));
                }
            } catch (Throwable e) {
                throw new RuntimeException("Exception in " + methodAnnotation.getName(), e);
            }
        }
        return results;
    }

    public List<FrameworkField> getAllFields() {
        return flattenValues(fieldAnnotations);
    }

    public List<FrameworkField> getFieldsAnnotatedWith(Class<? extends Annotation> type) {
        return Collections.unmodifiableList(getOrCreateAnnotatedList(fieldAnnotations, type, false));
    }

    public List<FrameworkMethod> getAllMethods() {
        List<FrameworkMethod> tests = flattenValues(methodAnnotations);
        Collections.sort(tests, methodComparator);
        return tests;
    }

    public List<FrameworkMethod> getMethodsAnnotatedWith(Class<? extends Annotation> fieldClass) {
        return Collections.unmodifiableList(getOrCreateAnnotatedList(methodAnnotations, fieldClass, false));
    }

    public static class MethodComparator implements Comparator<FrameworkMethod> {

        private MethodComparator() {
        }

        @Override
        public int compare(FrameworkMethod left, FrameworkMethod right) {
            return MethodSorter.NAME_ASCENDING.compare(left.getMethod(),
                    right.getMethod());
        }
    }

    public static class FieldComparator implements Comparator<Field> {
        private FieldComparator() {
        }

        @Override
        public int compare(Field left, Field right) {
            return left.getName().compareTo(right.getName());
        }
    }
}
