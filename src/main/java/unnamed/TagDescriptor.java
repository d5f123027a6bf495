package unnamed;

/**
 * 标签描述实体
 *
 * 包含两个标识码、名称、标签、来源和时间戳，由子类实现具体逻辑。
 */
public abstract class TagDescriptor {

    // 标识常量
    public static final int FLAG_MUSIC_CD_ID = 7;
    public static final int FLAG_CD_TABLE_OF_CONTENTS = 1;
    public static final int FLAG_MP3ENC_ENCODER_ID = 3;
    public static final int FLAG_ISRC_CODE = 17;
    public static final int FLAG_LYRICS_LANGUAGE = 16;
    public static final int FLAG_REPLAY_GAIN = 19;
    public static final int FLAG_LANGUAGE = 20;
    public static final int FLAG_REMIXED_BY = 18;
    public static final int FLAG_RELEASE_DATE = 130;
    public static final int FLAG_LYRICS = 15;
    public static final int FLAG_PLAY_DURATION = 12;
    public static final int FLAG_COMMENT = 64;
    public static final int FLAG_LYRICS_OR_COMMENT = 128;
    public static final int FLAG_ISRC = 10;
    public static final int FLAG_AUDIO_LENGTH = 4;
    public static final int FLAG_MUSIC_ALBUM = 9;
    public static final int FLAG_LYRICIST = 11;
    public static final int FLAG_PLAY_TIME = 129;
    public static final int FLAG_RECORDING_DATE = 8;
    public static final int FLAG_ENCODING_TIME = 5;
    public static final int FLAG_SUBTITLE = 6;

    public final int firstCode;         // 第一个标识码
    public final int secondCode;       // 第二个标识码
    public final String name;          // 标签名称
    public final String label;         // 标签显示标签
    public final String source;        // 标签来源数据
    public final long timestamp;       // 时间戳
    public int cachedHash;            // 缓存的哈希值，0表示尚未计算

    /**
     * 构造标签描述对象
     *
     * @param firstCode 第一个标识码
     * @param secondCode 第二个标识码
     * @param name 标签名称
     * @param label 标签显示标签
     * @param source 标签来源数据
     * @param timestamp 时间戳
     */
    public TagDescriptor(int firstCode, int secondCode, String name, String label, String source, long timestamp) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.name = name;
        this.label = label;
        this.source = source;
        this.timestamp = timestamp;
    }

    /**
     * 获取标签的哈希值
     *
     * 基于标签来源计算哈希值，并缓存结果。
     *
     * @return 哈希值
     */
    public int getHashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = HashUtil.hash(this.source);
        }
        return this.cachedHash;
    }

}
