package unnamed;

/**
 * The tile a LabeledProvider hands out beside its label; nothing reads a member of it.
 */
public class AdSourceRegistry {
}
