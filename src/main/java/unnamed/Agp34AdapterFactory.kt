/*
 * Registers, through AutoService's service-loader entry, a factory that pairs revision 3.4.0 with
 * an AGPInterface built by V34Factory.
 */
package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_4.V34Factory
import com.didiglobal.booster.gradle.AGPInterface
import com.didiglobal.booster.gradle.AGPInterfaceFactory
import com.google.auto.service.AutoService

@AutoService(AGPInterfaceFactory::class)
class Agp34AdapterFactory : AGPInterfaceFactory {
    override val revision: Revision = Revision(3, 4, 0)

    override fun newAGPInterface(): AGPInterface {
        return V34Factory().newAGPInterface()
    }
}
