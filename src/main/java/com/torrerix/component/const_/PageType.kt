package com.torrerix.component.const_

import unnamed.StringDecoder

/**
 * Hosts of the page links AppRouter turns into fragments.
 */
enum class PageType(val type: String) {
    MINE(StringDecoder.decode("")),
    TRAVEL(StringDecoder.decode("")),
    REAL_PAGE(StringDecoder.decode(""))
}
