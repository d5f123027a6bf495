package unnamed

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Immutable configuration holding the executors and the item callback used to compute diffs.
 */
class AsyncDifferConfig<T>(
    @field:RestrictTo(RestrictTo.Scope.LIBRARY)
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    /**
     * Builder class for [AsyncDifferConfig].
     *
     *
     * You must at minimum pass in a [DiffUtil.ItemCallback].
     */
    class Builder<T>(
        private val diffCallback: DiffUtil.ItemCallback<T>
    ) {
        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        /**
         * Sets the main thread executor. If not provided, it stays null.
         */
        fun setMainThreadExecutor(executor: Executor?): Builder<T> {
            mainThreadExecutor = executor
            return this
        }

        /**
         * Sets the background executor.
         *
         *
         * If not provided, defaults to a shared fixed thread pool of 2 threads.
         */
        fun setBackgroundThreadExecutor(executor: Executor?): Builder<T> {
            backgroundThreadExecutor = executor
            return this
        }

        /**
         * Creates a [AsyncDifferConfig] with the given parameters.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig<T> {
            if (backgroundThreadExecutor == null) {
                synchronized(sDiffExecutorLock) {
                    if (sDiffExecutor == null) {
                        sDiffExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = sDiffExecutor
            }
            return AsyncDifferConfig(
                mainThreadExecutor,
                backgroundThreadExecutor!!,
                diffCallback
            )
        }

        companion object {
            // Lazy loaded
            private val sDiffExecutorLock = Object()
            private var sDiffExecutor: Executor? = null
        }
    }
}
