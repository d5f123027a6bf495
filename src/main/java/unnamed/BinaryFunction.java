package unnamed;

/**
 * A function of two arguments of types T and U that returns an R.
 */
public interface BinaryFunction<T, U, R> {
    R apply(T t, U u);

    class Functions {

        /**
         * Static helpers only; the private constructor prevents instances.
         */
        private Functions() {
        }

        /**
         * Returns a composed {@code BinaryFunction} that first applies the {@code before}
         * functions to its input, and then applies the {@code after} function to the result.
         * If evaluation of either function throws an exception, it is relayed to
         * the caller of the composed function.
         *
         * @param <T>    the type of input to the {@code before} function, and to the
         *               composed function
         * @param <U>    the type of input to the {@code before} function, and to the
         *               composed function
         * @param before the function to apply before the {@code after} function is applied
         * @param after  the function to apply after the {@code before} function is applied
         * @return a composed function that first applies the {@code before}
         * function and then applies the {@code after} function
         */
        public static <T, U, R, V> BinaryFunction<T, U, V> andThen(
                BinaryFunction<? super T, ? super U, ? extends R> before, UnaryFunction<? super R, ? extends V> after) {
            // Neither argument is checked here; a null before or after fails only when the
            // composed function is applied.
            return new BinaryFunction<T, U, V>() {
                @Override
                public V apply(T t, U u) {
                    return after.apply(before.apply(t, u));
                }
            };
        }

        /**
         * Returns a binary function that accepts the same arguments as {@code f}, in reverse order.
         */
        public static <T, U, R> BinaryFunction<U, T, R> flip(
                BinaryFunction<? super T, ? super U, ? extends R> f) {
            // Unlike andThen, f is checked when flip is called rather than on first use.
            Preconditions.checkNotNull(f);
            return new BinaryFunction<U, T, R>()  {

                @Override
                public R apply(U u, T t) {
                    // Arguments are swapped back, so flip(f).apply(a, b) returns f.apply(b, a).
                    return f.apply(t, u);
                }
            };
        }
    }
}
