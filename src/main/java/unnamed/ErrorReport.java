package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A config read or parse failure, reported through AdEventReporter.reportConfig: what failed, where, and the text that
 * was read.
 */
public class ErrorReport extends ConfigRecord {
    @JSONField(name = "message")
    public String message;
    @JSONField(name = "tag")
    public String tag;
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "adPosId")
    public String adPosId;
}
