package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

abstract class BaseViewModel : ViewModel() {

    private val loadStateBacking = MutableLiveData<LoadState?>(null)

    val loadState: MutableLiveData<LoadState?>
        get() = loadStateBacking

    private val loadMap = MutableLiveData<ConcurrentMap<Any?, LoadState>>()

    private val loadMapView: LiveData<ConcurrentMap<Any?, LoadState>>
        get() = loadMap

    val loadMaps: LiveData<ConcurrentMap<Any?, LoadState>>
        get() = loadMapView

    @Synchronized
    private fun currentLoadMap(): ConcurrentMap<Any?, LoadState> {
        return loadMap.value ?: ConcurrentHashMap()
    }

    /**
     * 在[viewModelScope]中启动一个协程
     * @param block 执行体
     * @param error 错误时执行
     * @param complete 完成时执行（出错或正常）
     */
    fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit = {}, complete: suspend () -> Unit = {}) = viewModelScope.launch {
        try {
            block()
        } catch (t: Throwable) {
            t.printStackTrace()
            error(t)
        } finally {
            complete()
        }
    }

    /** Sets [value] on the main thread, from a coroutine on any dispatcher. */
    suspend fun <T> setValueSuspend(liveData: MutableLiveData<T>, value: T) =
        withContext(Dispatchers.Main) { liveData.value = value }

    interface LoadScope {
        /***
         * Is called when loading.
         */
        suspend fun onLoading(message: String? = null)

        /**
         * Is called when loading completed
         */
        suspend fun onSuccess(message: String? = null)

        /**
         * Is called when an error occurred
         */
        suspend fun onError(throwable: Throwable? = null)
    }

    fun suspendLaunch(id: Any?, failed: suspend LoadScope.(Throwable) -> Unit = { _ -> }, complete: suspend () -> Unit = {}, block: suspend LoadScope.() -> Unit) {
        val scope = object : LoadScope {

            override suspend fun onError(throwable: Throwable?) {
                with(this@BaseViewModel.currentLoadMap()) {
                    put(id, LoadState.Failure("$id", throwable?.message))
                    loadMap.value = this
                }
            }

            override suspend fun onLoading(message: String?) {
                this@BaseViewModel.currentLoadMap().let {
                    it.put(id, LoadState.Loading("$id", message))
                    loadMap.value = it
                }
            }

            override suspend fun onSuccess(message: String?) {
                with(this@BaseViewModel.currentLoadMap()) {
                    put(id, LoadState.Success("$id", message))
                    loadMap.value = this
                }
            }
        }
        viewModelScope.launch {
            try {
                scope.block()
            } catch (t: Exception) {
                scope.failed(t)
            } finally {
                complete()
            }
        }
    }


    /**
     * 在[viewModelScope]中启动一个协程
     * @param id
     * 通过livedata传递state,key为id
     * @param block 执行体
     * @param failed 错误时执行
     * @param complete 完成时执行（出错或正常）
     */
    fun launchScoped(id: String, failed: suspend (Throwable) -> Unit = {}, complete: suspend () -> Unit = {}, block: suspend LoadScope.() -> Unit) {
        val scope = object : LoadScope {

            override suspend fun onError(throwable: Throwable?) {
                this@BaseViewModel.loadState.value = LoadState.Failure(id, throwable?.message)
            }

            override suspend fun onLoading(message: String?) {
                withContext(Dispatchers.Main) {
                    this@BaseViewModel.loadState.value = LoadState.Loading(id, message)
                }
            }

            override suspend fun onSuccess(message: String?) {
                this@BaseViewModel.loadState.value = LoadState.Success(id, message)
            }
        }

        viewModelScope.launch {
            try {
                scope.block()
            } catch (t: Throwable) {
                t.printStackTrace()
                failed(t)
            } finally {
                complete()
            }
        }
    }


    sealed class LoadState(
        open val id: String,
        open val message: String? = null
    ): Serializable {
        data class Loading(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }

        data class Success(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }

        data class Failure(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }
    }
}
