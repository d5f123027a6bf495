package unnamed;

public interface ResultCallback9 {
    void onResult(Channel channel, Object message);
}
