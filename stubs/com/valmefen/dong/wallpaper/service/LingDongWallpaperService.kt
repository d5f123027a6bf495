// Stand-in for the LingDong SDK's live wallpaper (com.valmefen.dong.wallpaper.service), which is not
// served: the engine the wallpaper layers attach to.
package com.valmefen.dong.wallpaper.service

import android.service.wallpaper.WallpaperService

class LingDongWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = WallpaperEngine()

    inner class WallpaperEngine : Engine()
}
