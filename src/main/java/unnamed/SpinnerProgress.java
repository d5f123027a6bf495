package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class SpinnerProgress {
    private static final long UPDATE_INTERVAL_MS = 500;

    private static final char[] SPINNER_CHARS = {'-', '\\', '|', '/'};

    private final OutputStream out;

    private boolean enabled;

    private String title;

    private int frameIndex;

    private long nextUpdateMs;
    private boolean shown;

    public SpinnerProgress(OutputStream out) {
        this.out = out;
        enabled = true;
    }

    private void drawFrame(long now) {
        StringBuilder line = new StringBuilder(16 + title.length());
        line.append('\r');
        line.append(title);
        line.append("... (");
        line.append(SPINNER_CHARS[frameIndex]);
        line.append(')');
        line.append("  ");

        shown = true;
        writeOut(line.toString());
        nextUpdateMs = now + UPDATE_INTERVAL_MS;
    }

    private void writeOut(String data) {
        if (enabled) {
            try {
                out.write(data.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                enabled = false;
            }
        }
    }

    /**
     * 启动
     *
     * @param taskName     String
     * @param delay        首次显示前的延迟
     * @param delayTimeunt TimeUnit
     */
    public void start(String taskName, long delay, TimeUnit delayTimeunt) {
        title = taskName;
        frameIndex = 0;
        shown = false;

        long now = System.currentTimeMillis();
        if (delay > 0) {
            nextUpdateMs = now + delayTimeunt.toMillis(delay);
        } else {
            drawFrame(now);
        }
    }

    /**
     * @param messgae String
     * 结束
     */
    public void finish(String messgae) {
        if (shown) {
            String line = "\r" + title + "... " + messgae + "\n";
            writeOut(line);
        }
    }

    public void tick() {
        long now = System.currentTimeMillis();
        if (now < nextUpdateMs) {
            return;
        }

        drawFrame(now);
        frameIndex = (frameIndex + 1) % SPINNER_CHARS.length;
    }
}
