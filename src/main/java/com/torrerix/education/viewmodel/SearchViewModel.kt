package com.torrerix.education.viewmodel

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.relax.game.utils.net.GameNetSdk
import com.torrerix.education.data.SearchQuestionsViewData
import java.io.File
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

    /** An answer belongs to the result page that asked for it: once that page is gone, the next one gets a new holder. */
    @Volatile
    private var answerData = newAnswer()
    val answer: LiveData<String?> get() = answerData

    private fun newAnswer(): MutableLiveData<String?> = object : MutableLiveData<String?>() {
        override fun removeObserver(observer: Observer<in String?>) {
            super.removeObserver(observer)
            if (!hasObservers()) answerData = newAnswer()
        }
    }

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    private val photoUri = MutableLiveData<Uri?>()

    fun getPhotoUri(): LiveData<Uri?> = photoUri

    /** Takes a picture with the capture use case into the app's cache; the file's uri goes to [getPhotoUri]. */
    fun takePhoto(context: Context, imageCapture: ImageCapture) {
        val file = File(context.cacheDir, "search_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    photoUri.value = Uri.fromFile(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    photoUri.value = null
                }
            })
    }

    fun setQuestions(data: SearchQuestionsViewData) {
        questionsData.value = data
    }

    fun dismissLoading() {
        loadingData.value = false
    }

    fun searchByText(keyword: String) = search(TEXT_SEARCH, JSONObject().put("keyword", keyword))

    fun searchByPhoto(imageBase64: String) = search(PHOTO_SEARCH, JSONObject().put("image", imageBase64))

    private fun search(path: String, params: JSONObject) {
        val answer = answerData
        GameNetSdk.instance.sendRequest(baseUrl + path, params, object : GameNetSdk.Callback {
            override fun onFailure(response: GameNetSdk.Response) = show(answer, null)

            override fun onSuccess(response: GameNetSdk.Response) {
                val body = response.body()
                show(answer, if (response.statusCode() in 200..299 && body != null) {
                    runCatching { JSONObject(body).optString("data") }.getOrNull()
                } else null)
            }
        })
    }

    /** The answer goes to the holder of the page that asked; a page already gone changes nothing shown. */
    private fun show(answer: MutableLiveData<String?>, text: String?) {
        answer.postValue(text)
        if (answer === answerData) loadingData.postValue(!text.isNullOrEmpty())
    }

    companion object {
        /** Where the search service answers; the app's base address unless set otherwise. */
        var baseUrl: String = AppRouter.baseScheme

        private const val TEXT_SEARCH = "search/text"
        private const val PHOTO_SEARCH = "search/photo"
    }
}
