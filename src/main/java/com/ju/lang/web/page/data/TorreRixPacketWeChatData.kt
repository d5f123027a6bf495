/*
 * Holds two nullable strings, an avatar URL and a nickname.
 */
package com.ju.lang.web.page.data

data class TorreRixPacketWeChatData(val avatarUrl: String?, val nickname: String?)
