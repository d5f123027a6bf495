package com.torrerix.education.data

/**
 * 成语词库，用于判断输入是否为成语
 */
class IdiomList : ArrayList<IdiomList.Item>() {
    data class Item(val idiom: String)
}
