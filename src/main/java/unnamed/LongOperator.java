package unnamed;

/**
 * A Operation that accepts and produces long-valued operands.
 *
 */
public interface LongOperator {
    /**
     * Gets the result of applying the function to an operand.
     *
     * @param operand the operand
     * @return the result
     */
    long applyAsLong(long operand);

    /**
     * Defines standard identity functions.
     */
    class Identities {
        /**
         * The private constructor leaves the static factory as the only entry point.
         */
        private Identities() {}

        /**
         * Returns a new instance on each call. It gives back its operand unchanged, so 5 maps to
         * 5.
         */
        static public LongOperator identity() {
            return new LongOperator() {
                @Override
                public long applyAsLong(long operand) {
                    return operand;
                }
            };
        }
    }
}
