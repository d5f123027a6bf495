package com.torrerix.component.data

/**
 * 事件总线消息，event 为事件名
 */
data class BaseEventData(val event: String)
