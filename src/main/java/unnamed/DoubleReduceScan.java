package unnamed;

/**
 * Emits initialValue first and then each running result, so n source values yield n + 1 elements.
 */
public class DoubleReduceScan extends LookaheadIterator.OfDouble {
	private final PrimitiveIterators.DoubleIterator iterator;
	private final double                              initialValue;
	private final DoubleReducer                       reducer;

	public DoubleReduceScan(PrimitiveIterators.DoubleIterator iterator,
	                        double initialValue,
	                        DoubleReducer reducer) {
		this.iterator = iterator;
		this.initialValue = initialValue;
		this.reducer = reducer;
	}

	// The first element is the initial value; each later one folds the next source value into the running result.
	@Override
    public void nextIteration() {
		// isInit is false only on the first call, so the seed is emitted even when the source is
		// empty.
		if (!isInit) {
			hasNext = true;
			next = initialValue;
		} else {
			hasNext = iterator.hasNext();
			if (hasNext) {
				double value = iterator.next();
				// With a summing reducer, seed 0 and source 1, 2, 3, the output is 0, 1, 3, 6.
				next = reducer.reduce(next, value);
			}
		}
	}
}
