/*
 * Serializable pair of optional user and tab lists, both null by default, with covariant type
 * parameters.
 */
package com.telnovex.common.views.miniprofile.models

import java.io.Serializable

data class MiniProfileMetaData<out TabData, out UserData> (
    val userList: List<UserData>? = null,
    val tabDataList: List<TabData>? = null
) : Serializable
