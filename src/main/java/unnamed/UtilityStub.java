package unnamed;

public final class UtilityStub {
}
