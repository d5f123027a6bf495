package unnamed;

import org.junit.runner.Request;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.manipulation.Filter;
import org.junit.internal.Classes;
import org.junit.runner.Description;
import org.junit.runner.FilterFactory;

/**
 * Utilities for loading {@link FilterFactory}
 *
 */
public class FilterFactories {

    /**
     * Create a {@link Filter}
     *
     * @param factoryClass the factory to use
     * @param filterSpec2   the filter specification
     *
     * @return the filter
     *
     * @throws FilterFactory.FilterNotCreatedException if the filter could not be created
     */
    public static Filter createFilter(Class<? extends FilterFactory> factoryClass, FilterFactoryParams filterSpec2)
            throws FilterFactory.FilterNotCreatedException {
        return newFactory(factoryClass).createFilter(filterSpec2);
    }

    /**
     * Create a new {@link FilterFactory}
     *
     * @param factoryClass the class of the filter factory
     * @return a new filter factory
     *
     * @throws FilterFactory.FilterNotCreatedException if the filter factory could not be created
     */
    public static FilterFactory newFactory(Class<? extends FilterFactory> factoryClass)
            throws FilterFactory.FilterNotCreatedException {
        try {
            // getConstructor finds only a public no-argument constructor. Any failure, including
            // an exception thrown by that constructor, is wrapped in FilterNotCreatedException.
            return factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new FilterFactory.FilterNotCreatedException(e);
        }
    }

    /**
     * Load the specified factory class and create a filter with it
     *
     * @param factoryName the name of the factory class to load. This must have a public zero-argument constructor.
     * @param filterSpec2  the filter specification
     * @return the filter
     *
     * @throws FilterFactory.FilterNotCreatedException if the filter could not be created
     */
    public static Filter createFilterByName(String factoryName, FilterFactoryParams filterSpec2)
            throws FilterFactory.FilterNotCreatedException {
        return loadFactory(factoryName).createFilter(filterSpec2);
    }

    /**
     * Load the specified factory class
     *
     * @param factoryName the name of the factory class to load. This must have a public zero-argument constructor.
     * @return the new factory
     *
     * @throws FilterFactory.FilterNotCreatedException if the filter factory could not be created
     */
    public static FilterFactory loadFactory(String factoryName) throws FilterFactory.FilterNotCreatedException {
        Class<? extends FilterFactory> factoryClass;
        try {
            // asSubclass throws ClassCastException when the named class is not a FilterFactory. It
            // is caught below, so callers only ever see FilterNotCreatedException.
            factoryClass = Classes.getClass(factoryName)
                    .asSubclass(FilterFactory.class
            );
        } catch (Exception e) {
            throw new FilterFactory.FilterNotCreatedException(e);
        }
        return newFactory(factoryClass);
    }

    /**
     * Create a Filter from a {@link Request}
     *
     * @param request   the test request that will be run
     * @param filterArg the filter argument. This should follow the format {@code factoryName=explanation}.
     *                  The equals sign and explanation are optional, and will be treated as if they were empty strings.
     * @return the test filter
     *
     * @throws FilterFactory.FilterNotCreatedException if the filter could not be created
     */
    public static Filter filterFromRequest(Request request, String filterArg) throws FilterFactory.FilterNotCreatedException {
        // The filter is built against the description of the whole runner this request would run.
        Description description = request.getRunner().getDescription();
        // A limit of 2 keeps any later '=' in the spec, so "Foo=a=b" gives name "Foo" and spec
        // "a=b". "Foo" and "Foo=" both give an empty spec.
        String[] split = filterArg.contains("=") ? filterArg.split("=", 2) : new String[]{filterArg, ""};
        return createFilterByName(split[0], new FilterFactoryParams(description, split[1]));
    }
}
