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
}
