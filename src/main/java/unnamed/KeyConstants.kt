package unnamed

/**
 * 关键常量类，使用字符串混淆保护
 */
object KeyConstants {

    val TEXT_1 = StringDecoder.decode("")

    val TEXT_2 = StringDecoder.decode("")

    val TEXT_3 = StringDecoder.decode("")

    val TEXT_4 = StringDecoder.decode("")
}
