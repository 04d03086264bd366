/*
 * Maps enum constants to their ordinals and back. create() builds an instance from the reified
 * type's values, and an unknown int makes first throw NoSuchElementException.
 */
package com.telnovex.marp

interface EnumToIntAdapter<T : Enum<T>> {
    fun fromEnumConstant(enum: T): Int = enum.ordinal
    fun toEnumConstant(value: Int): T

    companion object {
        inline fun <reified T : Enum<T>> create(): EnumToIntAdapter<T> {
            return object : EnumToIntAdapter<T> {
                private val values = enumValues<T>()

                override fun toEnumConstant(value: Int): T =
                    values.first { it.ordinal == value }
            }
        }
    }
}
