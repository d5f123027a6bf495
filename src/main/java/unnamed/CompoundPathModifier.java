package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class CompoundPathModifier {
    private List<PathModifier> items = new ArrayList<>() ;
    /**
     * Modifiers are kept in insertion order; duplicates are kept and applyTo then applies them
     * once per entry.
     */
    public void addEffect (PathModifier effect) { items.add (effect) ; }
    // Applied from the last added modifier to the first.
    public void applyTo (Path path) { for (int i = items.size () -1 ; i >= 0 ; i--) { PathHelper.applyModifier (path , items.get (i)) ; }}
}
