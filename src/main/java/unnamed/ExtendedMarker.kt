package unnamed

interface ExtendedMarker : BaseMarker
