/*
 * Wraps a replaceable list of seed users in one seed_members property.
 */
package com.telnovex.entities.models.community.req

import com.telnovex.entities.models.common.model.entities.SeedUser

class SeedUserList(
    var seed_members: List<SeedUser>
)
