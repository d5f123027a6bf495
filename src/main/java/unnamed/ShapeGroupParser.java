/*
 * Reads one group object from a JSON reader into GroupData, collecting a name, a hidden flag and a
 * list of content items that ContentItemParser parses with the same composition.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Parse a group shape. */
public class ShapeGroupParser {
  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "hd", "it");
  private ShapeGroupParser() {

  }

  public static GroupData parse(JsonReader reader, Composition composition)
    throws IOException {
    String name = null;
    List<ContentItem> items = new ArrayList<>();
    boolean hidden = false;

    while (reader.〇o〇0O〇0Obbyd()) {
      // Case numbers follow the key order in NAMES, so "nm" is 0, "hd" is 1 and "it" is 2; any
      // other result goes to default.
      switch (reader.〇o08obbyd(NAMES)) {
        case 0:
          name = reader.O〇〇〇obbyd();
          break;
        case 1:
          hidden = reader.OO〇8bbyd();
          break;
        case 2:
          reader.〇Ooobbyd();
          while (reader.〇o〇0O〇0Obbyd()) {
            ContentItem item = ContentItemParser.parse(reader, composition);
            // Null results are skipped.
            if (item != null) {
              items.add(item);
            }
          }
          reader.〇oObbyd();
          break;
        default:
          reader.O〇bbyd();
      }
    }

    return new GroupData(name, items, hidden);
  }
}
