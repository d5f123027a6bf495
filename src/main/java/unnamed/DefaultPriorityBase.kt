package unnamed

open class DefaultPriorityBase :Polygon(3)
