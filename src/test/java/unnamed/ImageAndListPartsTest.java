package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.chad.library.R;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAndListPartsTest {

  // Two 1x1 frames of 10 ms each, a two-colour table (white, black).
  private static final byte[] TWO_FRAME_GIF = {
      'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
      (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0,
      0x21, (byte) 0xF9, 4, 0, 1, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0,
      0x21, (byte) 0xF9, 4, 0, 1, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0,
      0x3B};

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void glideLoadsALocalImageIntoTheImageViewThroughTheTargetAndTransform() throws Exception {
    Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    File file = new File(context.getCacheDir(), "red.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageView view = new ImageView(context);
    view.setLayoutParams(new FrameLayout.LayoutParams(40, 40));
    Glide.with(context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(new GranularRoundedCornersTransform(20, 0, 0, 0))
        .into(new DrawableImageViewTarget(view));

    for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
    assertEquals(40, shown.getWidth());
    assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
    assertEquals(Color.RED, shown.getPixel(39, 0));
    assertEquals(Color.RED, shown.getPixel(39, 39));
  }

  @Test
  public void targetFactoryGivesTheDrawableTargetForDrawables() {
    ImageView view = new ImageView(context);
    assertTrue(new ImageViewTargetFactory().buildTarget(view, Drawable.class)
        instanceof DrawableImageViewTarget);
  }

  @Test
  public void clearedTargetStopsTheAnimationItShowed() {
    boolean[] running = {false};
    class Spinning extends ColorDrawable implements Animatable {
      @Override public void start() { running[0] = true; }
      @Override public void stop() { running[0] = false; }
      @Override public boolean isRunning() { return running[0]; }
    }
    DrawableImageViewTarget target = new DrawableImageViewTarget(new ImageView(context));
    target.onResourceReady(new Spinning(), null);
    assertTrue(running[0]);
    target.onLoadCleared(null);
    assertFalse(running[0]);
  }

  @Test
  public void gifStreamIsDecodedIntoAnAnimatedDrawable() throws Exception {
    List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
    LruArrayPool arrayPool = new LruArrayPool();
    InputStreamGifDecoder decoder = new InputStreamGifDecoder(parsers,
        new ByteBufferGifDecoder(context, parsers, new BitmapPoolAdapter(), arrayPool), arrayPool);
    Options options = new Options();

    assertTrue(decoder.handles(new ByteArrayInputStream(TWO_FRAME_GIF), options));
    assertFalse(decoder.handles(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), options));
    Resource<GifDrawable> resource =
        decoder.decode(new ByteArrayInputStream(TWO_FRAME_GIF), 1, 1, options);
    assertNotNull(resource);
    assertEquals(2, resource.get().getFrameCount());
    assertEquals(1, resource.get().getIntrinsicWidth());
    assertEquals(Color.WHITE, resource.get().getFirstFrame().getPixel(0, 0));
    assertFalse(decoder.handles(new ByteArrayInputStream(TWO_FRAME_GIF),
        new Options().set(GifOptions.DISABLE_ANIMATION, true)));
  }

  @Test
  public void loadMoreViewShowsOneStateViewAtATime() {
    DefaultLoadMoreView loadMoreView = new DefaultLoadMoreView();
    BaseViewHolder holder = new BaseViewHolder(loadMoreView.onCreateView(new FrameLayout(context)));

    loadMoreView.updateLoadMoreStatus(holder, 0, LoadMoreStatus.End);
    assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_end_view).getVisibility());
    assertEquals(View.GONE, holder.getView(R.id.load_more_loading_view).getVisibility());
    loadMoreView.updateLoadMoreStatus(holder, 0, LoadMoreStatus.Fail);
    assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_fail_view).getVisibility());
    assertEquals(View.GONE, holder.getView(R.id.load_more_load_end_view).getVisibility());
  }

  @Test
  public void loadMoreHelperAsksForMoreOnlyWhenAutoLoadingAndIdle() {
    int[] asked = {0};
    LoadMoreHelper helper = new LoadMoreHelper(
        new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
          @Override
          protected void convert(BaseViewHolder holder, String item) {
          }
        });
    helper.setOnLoadMoreListener(() -> asked[0]++);
    helper.checkLoadMore(0);
    helper.setAutoLoadMore(true);
    helper.checkLoadMore(5);
    helper.checkLoadMore(1);
    helper.setLoading(true);
    helper.checkLoadMore(0);
    assertEquals(1, asked[0]);
  }

  @Test
  public void resourceUriIsDecodedIntoABitmapOfTheAskedSize() {
    UriBitmapLoader loader = new UriBitmapLoader(new ResourceDrawableDecoder(context),
        new LruBitmapPool(1 << 20));
    Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/"
        + com.torrerix.education.R.drawable.round100_3838_1);
    Options options = new Options();

    assertTrue(loader.handles(uri, options));
    assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png"), options));
    Bitmap bitmap = loader.decode(uri, 8, 6, options).get();
    assertEquals(8, bitmap.getWidth());
    assertEquals(6, bitmap.getHeight());
    assertEquals(0xFF383838, bitmap.getPixel(4, 3));
  }

  @Test
  public void crossfadeSplitsTheAlphaBetweenLayersOrTintsASingleLayer() {
    ShapeDrawable start = new ShapeDrawable();
    ShapeDrawable end = new ShapeDrawable();
    CrossfadeDrawable crossfade = new CrossfadeDrawable(start, end, false);
    crossfade.setProgress(0.25f, Color.GREEN);
    assertEquals(191, start.getAlpha());
    assertEquals(64, end.getAlpha());

    CrossfadeDrawable single = new CrossfadeDrawable(new ColorDrawable(Color.RED), null);
    single.setBounds(0, 0, 1, 1);
    single.setProgress(2f, Color.GREEN);
    Bitmap drawn = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    single.draw(new Canvas(drawn));
    assertEquals(Color.GREEN, drawn.getPixel(0, 0));
  }

  @Test
  public void appVersionSignatureIsCachedPerPackageUntilCleared() {
    DigestUpdatable first = AppVersionCache.getVersionSignature(context);
    assertSame(first, AppVersionCache.getVersionSignature(context));
    AppVersionCache.clearCache();
    DigestUpdatable second = AppVersionCache.getVersionSignature(context);
    assertNotSame(first, second);
    assertEquals(first, second);
  }

  @Test
  public void sizedCacheKeysAreRemovedByPrefix() {
    LruMemoryCache cache = new LruMemoryCache(1 << 20);
    Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    cache.put(CacheKeyUtils.buildKey("a.png", new ImageSize(100, 50)), bitmap);
    cache.put("b.png_1x1", bitmap);
    assertEquals("a.png_100x50", CacheKeyUtils.getKeysWithPrefix("a.png_", cache).get(0));
    CacheKeyUtils.removeWithPrefix("a.png_", cache);
    assertEquals(Collections.singletonList("b.png_1x1"), new java.util.ArrayList<>(cache.keys()));
  }

  @Test
  public void expiringCacheDropsEntriesOlderThanTheirMaximumAge() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    ExpiringBitmapCache lasting = new ExpiringBitmapCache(new LruMemoryCache(1 << 20), 60);
    ExpiringBitmapCache expiring = new ExpiringBitmapCache(new LruMemoryCache(1 << 20), 0);
    lasting.put("a", bitmap);
    expiring.put("a", bitmap);
    Thread.sleep(5);
    assertSame(bitmap, lasting.get("a"));
    assertNull(expiring.get("a"));
    assertTrue(expiring.keys().isEmpty());
  }

  @Test
  public void arrowDrawableFillsADownwardArrowInItsPaintColour() {
    ArrowDrawable arrow = new ArrowDrawable();
    arrow.setColor(Color.RED);
    arrow.setBounds(0, 0, 225, 225);
    Bitmap drawn = Bitmap.createBitmap(225, 225, Bitmap.Config.ARGB_8888);
    arrow.draw(new Canvas(drawn));
    assertEquals(Color.RED, drawn.getPixel(112, 10));
    assertEquals(Color.RED, drawn.getPixel(112, 220));
    assertEquals(Color.TRANSPARENT, drawn.getPixel(10, 10));
  }

  @Test
  public void spinnerTurnsInWholeSpokesWhileRunning() {
    SpinnerDrawable spinner = new SpinnerDrawable();
    spinner.start();
    assertTrue(spinner.isRunning());
    spinner.animator.setCurrentPlayTime(1300);
    assertEquals(480, spinner.mRotation);
    spinner.stop();
    assertFalse(spinner.isRunning());
  }

  @Test
  public void drawableTransformDrawsTheDrawableThroughTheBitmapTransform() {
    Context context = RuntimeEnvironment.getApplication();
    ColorDrawable red = new ColorDrawable(Color.RED);
    Resource<Drawable> original = new SimpleResource<>(red);
    ResourceTransform<Bitmap> flipToBlue = new ResourceTransform<Bitmap>() {
      @Override
      public Resource<Bitmap> transform(Context c, Resource<Bitmap> resource, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.eraseColor(Color.BLUE);
        return BitmapResource.obtain(out, new BitmapPoolAdapter());
      }

      @Override
      public void updateDigest(java.security.MessageDigest digest) {}
    };
    Drawable drawn = new DrawableTransform(flipToBlue, true).transform(context, original, 4, 3).get();
    assertEquals(4, ((BitmapDrawable) drawn).getBitmap().getWidth());
    assertEquals(Color.BLUE, ((BitmapDrawable) drawn).getBitmap().getPixel(1, 1));

    ResourceTransform<Bitmap> unchanged = new ResourceTransform<Bitmap>() {
      @Override
      public Resource<Bitmap> transform(Context c, Resource<Bitmap> resource, int width, int height) {
        return resource;
      }

      @Override
      public void updateDigest(java.security.MessageDigest digest) {}
    };
    assertSame(original, new DrawableTransform(unchanged, true).transform(context, original, 4, 3));
  }
}
