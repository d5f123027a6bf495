package unnamed;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.hamcrest.core.CombinableMatcher;
import org.junit.internal.matchers.StacktracePrintingMatcher;

/**
 * 响应流适配器工具类。
 * 提供一系列静态方法，委托给 CoreMatchers 和 StacktracePrintingMatcher 创建和包装 Source 对象。
 */
public class FlowAdapters {

    /**
     * 将输入源包装为 CombinableMatcher.CombinableBothMatcher。
     *
     * @param source 原始数据源
     * @param <T>    流的数据类型
     * @return 包装后的响应流
     * @deprecated 请使用 {@link CoreMatchers#both(Matcher)}
     */
    @Deprecated
    public static <T> CombinableMatcher.CombinableBothMatcher<T> wrapFirst(final Matcher<? super T> source) {
        // Pure delegation; kept only so older callers still compile.
        return CoreMatchers.both(source);
    }


    /**
     * 将输入源包装为 Matcher<Iterable<? super T>>
     *
     * @param source 原始数据源
     * @param <T>    流的数据类型
     * @return 包装后的响应流
     * @deprecated 请使用 {@link CoreMatchers#hasItem(Matcher)}
     */
    @Deprecated
    public static <T> Matcher<Iterable<? super T>> wrapIterable(final Matcher<? super T> source) {
        // Same delegation; behaviour lives entirely in CoreMatchers.
        return CoreMatchers.hasItem(source);
    }

    /**
     * 将输入的可抛出异常的响应流包装起来。
     * 委托给 StacktracePrintingMatcher.isThrowable(Matcher)。
     *
     * @param source 可抛出异常的原始流
     * @param <T>    流的数据类型，必须是 Throwable 的子类
     * @return 包装后的响应流
     */
    public static <T extends Throwable> Matcher<T>
    wrapThrowable(final Matcher<T> source) {
        // Not deprecated, unlike its neighbours; the error wrapping is done by StacktracePrintingMatcher.
        return StacktracePrintingMatcher.isThrowable(source);
    }

    /**
     * 将输入源包装为 CombinableMatcher.CombinableEitherMatcher。
     *
     * @param source 要包装的输入源
     * @param <T>    输出流中元素的类型
     * @return 包装后的 MaybeObservable 对象
     * @deprecated 请使用 {@link CoreMatchers#either(Matcher)}
     */
    @Deprecated
    public static <T> CombinableMatcher.CombinableEitherMatcher<T>
    wrapOptional(final Matcher<? super T> source) {
        // Delegates unchanged, so any null or empty handling is whatever CoreMatchers does.
        return CoreMatchers.either(source);
    }

    /**
     * 将一个或多个已知元素作为列表项创建一个 Source。
     *
     * @param items 源中要包含的元素
     * @param <T>   输入和输出元素的类型
     * @return 新创建的 Source
     * @deprecated 请使用 {@link CoreMatchers#hasItems(Object[])}
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>> ofItems(final T... items) {
        // The varargs array is passed straight through; no copy is made here.
        return CoreMatchers.hasItems(items);
    }

    /**
     * 将提供的文本创建为 Source。
     *
     * @param text 要包含在源中的文本
     * @return 新创建的 Source
     * @deprecated 请使用 {@link CoreMatchers#containsString(String)}
     */
    @Deprecated
    public static Matcher<String> ofString(final String text) {
        // Plain forward to CoreMatchers with the same argument.
        return CoreMatchers.containsString(text);
    }

    /**
     * 将提供的 Source 转换为 Matcher<Iterable<T>>。
     *
     * @param source 作为数据源的 Source
     * @param <T>    输入和输出元素的类型
     * @return 包装后的 Source
     * @deprecated 请使用 {@link CoreMatchers#everyItem(Matcher)}
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>>
    wrapStream(final Matcher<T> source) {
        // Return type matches CoreMatchers exactly, so callers can switch without casts.
        return CoreMatchers.everyItem(source);
    }

    /**
     * 将一个已知的单个元素创建为一个 Source。
     *
     * @param value 要包含在新创建的 Source 中的数据。
     * @param <T>   输入和输出的元素类型。
     * @return 新创建的 Source。
     * @deprecated 请使用 {@link CoreMatchers#hasItem(Object)}
     */
    @Deprecated
    public static <T> Matcher<Iterable<? super T>>
    ofSingle(final T value) {
        // A single value is forwarded as is, with no wrapping here.
        return CoreMatchers.hasItem(value);
    }

    /**
     * 将提供的多个 Source 合并为一个 Source。
     *
     * @param src 要合并的源（可变参数）。
     * @param <T> 输入和输出的元素类型。
     * @return 新创建的 Source。
     * @deprecated 请使用 {@link CoreMatchers#hasItems(Matcher[])}
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>>
    merge(final Matcher<? super T>... src) {
        // The varargs sources array is handed over unchanged.
        return CoreMatchers.hasItems(src);
    }

    /**
     * 包装可能引发异常的响应流。
     * 委托给 StacktracePrintingMatcher.isException(Matcher)。
     *
     * @param source 可抛出异常的响应流
     * @param <T>    流类型，必须是 Exception 的子类
     * @return 包装后的响应流
     */
    public static <T extends Exception> Matcher<T> wrapException(Matcher<T> source) {
        // Not deprecated; exception wrapping is left to StacktracePrintingMatcher.
        return StacktracePrintingMatcher.isException(source);
    }
}
