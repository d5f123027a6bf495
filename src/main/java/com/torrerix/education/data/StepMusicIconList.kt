package com.torrerix.education.data

/**
 * 乐理图标列表
 */
class StepMusicIconList : ArrayList<StepMusicIconList.Item>() {
    data class Item(val title: String = "", val image: String = "")
}
