/*
 * Declares an empty interface; implementing it adds no methods to satisfy.
 */
package unnamed;

public interface Marker2 {
}
