package unnamed;

public abstract class MessageEvent {
    public final String label;
    public Runnable task = null;

    public final String getLabel() {
        return this.label;
    }

    public MessageEvent(String label, boolean initTask) {
        this.label = label;
        if (initTask) {
            MessageRegistry.register(this, MessageScopes.of(""), label);
        }
    }

    public MessageEvent(String label) {
        this.label = label;
    }
}
