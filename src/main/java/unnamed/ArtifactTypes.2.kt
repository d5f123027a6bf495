package unnamed

import com.android.build.api.artifact.ArtifactType
import com.android.build.gradle.internal.api.artifact.SourceArtifactType
import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.api.artifact.BuildArtifactType

/**
 * Artifact types keyed by name
 */
val artifactTypes: Map<String, ArtifactType> = arrayOf(
        AnchorOutputType.values(),
        BuildArtifactType.values(),
        SourceArtifactType.values(),
        InternalArtifactType.values()
    ).flatMap { it.asList() }
        .map { it.name() to it }
        .toMap()
