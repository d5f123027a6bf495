// Stand-in for the LingDong SDK's start page helper (com.valmefen.dong.start.helper), which is not
// served: the SDK's server asks for no particular start page here.
package com.valmefen.dong.start.helper

import android.content.Intent

object LingDongStartPageHelper {
    fun getStartIntent(): Intent? = null
}
