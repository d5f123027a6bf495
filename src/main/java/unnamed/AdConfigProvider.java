/*
 * Supplies a keyed AdShowConfig; callers read both through one provider.
 */
package unnamed;

public interface AdConfigProvider {
    String getKey();
    AdShowConfig getConfig();
}
