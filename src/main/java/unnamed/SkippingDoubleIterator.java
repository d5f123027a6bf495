package unnamed;

public class SkippingDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator delegate;
    private final int skipCount;
  
    public SkippingDoubleIterator(PrimitiveIterators.DoubleIterator delegate, int skipCount) {
      this.delegate = delegate;
      this.skipCount = skipCount;
    }
  
    @Override
    public boolean hasNext() {
      return (this.delegate.hasNext());
    }
  
    @Override
    public double nextDouble() {
      double result = this.delegate.nextDouble();
    
      // Returns one element, then skips the following skipCount - 1 elements.
      for (int i = 1; i < this.skipCount && this.delegate.hasNext(); i++) {
        this.delegate.nextDouble();
      }
    
      return (result);
    }
  }
