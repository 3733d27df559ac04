/*
 * Maps section type strings to display kinds, with DEFAULT catching anything unrecognized.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc.local

enum class DisplayType(var value: String?) {

    ORGANIZATION_SERVICE_DETAIL("organization_service_detail"),
    TERMS_AND_CONDITIONS_DETAIL("terms_and_conditions_detail"),

    DEFAULT(null);

    companion object {
        /**
         * Returns the first constant whose value equals serialized, so
         * "terms_and_conditions_detail" gives TERMS_AND_CONDITIONS_DETAIL, while an unknown string
         * or null gives DEFAULT.
         */
        fun mapFrom(serialized: String?): DisplayType {
            return values().firstOrNull { it.value == serialized } ?: DEFAULT
        }
    }
}
