package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {

  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  private PolystarShapeParser() {
  }

  public static PolystarShape parse(JsonReader reader, Composition composition)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloat points = null;
    AnimatableProperty<PointF, PointF> position = null;
    AnimatableFloat rotation = null;
    AnimatableFloat innerRadius = null;
    AnimatableFloat outerRadius = null;
    AnimatableFloat innerRoundedness = null;
    AnimatableFloat outerRoundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableFloatParser.parseFloatKeyframes(reader, composition, false);
          break;
        case 3:
          position = AnimatablePointParser.parse(reader, composition);
          break;
        case 4:
          rotation = AnimatableFloatParser.parseFloatKeyframes(reader, composition, false);
          break;
        case 5:
          outerRadius = AnimatableFloatParser.parseScaleKeyframes(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableFloatParser.parseFloatKeyframes(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableFloatParser.parseScaleKeyframes(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableFloatParser.parseFloatKeyframes(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new PolystarShape(name, type, points, position, rotation, innerRadius,
        outerRadius, innerRoundedness, outerRoundedness, hidden);
  }
}
