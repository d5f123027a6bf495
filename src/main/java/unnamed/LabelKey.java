package unnamed;

/**
 * Description for a DFS repository.
 */
public class LabelKey {
    private final String description;

    /**
     * Create a description without a name.
     */
    public LabelKey() {
        this(null);
    }

    /**
     * Get the repository description
     *
     * @return repository description.
     */
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = o instanceof LabelKey;
        if(result){
            String localDesc = getDescription();
            String remoteDesc = ((LabelKey) o).getDescription();
            result = localDesc != null ? localDesc.equals(remoteDesc) : this == o;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return null != getDescription() ? getDescription().hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "DfsRepositoryDescription[" + getDescription() + "]";
    }

    public LabelKey(String description) {
        this.description = description;
    }
}
