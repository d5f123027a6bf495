package com.torrerix.education.data

/**
 * 成语接龙题，按 JSON 原样解析
 */
class IdiomTrainsData(val idiomList: MutableList<MutableList<String>> = mutableListOf())
