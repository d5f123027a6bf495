package unnamed;

public interface GitCommandListener {
    String NAME = StringDecoder.decode("");

    void notifyProgress(String status, String message, String detail, int displayTotal, String description);

    int handleRequest(String isPull, String branchName, String aim, boolean useClean, boolean isClone);

    void notifyStatus(String status, String message, String description);
}
