package unnamed

import android.app.Service

/** The base of the service class an [AppConfig3] names. */
abstract class AppService : Service()
