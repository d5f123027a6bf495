package unnamed;

/**
 * Marker interface that ExtendedMarker extends; it declares no members.
 */
public interface BaseMarker {}
