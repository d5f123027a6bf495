package unnamed

import android.net.Uri

data class UriResult(
    val uri: Uri?,
    val isSuccess: Boolean
) {
    override fun toString(): String {
        return StringDecoder.decode("") + uri + StringDecoder.decode("") + isSuccess + ")"
    }
}
