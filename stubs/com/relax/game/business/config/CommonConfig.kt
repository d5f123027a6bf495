// Stand-in for the in-house game business SDK's shared config (com.relax.game.business.config):
// the values the SDK's server would set, at their unset state.
package com.relax.game.business.config

object CommonConfig {
    val activityChannel: String = "0"
    var advertShield: Boolean = false
    val city: String = ""
}
