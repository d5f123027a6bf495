package com.torrerix.component.data

/**
 * 每日一句，按 JSON 原样解析
 */
class DailySaysData
