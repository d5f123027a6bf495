package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from an animation's JSON; scale multiplies lengths.
 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
