package unnamed

import com.android.build.gradle.api.BaseVariant

interface VariantCallback {

    /**
     * Receives a build variant
     *
     * @param variant the variant
     */
    fun onVariant(variant: BaseVariant)
}
