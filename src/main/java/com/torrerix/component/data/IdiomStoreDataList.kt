package com.torrerix.component.data

/**
 * 成语库
 */
class IdiomStoreDataList : ArrayList<IdiomStoreData>()
