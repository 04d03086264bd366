/*
 * Pairs two flag kinds with the string value each is identified by.
 */
package com.telnovex.entities.models.common.enums

enum class FlagType(var value: String) {
    MLM("mlm_keyword"),
    STOP_WORD("stop_word")
}
