package com.torrerix.component.data

import java.io.Serializable

/**
 * 打开页面时随 Intent 传递的视图配置
 */
class JsonAdapterBean : Serializable
