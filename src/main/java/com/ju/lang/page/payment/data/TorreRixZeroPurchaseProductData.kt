package com.ju.lang.page.payment.data

/**
 * 0 元购商品
 */
data class TorreRixZeroPurchaseProductData(
    val title: String = "",
    val imageUrl: String = "",
    val price: String = ""
)
