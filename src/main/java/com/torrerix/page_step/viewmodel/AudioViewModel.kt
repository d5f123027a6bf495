package com.torrerix.page_step.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.torrerix.page_step.data.AudioNetData
import com.torrerix.component.data.ItemData
import com.torrerix.component.data.ResponseData
import com.torrerix.component.data.SplitResponseData
import com.relax.game.utils.net.GameNetSdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AppRouter
import unnamed.StringDecoder

class AudioViewModel : ViewModel() {

    /**
     * 语音数据
     */
    val audioLiveData = MutableLiveData<List<AudioNetData>>()

    fun <T> requestSplitData(
        dataCode: String,
        pageNum: Int,
        pageSize: Int,
        clazz: Class<T>,
        liveData: MutableLiveData<List<T>>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val url =
                AppRouter.baseScheme + StringDecoder.decode(
                    ""
                )
            val requestBody = JSONObject().apply {
                put(StringDecoder.decode(""), dataCode)
                put(StringDecoder.decode(""), pageNum)
                put(StringDecoder.decode(""), pageSize)
            }

            GameNetSdk.post(
                url,
                requestBody,
                object : GameNetSdk.RequestCallback {
                    override fun onFailure(response: GameNetSdk.Response) {
                        liveData.postValue(null)
                    }

                    override fun onSuccess(response: GameNetSdk.Response) {
                        if (response.code() !in 200..299) {
                            liveData.postValue(null)
                        } else {
                            val list: MutableList<T> = ArrayList()
                            val data = response.body()
                            val splitResponseData =
                                Gson().fromJson(data, SplitResponseData::class.java)
                            val responseData: ResponseData? = splitResponseData.data
                            val itemData: List<ItemData>? = responseData?.records
                            val itemDataList: List<ItemData> = itemData ?: run {
                                liveData.postValue(null)
                                return
                            }
                            itemDataList.forEach { item ->
                                val json = item.dataItem
                                val bean = Gson().fromJson(json, clazz)
                                if (bean != null) {
                                    list.add(bean)
                                }
                            }
                            liveData.postValue(list)
                        }
                    }
                })
        }
    }
}
