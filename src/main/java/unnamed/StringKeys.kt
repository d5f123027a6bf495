/*
 * Holds four string constants, each decoded by StringDecoder when the object is first accessed.
 * @JvmField exposes them to Java as plain static fields.
 */
package unnamed

object StringKeys {

    @JvmField
    val KEY_A: String = StringDecoder.decode("aB4LIAgeHwdVCzpSXQ89QmgPFyheERISCg08HlQTIUUzIgggFTMe")

    @JvmField
    val KEY_B: String = StringDecoder.decode("aAsJJAMVEwkdRypUQAw6VSJBBjEYXQgWHCkxUEZVNV81HRMNHhMeMhw=")

    @JvmField
    val KEY_C: String = StringDecoder.decode("aB4LIAgeHwdVCzpSXQ89QmgPFyheBwkWCkU/WEAJJ3ooDwMEEgIXJggGNlBW")

    @JvmField
    val KEY_D: String = StringDecoder
        .decode("aB4LIAgeHwdVCzpSXQ89QmgNCCwcHRRcGRopHkEOMkQzGxc=")

}
