package com.valmefen.dong.data

import androidx.annotation.Keep

import com.valmefen.dong.constant.OutsideActivityType

import unnamed.StringDecoder

@Keep
data class OutsideActivityBean(
    val type: OutsideActivityType,
    val priority: Int
) {
    override fun toString(): String {
        return StringDecoder.decode("") + type +
                StringDecoder.decode("") + priority + StringDecoder.decode("")
    }
}
