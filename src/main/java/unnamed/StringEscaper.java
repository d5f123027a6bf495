/*
 * Base for string escapers: subclasses supply escape, and asFunction returns one MappingFunction
 * per instance whose apply forwards to escape.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Use Escapers.nullEscaper() or another methods from the *Escapers classes")
@GwtCompatible
public abstract class StringEscaper {
    /**
     * Created once with the instance, so every asFunction call returns the same object.
     */
    private final MappingFunction<String, String> asFunction =
            new MappingFunction<String, String>() {
                @Override
                public String apply(String from) {
                    return escape(from);
                }
            };


    public abstract String escape(String string);

    /** Returns this escaper as a function. */
    public final MappingFunction<String, String> asFunction() {
        return asFunction;
    }
}
