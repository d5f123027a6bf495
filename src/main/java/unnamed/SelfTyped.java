package unnamed;

public class SelfTyped extends ImageSourceBuilder<SelfTyped> {
    @Override
    public SelfTyped self() {
        return this;
    }
}
