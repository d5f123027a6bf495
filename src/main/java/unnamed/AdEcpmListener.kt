package unnamed

/** Told the ecpm of an ad once it has loaded, or null when none came. */
interface AdEcpmListener {
    fun onAdEcpm(ecpm: Int?)
}
