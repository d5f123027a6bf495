package unnamed

object ResultCodes {
    const val CODE_ONE = 1
    const val CODE_TWO = 2
    const val CODE_THREE = 3
    const val CODE_FOUR = 4
}
