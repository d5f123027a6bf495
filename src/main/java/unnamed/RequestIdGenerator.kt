package unnamed

import com.relax.game.business.api.GameBusinessSdk

object RequestIdGenerator {
    fun generateRequestId(): String {
        val randomNumber = (0..9999).random()
        val timestamp = System.currentTimeMillis()
        return if (GameBusinessSdk.config.isEnabled) {
            StringDecoder.decode("") +
                StringDecoder.decode("") + randomNumber + StringDecoder.decode("") + timestamp
        } else {
            StringDecoder.decode("") +
                StringDecoder.decode("") + randomNumber + StringDecoder.decode("") + timestamp
        }
    }
}
