// Stand-in for the in-house game SDK's social account bean (com.relax.game.data.bean).
package com.relax.game.data.bean

class SocialInfo(
    val unionid: String,
    val name: String,
    val openid: String,
    val gender: String,
    val iconurl: String
)
