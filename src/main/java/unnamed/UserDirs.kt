package unnamed

object UserDirs {
    @JvmStatic
    val userHome: String? = System.getProperty("user.home")

    @JvmStatic
    val userDir: String? = System.getProperty("user.dir")
}
