/*
 * Collects trim-path effects and feeds one shared Path through Utils.applyTrimPathIfNeeded once
 * per effect, so each call works on the previous result; with no effects the path is left
 * unchanged.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CompoundPathModifier {
    private List<TrimPathContent> items = new ArrayList<>() ;
    public void addEffect (TrimPathContent effect) { items.add (effect) ; }
    // Applied from the last added modifier to the first.
    public void applyTo (Path path) { for (int i = items.size () -1 ; i >= 0 ; i--) { Utils.applyTrimPathIfNeeded (path , items.get (i)) ; }}
}
