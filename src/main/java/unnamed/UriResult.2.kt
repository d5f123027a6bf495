package unnamed

import android.net.Uri

data class UriResult(val uri: Uri?,
                     val isSuccess: Boolean) {
    override fun toString(): String {
        // This is a custom toString, so data-class-generated text is not used.
        return StringDecoder.decode("AwEENBwXFAcqDypEXg57QzUHWg==") + uri + StringDecoder.decode("a04OMiIHGRAdGSoM") + isSuccess + ")"
    }
}
