package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {

    private ShapeParser() {
    }

    private static JsonReader.Options TYPE_OPTIONS = JsonReader.Options.of("ty", "d");

    @Nullable
    public static ShapeModel parse(JsonReader reader, AnimationComposition composition) throws IOException {
        String type = null;
        int hidden = 2;

        reader.beginObject();

        outer:
        while (reader.hasNext()) {
            switch (reader.selectName(TYPE_OPTIONS)) {
                case 0:
                    type = reader.nextString();
                    break outer;
                case 1:
                    hidden = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        if (type == null) {
            return null;
        }

        ShapeModel content = null;
        switch (type) {
            case "rc":
                content = RectangleParser.parse(reader, composition);
                break;
            case "el":
                content = EllipseParser.parse(reader, composition, hidden);
                break;
            case "sr":
                content = PolystarParser.parse(reader, composition);
                break;
            case "sh":
                content = PathShapeParser.parse(reader, composition);
                break;
            case "fl":
                content = FillParser.parse(reader, composition);
                break;
            case "gf":
                content = GradientFillShapeParser.parse(reader, composition);
                break;
            case "st":
                content = StrokeParser.parse(reader, composition);
                break;
            case "gs":
                content = GradientStrokeShapeParser.parse(reader, composition);
                break;
            case "gr":
                content = GroupShapeParser.parse(reader, composition);
                break;
            case "tm":
                content = TrimPathParser.parse(reader, composition);
                break;
            case "tr":
                content = TransformParser.parse(reader, composition);
                break;
            case "rp":
                content = RepeaterShapeParser.parse(reader, composition);
                break;
            case "mm":
                content = MergePathsShapeParser.parse(reader);
                composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            default:
                LogUtil.warn("Unknown shape type " + type);
                break;
        }

        // Skip the end of the object.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();
        return content;
    }
}
