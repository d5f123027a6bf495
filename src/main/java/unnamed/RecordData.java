package unnamed;

/**
 * The record of one ad load: the bid parameters sent and the bid fields the platform's ad carried.
 */
public class RecordData {
    private String bidParams;
    private String token;
    private String prevToken;
    private String adPrice;
    private String adPlacement;
    private String adCode;
    private long time;

    public void store(String bidParams) {
        this.bidParams = bidParams;
    }

    /** When the bid was set, in uptime milliseconds. */
    public void setTime(long time) {
        this.time = time;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPrevToken(String prevToken) {
        this.prevToken = prevToken;
    }

    public void setAdPrice(String adPrice) {
        this.adPrice = adPrice;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
