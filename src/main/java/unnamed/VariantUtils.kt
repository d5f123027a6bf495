/*
 * Extension helpers that read variant, project and classpath data for a transform invocation
 * through the AGP object. The compile classpath gathers the file of every jar and directory input
 * from both the direct and the referenced inputs. The runtime classpath appends the boot classpath
 * to that list. Both application id helpers read from getVariant.
 */
package unnamed

import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.api.BaseVariant
import com.didiglobal.booster.gradle.AGP
import com.didiglobal.booster.gradle.originalApplicationId

import java.io.File

import org.gradle.api.Project

/**
 * Each of these helpers evaluates its property inside AGP.run, so the lookup goes through AGP's
 * scope.
 */
fun TransformInvocation.getVariant(): BaseVariant = AGP.run { variant }
fun TransformInvocation.getProject(): Project = AGP.run { project }

fun TransformInvocation.isDataBindingEnabled(): Boolean = AGP.run { isDataBindingEnabled }

/**
 * getRuntimeClasspath places this list after the compile classpath entries.
 */
fun TransformInvocation.getBootClasspath(): Collection<File> = AGP.run { bootClasspath }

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
fun TransformInvocation.getOriginalApplicationId(): String = this.getVariant().originalApplicationId

/**
 * Returns the applicationId
 */
val TransformInvocation.applicationId: String get() = this.getVariant().applicationId
