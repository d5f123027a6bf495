/*
 * Holds one scanned network as an immutable value: name, rate, BSSID, password need, capability
 * text and strength. Data-class equality and hashing compare all six fields.
 */
package com.ju.lang.web.page.wifi.data

import unnamed.StringDecoder

data class TorreRixWifiInfo(
    val name: String,
    val rate: Int,
    val wifiBSSID: String,
    val needPassword: Boolean,
    val capabilities: String,
    val wifiStrength: Int
) {

    /**
     * Joins decoded label strings between all six fields in declaration order, ending with one
     * more decoded string.
     */
    override fun toString(): String {
        return StringDecoder.decode("DRbwQO5KJUhlAxVbLFF1HBANLkf=") + this.name + StringDecoder.decode("a04VIAUXRw==") + this.rate + StringDecoder.decode("a07RFUfvBKJlMd9A") + this.wifiBSSID + StringDecoder.decode("a03JFCDCKxEXBK7yEJ8d") + this.needPassword + StringDecoder.decode("a02XOENFFJiFNr8PSxui") + this.capabilities + StringDecoder.decode("a05WTRbfEUpCUwxBUqWf") + this.wifiStrength + StringDecoder.decode("bg==")
    }
}
