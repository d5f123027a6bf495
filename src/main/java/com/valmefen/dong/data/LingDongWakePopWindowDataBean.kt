package com.valmefen.dong.data

import androidx.annotation.Keep

/**
 * 唤醒弹窗配置，按 JSON 原样存取
 */
@Keep
class LingDongWakePopWindowDataBean
