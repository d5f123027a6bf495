package unnamed;

public final class CountHolder {

    public          int count;
}
