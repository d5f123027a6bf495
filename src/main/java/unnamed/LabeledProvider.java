/*
 * Pairs a text label with an AdSourceRegistry returned by getTile.
 */
package unnamed;

public interface LabeledProvider {
    AdSourceRegistry getTile();
    String getLabel();
}
