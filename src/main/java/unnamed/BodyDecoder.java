package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BodyDecoder {
    /** Appends text to the file at path. */
    public static void appendText(String path, String text) {
        try (FileWriter writer = new FileWriter(path, true)) {
            writer.write(text);
        } catch (IOException ignored) {
        }
    }

    /** The text of the named file in the app's files folder, or "" when there is none. */
    public static String readText(Context context, String name) {
        try {
            return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** The named folder in the app's files folder, or the files folder itself when no name is given. */
    public static File getRootDir(Context context, String name) {
        return name == null ? context.getFilesDir() : new File(context.getFilesDir(), name);
    }

    /** Appends the text and the separator to the named file in the app's files folder. */
    public static void appendText(Context context, String name, String text, String separator) {
        appendText(new File(context.getFilesDir(), name).getPath(), text + separator);
    }
}
