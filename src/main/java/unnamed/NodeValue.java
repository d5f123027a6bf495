package unnamed;

/**
 * A node's key in the attribute and parameter maps that AttributeAppender and ParamAppender write out; ChainNode2 carries one as its payload.
 */
public interface NodeValue {
}
