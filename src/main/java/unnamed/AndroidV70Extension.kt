package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v7_0.V70Factory
import com.didiglobal.booster.gradle.AGPInterface
import com.didiglobal.booster.gradle.AGPInterfaceFactory
import com.google.auto.service.AutoService

@AutoService(AGPInterfaceFactory::class)
class AndroidV70Extension : AGPInterfaceFactory {
    override val revision: Revision = Revision(7, 0, 0)
    override fun newAGPInterface(): AGPInterface = V70Factory().newAGPInterface()
}
