package unnamed;

/** The base of {@link TreeNode}, which uses none of its members. */
public class GitRepositoryInfo {
}
