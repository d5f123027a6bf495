/*
 * Registers an Android Gradle transform over the class files of the whole project, and subclasses
 * supply hook plugins through pluginList. The processing itself is handed to
 * DelegateTransformInvocation, which runs either incrementally or in full. The disabled flag turns
 * off both incremental mode and caching.
 */
package unnamed

import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.BaseExtension
import com.android.build.gradle.internal.pipeline.TransformManager
import com.relax.plugin.privacymethodhook.transform.DelegateTransformInvocation

import org.gradle.api.Project

open class MethodHookTransform(
    val project: Project,
) : Transform() {

    /**
     * This is set only in afterEvaluate, once the android extension's boot classpath is known;
     * reading it earlier throws.
     */
    lateinit var bootClasspathProvider: BootClasspathProvider
        private set

    private val androidExtension: BaseExtension

    open val pluginList: List<HookPlugin> = emptyList()

    private var disabled = false

    init {
        androidExtension =
            project.extensions.getByName(decode("JgADMx4bHg==")) as BaseExtension
        project.afterEvaluate {
            val bootClasspath = androidExtension.bootClasspath
            bootClasspathProvider = object : BootClasspathProvider(bootClasspath) {}
        }
    }

    override fun getInputTypes(): Set<QualifiedContent.ContentType> {
        return TransformManager.CONTENT_CLASS;
    }

    override fun getScopes(): MutableSet<in QualifiedContent.Scope> {
        return TransformManager.SCOPE_FULL_PROJECT;
    }

    override fun getReferencedScopes(): MutableSet<in QualifiedContent.Scope> {
        return TransformManager.SCOPE_FULL_PROJECT;
    }

    override fun isIncremental(): Boolean {
        return !disabled
    }

    override fun getName(): String {
        // Uses the runtime class name, so each subclass registers under its own name.
        return javaClass.simpleName
    }

    fun isDisabled(): Boolean = disabled



    final override fun transform(transformInvocation: TransformInvocation) {
        val invocation = DelegateTransformInvocation(transformInvocation,this)
        if (invocation.isIncremental){
            invocation.transformIncremental()
        }else{
            // A full run deletes all earlier outputs first, so none from a previous build remain.
            invocation.getOutputProvider()?.deleteAll()
            invocation.transformFull()
        }
    }

    override fun isCacheable() = !disabled
}
