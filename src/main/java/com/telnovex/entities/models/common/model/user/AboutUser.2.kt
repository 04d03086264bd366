package com.telnovex.entities.models.common.model.user

import com.telnovex.entities.models.common.model.user.skills.Skill

/**
 * Only skills with isVerified exactly true count; a null receiver or null skills gives an empty
 * list.
 */
fun AboutUser?.getBadgeList(): List<Skill> = this?.skills?.filter { it.isVerified == true } ?: listOf()
