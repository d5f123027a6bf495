/*
 * Reads one gradient-fill object from a Lottie JSON stream and builds a GradientFill from it. Keys
 * are matched by index against NAMES, and any key that is absent keeps its default. The nested "g"
 * object is walked with PROPERTY_NAMES, and its point count is passed to
 * KeyframesParser.parseGradientKeyframes, so the count has to appear before the keyframes; if it
 * does not, the keyframes are parsed with -1. Unknown keys are skipped together with their values.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;

/**
 * Helper class to parse a gradient fill object in a lottie file.
 */
public class GradientFillParser {
  /**
   * selectName returns each key's position in this list, so switch cases 0 to 7 must stay in the
   * same order; e.g. "t" yields 3.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "g", "o", "t", "s", "e", "r", "hd");

  private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("p", "k");

  private GradientFillParser() {
  }

  public static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    // Stays WINDING when the object has no "r" key.
    Path.FillType fillType = Path.FillType.WINDING;
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // -1 marks a point count that has not been read yet.
          int points = -1;

          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                color = KeyframesParser.parseGradientKeyframes(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();

          break;
        case 2:
          opacity = KeyframesParser.parseIntegerKeyframes(reader, composition);
          break;
        case 3:
          // Only 1 gives LINEAR; any other number, e.g. 2, gives RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = KeyframesParser.parsePointKeyframes(reader, composition);
          break;
        case 5:
          endPoint = KeyframesParser.parsePointKeyframes(reader, composition);
          break;
        case 6:
          // A value of 1 maps to WINDING, and every other value maps to EVEN_ODD.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          // The name has to be skipped before its value so that the reader stays positioned on the
          // next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new GradientFill(name, gradientType, fillType, color, opacity, startPoint, endPoint,
        null, null, hidden);
  }
}
