package unnamed;

/**
 * Posted on the event bus as an ad-info request goes: 1 when it is sent, 2 when it is answered, 3 when it fails.
 */
public class AdEvent {
    public final int state;

    public AdEvent(int state) {
        this.state = state;
    }
}
