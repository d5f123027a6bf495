package com.torrerix.component.data

/**
 * 页面配置，按 JSON 原样传给页面
 */
class ACommonData2
