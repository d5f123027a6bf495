package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;
import org.slf4j.helpers.BasicMarkerFactory;

/**
 * A registry for maintaining Marker instances. This class is thread-safe.
 */
public class CachingMarkerRegistry implements MarkerRegistry {

  private final ConcurrentMap<String, Marker> markerCache = new ConcurrentHashMap<String, Marker>();

  /** Makes the markers: slf4j's BasicMarker can only be created through its factory. */
  private static final BasicMarkerFactory MARKERS = new BasicMarkerFactory();

  @Override
  public Marker getMarker( String name )
  {
    if ( name == null )
    {
      throw new IllegalArgumentException( "Marker name cannot be null" );
    }
    Marker marker = markerCache.get(name);

    if (marker == null)
    {
      marker = MARKERS.getDetachedMarker( name );
      Marker oldMarker = markerCache.putIfAbsent(name, marker);
      if (oldMarker != null)
      {
        marker = oldMarker;
      }
    }

    return marker;
  }

  @Override
  public Marker getDetachedMarker( String name )
  {
    return MARKERS.getDetachedMarker( name );
  }

  /**
   * Returns whether the named marker is in the cache.
   */
  @Override
  public boolean hasMarker( String name )
  {
    if ( name == null )
    {
      return false;
    }
    return markerCache.containsKey( name );
  }

  @Override
  public boolean containsMarker( String name )
  {
    if ( name == null )
    {
      return false;
    }
    return markerCache.containsKey( name );
  }
}
