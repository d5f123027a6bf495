package unnamed

abstract class DrawableBase : VertexData() {

    final override val componentCount = 3

}
