package com.torrerix.component.data

/**
 * 悬浮红包配置
 */
class FloatingRedPacketData
