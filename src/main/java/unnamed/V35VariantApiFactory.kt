package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_5.V35
import com.google.auto.service.AutoService

@AutoService(VariantApiFactory::class)
class V35VariantApiFactory : VariantApiFactory {
    private val revision = Revision(3, 5, 0)

    override fun getRevision() = revision

    override fun getVariantApi(): VariantApi = V35
}
