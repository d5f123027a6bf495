package com.torrerix.component.data

/**
 * 口算挑战配置
 */
class ComputeChallengeData
