package unnamed

/** Further settings an [AppConfig3] may carry; nothing reads a member of it. */
class ExtraConfig
