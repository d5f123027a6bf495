package com.obraren.game.commongamenew.data

/**
 * Values the app keeps from its remote settings; the heartbeat time is "min<separator>max" in minutes.
 */
object LocalDataManager {

    private var heartbeatTime = ""

    fun getHeartbeatTime(): String = heartbeatTime
}
