/*
 * ViewData that holds one optional string, null by default, and nothing else.
 */
package com.telnovex.communityv2.createpost.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class EmptyViewData(val data: String? = null): ViewData
