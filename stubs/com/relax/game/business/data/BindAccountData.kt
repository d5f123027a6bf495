// Stand-in for the in-house game business SDK's account-bound event (com.relax.game.business.data):
// posted on EventBus once a WeChat account is bound, with the account's name, avatar and gender.
package com.relax.game.business.data

data class BindAccountData(val name: String, val iconurl: String, val gender: String)
