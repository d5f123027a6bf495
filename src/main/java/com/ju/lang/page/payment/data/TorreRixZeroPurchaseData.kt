package com.ju.lang.page.payment.data

/**
 * 0 元购的商品池：randomList 为本轮打乱后的待展示商品，currentList 为本轮已展示的商品
 */
object TorreRixZeroPurchaseData {
    val productList: List<TorreRixZeroPurchaseProductData> = listOf(
        TorreRixZeroPurchaseProductData(title = "商品一", price = "0"),
        TorreRixZeroPurchaseProductData(title = "商品二", price = "0"),
        TorreRixZeroPurchaseProductData(title = "商品三", price = "0")
    )

    val randomList: MutableList<TorreRixZeroPurchaseProductData> = mutableListOf()

    val currentList: MutableList<TorreRixZeroPurchaseProductData> = mutableListOf()

    fun reInitRandomList() {
        randomList.clear()
        currentList.clear()
        randomList.addAll(productList.shuffled())
    }

    /** 取出下一个未展示的商品；本轮全部展示过后重新打乱 */
    fun getRandomProduct(): TorreRixZeroPurchaseProductData {
        if (randomList.isEmpty()) reInitRandomList()
        val product = randomList.removeAt(0)
        currentList.add(product)
        return product
    }
}
