package unnamed

import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.api.BaseVariant
import com.didiglobal.booster.gradle.AGPInterfaceKt

import java.io.File

import org.gradle.api.Project

/**
 * Each extension below obtains the same accessor from AGPInterfaceKt and passes this invocation to
 * it.
 */
fun TransformInvocation.getVariant(): BaseVariant = AGPInterfaceKt.`〇O8bbyd`().oOO0808bbyd(this)
fun TransformInvocation.getProject(): Project = AGPInterfaceKt.`〇O8bbyd`().`O〇o8ooOo〇bbyd`(this)

fun TransformInvocation.isDataBindingEnabled(): Boolean = AGPInterfaceKt.`〇O8bbyd`().`〇00oOOobbyd`(this)

fun TransformInvocation.getBootClasspath(): Collection<File> = AGPInterfaceKt.`〇O8bbyd`().`〇O〇bbyd`(this)

/**
 * Returns the runtime classpath of this variant
 */
fun  TransformInvocation.getRuntimeClasspath() = getCompileClasspath() + getBootClasspath()

/**
 * Return the compile classpath of this variant
 */
fun TransformInvocation.getCompileClasspath() = listOf(this.inputs, this.referencedInputs).flatten()
    .flatMap { it.jarInputs + it.directoryInputs }
    .map { it.file }

/**
 * Returns the original applicationId
 */
fun TransformInvocation.getOriginalApplicationId(): String = ApplicationIdResolver.getOriginalApplicationId(this.getVariant())

/**
 * Returns the applicationId
 */
val TransformInvocation.applicationId: String get() = this.getVariant().applicationId
