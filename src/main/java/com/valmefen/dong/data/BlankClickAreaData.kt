package com.valmefen.dong.data

import androidx.annotation.Keep

/**
 * 空白点击区域配置，按 JSON 原样存取
 */
@Keep
class BlankClickAreaData
