package com.torrerix.education.data

/**
 * 每日新成语，按 JSON 原样存取
 */
class DailyIdiomData
