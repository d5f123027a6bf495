package unnamed;

public interface LogSink {
    void write(String line);
}
