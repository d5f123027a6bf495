/*
 * Base for native banner ad views that routes countdown ticks to a single PageListener. When a
 * subclass supplies a text view, construction attaches a countdown updater to it; bindIconView
 * later installs a banner image loader over the banner container. Only one listener is held, so
 * the later call replaces the earlier one, and setCountText forwards each tick to whichever is
 * current. Subclasses customise the flow through getTextView and getImageStyle.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yao.guang.pack.view.banner_render.ImageStyle;

public abstract class BaseBannerView extends BaseNativeAdView implements TextViewHolder {
    /**
     * The single receiver of count updates. It is null until init or bindIconView sets one, and
     * each setListener call overwrites the previous value.
     */
    private PageListener listener;

    public BaseBannerView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Runs from the constructor, so a subclass's getTextView() is called before that
        // subclass's own fields are initialised.
        init();
    }

    /**
     * Installs a countdown updater only when getTextView returns a view. The base getTextView
     * returns null, so nothing is attached unless a subclass overrides it.
     */
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView countTextView = getTextView();
        if (countTextView != null) {
            setListener(new BaseCountdownUpdater(countTextView));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setShowAdTag(boolean show) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void bindIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        BannerImageLoader bannerAdHolder = new BannerImageLoader(getBannerContainer());
        @ImageStyle int style = getImageStyle();
        if (style != 0)
            bannerAdHolder.setImageStyle(style);
        // This overwrites any countdown updater that init attached, so after binding, count ticks
        // go to the image loader instead of the text view.
        setListener(bannerAdHolder);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @ImageStyle
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
        // Default style of zero, which makes bindIconView() skip setImageStyle().
        return 0;
    }

    @Override
    public void setCountText(int countTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // Read once into a local, so the null check and the call use the same listener.
        PageListener pageListener = listener;
        // With no listener set, the tick is dropped.
        if (pageListener != null)
            pageListener.onProgress(countTime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adData) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(adData);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setListener(PageListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155404L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
