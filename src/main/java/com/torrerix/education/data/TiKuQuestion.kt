package com.torrerix.education.data

/**
 * 题库接口返回的题目，按 JSON 原样解析
 */
class TiKuQuestion
