// Stand-in for the in-house game SDK's network client (com.relax.game.utils.net), not served: it
// keeps the settings it is started with; there is no game server to send to.
package com.relax.game.utils.net

class GameNetSdk {

    class Builder {
        var logEnabled = false
        var enabled = false
        var needRetry = false

        fun logEnabled(enabled: Boolean): Builder {
            this.logEnabled = enabled
            return this
        }

        fun enabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun needRetry(needRetry: Boolean): Builder {
            this.needRetry = needRetry
            return this
        }
    }

    companion object {
        var config: Builder? = null

        fun init(builder: Builder) {
            config = builder
        }
    }
}
