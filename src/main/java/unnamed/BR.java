package unnamed;

/** Ids of the data-binding variables that the layouts declare, in the order data binding numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int boundView = 1;
    public static final int contentView = 2;
    public static final int view = 3;
    public static final int viewModel = 4;
}
