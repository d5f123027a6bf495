/*
 * Wraps one TorreRixPacketLuckData record under the userLeLuckDrawRecord field.
 */
package com.ju.lang.web.page.data

data class TorreRixPacketWatchVideoData(val userLeLuckDrawRecord: TorreRixPacketLuckData)
