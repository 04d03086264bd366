package com.telnovex.marp

import com.telnovex.entities.models.common.model.user.AboutUser

/**
 * Gives read access to the current user and two update calls that return no result.
 */
interface CurrentUserData : com.telnovex.common.data.CurrentUserData {
    val newUserData: AboutUser?
}
