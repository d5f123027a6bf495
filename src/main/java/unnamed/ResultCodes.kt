package unnamed

object ResultCodes {
    const val CODE_ONE = 1
    const val CODE_TWO = 2
    const val CODE_THREE = 3
    const val CODE_FOUR = 4

    const val RESULT_CANCELED = -2
    const val RESULT_OK = -1
    const val HTTP_OK = 200

    var errorCode = 500
}
