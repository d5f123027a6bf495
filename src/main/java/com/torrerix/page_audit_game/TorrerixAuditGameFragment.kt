package com.torrerix.page_audit_game

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.fragment.GameWebFragmentImp
import com.relax.game.utils.util.DateTimeUtil
import org.json.JSONObject
import unnamed.TaggedDebugLogger
import unnamed.MmkvStore
import unnamed.PermissionHelper
import unnamed.StringDecoder

class TorrerixAuditGameFragment : GameWebFragmentImp(false, true), SensorEventListener {

    private val TAG = StringDecoder.decode("")

    private var mmkv = MmkvStore.getInstance(
        GameBusinessSdk.getMmkvId()
    )

    /**
     * 初始化传感器
     */
    private var initSensor = false

    /**
     * 当前传感器的步数
     */
    private var currentStepCount = 0

    /**
     * 最后一次保存的步数
     */
    private var lastStepCount = -1

    /**
     * 初始步数对应的日期
     */
    private var stepDay = ""

    /**
     * 加载状态
     */
    private var mLoaded = false

    /**
     * 当前页面不可见
     */
    private var mHidden = true
    private var mNewUserGuide = true

    /**
     * 检测权限
     */
    private fun checkPermissions(): Boolean {

        //28以下默认有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true

        return ContextCompat.checkSelfPermission(
            requireContext(),
            StringDecoder.decode("")
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 获取最后一次记录的步数数据
     */
    private fun getLastStep() {

        val localStep = mmkv.getString(StringDecoder.decode(""), "")!!

        if (localStep.isNotEmpty()) {

            //存储内容只有在当天的时候才有效
            val parts = localStep.split(StringDecoder.decode(""))
            val day = parts[0]
            val curDay = DateTimeUtil.formatTime(
                System.currentTimeMillis(),
                DateTimeUtil.FormatTimeType.yyyyMMdd_zh
            )
            val lastStep = parts[1].toInt()
            val lastSave = parts[2].toInt()
            stepDay = curDay

            if (day == curDay) {
                //重置最后启动时的步数
                lastStepCount = lastStep
                //重置当前步数
                currentStepCount = lastSave

            } else { //不是当天数据，重置所有数据
                //重置最后启动时的步数
                lastStepCount = lastSave
                //重置当前步数
                currentStepCount = lastSave
                saveStep()
            }
        }
    }


    /**
     * 获取当天步数数据，通知游戏
     */
    private fun getTodayStep() {
        TaggedDebugLogger.log(
            StringDecoder.decode("") + "$currentStepCount" + StringDecoder.decode("") + "$lastStepCount",
            TAG
        )
        var count = currentStepCount - lastStepCount
        val obj = JSONObject()
        obj.put(
            StringDecoder.decode(""),
            if (lastStepCount == -1 || count < 0) 0 else count
        )
        obj.put(StringDecoder.decode(""), if (checkPermissions()) 1 else 0)
        val content = obj.toString()
        webView?.evaluateJavascript(StringDecoder.decode("") + content + ")")
    }

    /**
     * 初始化传感器
     */
    private fun initSensor() {

        //若有权限，就可以开始监听服务了
        if (checkPermissions()) {

            TaggedDebugLogger.log(StringDecoder.decode(""), TAG)

            //处理之后，设置为true
            initSensor = true

            //传感器管理器
            val sensorManager =
                requireActivity().getSystemService(StringDecoder.decode("")) as SensorManager?

            //获取默认步数统计传感器
            val detector = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

            //注册计步传感器
            sensorManager?.registerListener(this, detector, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {

        //28以下默认有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return

        PermissionHelper.requestPermission(
            requireActivity(),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            initSensor()
        }
    }

    /**
     * 保存步数
     */
    private fun saveStep() {

        val curDay = DateTimeUtil.formatTime(
            System.currentTimeMillis(),
            DateTimeUtil.FormatTimeType.yyyyMMdd_zh
        )

        mmkv.putString(
            StringDecoder.decode(""),
            "$curDay:$lastStepCount:$currentStepCount"
        )
    }

    /**
     * 事件处理
     * @param jsonObject 事件数据
     */
    override fun handlerEvent(jsonObject: JSONObject) {

        when (jsonObject.optString(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> {

                if (checkPermissions()) {
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    //初始化传感器
                    initSensor()
                } else {
                    //请求权限
                    requestPermissions()
                }
            }

            StringDecoder.decode("") -> {

                if (!initSensor) {
                    //初始化传感器
                    initSensor()
                }
                //获取当天步数，通知游戏
                getTodayStep()
            }
        }
    }

    /**
     * 传感器变化回调
     * @param event 传感器事件
     */
    override fun onSensorChanged(event: SensorEvent?) {

        if (event != null && event.sensor != null) {

            //获取步数
            if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {

                val curDay = DateTimeUtil.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtil.FormatTimeType.yyyyMMdd_zh
                )
                if (lastStepCount != -1 && curDay != stepDay) {
                    // 跨天后，以上一次记录的步数作为当天初始值
                    lastStepCount = currentStepCount
                }
                stepDay = curDay

                currentStepCount = event.values[0].toInt()

                if (lastStepCount == -1) {
                    // 如果从未设置过，就要设置这个值，作为初始值
                    lastStepCount = currentStepCount
                }

                saveStep()

                TaggedDebugLogger.log(
                    StringDecoder.decode("")
                            + "$currentStepCount" + StringDecoder.decode("") + "$lastStepCount", TAG
                )
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun initView() {
        super.initView()
        getLastStep()
        initSensor()
        loadUrl(arguments?.getString(StringDecoder.decode("")))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
        loadNewUserGuide()
    }

    override fun finishGameLaunch() {
        super.finishGameLaunch()
        mLoaded = true
        //显示新手引导
        loadNewUserGuide()
    }

    private fun loadNewUserGuide() {
        if (mLoaded && !mHidden && mNewUserGuide) {
            mNewUserGuide = false
            //通知游戏首页显示新手引导
            webView?.evaluateJavascript(StringDecoder.decode(""))
        }
    }

    override fun reload() {
        mLoaded = false
        mNewUserGuide = true
        webView?.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        val sensorManager = requireActivity().getSystemService(StringDecoder.decode("")) as SensorManager?
        sensorManager?.unregisterListener(this)
    }

}
