package unnamed

/** Marks a view type that takes text styling. */
interface MarkerInterface
