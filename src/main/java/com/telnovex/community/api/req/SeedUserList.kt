/*
 * Wraps a list of SeedUser under the field name seed_members.
 */
package com.telnovex.community.api.req

import com.telnovex.entities.models.common.model.entities.SeedUser

class SeedUserList(
    var seed_members: List<SeedUser>
)
