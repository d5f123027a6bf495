package unnamed

object AppConstants {
    //region HTTP
    // 请求成功
    const val HTTP_OK = 200

    //内部错误
    const val HTTP_SERVER_ERROR = 500
    //endregion
    //region LayoutParams
    const val WRAP_CONTENT: Int = -2
    /**
     * Same values as ViewGroup.LayoutParams constants: MATCH_PARENT -1, WRAP_CONTENT -2.
     */
    const val MATCH_PARENT: Int = -1
    //endregion
}
