/*
 * Interface for int-to-int mappings, with a nested holder whose factory returns a mapping that
 * gives back its input unchanged.
 */
package unnamed;

public interface IntMapper {
    int map(int paramInt);
    
    public static class Identity {
        public static IntMapper identity() {
            return new IntMapper() {
                @Override
                public int map(int index) {
                    return index;
                }
            };
        }

        private Identity() {
        }
    }
}
