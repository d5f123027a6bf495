package unnamed

fun getZodiacName(year: Int): String {
    val index = (year - 4) % 12
    return when (index) {
        0 -> StringDecoder.decode("")
        1 -> StringDecoder.decode("")
        2 -> StringDecoder.decode("")
        3 -> StringDecoder.decode("")
        4 -> StringDecoder.decode("")
        5 -> StringDecoder.decode("")
        6 -> StringDecoder.decode("")
        7 -> StringDecoder.decode("")
        8 -> StringDecoder.decode("")
        9 -> StringDecoder.decode("")
        10 -> StringDecoder.decode("")
        11 -> StringDecoder.decode("")
        else -> StringDecoder.decode("")
    }
}
