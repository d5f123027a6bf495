package unnamed;

/**
 * The step of a chain whose position runs the server's auto strategy (AdLoadHelper.createStrategy): the strategy only
 * orders the chain's loaders, so the chain steps as AdFlow's default step does.
 */
public class RemoteAdStrategy extends AdFlow {
    public RemoteAdStrategy(AdChain state) {
        super(state);
    }
}
