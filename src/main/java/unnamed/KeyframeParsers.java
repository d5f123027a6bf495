/*
 * Turns a Lottie JSON keyframe array into typed animatable values: each public method picks a
 * value parser and a scale, delegates to KeyframeListParser.parse through one of two private
 * helpers, and wraps the keyframe list in the matching Animatable type or ColorProvider. The
 * helpers differ only in scale: parseKeyframes always passes 1f, while parseKeyframesScaled
 * forwards the caller's scale, which point, shape and expression-bearing scale values take from
 * FloatDefaults.getDefaultValue(). The class keeps no state between calls.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.DocumentDataParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.value.Keyframe;

public class KeyframeParsers {
    /**
     * Private so code outside the class cannot create instances; every member is static.
     */
    private KeyframeParsers() {
    }

    /**
     * The result may be null per the annotation, and the public wrappers pass it straight to their
     * constructors without a check.
     */
    @Nullable
    private static <T> List<Keyframe<T>> parseKeyframesScaled(JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
      return KeyframeListParser.parse(reader, composition, scale, valueParser);
    }

    public static AnimatablePointValue parsePointKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatablePointValue(
        parseKeyframesScaled(
            reader, FloatDefaults.getDefaultValue(), composition, PointFParser.INSTANCE));
  }

  public static AnimatableScaleValue parseScaleKeyframes(
      JsonReader reader, LottieComposition composition, boolean hasExpressions) throws IOException {
    // With hasExpressions true the keyframes are scaled by FloatDefaults.getDefaultValue(); with
    // false they go through at 1f, the same as parseKeyframes.
    float scaleForComposition = hasExpressions ? FloatDefaults.getDefaultValue() : 1f;
    return new AnimatableScaleValue(
        parseKeyframesScaled(reader, scaleForComposition, composition, ScaleValueParser.INSTANCE));
  }

  public static AnimatablePathValue parsePathKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatablePathValue(parseKeyframes(reader, composition, PathDataParser.INSTANCE));
  }

  public static ColorProvider parseTextKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new ColorProvider(parseKeyframes(reader, composition, DocumentDataParser.INSTANCE));
  }

  /**
   * Builds a new FixedIntegerValueParser per call so the caller's defaultValue applies to this
   * parse only, unlike the shared INSTANCE parsers used by the other methods.
   */
  public static AnimatableIntegerValue parseIntegerKeyframes(
      JsonReader reader, LottieComposition composition, int defaultValue) throws IOException {
    return new AnimatableIntegerValue(
        parseKeyframes(
            reader, composition, new FixedIntegerValueParser(defaultValue)));
  }

  @Nullable
  private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframeListParser.parse(reader, composition, 1f, valueParser);
  }

  public static AnimatableFloatValue parseFloatKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableFloatValue(
        parseKeyframes(reader, composition, FloatValueParser.INSTANCE));
  }

  /**
   * Passes hasExpressions as true, so this overload always uses the FloatDefaults scale rather
   * than 1f.
   */
  public static AnimatableScaleValue parseScaleKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return parseScaleKeyframes(reader, composition, true);
  }

  public static AnimatableGradientColorValue parseGradientKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableGradientColorValue(
        parseKeyframes(reader, composition, GradientValueParser.INSTANCE));
  }

  /**
   * Shape keyframes use the FloatDefaults scale like point keyframes, while path, text, integer,
   * float and gradient keyframes go through parseKeyframes at 1f.
   */
  public static AnimatableShapeValue parseShapeKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableShapeValue(
        parseKeyframesScaled(
            reader, FloatDefaults.getDefaultValue(), composition, ShapeValueParser.INSTANCE));
  }
}
