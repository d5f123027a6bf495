package com.torrerix.page_step.data

import unnamed.StringDecoder

data class AudioNetData(
    val resName: String,
    val resUrl: String
){
    override fun toString(): String {
        return StringDecoder.decode("") + resName +
            StringDecoder.decode("") + resUrl + StringDecoder.decode("")
    }
}
