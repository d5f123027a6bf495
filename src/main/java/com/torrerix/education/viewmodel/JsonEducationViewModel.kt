package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.torrerix.component.data.ResponseData
import com.torrerix.component.data.SplitResponseData
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.EmotionTestQueData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.data.TiKuHttpData
import com.torrerix.education.data.TiKuQuestion
import com.torrerix.education.data.TiKuResponseData
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.ZhiZhiMusicData
import com.relax.game.utils.net.GameNetSdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AppRouter
import unnamed.StringDecoder

class JsonEducationViewModel : ViewModel() {

    var schools: MutableLiveData<List<SchoolData>> = MutableLiveData()
    var civilQuestions: MutableLiveData<List<CivilQuestionData>> = MutableLiveData()
    var springCloudExercises: MutableLiveData<List<SpringCloudExerciseData>> = MutableLiveData()
    var topGeniusIq: MutableLiveData<List<TopGeniusIQData>> = MutableLiveData()
    var inkImgIdioms: MutableLiveData<List<InkImgIdiomQueData>> = MutableLiveData()
    var inkPieceIdioms: MutableLiveData<List<InkPieceIdiomQueData>> = MutableLiveData()
    var inkBindBoxes: MutableLiveData<List<InkBindBoxBindQueData>> = MutableLiveData()
    var stepMusicExms: MutableLiveData<List<StepMusicExmQueData>> = MutableLiveData()
    var stepMusicSheets: MutableLiveData<List<StepMusicSheetData>> = MutableLiveData()
    var goldGeniusTexts: MutableLiveData<List<GoldGeniusTextData>> = MutableLiveData()
    var goldTopExms: MutableLiveData<List<GoldTopExmData>> = MutableLiveData()
    var idiomLineHttps: MutableLiveData<List<IdiomLineHttpData>> = MutableLiveData()
    var idiomTrains: MutableLiveData<List<IdiomTrainsData>> = MutableLiveData()
    var dailyIdioms: MutableLiveData<List<DailyIdiomData>> = MutableLiveData()
    var emotionTestQues: MutableLiveData<List<EmotionTestQueData>> = MutableLiveData()
    var zhiZhiMusic: MutableLiveData<List<ZhiZhiMusicData>> = MutableLiveData()
    var jiXiangRedBags: MutableLiveData<List<JiXiangRedBagPackageData>> = MutableLiveData()
    val tiKuQuestion: MutableLiveData<TiKuQuestion> = MutableLiveData()

    fun <T> requestSplitData(
        dataCode: String,
        pageNum: Int,
        pageSize: Int,
        clazz: Class<T>,
        liveData: MutableLiveData<List<T>>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val scheme =
                AppRouter.baseScheme + StringDecoder.decode("")
            val jsonParams = JSONObject().apply {
                put(StringDecoder.decode(""), dataCode)
                put(StringDecoder.decode(""), pageNum)
                put(StringDecoder.decode(""), pageSize)
            }

            GameNetSdk.instance.sendRequest(
                scheme,
                jsonParams,
                object : GameNetSdk.Callback {
                    override fun onFailure(response: GameNetSdk.Response) {
                        liveData.postValue(null)
                    }

                    override fun onSuccess(response: GameNetSdk.Response) {

                        if (response.statusCode() !in 200..299) {
                            liveData.postValue(null)
                            return
                        }

                        val data: ResponseData? =
                            Gson().fromJson(
                                response.body(),
                                SplitResponseData::class.java
                            ).data

                        val records = data?.records
                        if (records == null) {
                            liveData.postValue(null)
                        } else {
                            // Items that parse to null are skipped
                            liveData.postValue(records.mapNotNull { itemData ->
                                Gson().fromJson(itemData.dataItem, clazz)
                            })
                        }
                    }
                })
        }
    }

    fun requestTiKuQuestion(tiku: String){
        if (tiku.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            val quesJsonParams = Gson().fromJson(tiku, TiKuHttpData::class.java)

            val quesScheme =
                AppRouter.baseScheme + StringDecoder.decode("")
            val jsonParams = JSONObject().apply {
                put(StringDecoder.decode(""), quesJsonParams.randomDrawing)

                if (!quesJsonParams.randomNum.isNullOrBlank())
                    put(StringDecoder.decode(""), quesJsonParams.randomNum)

                put(StringDecoder.decode(""), quesJsonParams.tikuId)
            }

            GameNetSdk.instance.sendQuestionRequest(
                quesScheme,
                jsonParams,
                object : GameNetSdk.Callback {
                    override fun onFailure(response: GameNetSdk.Response) {
                        tiKuQuestion.postValue(null)
                    }

                    override fun onSuccess(response: GameNetSdk.Response) {

                        if (response.statusCode() !in 200..299) {
                            tiKuQuestion.postValue(null)
                            return
                        }

                        val data =
                            Gson().fromJson(response.body(), TiKuResponseData::class.java)
                        tiKuQuestion.postValue(data.data)
                    }
                })
        }
    }
}
