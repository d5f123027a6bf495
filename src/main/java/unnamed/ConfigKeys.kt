package unnamed

object ConfigKeys {

    @JvmField
    val STRING_CONSTANT_1: String = StringDecoder.decode("")

    @JvmField
    val STRING_CONSTANT_2: String = StringDecoder.decode("")

    @JvmField
    val STRING_CONSTANT_3: String = StringDecoder.decode("")

    @JvmField
    val STRING_CONSTANT_4: String = StringDecoder.decode("")

    @JvmField
    val STRING_CONSTANT_5: String = StringDecoder.decode("")

}
