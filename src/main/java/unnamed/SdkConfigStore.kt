package unnamed

import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.PermissionUtils
import com.relax.game.business.api.GameBusinessSdk
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Properties

object SdkConfigStore {
    private val channelIdKey = StringDecoder.decode("")
    private val testEnvKey = StringDecoder.decode("")
    private val ecpmKey = StringDecoder.decode("")
    private val openKey = StringDecoder.decode("")
    private val storageDir =
        Environment.getExternalStorageDirectory().absolutePath + File.separator + StringDecoder.decode(
            ""
        )
    private val configFile = storageDir + File.separator + StringDecoder.decode("")
    private val deviceIdFile = storageDir + File.separator + StringDecoder.decode("")
    private val fallbackValue = StringDecoder.decode("")
    private var deviceId: String = ""
    private var channelIdValue = ""
    private var testEnvValue = ""
    private var ecpmValue = ""
    private var openValue = ""

    /**
     * 获取机器码
     */
    fun getDeviceId(): String {
        if (TextUtils.isEmpty(deviceId)) {
            val sdk = GameBusinessSdk.instance
            if (!sdk.isDebug() || !PermissionUtils.isGranted(
                    StringDecoder.decode(
                        ""
                    )
                )
            ) {
                return deviceId
            }
            try {
                deviceId = DeviceIdStorage.instance.getProductInfo(sdk.oaid(), sdk.versionCode())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return deviceId
    }

    /**
     * 保存机器码
     */
    fun setDeviceId(deviceId: String) {
        val sdk = GameBusinessSdk.instance
        if (!sdk.isDebug() || !PermissionUtils.isGranted(
                StringDecoder.decode(
                    ""
                )
            )
        ) {
            return
        }
        if (!TextUtils.isEmpty(deviceId)) {
            try {
                DeviceIdStorage.instance.storeDeviceId(deviceId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取渠道ID
     */
    fun getChannelId(): String {
        if (channelIdValue.isEmpty()) {
            channelIdValue = getProperty(channelIdKey, "")
        }
        return channelIdValue
    }

    /**
     * 保存渠道ID
     */
    fun setChannelId(channelId: String) {
        if (GameBusinessSdk.instance.isDebug()) channelIdValue = channelId
        saveProperty(channelIdKey, channelId)
    }

    /**
     * 获取是否测试环境
     */
    fun isTestEnv(): Boolean {
        if (testEnvValue.isEmpty()) {
            testEnvValue = getProperty(testEnvKey, StringDecoder.decode(""))
        }
        return testEnvValue.toBoolean()
    }

    /**
     * 保存是否测试环境
     */
    fun setTestEnv(testEnv: Boolean) {
        if (GameBusinessSdk.instance.isDebug()) testEnvValue = testEnv.toString()
        saveProperty(testEnvKey, testEnv.toString())
    }

    /**
     * 获取ecpm
     */
    fun getEcpm(): Int {
        if (ecpmValue.isBlank()) {
            ecpmValue = getProperty(ecpmKey, StringDecoder.decode(""))
        }
        return ecpmValue.toInt()
    }

    /**
     * 保存ecpm
     */
    fun setEcpm(ecpm: Int) {
        if (GameBusinessSdk.instance.isDebug()) ecpmValue = ecpm.toString()
        saveProperty(ecpmKey, ecpm.toString())
    }

    /**
     * 获取open标记
     */
    fun isOpen(): Boolean {
        if (openValue.isEmpty()) {
            openValue = getProperty(openKey, StringDecoder.decode(""))
        }
        return openValue.toBoolean()
    }

    /**
     * 保存open标记
     */
    fun setOpen(open: Boolean) {
        openValue = open.toString()
        saveProperty(openKey, openValue)
    }

    fun getProperty(name: String, defaultValue: String): String {
        val versionCode = GameBusinessSdk.instance.versionCode()
        val keyName = "$name$versionCode"
        val sdk = GameBusinessSdk.instance
        if (sdk.isDebug() && PermissionUtils.isGranted(
                StringDecoder.decode(
                    ""
                )
            )
        ) {
            val properties = Properties()
            try {
                FileInputStream(configFile).use { fis ->
                    properties.load(fis)
                    return properties.getProperty(keyName, defaultValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return defaultValue
    }

    fun saveProperty(name: String, value: String) {
        val versionCode = GameBusinessSdk.instance.versionCode()
        val keyName = "$name$versionCode"
        val sdk = GameBusinessSdk.instance
        if (!sdk.isDebug()) {
            return
        }
        if (PermissionUtils.isGranted(
                StringDecoder.decode(
                    ""
                )
            )
        ) {
            val dir = File(storageDir)
            if (!dir.exists()) {
                dir.mkdir()
            }
            val file = File(configFile)
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val path = file.absolutePath
            val properties = Properties()
            var fis: FileInputStream? = null
            var fos: FileOutputStream? = null
            try {
                fis = FileInputStream(path)
                properties.load(fis)
                fos = FileOutputStream(path)
                properties.setProperty(keyName, value)
                properties.store(
                    fos,
                    StringDecoder.decode("") + keyName + StringDecoder.decode(
                        ""
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fis?.close()
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
