package com.torrerix.component.data

import java.io.Serializable

/**
 * 口算挑战配置
 */
class ComputeChallengeData : Serializable
