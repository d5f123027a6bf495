package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torrerix.page_step.data.ActionTypeData
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.isNewUser
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject

class RewardRepository {

    val actionReward = MutableLiveData<RewardData>()
    var taskReward = MutableLiveData<RewardData>()
    var newUserProcess = MutableLiveData<Boolean>()
    var doublingReward = MutableLiveData<RewardData>()
    val integralReward = MutableLiveData<RewardData>()

    /** Whether a reward video is loading; the payout dialog clears it once its video has run. */
    var adLoading = false

    fun resetAdLoading(loading: Boolean) {
        adLoading = loading
    }


    fun requestNewUserProcess() {
        val jsonObject = JSONObject().apply {
            val head = StringDecoder.decode("")
            put(StringDecoder.decode(""), head)
            put(StringDecoder.decode(""), JSONObject())
        }
        RequestNetData.post(jsonObject, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val jsonData = jsonObject.opt(StringDecoder.decode("")) as String?
                if (jsonData.isNullOrBlank()) {
                    this@RewardRepository.newUserProcess.postValue(false)
                    return
                }
                val newData = Gson().fromJson(jsonData, isNewUser::class.java)
                if (newData.data.newUserProcess != null) {
                    this@RewardRepository.newUserProcess.postValue(newData.data.newUserProcess.newUserProcess)
                } else {
                    this@RewardRepository.newUserProcess.postValue(false)
                }
            }
        })
    }

    fun markGuideShown(context: Context) {
        MmkvStore.getInstance(context)
            .putBoolean(StringDecoder.decode(""), true)
    }

    fun isGuideShown(context: Context): Boolean {
        return MmkvStore.getInstance(context)
            .getBoolean(StringDecoder.decode(""), false)
    }

    fun loadNewUserFlag(context: Context): Boolean {
        return MmkvStore.getInstance(context)
            .getBoolean(StringDecoder.decode(""), false)
    }

    fun saveNewUserFlag(context: Context, isNew: Boolean) {
        MmkvStore.getInstance(context)
            .putBoolean(StringDecoder.decode(""), isNew)
    }

    fun requestDoublingReward() {
        val jsonObject = JSONObject().apply {
            val head = StringDecoder.decode("")
            put(StringDecoder.decode(""), head)
            put(StringDecoder.decode(""), JSONObject().apply {
                put(StringDecoder.decode(""), 1)
                put(StringDecoder.decode(""), 0)
            })
        }
        RequestNetData.post(jsonObject, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val jsonData = jsonObject.opt(StringDecoder.decode("")) as String?
                if (jsonData.isNullOrBlank()) {
                    this@RewardRepository.doublingReward.postValue(null)
                    return
                }
                val newData = Gson().fromJson(jsonData, RewardData::class.java)
                this@RewardRepository.doublingReward.postValue(newData)
            }
        })
    }

    fun requestIntegralReward() {
        val jsonObject = JSONObject().apply {
            val head = StringDecoder.decode("")
            put(StringDecoder.decode(""), head)
            put(StringDecoder.decode(""), JSONObject().apply {
                put(StringDecoder.decode(""), 1)
                put(StringDecoder.decode(""), 0)
            })
        }
        RequestNetData.post(jsonObject, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val jsonData = jsonObject.opt(StringDecoder.decode("")) as String?
                if (jsonData.isNullOrBlank()) {
                    this@RewardRepository.integralReward.postValue(null)
                    return
                }
                val newData = Gson().fromJson(jsonData, RewardData::class.java)
                this@RewardRepository.integralReward.postValue(newData)
            }
        })
    }

    fun savePoints(totalPoint: Float, context: Context) {
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putFloat(StringDecoder.decode(""), totalPoint)
    }

    fun getSavedPoints(context: Context): Float {
        val mmkv = MmkvStore.getInstance(context)
        return mmkv.getFloat(StringDecoder.decode(""), 0f)
    }

    fun saveTime(time: Int, context: Context) {
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putInt(StringDecoder.decode(""), time)
    }

    fun getSavedTime(context: Context): Int {
        val mmkv = MmkvStore.getInstance(context)
        return mmkv.getInt(StringDecoder.decode(""), 0)
    }

    fun requestTaskReward() {
        val jsonObject = JSONObject().apply {
            val head = StringDecoder.decode("")
            put(StringDecoder.decode(""), head)
            put(StringDecoder.decode(""), JSONObject().apply {
                put(StringDecoder.decode(""), 1)
                put(StringDecoder.decode(""), 0)
            })
        }
        RequestNetData.post(jsonObject, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val jsonData = jsonObject.opt(StringDecoder.decode("")) as String?
                if (jsonData.isNullOrBlank()) {
                    this@RewardRepository.taskReward.postValue(null)
                    return
                }
                val newData = Gson().fromJson(jsonData, RewardData::class.java)
                this@RewardRepository.taskReward.postValue(newData)
            }
        })
    }

    fun requestActionReward(
        showPayoutsDialog: Boolean = false,
        doubling: Boolean = true,
        actionTypeData: ActionTypeData = ActionTypeData.NULL
    ) {
        val jsonObject = JSONObject().apply {
            val head = StringDecoder.decode("")
            put(StringDecoder.decode(""), head)
            put(StringDecoder.decode(""), JSONObject().apply {
                put(StringDecoder.decode(""), 1)
                put(StringDecoder.decode(""), 0)
            })
        }
        RequestNetData.post(jsonObject, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val jsonData = jsonObject.opt(StringDecoder.decode("")) as String?
                if (jsonData.isNullOrBlank()) {
                    this@RewardRepository.actionReward.postValue(null)
                    return
                }
                val newData = Gson().fromJson(jsonData, RewardData::class.java)
                newData.doubling = doubling
                newData.showPayoutsDialog = showPayoutsDialog
                newData.actionTypeData = actionTypeData
                this@RewardRepository.actionReward.postValue(newData)
            }
        })
    }

    fun extractOptionPoint(rewardData: RewardData?): Float {
        val optionPoint = rewardData?.data?.integral?.optionPoint ?: 0f
        return optionPoint / 10000
    }

    fun extractPoint(rewardData: RewardData?): Float {
        val point = rewardData?.data?.integral?.point ?: 0f
        return point / 10000
    }
}
