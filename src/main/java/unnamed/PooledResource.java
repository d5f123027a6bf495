/*
 * Wraps another resource in a pooled shell so that a recycle request can wait until the holder
 * unlocks it. obtain takes a shell from the pool and locks it. recycle only marks the shell while
 * it is locked. Once both unlock and recycle have run, in either order, the inner resource is
 * recycled and the shell goes back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * A {@link Resource} wrapper class that allows instances to be recycled via a pool.
 *
 * @param <Z> The type of data returned by the wrapped {@link Resource}.
 */
public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  /**
   * Holds at most 20 idle shells, and the factory builds a fresh one when the pool is empty.
   */
  private static final Pools.Pool<PooledResource<?>> POOL =
      FactoryPools.simple(
          20,
          new FactoryPools.Factory<PooledResource<?>>() {
            @Override
            public PooledResource<?> create() {
              return new PooledResource<>();
            }
          });

  private final StateVerifier verifier = StateVerifier.newInstance();
  private Resource<Z> resource;
  private boolean isLocked;
  private boolean isRecycled;

  @NonNull
  @SuppressWarnings("unchecked")
  public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
    PooledResource<Z> result = (PooledResource<Z>) Preconditions.checkNotNull(POOL.acquire());
    result.init(resource);
    return result;
  }

  private void init(Resource<Z> resource) {
    this.isRecycled = false;
    // Starts locked, so a recycle that comes before unlock is only recorded.
    this.isLocked = true;
    this.resource = resource;
  }

  private void resetForPool() {
    // Drops the inner reference so that a shell waiting in the pool does not keep the resource
    // alive.
    resource = null;
    POOL.release(this);
  }

  @NonNull
  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  public synchronized void unlock() {
    verifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }

    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  @NonNull
  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    verifier.throwIfRecycled();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      resetForPool();
    }
  }

  @NonNull
  @Override
  public StateVerifier getVerifier() {
    return verifier;
  }
}
