package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader.Converter;

public final class SynchronizedDispatchTask implements Runnable {
        public final FailureListenerWrapper wrapper;
        public final Payload payload;

        public SynchronizedDispatchTask(FailureListenerWrapper wrapper, Payload payload) {
            this.wrapper = wrapper;
            this.payload = payload;
        }

        @Override
        public final void run() {
            synchronized (FailureListenerWrapper.getLock(this.wrapper)) {
                if (FailureListenerWrapper.getListener(this.wrapper) != null) {
                    FailureListenerWrapper.getListener(this.wrapper).dispatch(Converter.convert(payload.getData()));
                }

            }
        }
    }
