package unnamed

/**
 * 文本常量类，使用字符串混淆保护
 */
object TextConstants {

    val TEXT_01 = StringDecoder.decode("")

    val TEXT_02 = StringDecoder.decode("")

    val TEXT_03 = StringDecoder.decode("")

    val TEXT_04 = StringDecoder.decode("")

    val TEXT_05 = StringDecoder.decode("")

    val TEXT_06 = StringDecoder.decode("")

    val TEXT_07 = StringDecoder.decode("")

    val TEXT_08 = StringDecoder.decode("")

    val TEXT_09 = StringDecoder.decode("")

    val TEXT_10 = StringDecoder.decode("")

    val TEXT_11 = StringDecoder.decode("")

    val TEXT_12 = StringDecoder.decode("")

    val TEXT_13 = StringDecoder.decode("")

    val TEXT_14 = StringDecoder.decode("")

    val TEXT_15 = StringDecoder.decode("")

    val TEXT_16 = StringDecoder.decode("")

    val TEXT_17 = StringDecoder.decode("")

    val TEXT_18 = StringDecoder.decode("")

    val TEXT_19 = StringDecoder.decode("")

    val TEXT_20 = StringDecoder.decode("")

    val TEXT_21 = StringDecoder.decode("")

    val TEXT_22 = StringDecoder.decode("")

    val TEXT_23 = StringDecoder.decode("")

    val TEXT_24 = StringDecoder.decode("")

    val TEXT_25 = StringDecoder.decode("")

    val TEXT_26 = StringDecoder.decode("")

    val TEXT_27 = StringDecoder.decode("")

    val TEXT_28 = StringDecoder.decode("")

    @JvmField val textConst01: String = StringDecoder.decode("")
    @JvmField val textConst02: String = StringDecoder.decode("")
    @JvmField val textConst03: String = StringDecoder.decode("")
    @JvmField val textConst04: String = StringDecoder.decode("")
    @JvmField val textConst05: String = StringDecoder.decode("")
    @JvmField val textConst06: String = StringDecoder.decode("")
    @JvmField val textConst07: String = StringDecoder.decode("")
    @JvmField val textConst08: String = StringDecoder.decode("")
    @JvmField val textConst09: String = StringDecoder.decode("")
    @JvmField val textConst10: String = StringDecoder.decode("")
    @JvmField val textConst11: String = StringDecoder.decode("")
    @JvmField val textConst12: String = StringDecoder.decode("")
    @JvmField val textConst13: String = StringDecoder.decode("")
    @JvmField val textConst14: String = StringDecoder.decode("")
    @JvmField val textConst15: String = StringDecoder.decode("")
    @JvmField val textConst16: String = StringDecoder.decode("")
    @JvmField val textConst17: String = StringDecoder.decode("")
    @JvmField val textConst18: String = StringDecoder.decode("")
    @JvmField val textConst19: String = StringDecoder.decode("")
    @JvmField val textConst20: String = StringDecoder.decode("")
    @JvmField val textConst21: String = StringDecoder.decode("")
    @JvmField val textConst22: String = StringDecoder.decode("")
    @JvmField val textConst23: String = StringDecoder.decode("")
    @JvmField val textConst24: String = StringDecoder.decode("")
    @JvmField val textConst25: String = StringDecoder.decode("")
    @JvmField val textConst26: String = StringDecoder.decode("")
    @JvmField val textConst27: String = StringDecoder.decode("")
    @JvmField val textConst28: String = StringDecoder.decode("")
    @JvmField val textConst29: String = StringDecoder.decode("")
    @JvmField val textConst30: String = StringDecoder.decode("")
    @JvmField val textConst31: String = StringDecoder.decode("")
    @JvmField val textConst32: String = StringDecoder.decode("")
    @JvmField val textConst33: String = StringDecoder.decode("")
    @JvmField val textConst34: String = StringDecoder.decode("")
    @JvmField val textConst35: String = StringDecoder.decode("")
    @JvmField val textConst36: String = StringDecoder.decode("")
    @JvmField val textConst37: String = StringDecoder.decode("")
    @JvmField val textConst38: String = StringDecoder.decode("")
    @JvmField val textConst39: String = StringDecoder.decode("")
    @JvmField val textConst40: String = StringDecoder.decode("")
    @JvmField val textConst41: String = StringDecoder.decode("")
    @JvmField val textConst42: String = StringDecoder.decode("")
    @JvmField val textConst43: String = StringDecoder.decode("")
    @JvmField val textConst44: String = StringDecoder.decode("")
    @JvmField val textConst45: String = StringDecoder.decode("")
    @JvmField val textConst46: String = StringDecoder.decode("")
    @JvmField val textConst47: String = StringDecoder.decode("")
    @JvmField val textConst48: String = StringDecoder.decode("")
    @JvmField val textConst49: String = StringDecoder.decode("")
    @JvmField val textConst50: String = StringDecoder.decode("")
    @JvmField val textConst51: String = StringDecoder.decode("")
    @JvmField val textConst52: String = StringDecoder.decode("")
    @JvmField val textConst53: String = StringDecoder.decode("")
    @JvmField val textConst54: String = StringDecoder.decode("")
    @JvmField val textConst55: String = StringDecoder.decode("")
    @JvmField val textConst56: String = StringDecoder.decode("")
    @JvmField val textConst57: String = StringDecoder.decode("")
    @JvmField val textConst58: String = StringDecoder.decode("")
}
