package unnamed

data class ApiResult<T>(
    val code: Int,
    val message: String,
    val data: T
)
