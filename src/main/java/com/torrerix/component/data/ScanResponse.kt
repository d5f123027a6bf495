package com.torrerix.component.data

/**
 * 图片识别结果
 */
class ScanResponse
