/*
 * Publishes ProbeRegistry.PRIMARY then SECONDARY together in one static array.
 */
package unnamed;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class TestProbes {
public static final Probe[] probes = new Probe[] { ProbeRegistry.PRIMARY, ProbeRegistry.SECONDARY };

}
