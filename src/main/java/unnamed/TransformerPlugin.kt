package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_6.V36Factory
import com.didiglobal.booster.gradle.AGPInterface
import com.didiglobal.booster.gradle.AGPInterfaceFactory
import com.google.auto.service.AutoService

@AutoService(AGPInterfaceFactory::class)
class TransformerPlugin : AGPInterfaceFactory {
    override val revision = Revision(3, 6, 0)
    override fun newAGPInterface(): AGPInterface = V36Factory().newAGPInterface()
}
