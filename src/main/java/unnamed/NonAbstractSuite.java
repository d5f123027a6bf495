package unnamed;

import org.junit.runners.model.RunnerBuilder;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;

/**
 * A Suite made of the non-abstract public member classes of the given class.
 */
public class NonAbstractSuite extends Suite {

    /**
     * @param klass the root class
     * @param builder builds runners for classes in the suite
     */
    public NonAbstractSuite(Class<?> klass, RunnerBuilder builder) throws Throwable {
        super(builder, klass, filterConcrete(klass.getClasses()));
    }

    private static Class<?>[] filterConcrete(Class<?>[] classes) {
        List<Class<?>> outputList = new ArrayList<Class<?>>(classes.length);
        for (Class<?> cls : classes) {
            int modifiers = cls.getModifiers();
            if (!Modifier.isAbstract(modifiers)) {
                outputList.add(cls);
            }
        }
        Class<?>[] output = outputList.toArray(new Class<?>[outputList.size()]);
        return output;
    }
}
