package com.torrerix.component.data

/**
 * 天气接口返回，按 JSON 原样解析
 */
class WeatherResponse
