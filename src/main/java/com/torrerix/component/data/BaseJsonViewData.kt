package com.torrerix.component.data

import java.io.Serializable

/**
 * JSON 视图的公共配置：主题色、背景图、背景渐变色。各视图的 ViewData 继承它，并随 Intent 传递
 */
open class BaseJsonViewData : Serializable {
    var themeColor: String = "#FF5A4B"
    var bgImgUrl: String = ""
    var bgColorStart: String = ""
    var bgColorEnd: String = ""
}
