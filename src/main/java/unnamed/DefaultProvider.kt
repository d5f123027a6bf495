package unnamed

/** The [Provider] each [AppConfig3.Builder] starts with. */
class DefaultProvider : Provider
