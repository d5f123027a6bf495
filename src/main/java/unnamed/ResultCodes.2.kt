package unnamed

object ResultCodes {
    const val RESULT_CANCELED = -2
    const val RESULT_OK = -1
    const val HTTP_OK = 200

    var errorCode = 500
}
