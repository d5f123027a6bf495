package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_4.V34
import com.google.auto.service.AutoService

/**
 * Registered as a service so it can be found by the service loader without an explicit reference.
 */
@AutoService(AgpAdapterFactory::class)
class Agp34AdapterFactory : AgpAdapterFactory {
    /**
     * Reports this adapter as applying to version 3.4.0.
     */
    private val revision: Revision = Revision(3, 4, 0)

    override fun getRevision(): Revision {
        return revision
    }

    override fun getTransformer(): AgpAdapter {
        // Returns one shared instance instead of a new adapter per call.
        return V34.`〇Ooobbyd`
    }
}
