/*
 * Builds META-INF/services paths and reads and writes service files as UTF-8 text, one entry per
 * line. readLines cuts each line at the first '#', trims it and drops it if empty, then collects
 * entries into a HashSet, so duplicates collapse and file order is lost. writeLines writes entries
 * in collection order and flushes, but does not close the stream it was given, while readLines
 * closes its input.
 */
package unnamed;

import com.google.common.io.Closer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ServiceFiles {
  public static final String SERVICES_PATH = "META-INF/services";

  private ServiceFiles() {}

  public static String servicePath(String service) {
    return SERVICES_PATH + "/" + service;
  }

  /** Writes each line to the given output stream, followed by a line separator. */
  public static void writeLines(Collection<String> lines, OutputStream output) throws IOException {
    BufferedWriter writer =
        new BufferedWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
    for (String service : lines) {
      writer.write(service);
      writer.newLine();
    }
    // Flushing pushes buffered text to output; the writer is left unclosed, so the caller still
    // owns and must close the stream.
    writer.flush();
  }

  /**
   * Reads the non-empty lines of a service file, with '#' comments and surrounding whitespace
   * removed.
   */
  public static Set<String> readLines(InputStream input) throws IOException {
    Set<String> services = new HashSet<>();
    Closer closer = Closer.create();
    try {
      BufferedReader reader =
          closer.register(
              new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)));
      while (true) {
        String line = reader.readLine();
        if (line == null) {
          break;
        }
        int i = line.indexOf('#');
        if (i >= 0) {
          line = line.substring(0, i);
        }
        line = line.trim();
        if (!line.isEmpty()) {
          services.add(line);
        }
      }
    } catch (Throwable e) {
      try {
        throw closer.rethrow(e);
      } finally {
        closer.close();
      }
    }
    closer.close();
    return services;
  }
}
