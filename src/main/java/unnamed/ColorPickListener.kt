package unnamed

interface ColorPickListener {

    /**
     * 选择颜色回调
     *
     * @param color         颜色的int值
     * @param colorHex      颜色的16进制值
     */
    fun onColorPicked(color: Int, colorHex: String)
}
