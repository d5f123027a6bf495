package unnamed;

public interface EventBusPoster {
    void onResult(Channel channel, Object message);
}
