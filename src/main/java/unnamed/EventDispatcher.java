package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends report lines to named files in the temporary folder (an app's cache folder on Android). */
public final class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /** Adds {@code text} as one line to the file {@code name}; a failed write is dropped. */
    public synchronized void saveToFile(String name, String text) {
        try (FileWriter writer = new FileWriter(new File(System.getProperty("java.io.tmpdir"), name), true)) {
            writer.write(text);
            writer.write('\n');
        } catch (IOException ignored) {
        }
    }
}
