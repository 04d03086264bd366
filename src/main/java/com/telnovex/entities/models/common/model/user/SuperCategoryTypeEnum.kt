/*
 * Pairs each category type with its lowercase string value.
 */
package com.telnovex.entities.models.common.model.user

enum class SuperCategoryTypeEnum(var value: String) {
    OTHERS("others"),
    FUNGIBLE("fungible"),
    DISJOINT("disjoint")
}
