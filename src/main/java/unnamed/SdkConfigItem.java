package unnamed;

public class SdkConfigItem {

    public String primaryName;

    public String secondaryName;

    public int typeCode;

    public Class<?> targetClass;

    public Class<?> sourceClass;

}
