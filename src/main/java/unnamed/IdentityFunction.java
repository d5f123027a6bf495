package unnamed;

public interface IdentityFunction<T> extends MappingFunction<T, T> {
    class Identities {
    
        private Identities() {}
      
        public static <T extends Object> IdentityFunction<T> identity() {
          return new IdentityFunction<T>() {
            @Override
            public T apply(T o) {
              return (o);
            }
          };
        }
      }
}
