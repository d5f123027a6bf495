package unnamed

/**
 * @property classTarget the class this handler is bound to
 * @property annotationTarget annotation types this handler looks for
 */
abstract class AnnotationTargetHandler(
    open val classTarget: Class<*>, open val annotationTarget: List<Class<out Annotation>>
) {

    /**
     * Handles the given target classes.
     */
    abstract fun process(targets: List<Class<*>>)
}
