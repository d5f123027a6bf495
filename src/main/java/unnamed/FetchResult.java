package unnamed;

/**
 * A download's state as the SDK's event reports read it.
 */
public class FetchResult {
    private String author;
    private long baseTime;
    private String body;
    private String category;
    private int depth;
    private int depthValue;
    private int depthValue2;
    private int downloadCount;
    private boolean enabledFlag;
    private int flags;
    private String footer;
    private long lastAccess;
    private String name;
    private String name2;
    private String owner;
    private String ownerName;
    private String pageKey;
    private String pageValue;
    private String path;
    private double price;
    private int rankValue;
    private double ratioValue;
    private double score;
    private double scoreValue;
    private int scoreValue2;
    private long size;
    private int state;
    private int statusCode;
    private String title;
    private String url;
    private String url2;
    private String version;
    private String categoryInfo;

    public String getAuthor() {
        return author;
    }

    public long getBaseTime() {
        return baseTime;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public int getDepth() {
        return depth;
    }

    public int getDepthValue() {
        return depthValue;
    }

    public int getDepthValue2() {
        return depthValue2;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public boolean getEnabledFlag() {
        return enabledFlag;
    }

    public int getFlags() {
        return flags;
    }

    public String getFooter() {
        return footer;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPageKey() {
        return pageKey;
    }

    public String getPageValue() {
        return pageValue;
    }

    public String getPath() {
        return path;
    }

    public double getPrice() {
        return price;
    }

    public int getRankValue() {
        return rankValue;
    }

    public double getRatioValue() {
        return ratioValue;
    }

    public double getScore() {
        return score;
    }

    public double getScoreValue() {
        return scoreValue;
    }

    public int getScoreValue2() {
        return scoreValue2;
    }

    public long getSize() {
        return size;
    }

    public int getState() {
        return state;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public String getVersion() {
        return version;
    }

    public String getCategoryInfo() {
        return categoryInfo;
    }

    /** Takes the given status code as the record's own and hands it back. */
    public int applyStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return statusCode;
    }

    // An ad position's load state, as AdLoadStateReporter keeps it: the fields the reports read are
    // set under their own names (the position key is the body, the session id the author, the
    // caption the title, the load stage the state, the success flag enabledFlag, the rank
    // rankValue, the ratio ratioValue); the rest are the manager's own.
    private long timestamp;
    private Long deadline;
    private long elapsedTime;
    private Boolean dirty;
    private boolean visible;
    private double weight;
    private String tag;
    private String key;
    private int count;
    private int priority;
    private int retryDelay;
    private int limit;
    private String message;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String label;

    public void setBody(String body) {
        this.body = body;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setEnabled(boolean enabled) {
        this.enabledFlag = enabled;
    }

    public void setRank(int rank) {
        this.rankValue = rank;
    }

    public void setRatio(double ratio) {
        this.ratioValue = ratio;
    }

    public int getPage() {
        return state;
    }

    public void setPage(int page) {
        this.state = page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public Boolean getDirty() {
        return dirty;
    }

    public void setDirty(Boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
