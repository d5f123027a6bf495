package unnamed

import com.android.build.api.artifact.SingleArtifact
import com.android.build.gradle.internal.api.artifact.SourceArtifactType
import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.BuildArtifactType
import com.android.build.gradle.internal.scope.InternalArtifactType
import org.gradle.api.file.FileSystemLocation

// Every artifact object of the known sealed artifact hierarchies, keyed by its class's simple name
val artifacts: Map<String, SingleArtifact<out FileSystemLocation>> = arrayOf(
    AnchorOutputType::class,
    BuildArtifactType::class,
    InternalArtifactType::class,
    SingleArtifact::class,
    SourceArtifactType::class
)
    .map { type -> type.sealedSubclasses }
    .flatten()
    .map { type ->
        type.objectInstance as SingleArtifact<out FileSystemLocation>
    }
    .associateBy { type ->
        type.javaClass.simpleName
    }

private fun initialize() {
}
