/*
 * Rotates a frame clockwise by 90, 180 or 270 degrees. The frame is a full-size luma plane
 * followed by interleaved chroma byte pairs, with one pair for each 2x2 pixel block. Each pixel's
 * luma and chroma pair are copied to their rotated positions in a new array of the same length.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.size.Size;

@Deprecated
public class YuvRotator {
    public static byte[] rotateYuv(@NonNull final byte[] input, @NonNull final Size frame, int rotation) {
        // Returns the input array itself, not a copy.
        if (rotation == 0) {
            return input;
        }

        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0");
        }

        final int width = frame.getWidth();
        final int height = frame.getHeight();

        final byte[] output = new byte[input.length];
        final int frameSize = width * height;
        final boolean swap = (rotation % 180 != 0);
        // 90 and 180 flip x, and 180 and 270 flip y. For rotation 90 with width 4 and height 2,
        // pixel (0,0) maps to iOut 1 and jOut 0 in the 2-wide output.
        final boolean flipX = (rotation % 270 != 0);
        final boolean flipY = (rotation >= 180);

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                final int yIn = j * width + i;
                // (i & ~1) picks the even column, so both pixels of a pair read the same two
                // chroma bytes.
                final int uIn = frameSize + (j >> 1) * width + (i & ~1);
                final int vIn = uIn + 1;

                final int wOut = swap ? height : width;
                final int hOut = swap ? width : height;
                final int iSwapped = swap ? j : i;
                final int jSwapped = swap ? i : j;
                final int iOut = flipX ? wOut - iSwapped - 1 : iSwapped;
                final int jOut = flipY ? hOut - jSwapped - 1 : jSwapped;

                final int yOut = jOut * wOut + iOut;
                final int uOut = frameSize + (jOut >> 1) * wOut + (iOut & ~1);
                final int vOut = uOut + 1;

                output[yOut] = (byte) (0xff & input[yIn]);
                output[uOut] = (byte) (0xff & input[uIn]);
                output[vOut] = (byte) (0xff & input[vIn]);
            }
        }

        return output;
    }
}
