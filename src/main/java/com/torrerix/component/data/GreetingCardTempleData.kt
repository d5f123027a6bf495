package com.torrerix.component.data

import java.io.Serializable

/**
 * 贺卡模板
 */
class GreetingCardTempleData {
    data class TempleData(val templeBgImg: String) : Serializable
}
