package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v4_0.V40
import com.google.auto.service.AutoService

@AutoService(TransformFactory::class)
class V40TransformFactory : TransformFactory {

    override val revision: Revision = Revision(4, 0, 0)

    override val transformer: Transformer
        get() = V40
}
