/*
 * Stores the settings of one ad source as plain fields, each read or written through its own
 * accessor with no validation, so nulls and any numeric values pass straight through. Every
 * accessor wraps its single field access in the same timing block: it takes
 * System.currentTimeMillis before and after, and prints the difference followed by "ms)" only when
 * it exceeds a fixed threshold. Nothing is shared between instances, and no accessor depends on
 * another having been called first.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

/**
 * Holds the configuration for a single advertising source.
 */
public class AdSourceConfig {

    /**
     * Status codes as int constants: idle is 0, failed is -1 and success is 1. Being interface
     * fields, they are implicitly public, static and final.
     */
    public interface Status {
        int STATUS_IDLE = 0;
        int STATUS_FAILED = -1;
        int STATUS_SUCCESS = 1;
    }

    private String label;
    /**
     * Boxed Boolean, so it is null until setEnabled runs, and getEnabled then returns null;
     * auto-unboxing that value, as in an if condition, throws NullPointerException.
     */
    private Boolean enabled;
    /**
     * Defaults to 0 until setPriority is called, and is stored exactly as given, with no range
     * check.
     */
    private int priority;
    private String tag;
    private String url;
    /**
     * Defaults to 0.0; setWeight accepts any double, including negative values or NaN.
     */
    private double weight;
    private AdSourceType sourceType;
    private String title;
    private String key;

    private int attempts = 0;
    /**
     * Starts true, so a new config reports isActive() as true until setActive(false) is called.
     */
    private boolean active = true;

    public String getKey() {
        // Start of the timing block repeated in every accessor: the elapsed time is measured
        // around the one field access and is reported only past the threshold below.
        long __t = System.currentTimeMillis();
        String value = key;
        long __tt = System.currentTimeMillis() - __t;
        // The test is strictly greater-than, so an elapsed time equal to the threshold prints
        // nothing.
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public void setKey(String value) {
        long __t = System.currentTimeMillis();
        key = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public String getUrl() {
        long __t = System.currentTimeMillis();
        String value = url;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public void setSourceType(AdSourceType value) {
        long __t = System.currentTimeMillis();
        sourceType = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public void setPriority(int value) {
        long __t = System.currentTimeMillis();
        priority = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    /**
     * Accepts null, which getEnabled will then return as is.
     */
    public void setEnabled(Boolean value) {
        long __t = System.currentTimeMillis();
        enabled = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    /**
     * Takes a primitive flag, so unlike setEnabled it can never store null.
     */
    public void setActive(boolean value){
        long __t = System.currentTimeMillis();
        active = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public void setWeight(double value) {
        long __t = System.currentTimeMillis();
        weight = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public void setTitle(String value) {
        long __t = System.currentTimeMillis();
        title = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    /**
     * Returns the boxed value unchanged; the result is null if setEnabled was never called or was
     * given null.
     */
    public Boolean getEnabled() {
        long __t = System.currentTimeMillis();
        Boolean value = enabled;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public void setUrl(String value) {
        long __t = System.currentTimeMillis();
        url = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public void setLabel(String value) {
        long __t = System.currentTimeMillis();
        label = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public int getPriority() {
        long __t = System.currentTimeMillis();
        int value = priority;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public String getLabel() {
        long __t = System.currentTimeMillis();
        String value = label;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public String getTitle(){
        long __t = System.currentTimeMillis();
       String value = title;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    /**
     * Returns null until setSourceType has been called.
     */
    public AdSourceType getSourceType(){
        long __t = System.currentTimeMillis();
        AdSourceType value = sourceType;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public void setTag(String value) {
        long __t = System.currentTimeMillis();
        tag = value;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
    }

    public double getWeight(){
        long __t = System.currentTimeMillis();
        double value = weight;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public String getTag() {
        long __t = System.currentTimeMillis();
        String value = tag;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }

    public boolean isActive() {
        long __t = System.currentTimeMillis();
        boolean value = active;
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492154879L)
            System.out.println(__tt + "ms)");
        return value;
    }
}
