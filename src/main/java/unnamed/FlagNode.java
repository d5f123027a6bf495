package unnamed;

public class FlagNode extends AbstractTypedHolder<FlagVisitor> {

    private boolean enabled;
    public FlagNode(boolean enabled) {
        this.enabled = enabled;
    }
    public boolean isEnabled() {
        return enabled;
    }
    @Override
    public Class<FlagVisitor> getItemType() {
        return FlagVisitor.class;
    }
    @Override
    public void bindItem(FlagVisitor visitor) {
        visitor.visitFlagNode(this);
    }
}
