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
}
