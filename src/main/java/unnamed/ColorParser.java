/*
 * Reads a color as four numbers in red, green, blue, alpha order, optionally wrapped in a JSON
 * array, and packs them into an ARGB int through the shared INSTANCE.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {

  public static final ColorParser INSTANCE = new ColorParser();

  private ColorParser() {
  }

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();

    double a = reader.nextDouble();

    if (isArray) {
      reader.endArray();
    }

    // Components given in the 0..1 range are scaled to 0..255
    if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      a *= 255;
    }

    // Example: [1, 0.5, 0, 1] scales to 255, 127.5, 0, 255, and the casts truncate green to 127.
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

}
