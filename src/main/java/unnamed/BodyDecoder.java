package unnamed;

import java.io.FileWriter;
import java.io.IOException;

public class BodyDecoder {
    /** Appends text to the file at path. */
    public static void appendText(String path, String text) {
        try (FileWriter writer = new FileWriter(path, true)) {
            writer.write(text);
        } catch (IOException ignored) {
        }
    }
}
