package com.torrerix.page_step.data

import unnamed.StringDecoder

data class ChargeIndexResponse(
    val newUserProcess: UserChargeNewUserProcessDTO? = null,
) {
    override fun toString(): String {
        return StringDecoder.decode("") + newUserProcess +
            StringDecoder.decode("")
    }
}
