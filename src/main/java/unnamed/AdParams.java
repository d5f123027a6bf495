/*
 * Holds the settings and live state of one ad slot: the host container, placement id, sizes, the
 * AdViewCreator listener, and booleans for rendering, showing, closing, preloading, auto-refresh
 * and mute. Callers fill it through setters and read it back through getters. Extra request data
 * lives in a JSONObject that can be merged into, flagged or cleared. copy() produces a new holder
 * that shares the same referenced objects rather than cloning them.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable and unsynchronized, so each field reflects whichever caller wrote it last.
 */
public class AdParams {
    private ViewGroup container;
    private String placementId;
    private int[] sizes;
    private AdViewCreator listener;
    private boolean autoRefresh = false;
    private String label;
    private boolean rendered;
    private boolean showing;
    private boolean closed;
    private int index;
    /**
     * Null until the first merge or flag call, and null again after clearExtras.
     */
    private JSONObject extras;
    private boolean extrasEnabled = false;
    private boolean preloaded = false;
    private boolean muted = false;
    private int flags;

    public int[] getSizes() {
        return sizes;
    }

    public boolean isRendered() {
        return rendered;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * When nothing is stored yet, the passed object itself is kept, not a copy, so later changes
     * to it show through here; passing null in that state leaves extras null. Otherwise both
     * objects go to JsonUtils.merge, the incoming one first and the stored one second.
     */
    public void mergeExtras(JSONObject extras) {
        if (this.extras == null) {
            this.extras = extras;
        } else {
            JsonUtils.merge(extras, this.extras);
        }
    }

    public void clearExtras() {
        this.extras = null;
    }

    public void setExtrasEnabled(boolean extrasEnabled) {
        this.extrasEnabled = extrasEnabled;
    }

    public boolean isExtrasEnabled() {
        return extrasEnabled;
    }

    /**
     * Creates an empty object on demand so the put always has a target, then stores boolean true
     * under one fixed key. A JSONException is printed and swallowed, so the call never throws.
     */
    public void setFlagInExtras() {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }

        try {
            this.extras.put(StringDecoder.decode("Lh04Lx4GExAd"),true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public AdViewCreator getListener() {
        return listener;
    }

    public void setListener(AdViewCreator listener) {
        this.listener = listener;
    }
    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    /** The render flags of a platform-rendered ad view; 0 keeps the view's own. */
    public int getFlags() {
        return flags;
    }
    /**
     * Assigns fields one by one, so the sizes array, container, listener and any extras object are
     * the same instances as in the source; changing one through either holder affects both.
     */
    @NonNull
    public AdParams copy() {
        AdParams copy = new AdParams();

        copy.container = this.container;
        copy.closed = this.closed;
        copy.showing = this.showing;
        copy.rendered = this.rendered;
        copy.label = this.label;
        copy.sizes = this.sizes;
        copy.index = this.index;
        copy.listener = this.listener;
        copy.autoRefresh = this.autoRefresh;
        copy.placementId = this.placementId;
        copy.preloaded = this.preloaded;
        copy.extrasEnabled = this.extrasEnabled;
        
        // When extrasEnabled is false the copy starts with null extras even if the source has
        // some.
        if (this.extrasEnabled) {
            copy.extras = this.extras;
        }

        return copy;
    }
}
