package com.ju.lang.page.payment.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseData
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseProductData
import unnamed.MmkvStore
import unnamed.StringDecoder

class TorreRixZeroPurchaseViewModel : ViewModel() {

    /**
     * 缓存数据
     */
    fun loadCachedProducts(context: Context): MutableList<TorreRixZeroPurchaseProductData> {
        val json = MmkvStore.getInstance(context).getString(
            StringDecoder.decode(""), ""
        )
        val products: MutableList<TorreRixZeroPurchaseProductData> = if (json.isNullOrEmpty()) mutableListOf() else {
            Gson().fromJson(json, object : TypeToken<MutableList<TorreRixZeroPurchaseProductData>>() {}.type)
        }
        return products
    }

    /**
     * 设置次数
     */
    fun setZeroCount(context: Context, count: Int) {
        MmkvStore.getInstance(context).putInt(
            StringDecoder.decode(
                ""
            ), count
        )
    }

    /**
     * 获取次数
     */
    fun getZeroCount(context: Context): Int {
        return MmkvStore.getInstance(context).getInt(
            StringDecoder.decode(
                ""
            ), 0
        )
    }

    /**
     * 获取产品列表
     */
    fun getProducts(context: Context): MutableList<TorreRixZeroPurchaseProductData> {
        val json = MmkvStore.getInstance(context).getString(
            StringDecoder.decode(""), ""
        )
        val products: MutableList<TorreRixZeroPurchaseProductData> = if (json.isNullOrEmpty()) TorreRixZeroPurchaseData.productList.map { it.copy() }
            .toMutableList() else {
            Gson().fromJson(json, object : TypeToken<MutableList<TorreRixZeroPurchaseProductData>>() {}.type)
        }
        return products
    }

    /**
     * 缓存数据
     */
    fun saveProducts(context: Context) {
        val json = Gson().toJson(TorreRixZeroPurchaseData.currentList)
        MmkvStore.getInstance(context).putString(
            StringDecoder.decode(""), json
        )
    }

    /**
     * 缓存随机数据
     */
    fun saveRandomProducts(context: Context) {
        val json = Gson().toJson(TorreRixZeroPurchaseData.randomList)
        MmkvStore.getInstance(context).putString(
            StringDecoder.decode(""), json
        )
    }
}
