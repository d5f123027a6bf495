package com.torrerix.component.data

/**
 * 图片识别请求体
 */
class ScanRequest
