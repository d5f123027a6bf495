package unnamed

/** What an [AppConfig3] is given to provide its services; nothing calls a member of it. */
interface Provider
