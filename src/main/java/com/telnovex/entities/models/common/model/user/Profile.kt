/*
 * True only when the profile's gender equals FEMALE's value; a null profile gives false.
 */
package com.telnovex.entities.models.common.model.user

fun isFemale(profile: Profile?): Boolean = profile?.gender == GenderEnum.FEMALE.value
