/*
 * Six destinations, each carrying a fixed position number from 0 to 5.
 */
package com.ellavan.ellavan.market.presentation.mainv2.enum_

enum class NavEnums(var postions: Int) {
    HOME(0),
    FAVOURITE(1),
    NEARME(2),
    ATHOME(3),
    PROFILE(4),
    LOGIN(5)
}
