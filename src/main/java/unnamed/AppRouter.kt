/*
 * Turns route strings into Fragment instances or Activity launches, loading the target classes by
 * name through reflection. createFragmentForUrl and openUrl first check which decoded scheme
 * prefix a url starts with, then parse it as a Uri and branch on its host. For Fragments, the
 * class name comes from resolvePrefix, which tries five host-to-class tables in a fixed order and
 * otherwise prepends a default string. configure copies a Builder's values into this object's
 * mutable fields, which baseScheme reads, and then initialises GameNetSdk. Each reflection failure
 * is caught and printed, and the caller gets a plain Fragment or no launch.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.component.const_.PageType
import com.torrerix.component.data.JsonAdapterBean
import com.torrerix.page_step.fragment.MineFragment
import com.relax.game.utils.net.GameNetSdk

/**
 * App 内统一路由器
 *
 * 根据传入的链接创建 Fragment 或打开 Activity。
 */
object AppRouter {

    /** 是否为测试模式 */
    var testMode: Boolean = true

    /** 是否启用日志 */
    var logEnabled: Boolean = true

    /** 渠道标识 */
    var channel: String = ""

    /** API 服务地址 */
    var apiHost: String = ""

    /** 应用 Key */
    var appKey: String = ""

    /** 获取基础 scheme，按 testMode 二选一 */
    val baseScheme: String
        get() = if (testMode) StringDecoder.decode("") else StringDecoder.decode("")

    // ===== 私有工具方法 =====

    /**
     * 按去掉前缀后的 host 查找对应的类名，未命中返回空串
     */
    private fun resolvePrefixOne(url: String): String {
        // The package string is prepended to the matched suffix to form a class name. removePrefix
        // returns the url unchanged when the decoded leading string is absent, so such input is
        // compared whole.
        val gameProtoPrefix = StringDecoder.decode("")
        val host = url.removePrefix(StringDecoder.decode(""))

        // Matching is exact equality on the whole remaining host, and the first matching branch
        // wins.
        return when (host) {
            StringDecoder.decode("") -> gameProtoPrefix + StringDecoder.decode("")
            StringDecoder.decode("") -> gameProtoPrefix + StringDecoder.decode("")
            StringDecoder.decode("") -> gameProtoPrefix + StringDecoder.decode("")
            else -> ""
        }
    }

    /**
     * Has the same shape as resolvePrefixOne, with ten entries under its own package string. It
     * returns an empty string on a miss so resolvePrefix moves on to the next table.
     */
    private fun resolvePrefixTwo(url: String): String {
        val firstParentPathName = StringDecoder.decode("")
        val host = url.removePrefix(StringDecoder.decode(""))

        return when (host) {
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> firstParentPathName + StringDecoder.decode("")
            else -> ""
        }
    }

    /**
     * 依次尝试各组映射，全部未命中时拼接默认前缀
     */
    private fun resolvePrefix(url: String): String {
        // The tables are tried in the order One, Four, Three, Two, Five, so a host listed in more
        // than one table resolves to the earliest. Because isNotBlank is used, a whitespace-only
        // result also counts as a miss.
        var result = resolvePrefixOne(url)
        if (result.isNotBlank()) return result

        result = resolvePrefixFour(url)
        if (result.isNotBlank()) return result

        result = resolvePrefixThree(url)
        if (result.isNotBlank()) return result

        result = resolvePrefixTwo(url)
        if (result.isNotBlank()) return result

        result = resolvePrefixFive(url)
        if (result.isNotBlank()) return result

        // On a full miss, the untouched input, not a stripped host, gets a default prefix. An
        // unknown host still yields a class name, and the failure only shows up later as a
        // reflection exception in createFragmentForUrl.
        result = StringDecoder.decode("") + url

        return result
    }

    /**
     * This third table has four entries under its own package string and is tried third.
     */
    private fun resolvePrefixThree(url: String): String {
        val gameCommPathName = StringDecoder.decode("")
        val host = url.removePrefix(StringDecoder.decode(""))

        return when (host) {
            StringDecoder.decode("") -> gameCommPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> gameCommPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> gameCommPathName + StringDecoder.decode("")
            StringDecoder.decode("") -> gameCommPathName + StringDecoder.decode("")
            else -> ""
        }
    }

    /**
     * This two-entry table is tried second, right after resolvePrefixOne.
     */
    private fun resolvePrefixFour(url: String): String {
        val lobbyModulePathName = StringDecoder.decode("")
        val host = url.removePrefix(StringDecoder.decode(""))

        return when (host) {
            StringDecoder.decode("") -> lobbyModulePathName + StringDecoder.decode("")
            StringDecoder.decode("") -> lobbyModulePathName + StringDecoder.decode("")
            else -> ""
        }
    }

    /**
     * Unlike the other tables, this one returns a complete class name with no shared package
     * string prepended.
     */
    private fun resolvePrefixFive(url: String): String {
        val host = url.removePrefix(StringDecoder.decode(""))
        return if (host == StringDecoder.decode("")) {
            StringDecoder.decode("")
        } else {
            ""
        }
    }

    /**
     * 同步配置
     *
     * 保存参数后配置 GameNetSdk。
     */
    fun configure(paramsBuilder: Builder) {
        // The fields are copied before the SDK builder runs because logEnabled below reads this
        // object's field. apiHost, channel and appKey are only stored here; none of them is passed
        // to GameNetSdk in this method.
        this.apiHost = paramsBuilder.apiHost
        this.channel = paramsBuilder.channel
        this.testMode = paramsBuilder.testMode
        this.logEnabled = paramsBuilder.logEnabled
        this.appKey = paramsBuilder.appKey
        // 配置 GameNetSdk
        GameNetSdk.Builder()
            .logEnabled(logEnabled)
            .enabled(true)
            .also { GameNetSdk.Companion.init(it) }
    }

    /**
     * 根据路由地址创建 Fragment，无法识别时返回空 Fragment
     */
    fun createFragmentForUrl(url: String): Fragment {
        // These are declared without values. Only the first prefix branch assigns them, and the
        // other branches return, so the when below runs only for urls with the first prefix.
        val uri: Uri
        val childHost: String
        val queryValue: String?

        if (url.startsWith(StringDecoder.decode(""))) {
            uri = Uri.parse(url)
            // orEmpty turns a null host into an empty string, so the comparisons below need no
            // null check. queryValue stays null when the parameter is missing and is then stored
            // as a null string.
            childHost = uri.host.orEmpty()
            queryValue = uri.getQueryParameter(StringDecoder.decode(""))
        } else if (url.startsWith(StringDecoder.decode(""))) {
            // 网页地址：整条 url 交给网页 Fragment
            try {
                // For urls with the second prefix, the whole url, query included, goes into the
                // Fragment's arguments instead of being parsed.
                val clazz = StringDecoder.decode("")
                val fragment = ReflectUtils.reflect(clazz).newInstance().get<Fragment>()
                val bundle = Bundle()
                bundle.putString(StringDecoder.decode(""), url)
                fragment.arguments = bundle
                return fragment
            } catch (e: Exception) {
                e.printStackTrace()
                // Falling back to a plain Fragment means the method never throws to its caller for
                // a failed reflection.
                return Fragment()
            }
        } else {
            // A url that matches neither prefix gets a plain Fragment with no arguments.
            return Fragment()
        }

        when {
            // 按 host 反射出对应的 Fragment 类
            childHost.startsWith(StringDecoder.decode("")) -> {
                try {
                    // resolvePrefix receives only the host, so any query parameters are excluded
                    // from the class lookup.
                    val clazz = resolvePrefix(childHost)
                    val fragment = ReflectUtils.reflect(clazz).newInstance().get<Fragment>()
                    val bundle = Bundle()
                    bundle.putString(StringDecoder.decode(""), queryValue)
                    fragment.arguments = bundle
                    return fragment
                } catch (e: Exception) {
                    e.printStackTrace()
                    return Fragment()
                }
            }

            // The startsWith branch is checked first, so a page type that also starts with that
            // prefix would take the reflection path instead of this one.
            childHost == PageType.MINE.type -> {
                // MineFragment is built directly, without reflection and without arguments.
                return MineFragment()
            }

            childHost == PageType.TRAVEL.type -> {
                try {
                    val clazz = StringDecoder.decode("")
                    val fragment = ReflectUtils.reflect(clazz).newInstance().get<Fragment>()
                    val bundle = Bundle()
                    bundle.putString(StringDecoder.decode(""), queryValue)
                    fragment.arguments = bundle
                    return fragment
                } catch (e: Exception) {
                    e.printStackTrace()
                    return Fragment()
                }
            }

            childHost == PageType.REAL_PAGE.type -> {
                try {
                    // The query parameter is read again from uri and has two decoded substrings
                    // removed. A missing parameter stays null through the safe calls and is stored
                    // as null.
                    val clazz = StringDecoder.decode("")
                    val fragment = ReflectUtils.reflect(clazz).newInstance().get<Fragment>()
                    val bundle = Bundle()
                    // 去掉参数中的两个字符后再传递
                    val dataStr = uri
                        .getQueryParameter(StringDecoder.decode(""))
                        ?.replace(StringDecoder.decode(""), "")
                        ?.replace(StringDecoder.decode(""), "")
                    bundle.putString(StringDecoder.decode(""), dataStr)
                    fragment.arguments = bundle
                    return fragment
                } catch (e: Exception) {
                    e.printStackTrace()
                    return Fragment()
                }
            }
        }
        // A host that matched no branch ends here with a plain Fragment.
        return Fragment()
    }

    /**
     * 根据路由地址打开 Activity
     */
    fun openUrl(context: Context, url: String, adapterBean: JsonAdapterBean? = null) {
        // The first branch launches ComponentTabActivity with the raw url. It has no try block, so
        // an exception from startActivity reaches the caller.
        when {
            url.startsWith(StringDecoder.decode("")) -> {
                val intent = Intent(context, ComponentTabActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), url)
                context.startActivity(intent)
            }

            url.startsWith(StringDecoder.decode("")) -> {
                val uri = Uri.parse(url)
                val childHost = uri.host.orEmpty()
                val dataStr = uri.getQueryParameter(StringDecoder.decode(""))
                when {
                    // Only hosts with this decoded prefix start anything; any other host under the
                    // second scheme returns silently.
                    childHost.startsWith(StringDecoder.decode("")) -> {
                        try {
                            val intent = Intent()
                            // The full host is appended to a decoded string to form the Activity
                            // class name. ComponentName(context, name) resolves it inside the
                            // context's own package.
                            val activityName = StringDecoder.decode("") + childHost
                            intent.component = ComponentName(context, activityName)

                            // 目标为 ComponentTabActivity 时传递处理后的地址与可选的布尔参数
                            val componentTabName = ComponentTabActivity::class.java.simpleName
                            // The ComponentTabActivity target is detected by a substring check on
                            // the host, so any host containing that simple name takes this path.
                            if (childHost.contains(componentTabName)) {
                                val queryParameter = uri.getQueryParameter(StringDecoder.decode(""))
                                val browseUrl = queryParameter
                                    ?.replace(StringDecoder.decode(""), "")
                                    ?.replace(StringDecoder.decode(""), "")

                                // toBooleanStrictOrNull accepts only exactly "true" or "false". A
                                // value such as "True" or "1" yields null, and then no extra is
                                // added.
                                uri.getQueryParameter(StringDecoder.decode(""))?.toBooleanStrictOrNull()?.let {
                                    intent.putExtra(StringDecoder.decode(""), it)
                                }

                                // browseUrl is null when the parameter is absent, and the extra is
                                // then put with a null value.
                                intent.putExtra(StringDecoder.decode(""), browseUrl)
                            } else {
                                intent.putExtra(StringDecoder.decode(""), dataStr)
                            }

                            // The adapter bean is attached only when the caller passes one;
                            // otherwise the intent carries no such extra.
                            if (adapterBean != null) {
                                intent.putExtra(StringDecoder.decode(""), adapterBean)
                            }
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // Any exception during the launch, including a class name that does
                            // not resolve, is printed and the launch is skipped.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * 配置参数构建器
     */
    class Builder {
        /** 是否启用日志 */
        var logEnabled: Boolean = true
        /** 测试模式开关 */
        var testMode: Boolean = true
        /** 渠道标识 */
        var channel: String = ""
        /** 应用 Key */
        var appKey: String = ""
        /** API 服务地址 */
        var apiHost: String = ""

        /**
         * 设置是否启用日志记录
         *
         * @param z 是否启用日志输出
         */
        fun withLogEnabled(z: Boolean): Builder {
            // Each setter returns the same instance so calls can be chained. configure reads the
            // public fields directly, so setting the properties without these methods has the same
            // effect.
            this.logEnabled = z
            return this
        }

        /**
         * 设置是否使用测试模式
         *
         * @param z 是否处于测试模式
         */
        fun withTestMode(z: Boolean): Builder {
            // After configure copies this value, it decides which of the two decoded schemes
            // baseScheme returns.
            this.testMode = z
            return this
        }

        /**
         * 设置渠道标识
         *
         * @param string 渠道标识
         */
        fun withChannel(string: String): Builder {
            this.channel = string
            return this
        }

        /**
         * 设置应用 Key
         *
         * @param string 应用唯一标识 key
         */
        fun withAppKey(string: String): Builder {
            this.appKey = string
            return this
        }

        /**
         * 设置 API 服务地址
         *
         * @param string API 服务基础地址
         */
        fun withApiHost(string: String): Builder {
            // This value is stored in AppRouter.apiHost and is not used by any routing method.
            this.apiHost = string
            return this
        }
    }
}
