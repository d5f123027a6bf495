package unnamed;

public interface Describable2 {
   String getName();

   String getDescription();
}
