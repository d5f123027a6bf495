/*
 * AppConfig3 holds a flat set of settings that are filled in through its nested Builder. Callers
 * either set properties on a Builder and call build, or pass a lambda to create, which applies
 * that lambda to a fresh Builder and then builds. The private constructor reads each Builder
 * property into a same-named property, so a new instance starts with the values the Builder held
 * at build time. All properties stay var, so they can still change after build.
 */
package unnamed

import android.app.Activity

/**
 * The constructor is private, so instances come only from Builder.build, directly or through
 * create.
 */
class AppConfig3 private constructor(builder: Builder) {
    var title = builder.title
    var retryCount = builder.retryCount
    var debugMode = builder.debugMode
    var appName = builder.appName
    var baseUrl = builder.baseUrl
    var domain = builder.domain
    var apiKey = builder.apiKey
    var userAgent = builder.userAgent
    var token = builder.token
    var cookie = builder.cookie
    var referer = builder.referer
    var proxyHost = builder.proxyHost
    var fileName = builder.fileName
    var filePath = builder.filePath
    var mimeType = builder.mimeType
    var encoding = builder.encoding
    var timeoutMillis = builder.timeoutMillis
    var maxRetries = builder.maxRetries
    var language = builder.language
    var country = builder.country
    var region = builder.region
    var channel = builder.channel
    var sourceUrl = builder.sourceUrl
    var logTag = builder.logTag
    var description = builder.description
    var secret = builder.secret
    var host = builder.host
    var path = builder.path
    var query = builder.query
    var salt = builder.salt
    var deviceName = builder.deviceName
    var cacheEnabled = builder.cacheEnabled
    var redirectUrl = builder.redirectUrl
    var accept = builder.accept
    /**
     * headers and tags take the Builder's list reference, not a copy. A change made to that list
     * after build, through either the Builder or this object, shows up in both.
     */
    var headers = builder.headers
    var followRedirects = builder.followRedirects
    var verbose = builder.verbose
    var origin = builder.origin
    var version = builder.version
    var brand = builder.brand
    var model = builder.model
    var osVersion = builder.osVersion
    var deviceId = builder.deviceId
    var sdkVersion = builder.sdkVersion
    var gzip = builder.gzip
    var keepAlive = builder.keepAlive
    var proxyUser = builder.proxyUser
    var proxyPassword = builder.proxyPassword
    var certificatePath = builder.certificatePath
    var tag = builder.tag
    var contentType = builder.contentType
    var dnsCache = builder.dnsCache
    var sslVerify = builder.sslVerify
    var connectTimeout = builder.connectTimeout
    var logEnabled = builder.logEnabled
    var strictMode = builder.strictMode
    var userId = builder.userId
    var offline = builder.offline
    /**
     * launchActivity, serviceClass, extraConfig and callback are null unless the caller sets them,
     * and provider can be set to null too, so code that reads these five must handle null.
     */
    var launchActivity = builder.launchActivity
    var scheme = builder.scheme
    var authority = builder.authority
    var retryOnFailure = builder.retryOnFailure
    var notify = builder.notify
    var priority = builder.priority
    var tags = builder.tags
    var cacheSize = builder.cacheSize
    var persistent = builder.persistent
    var secure = builder.secure
    var exported = builder.exported
    var serviceClass = builder.serviceClass
    var provider = builder.provider
    var extraConfig = builder.extraConfig
    var callback = builder.callback

    companion object {
        /**
         * The lambda runs with the new Builder as receiver before build is called. For example,
         * create { title = "Demo"; retryCount = 3 } gives an instance with those two values, and
         * every other property keeps its Builder default.
         */
        fun create(block: Builder.() -> Unit): AppConfig3 {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        /**
         * Each unset String defaults to empty, each Int to 0 and each Boolean to false, so an
         * unset value cannot be told apart from one set to the same default.
         */
        var title: String = ""
        var retryCount: Int = 0
        var debugMode: Boolean = false
        var appName: String = ""
        var baseUrl: String = ""
        var domain: String = ""
        var apiKey: String = ""
        var userAgent: String = ""
        var token: String = ""
        var cookie: String = ""
        var referer: String = ""
        var proxyHost: String = ""
        var fileName: String = ""
        var filePath: String = ""
        var mimeType: String = ""
        var encoding: String = ""
        var timeoutMillis: Int = 0
        var maxRetries: Int = 0
        var language: String = ""
        var country: String = ""
        var region: String = ""
        var channel: String = ""
        var sourceUrl: String = ""
        var logTag: String = ""
        var description: String = ""
        var secret: String = ""
        var host: String = ""
        var path: String = ""
        var query: String = ""
        var salt: String = ""
        var deviceName: String = ""
        var cacheEnabled: Boolean = false
        var redirectUrl: String = ""
        var accept: String = ""
        var headers: MutableList<String>? = null
        var followRedirects: Boolean = false
        var verbose: Boolean = false
        var origin: String = ""
        var version: String = ""
        var brand: String = ""
        var model: String = ""
        var osVersion: String = ""
        var deviceId: String = ""
        var sdkVersion: String = ""
        var gzip: Boolean = false
        var keepAlive: Boolean = false
        var proxyUser: String = ""
        var proxyPassword: String = ""
        var certificatePath: String = ""
        var tag: String = ""
        var contentType: String = ""
        var dnsCache: Boolean = false
        var sslVerify: Boolean = false
        var connectTimeout: Int = 0
        var logEnabled: Boolean = false
        var strictMode: Boolean = false
        var userId: String = ""
        var offline: Boolean = false
        /**
         * Only Activity subclasses can be stored here, because of the out-projected type.
         */
        var launchActivity: Class<out Activity>? = null
        var scheme: String = ""
        var authority: String = ""
        var retryOnFailure: Boolean = false
        var notify: Boolean = false
        var priority: Int = 0
        var tags: MutableList<String>? = null
        var cacheSize: Int = 0
        var persistent: Boolean = false
        var secure: Boolean = false
        var exported: Boolean = false
        var serviceClass: Class<out AppService>? = null
        /**
         * provider is the only property that starts non-null, with a new DefaultProvider created
         * for each Builder.
         */
        var provider: Provider? = DefaultProvider()
        var extraConfig: ExtraConfig? = null
        var callback: HeartbeatScheduler? = null

        /**
         * build can be called more than once. Each call makes a new instance from the Builder's
         * current values, and all those instances share the same headers and tags lists.
         */
        fun build(): AppConfig3 = AppConfig3(this)
    }
}
