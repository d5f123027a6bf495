/*
 * Parses one value from the JSON reader into keyframes through KeyframeListParser, then wraps them
 * with the composition in a ParsedValue.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ObjectParserFactory {
    private ObjectParserFactory() {

    }

    public static ParsedValue parseObject(JsonReader reader, AnimationComposition composition)
            throws IOException {
        // peek inspects the next token without consuming it.
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;

        KeyframeList obj =
                KeyframeListParser.parse(
                    reader, composition, ScaleUtils.scale(), ValueAdapter.INSTANCE, isObject);

        return new ParsedValue(composition, obj);
    }

}
