package unnamed;

/**
 * 响应流适配器工具类。
 * 提供一系列静态方法，委托给 FlowFactory 和 ErrorHandlers 创建和包装 Source 对象。
 */
public class FlowAdapters {

    /**
     * 将输入源包装为 ObservableTypes.FirstObservable。
     *
     * @param source 原始数据源
     * @param <T>    流的数据类型
     * @return 包装后的响应流
     * @deprecated 请使用 {@link FlowFactory#wrapFirst(Source)}
     */
    @Deprecated
    public static <T> ObservableTypes.FirstObservable<T> wrapFirst(final Source<? super T> source) {
        // Pure delegation; kept only so older callers still compile.
        return FlowFactory.wrapFirst(source);
    }


    /**
     * 将输入源包装为 Source<Iterable<? super T>>
     *
     * @param source 原始数据源
     * @param <T>    流的数据类型
     * @return 包装后的响应流
     * @deprecated 请使用 {@link FlowFactory#wrapIterable(Source)}
     */
    @Deprecated
    public static <T> Source<Iterable<? super T>> wrapIterable(final Source<? super T> source) {
        // Same delegation; behaviour lives entirely in FlowFactory.
        return FlowFactory.wrapIterable(source);
    }

    /**
     * 将输入的可抛出异常的响应流包装起来。
     * 委托给 ErrorHandlers.wrapThrowable(Source)。
     *
     * @param source 可抛出异常的原始流
     * @param <T>    流的数据类型，必须是 Throwable 的子类
     * @return 包装后的响应流
     */
    public static <T extends Throwable> Source<T>
    wrapThrowable(final Source<T> source) {
        // Not deprecated, unlike its neighbours; the error wrapping is done by ErrorHandlers.
        return ErrorHandlers.wrapThrowable(source);
    }

    /**
     * 将输入源包装为 ObservableTypes.MaybeObservable。
     *
     * @param source 要包装的输入源
     * @param <T>    输出流中元素的类型
     * @return 包装后的 MaybeObservable 对象
     * @deprecated 请使用 {@link FlowFactory#wrapOptional(Source)}
     */
    @Deprecated
    public static <T> ObservableTypes.MaybeObservable<T>
    wrapOptional(final Source<? super T> source) {
        // Delegates unchanged, so any null or empty handling is whatever FlowFactory does.
        return FlowFactory.wrapOptional(source);
    }

    /**
     * 将一个或多个已知元素作为列表项创建一个 Source。
     *
     * @param items 源中要包含的元素
     * @param <T>   输入和输出元素的类型
     * @return 新创建的 Source
     * @deprecated 请使用 {@link FlowFactory#ofItems(Object[])}
     */
    @Deprecated
    public static <T> Source<Iterable<T>> ofItems(final T... items) {
        // The varargs array is passed straight through; no copy is made here.
        return FlowFactory.ofItems(items);
    }

    /**
     * 将提供的文本创建为 Source。
     *
     * @param text 要包含在源中的文本
     * @return 新创建的 Source
     * @deprecated 请使用 {@link FlowFactory#ofString(String)}
     */
    @Deprecated
    public static Source<String> ofString(final String text) {
        // Plain forward to FlowFactory with the same argument.
        return FlowFactory.ofString(text);
    }

    /**
     * 将提供的 Source 转换为 Source<Iterable<T>>。
     *
     * @param source 作为数据源的 Source
     * @param <T>    输入和输出元素的类型
     * @return 包装后的 Source
     * @deprecated 请使用 {@link FlowFactory#wrapStream(Source)}
     */
    @Deprecated
    public static <T> Source<Iterable<T>>
    wrapStream(final Source<T> source) {
        // Return type matches FlowFactory exactly, so callers can switch without casts.
        return FlowFactory.wrapStream(source);
    }

    /**
     * 将一个已知的单个元素创建为一个 Source。
     *
     * @param value 要包含在新创建的 Source 中的数据。
     * @param <T>   输入和输出的元素类型。
     * @return 新创建的 Source。
     * @deprecated 请使用 {@link FlowFactory#ofSingle(Object)}
     */
    @Deprecated
    public static <T> Source<Iterable<? super T>>
    ofSingle(final T value) {
        // A single value is forwarded as is, with no wrapping here.
        return FlowFactory.ofSingle(value);
    }

    /**
     * 将提供的多个 Source 合并为一个 Source。
     *
     * @param src 要合并的源（可变参数）。
     * @param <T> 输入和输出的元素类型。
     * @return 新创建的 Source。
     * @deprecated 请使用 {@link FlowFactory#merge(Source[])}
     */
    @Deprecated
    public static <T> Source<Iterable<T>>
    merge(final Source<? super T>... src) {
        // The varargs sources array is handed over unchanged.
        return FlowFactory.merge(src);
    }

    /**
     * 包装可能引发异常的响应流。
     * 委托给 ErrorHandlers.wrapException(Source)。
     *
     * @param source 可抛出异常的响应流
     * @param <T>    流类型，必须是 Exception 的子类
     * @return 包装后的响应流
     */
    public static <T extends Exception> Source<T> wrapException(Source<T> source) {
        // Not deprecated; exception wrapping is left to ErrorHandlers.
        return ErrorHandlers.wrapException(source);
    }
}
