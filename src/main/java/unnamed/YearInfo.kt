package unnamed

data class YearInfo(val year: Int = 2025) {
    override fun toString(): String {
        return StringDecoder.decode("") + year + ")"
    }
}
