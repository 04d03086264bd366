/*
 * Converts a ClapLevel to a UserLevel, dropping the requirement and unlock flag, and defines two
 * string constants.
 */
package com.telnovex.entities.dto.network

fun ClapLevel.convertToUserLevel(): UserLevel = UserLevel(
    this.id,
    this.shortName,
    this.fullName,
    this.iconPath,
    this.appearance
)

const val CLAP = "clap"
const val POST = "post"
