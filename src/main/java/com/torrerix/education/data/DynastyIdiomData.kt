package com.torrerix.education.data

/**
 * 朝代成语页数据
 */
class DynastyIdiomData
