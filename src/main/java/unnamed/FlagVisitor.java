package unnamed;

/** Visits the {@link FlagNode}s bound to it. */
public interface FlagVisitor {
    void visitFlagNode(FlagNode node);
}
