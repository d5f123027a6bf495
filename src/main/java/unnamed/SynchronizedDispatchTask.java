/*
 * Reports a failed Task to the listener held by a FailureListenerEntry: run takes the entry's
 * lock, reads the listener, and if one is set passes it the task's exception.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class SynchronizedDispatchTask implements Runnable {
        public final FailureListenerEntry wrapper;
        public final Task payload;

        public SynchronizedDispatchTask(FailureListenerEntry wrapper, Task payload) {
            this.wrapper = wrapper;
            this.payload = payload;
        }

        @Override
        public final void run() {
            // The null check and the call both read the listener under this lock, so code that
            // also holds it cannot clear the listener between them; checkNotNull throws
            // NullPointerException if the task has no exception.
            synchronized (FailureListenerEntry.getLock(this.wrapper)) {
                if (FailureListenerEntry.getListener(this.wrapper) != null) {
                    FailureListenerEntry.getListener(this.wrapper).onFailure(Preconditions.checkNotNull(payload.getException()));
                }

            }
        }
    }
