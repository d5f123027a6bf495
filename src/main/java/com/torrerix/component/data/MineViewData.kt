package com.torrerix.component.data

/**
 * 我的页配置，按 JSON 原样传给页面
 */
class MineViewData
