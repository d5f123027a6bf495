package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifDrawableBuilder;
import pl.droidsonroids.gif.GifOptions;
import pl.droidsonroids.gif.InputSource;
import pl.droidsonroids.gif.annotations.Beta;

public abstract class ImageSourceBuilder<T extends ImageSourceBuilder<T>> {
    private InputSource source;
    private GifDrawable decoder;
    private ScheduledThreadPoolExecutor threadPoolExecutor;
    private boolean renderingTriggeredOnDraw = true;
    private GifOptions options = new GifOptions();

    public T fromFile(final File file) {
        source = new InputSource.FileSource(file);
        return self();
    }

    public T fromPath(final String path) {
        source = new InputSource.FileSource(path);
        return self();
    }

    public T fromInputStream(final InputStream stream) {
        source = new InputSource.InputStreamSource(stream);
        return self();
    }

    public T fromResource(final Resources res, final int resId) {
        source = new InputSource.ResourcesSource(res, resId);
        return self();
    }

    public T fromAsset(final AssetManager assets, final String assetName) {
        source = new InputSource.AssetSource(assets, assetName);
        return self();
    }

    public T fromUri(final ContentResolver resolver, final Uri uri) {
        source = new InputSource.UriSource(resolver, uri);
        return self();
    }

    public T fromFileDescriptor(final FileDescriptor fd) {
        source = new InputSource.FileDescriptorSource(fd);
        return self();
    }

    public T fromAssetFileDescriptor(final AssetFileDescriptor assetFileDescriptor) {
        source = new InputSource.AssetFileDescriptorSource(assetFileDescriptor);
        return self();
    }

    public T fromByteBuffer(final ByteBuffer byteBuffer) {
        source = new InputSource.DirectByteBufferSource(byteBuffer);
        return self();
    }

    public T fromBytes(final byte[] bytes) {
        source = new InputSource.ByteArraySource(bytes);
        return self();
    }

    public T setThreadPoolSize(final int threadPoolSize) {
        threadPoolExecutor = new ScheduledThreadPoolExecutor(threadPoolSize);
        return self();
    }

    public T setRenderingTriggeredOnDraw(final boolean enabled) {
        renderingTriggeredOnDraw = enabled;
        return self();
    }

    public T setSampleSize(@IntRange(from = 1L, to = 65535L) final int factor) {
        options.setInSampleSize(factor);
        return self();
    }

    // Returns this builder typed as the concrete subclass for chaining.
    public abstract T self();

    public GifDrawable build() throws IOException {
        Objects.requireNonNull(source, "Source is not set");
        return new GifDrawable(source, decoder, threadPoolExecutor, renderingTriggeredOnDraw, options) {};
    }

    public GifDrawable getDecoder() {
        return decoder;
    }

    public T setDecoder(GifDrawable decoder) {
        this.decoder = decoder;
        return self();
    }

    public InputSource getSource() {
        return source;
    }

    public boolean isRenderingTriggeredOnDraw() {
        return renderingTriggeredOnDraw;
    }

    @Beta
    public T setOptions(@Nullable GifOptions options) {
        this.options = new GifDrawableBuilder().options(options).getOptions();
        return self();
    }

    public GifOptions getOptions() {
        return options;
    }

    public T setRenderingOnDraw(boolean renderingOnDraw) {
        return setRenderingTriggeredOnDraw(renderingOnDraw);
    }

    public ScheduledThreadPoolExecutor getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

    public T setThreadPoolExecutor(ScheduledThreadPoolExecutor threadPoolExecutor) {
        this.threadPoolExecutor = threadPoolExecutor;
        return self();
    }
}
