package unnamed

import com.relax.plugin.privacymethodhook.transformer.BaseAsmTransformer
import org.gradle.api.Project

class HookTransform(androidProject: Project) : MethodHookTransform(androidProject) {

    private val transformers: List<ClassTransformer> = listOf(
        BaseAsmTransformer(
            listOf(AnnotatedMethodRecorder())
        )
    )

    override val name: String
        get() = StringDecoder.decode(
            ""
        )

    override fun getPluginList(): List<ClassTransformer> {
        return transformers
    }
}
