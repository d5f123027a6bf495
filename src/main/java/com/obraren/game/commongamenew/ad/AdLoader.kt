package com.obraren.game.commongamenew.ad

/** The game's ad loading; its callback tells the page how a shown ad ended. */
class AdLoader {
    interface AdCallback {
        fun onFailed()

        fun onShow()

        fun onClosed()
    }
}
