package unnamed

import android.app.Application
import com.relax.game.utils.net.GameNetSdk

/**
 * SDK配置类，使用字符串混淆保护
 *
 * 主要配置：
 * - 网络请求配置
 * - SDK初始化
 */
object GameNetConfig {

    var application: Application? = null

    // 初始化标记
    private var initialized = false

    // 是否为debug模式
    var debug: Boolean = true

    // 是否需要使用测试域名
    var test: Boolean = true

    // 自定义请求头参数
    var requestHeader: JsonPayloadProvider? = null

    // Game请求是否打印log
    var logEnabled: Boolean = true

    // 是否需要重试机制
    var needRetry: Boolean = true

    // 接口路径
    var apiPath: String = ""

    // 测试接口
    var testDomain: String = ""

    // 线上接口
    var releaseDomain: String = ""

    fun init(dataConfigBuilder: DataConfigBuilder, mApplication: Application) {

        this.application = mApplication

        // 保存配置参数
        this.debug = dataConfigBuilder.debug
        this.test = dataConfigBuilder.test
        this.logEnabled = dataConfigBuilder.logEnabled
        this.needRetry = dataConfigBuilder.needRetry
        this.apiPath = dataConfigBuilder.apiPath
        this.testDomain = dataConfigBuilder.testDomain
        this.releaseDomain = dataConfigBuilder.releaseDomain
        this.requestHeader = dataConfigBuilder.requestHeader

        // 初始化网络SDK
        if (!initialized) {
            // 初始化网络请求配置
            val builder = GameNetSdk.Builder()
                .logEnabled(logEnabled)
                .needRetry(needRetry)
            GameNetSdk.Companion.init(builder)
            initialized = true
        }
    }

    class DataConfigBuilder {
        // 构建器
        // 是否为debug模式
        var debug: Boolean = true

        // 是否需要使用测试域名
        var test: Boolean = true

        // 自定义请求头参数
        var requestHeader: JsonPayloadProvider? = null

        // 是否打印log
        var logEnabled: Boolean = true

        // 是否需要重试机制
        var needRetry: Boolean = true

        // 接口路径
        var apiPath: String = ""

        // 测试接口
        var testDomain: String = StringDecoder.decode("")

        // 线上接口
        var releaseDomain: String = StringDecoder.decode("")

        fun withDebug(isDebug: Boolean): DataConfigBuilder {
            debug = isDebug
            return this
        }

        fun withTest(isTest: Boolean): DataConfigBuilder {
            test = isTest
            return this
        }

        fun withRequestHeader(requestHeader: JsonPayloadProvider): DataConfigBuilder {
            this.requestHeader = requestHeader
            return this
        }

        fun withLogEnabled(enableLog: Boolean): DataConfigBuilder {
            logEnabled = enableLog
            return this
        }

        fun withNeedRetry(needRetry: Boolean): DataConfigBuilder {
            this.needRetry = needRetry
            return this
        }

        fun withApiPath(apiPath: String): DataConfigBuilder {
            this.apiPath = apiPath
            return this
        }

        fun withTestDomain(testDomain: String): DataConfigBuilder {
            this.testDomain = testDomain
            return this
        }

        fun withReleaseDomain(releaseDomain: String): DataConfigBuilder {
            this.releaseDomain = releaseDomain
            return this
        }
    }
}
