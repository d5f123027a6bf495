package unnamed;

public interface StringFilter {

    boolean test(String s);

}
