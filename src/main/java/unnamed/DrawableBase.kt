package unnamed

import com.otaliastudios.opengl.draw.GlDrawable

abstract class DrawableBase : GlDrawable() {

    final override val coordsPerVertex = 3

}
