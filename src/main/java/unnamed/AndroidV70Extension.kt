package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v7_0.V70
import com.google.auto.service.AutoService

@AutoService(BoosterExtension::class)
class AndroidV70Extension : BoosterExtension {
    override val revision: Revision = Revision(7, 0, 0)
    override val extension: ExtensionType
        get() = V70
}
