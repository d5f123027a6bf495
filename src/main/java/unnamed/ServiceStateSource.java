package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.util.concurrent.Service;

/**
 * Provides the services grouped by their current state.
 */
@GwtIncompatible
public interface ServiceStateSource {
  /**
   * A state can map to several services, and states with none may be absent.
   */
  ImmutableMultimap<Service.State, Service> getServicesByState();
}
