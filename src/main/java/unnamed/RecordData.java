package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * The record of one ad load: the bid parameters sent, the bid fields the platform's ad carried, and what the
 * SDK's event reports read of the load.
 */
public class RecordData {
    private String bidParams;
    private String token;
    private String prevToken;
    private String adPrice;
    private String adPlacement;
    private String adCode;
    private String adId;
    private String adPosName;
    private String adPosTypeName;
    private String adPosTypeNameText;
    private String adPosTypeNameText2;
    private int adStatus;
    private int adTypeCode;
    private String addressText;
    private String alias;
    private String alias2;
    private int attempts;
    private String authorName;
    private List<String> badgeList;
    private String baseAdId;
    private String baseAdName;
    private double bidPrice;
    private String cacheCode;
    private String cacheKey;
    private String cacheTag;
    private String caption;
    private String caption2;
    private String captionText2;
    private String captionValue;
    private String category;
    private String category2;
    private String channelType;
    private String checkedState;
    private String closable;
    private int count;
    private String country;
    private String creative;
    private long deadline;
    private String desc;
    private String description2;
    private String description3;
    private String descriptionHint;
    private String detailInfo;
    private String detailValue;
    private String displayText;
    private long duration;
    private long durationValue;
    private long durationValue2;
    private double ecpm;
    private long elapsedMillis;
    private String enabledFlag;
    private long endMillis;
    private int endPriority;
    private long endTime;
    private long endValue;
    private String extension;
    private List<String> extraList;
    private Map<String, Object> extraMap;
    private int flags;
    private String footer;
    private String hint;
    private String host;
    private String key;
    private String summary;
    private String labelText;
    private String limit;
    private String limitValue;
    private long longValue;
    private String mark;
    private String mediaId;
    private int mode;
    private String otherTag;
    private String otherTag2;
    private String ownerId;
    private String placement;
    private String placement2;
    private String placementFlag;
    private String placementHint;
    private String placementId;
    private int playCount;
    private long playMillis;
    private String playState;
    private String posId;
    private double predictEcpm;
    private double price2;
    private double priceMax;
    private double priceMin;
    private String priceSource;
    private String priceSource2;
    private double priceValue;
    private int priority;
    private double ratioMin;
    private double ratioValue;
    private String region;
    private String regionCode;
    private long remainingMillisValue;
    private double remainingRatio;
    private double remainingRatio2;
    private String requestId;
    private String requestKey;
    private int retryCount;
    private int retryCount2;
    private String retryValue;
    private double score;
    private String slotCode;
    private String sourceTag;
    private long startMillis;
    private long startValue;
    private List<String> subList;
    private String subTitle;
    private String supplierName;
    private String tagKey;
    private String tagLabel;
    private String tagLabel2;
    private List<String> tagList;
    private String tagName;
    private String tagText;
    private String tapInfo;
    private String title;
    private String title2;
    private int typeValue;
    private String url;
    private String version;
    private JSONObject videoMap;
    private double weight;
    private boolean useCache;
    private int stgType;
    private String limitStg;
    private List<String> limitAdIds;
    private long time;
    private String endpoint;
    private String notes;
    private String codeName;
    private String sessionId;
    private String label2;
    private String adType;
    private String adSource;
    private String adTag;
    private String adExtra;
    private boolean strict;
    private boolean enabled;
    private boolean configChanged;
    private String productId;
    private String appName;
    private String privacy;
    private String extraValue;
    private String corporationName;
    private int level;
    private long quotaBytes;

    public void store(String bidParams) {
        this.bidParams = bidParams;
    }

    // Set by the controller and the loaders; read by the event reports.
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionTypeName(String adPosTypeName) {
        this.adPosTypeName = adPosTypeName;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCaption2(String caption2) {
        this.caption2 = caption2;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStartTime(long startMillis) {
        this.startMillis = startMillis;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQuotaBytes(long quotaBytes) {
        this.quotaBytes = quotaBytes;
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

    public String getAdId() {
        return adId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public String getAdPosTypeName() {
        return adPosTypeName;
    }

    public String getAdPosTypeNameText() {
        return adPosTypeNameText;
    }

    public String getAdPosTypeNameText2() {
        return adPosTypeNameText2;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public int getAdTypeCode() {
        return adTypeCode;
    }

    public String getAddressText() {
        return addressText;
    }

    public String getAlias() {
        return alias;
    }

    public String getAlias2() {
        return alias2;
    }

    public int getAttempts() {
        return attempts;
    }

    public String getAuthorName() {
        return authorName;
    }

    public List<String> getBadgeList() {
        return badgeList;
    }

    public String getBaseAdId() {
        return baseAdId;
    }

    public String getBaseAdName() {
        return baseAdName;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getCacheCode() {
        return cacheCode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getCacheTag() {
        return cacheTag;
    }

    public String getCaption() {
        return caption;
    }

    public String getCaption2() {
        return caption2;
    }

    public String getCaptionText2() {
        return captionText2;
    }

    public String getCaptionValue() {
        return captionValue;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory2() {
        return category2;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCheckedState() {
        return checkedState;
    }

    public String getClosable() {
        return closable;
    }

    public int getCount() {
        return count;
    }

    public String getCountry() {
        return country;
    }

    public String getCreative() {
        return creative;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getDescriptionHint() {
        return descriptionHint;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public String getDetailValue() {
        return detailValue;
    }

    public String getDisplayText() {
        return displayText;
    }

    public long getDuration() {
        return duration;
    }

    public long getDurationValue() {
        return durationValue;
    }

    public long getDurationValue2() {
        return durationValue2;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public int getEndPriority() {
        return endPriority;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndValue() {
        return endValue;
    }

    public String getExtension() {
        return extension;
    }

    public List<String> getExtraList() {
        return extraList;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public int getFlags() {
        return flags;
    }

    public String getFooter() {
        return footer;
    }

    public String getHint() {
        return hint;
    }

    public String getHost() {
        return host;
    }

    public String getKey() {
        return key;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getLimit() {
        return limit;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public long getLongValue() {
        return longValue;
    }

    public String getMark() {
        return mark;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getMode() {
        return mode;
    }

    public String getOtherTag() {
        return otherTag;
    }

    public String getOtherTag2() {
        return otherTag2;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getPlacement2() {
        return placement2;
    }

    public String getPlacementFlag() {
        return placementFlag;
    }

    public String getPlacementHint() {
        return placementHint;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlayCount() {
        return playCount;
    }

    public long getPlayMillis() {
        return playMillis;
    }

    public String getPlayState() {
        return playState;
    }

    public String getPosId() {
        return posId;
    }

    public double getPredictEcpm() {
        return predictEcpm;
    }

    public double getPrice2() {
        return price2;
    }

    public double getPriceMax() {
        return priceMax;
    }

    public double getPriceMin() {
        return priceMin;
    }

    public String getPriceSource() {
        return priceSource;
    }

    public String getPriceSource2() {
        return priceSource2;
    }

    public double getPriceValue() {
        return priceValue;
    }

    public int getPriority() {
        return priority;
    }

    public double getRatioMin() {
        return ratioMin;
    }

    public double getRatioValue() {
        return ratioValue;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public long getRemainingMillisValue() {
        return remainingMillisValue;
    }

    public double getRemainingRatio() {
        return remainingRatio;
    }

    public double getRemainingRatio2() {
        return remainingRatio2;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryCount2() {
        return retryCount2;
    }

    public String getRetryValue() {
        return retryValue;
    }

    public double getScore() {
        return score;
    }

    public String getSlotCode() {
        return slotCode;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getStartValue() {
        return startValue;
    }

    public List<String> getSubList() {
        return subList;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTagKey() {
        return tagKey;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public String getTagLabel2() {
        return tagLabel2;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagText() {
        return tagText;
    }

    public String getTapInfo() {
        return tapInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public JSONObject getVideoMap() {
        return videoMap;
    }

    public double getWeight() {
        return weight;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setStgType(int stgType) {
        this.stgType = stgType;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdPosTypeName(String adPosTypeName) {
        this.adPosTypeName = adPosTypeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The load's time limit, reported as the record's deadline. */
    public void setTimeout(long timeout) {
        this.deadline = timeout;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setAdExtra(String adExtra) {
        this.adExtra = adExtra;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setConfigChanged(boolean configChanged) {
        this.configChanged = configChanged;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public String getToken() {
        return token;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** The key the load's strategy record goes by (the advertised app's package). */
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    // What AdController and BiddingController set on a load's record (and read back of it).
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private int adPositionType;
    private String stgId;
    private String description;
    private String crowdId;
    private String moduleName;
    private String adUnitCode;
    private String result;
    private String url2;
    private String modeName;
    private String format;
    private int loadState;
    private String stateText;
    private String status;
    private String positionKey;
    private String placementKey;
    private long timestamp;
    private int index;
    private int requestType;
    private boolean visible;
    private boolean pending;
    private boolean cacheable;
    private String useLocalStgReason;
    private int waitMillis;
    private String flagBits;
    private JSONObject extraJson;
    private String sourceId;
    private String trace;
    private String code;
    private String label;
    private double scale;
    private double ratio2;
    private Double predictRatio;
    private int lastErrorCode;
    private String path;
    private String sourceRequestId;
    private String sceneId;
    private String source;
    private double loadedAdEcpm;
    private String rangeText;

    /** A record of a position's load, with the position's config. */
    public static RecordData fromBean(PositionConfigBean bean) {
        RecordData record = new RecordData();
        record.setCpAdPosId(bean.getCpAdPosId());
        record.setVAdPosId(bean.getVAdPosId());
        record.setVadPosName(bean.getVadPosName());
        record.setAdPosName(bean.getAdPosName());
        record.setAdPositionType(bean.getAdPositionType());
        record.setAdPositionTypeName(bean.getAdPositionTypeName());
        record.setStgId(bean.getStgId());
        record.setDescription(bean.getStgName());
        record.setCrowdId(bean.getCrowdId());
        record.setCategory(bean.getModuleId());
        record.setModuleName(bean.getModuleName());
        record.setLimit(bean.getEcpmLimit());
        return record;
    }

    public void setDuration(double duration) { this.duration = (long) duration; }
    public void setScore(Double score) { this.score = score == null ? 0 : score; }
    public void setLimit(int limit) { this.limit = String.valueOf(limit); }
    public void setSubtitle(String subTitle) { this.subTitle = subTitle; }
    public void setElapsedFromStart(long elapsedMillis) { this.elapsedMillis = elapsedMillis; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public void setAdPosTypeValue(int adPositionType) { this.adPositionType = adPositionType; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public void setDescription(String description) { this.description = description; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public void setAdUnitCode(String adUnitCode) { this.adUnitCode = adUnitCode; }
    public void setResult(String result) { this.result = result; }
    public void setUrl2(String url2) { this.url2 = url2; }
    public void setMode(String modeName) { this.modeName = modeName; }
    public void setFormat(String format) { this.format = format; }
    public void setLoadState(int loadState) { this.loadState = loadState; }
    public void setStateText(String stateText) { this.stateText = stateText; }
    public void setStatus(String status) { this.status = status; }
    public void setPositionKey(String positionKey) { this.positionKey = positionKey; }
    public void setPlacementKey(String placementKey) { this.placementKey = placementKey; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setIndex(int index) { this.index = index; }
    public void setRequestType(int requestType) { this.requestType = requestType; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean getAdVisible() { return visible; }
    public void setPending(boolean pending) { this.pending = pending; }
    public boolean getPending() { return pending; }
    public void setCacheable(boolean cacheable) { this.cacheable = cacheable; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setWaitMillis(int waitMillis) { this.waitMillis = waitMillis; }
    public void setFlagBits(String flagBits) { this.flagBits = flagBits; }
    public void setExtraJson(JSONObject extraJson) { this.extraJson = extraJson; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    public void setTrace(String trace) { this.trace = trace; }
    public void setCode(String code) { this.code = code; }
    public void setLabel(String label) { this.label = label; }
    public void setScale(double scale) { this.scale = scale; }
    public void setRatio2(double ratio2) { this.ratio2 = ratio2; }
    public void setPredictRatio(Double predictRatio) { this.predictRatio = predictRatio; }
    public void setLastErrorCode(int lastErrorCode) { this.lastErrorCode = lastErrorCode; }
    public int getLastErrorCode() { return lastErrorCode; }
    public void setPath(String path) { this.path = path; }
    public void setSourceRequestId(String sourceRequestId) { this.sourceRequestId = sourceRequestId; }
    public void setSceneId(String sceneId) { this.sceneId = sceneId; }
    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public void setLoadedAdEcpm(double loadedAdEcpm) { this.loadedAdEcpm = loadedAdEcpm; }
    /** The auto strategy's eCPM band of the load, as "low-high" (AdController.applyPositionConfig). */
    public void setRangeText(int low, int high) { this.rangeText = low + "-" + high; }
    public String getCode() { return code; }
    public double getScale() { return scale; }
    public double getRatio2() { return ratio2; }
    public boolean isCacheable() { return cacheable; }
}
