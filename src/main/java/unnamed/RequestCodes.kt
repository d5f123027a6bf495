package unnamed

object RequestCodes {
    const val REQUEST_CODE_185 = 185
    const val REQUEST_CODE_182 = 182
    const val REQUEST_CODE_184 = 184
    const val REQUEST_CODE_183 = 183
    const val REQUEST_CODE_186 = 186
}
