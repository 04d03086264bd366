package com.telnovex.common.util

import com.telnovex.entities.models.common.model.pojo.ContactSyncBannerVariant
import com.telnovex.local.preferences.Prefs

/**
 * Whether the page whose variant is stored under variantKey shows the reverse contact sync
 * banner: any variant other than the default v1.
 */
fun isReverseContactSyncBannerEnabled(variantKey: String): Boolean =
    Prefs.getString(variantKey, ContactSyncBannerVariant.v1.name) != ContactSyncBannerVariant.v1.name
