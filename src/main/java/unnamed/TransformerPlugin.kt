package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_6.V36
import com.google.auto.service.AutoService

@AutoService(Plugin::class)
class TransformerPlugin : Plugin {
    override val revision = Revision(3, 6, 0)
    override val transformer: Transformer
        get() = V36
}
