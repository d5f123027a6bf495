package com.torrerix.education.data

import com.torrerix.component.data.IdiomStoreData

/**
 * 朝代成语：每个朝代的图片、年代、介绍和成语
 */
class DynastyIdiomData : ArrayList<DynastyIdiomData.Dynasty>() {
    data class Dynasty(
        val photo: String = "",
        val time: String = "",
        val introduce: String = "",
        val idioms: List<IdiomStoreData> = emptyList()
    )
}
