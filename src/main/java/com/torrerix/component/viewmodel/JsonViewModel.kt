package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.relax.game.utils.net.GameNetSdk
import com.torrerix.component.data.SplitResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppRouter
import unnamed.StringDecoder

/** One paged list of JSON items, asked for by its data code and parsed into [T]. */
class JsonViewModel<T> : ViewModel() {

    val dataListLiveData: MutableLiveData<List<T>> = MutableLiveData()

    /** Asks for page [page] of [pageSize] items under [dataCode]; the parsed list goes to [liveData], a failure sends nothing. */
    fun loadData(dataCode: String, page: Int, pageSize: Int, clazz: Class<T>, liveData: MutableLiveData<List<T>>) {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonParams = JSONObject().apply {
                put(StringDecoder.decode(""), dataCode)
                put(StringDecoder.decode(""), page)
                put(StringDecoder.decode(""), pageSize)
            }
            GameNetSdk.instance.sendRequest(AppRouter.baseScheme + StringDecoder.decode(""), jsonParams,
                object : GameNetSdk.Callback {
                    override fun onFailure(response: GameNetSdk.Response) {
                    }

                    override fun onSuccess(response: GameNetSdk.Response) {
                        if (response.statusCode() !in 200..299) {
                            return
                        }
                        val records = Gson().fromJson(response.body(), SplitResponseData::class.java)?.data?.records ?: return
                        liveData.postValue(records.mapNotNull { Gson().fromJson(it.dataItem, clazz) })
                    }
                })
        }
    }
}
