/*
 * Holds repository cache timings in milliseconds: an expiry of one hour by default and a cleanup
 * delay of -1, which getEffectiveCleanupDelay replaces with a derived value. load reads both from
 * the core section of a JGit Config and returns this, and register copies them into JGit's own
 * cache config and installs it.
 */
package unnamed;

import org.eclipse.jgit.lib.Config;
import java.util.concurrent.TimeUnit;

public class RepositoryCacheConfig {
   public static final long UNDEFINED = -1L;
   public static final long NO_LIMIT = 0L;
   private long expireAfter = TimeUnit.HOURS.toMillis(1L);
   private long cleanupDelay = -1L;

   public RepositoryCacheConfig load(Config config) {
      this.setExpireAfter(config.getTimeUnit("core", null, "repositoryCacheExpireAfter", this.getExpireAfter(), TimeUnit.MILLISECONDS));
      // The default is -1 rather than the current value, so when the key is missing, load resets
      // an earlier setCleanupDelay.
      this.setCleanupDelay(config.getTimeUnit("core", null, "repositoryCacheCleanupDelay", -1L, TimeUnit.MILLISECONDS));
      return this;
   }

   public void setExpireAfter(long expireAfter) {
      this.expireAfter = expireAfter;
   }

   public long getExpireAfter() {
      return this.expireAfter;
   }

   // A negative delay falls back to a tenth of the expiry, capped at ten minutes.
   public long getEffectiveCleanupDelay() {
      long delay = this.cleanupDelay;
      if (delay < 0L) {
         // E.g. the default expiry of 3,600,000 gives 360,000, six minutes, while any expiry of
         // 6,000,000 or more hits the 600,000 cap.
         delay = Math.min(this.expireAfter / 10L, TimeUnit.MINUTES.toMillis(10L));
      }

      return delay;
   }

   public void register() {
      // JGit's RepositoryCache takes its settings only through its own config class.
      org.eclipse.jgit.lib.RepositoryCacheConfig cacheConfig = new org.eclipse.jgit.lib.RepositoryCacheConfig();
      cacheConfig.setExpireAfter(expireAfter);
      // The raw delay is passed here, not the value getEffectiveCleanupDelay derives.
      cacheConfig.setCleanupDelay(cleanupDelay);
      cacheConfig.install();
   }

   public void setCleanupDelay(long cleanupDelay) {
      this.cleanupDelay = cleanupDelay;
   }
}
