package unnamed;

/**
 * A record the SDK reports as JSON; a {@link JsonFieldFilter} made for its class keeps only the fields it names with
 * {@code @JSONField}.
 */
public interface JsonEntity {
}
