/*
 * Adapts raw byte arrays as a Glide model: each factory builds a loader holding a Converter that
 * turns the bytes into an InputStream or a ByteBuffer. When Glide asks for load data, the loader
 * pairs a cache key made from the array with a BytesFetcher. The fetcher later converts that same
 * array and hands the result straight to Glide's callback as local data. The converter is the only
 * state, shared by the loader and every fetcher it creates.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    private final Converter<Data> converter;

    public ByteArrayLoader(Converter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
        // ObjectKey compares the array with the array's own equals and hashCode, which for arrays
        // is identity, so two arrays with equal contents get different cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new BytesFetcher(model, this.converter));
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // Every array is accepted, including an empty one.
        return true;
    }

    public static class StreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the model array itself, so later writes to the array show
                    // up in bytes not yet read.
                    return new ByteArrayInputStream(model);
                }
            });
        }

        @Override
        public void teardown() {
        }
    }

    public static class BufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array rather than copying it, with position 0 and limit
                    // equal to the array length.
                    return ByteBuffer.wrap(model);
                }
            });
        }

        @Override
        public void teardown() {
        }
    }

    public static class BytesFetcher<Data> implements DataFetcher<Data> {
        private final byte[] bytes;
        private final Converter<Data> converter;

        public BytesFetcher(byte[] bytes, Converter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            // Conversion runs on the calling thread and the callback fires before loadData
            // returns; onLoadFailed is never called here.
            callback.onDataReady(this.converter.convert(this.bytes));
        }

        @Override
        public void cleanup() {
        }

        /**
         * With all work finished inside loadData there is nothing in flight to stop.
         */
        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bytes);
    }
}
