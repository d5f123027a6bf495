package com.torrerix.page_step.data

import unnamed.StringDecoder

data class AudioQuestionData(
    val answer: String,
    val item1: String,
    val item2: String,
    val item3: String,
    val item4: String,
){
    override fun toString(): String {
        return StringDecoder.decode("") + answer +
            StringDecoder.decode("") + item1 +
            StringDecoder.decode("") + item2 +
            StringDecoder.decode("") + item3 +
            StringDecoder.decode("") + item4 +
            StringDecoder.decode("")
    }
}
