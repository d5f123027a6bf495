/*
 * Builds a name-keyed lookup of every artifact type object declared as a sealed subclass of two
 * build-plugin classes, created once when this file's class first loads.
 */
package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.gradle.internal.scope.SingleArtifactType
import org.gradle.api.file.FileSystemLocation

/**
 * Keys are each object's Java simple name, and for a duplicate name the later entry wins.
 */
val artifactTypes: Map<String, SingleArtifactType<out FileSystemLocation>> =
    listOf(AnchorOutputType::class, InternalArtifactType::class)
        .flatMap { it.sealedSubclasses }
        .map { it.objectInstance as SingleArtifactType<out FileSystemLocation> }
        .associateBy { it.javaClass.simpleName }

// Empty; calling it initializes this file's class and so builds artifactTypes.
fun loadArtifactTypes() {}
