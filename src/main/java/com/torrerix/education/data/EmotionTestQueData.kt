package com.torrerix.education.data

/**
 * 情绪测试题，按 JSON 原样解析
 */
class EmotionTestQueData
