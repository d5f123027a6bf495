package com.torrerix.component.data

/**
 * 抽签接口返回
 */
class ChouData
