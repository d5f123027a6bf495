// Stand-in for the in-house game SDK's base response bean (com.relax.game.data.bean): the type that its
// request callbacks (unnamed.NetCallback) hand their result in.
package com.relax.game.data.bean

open class BaseData
