package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.relax.game.utils.net.GameNetSdk
import com.torrerix.education.data.SearchQuestionsViewData
import org.json.JSONObject
import unnamed.AppRouter

/**
 * The question search: a typed question or a photo (Base64) is posted to the search service at
 * [baseUrl]; the answer is the `data` text of its reply. [loading] is true while an answer is
 * shown and false once a search failed or was stopped.
 */
class SearchViewModel : ViewModel() {
    private val questionsData = MutableLiveData<SearchQuestionsViewData>()
    val questions: LiveData<SearchQuestionsViewData> = questionsData

    private val answerData = MutableLiveData<String?>()
    val answer: LiveData<String?> = answerData

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    fun setQuestions(data: SearchQuestionsViewData) {
        questionsData.value = data
    }

    fun dismissLoading() {
        loadingData.value = false
    }

    fun searchByText(keyword: String) = search(TEXT_SEARCH, JSONObject().put("keyword", keyword))

    fun searchByPhoto(imageBase64: String) = search(PHOTO_SEARCH, JSONObject().put("image", imageBase64))

    private fun search(path: String, params: JSONObject) {
        GameNetSdk.instance.sendRequest(baseUrl + path, params, object : GameNetSdk.Callback {
            override fun onFailure(response: GameNetSdk.Response) = show(null)

            override fun onSuccess(response: GameNetSdk.Response) {
                val body = response.body()
                show(if (response.statusCode() in 200..299 && body != null) {
                    runCatching { JSONObject(body).optString("data") }.getOrNull()
                } else null)
            }
        })
    }

    private fun show(text: String?) {
        answerData.postValue(text)
        loadingData.postValue(!text.isNullOrEmpty())
    }

    companion object {
        /** Where the search service answers; the app's base address unless set otherwise. */
        var baseUrl: String = AppRouter.baseScheme

        private const val TEXT_SEARCH = "search/text"
        private const val PHOTO_SEARCH = "search/photo"
    }
}
