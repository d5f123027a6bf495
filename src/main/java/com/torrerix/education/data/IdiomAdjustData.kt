package com.torrerix.education.data

/**
 * 成语与释义配对题库
 */
class IdiomAdjustData : ArrayList<IdiomAdjustData.Item>() {
    data class Item(val name: String = "", val explain: String = "")
}
