package unnamed

/**
 * Callback handed to an ad load; listeners override what they need.
 */
abstract class AdCallback
