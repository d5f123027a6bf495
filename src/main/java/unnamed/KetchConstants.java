package unnamed;

import org.eclipse.jgit.revwalk.FooterKey;

public class KetchConstants {
    public static final String ACCEPTED_STATE = "accepted";
    public static final String COMMITTED_STATE = "committed";
    public static final String KETCH = "ketch";
    public static final String KETCH_COMMIT_KEY = "ketch-commit";
    public static final String KETCH_SPEED_KEY = "ketch-speed";
    public static final String KETCH_TYPE_KEY = "ketch-type";
    public static final String STAGE_PREFIX = "stage/";
    public static final FooterKey TERM = new FooterKey("Term");
    public static final String TXN_REF_PREFIX = "refs/txn/";

    private KetchConstants() {
    }
}
