/*
 * Turns a sharing app's package name into a utm_medium query fragment. getUtmMedium resolves the
 * string to a Share entry through the lookup map in Share's companion, then picks a fixed medium
 * name.
 */
package com.telnovex.common.views.activity.share

object ShareConstants {

    /**
     * Example: "com.whatsapp" gives "?utm_medium=Whatsapp". An unknown string makes the lookup
     * return null and gives "". WHATSAPP_BUSINESS has no branch, so it also gives "".
     */
    fun getUtmMedium(shareVal: String) : String {
        val medium: String
        when (Share.get(shareVal)) {
            Share.FACEBOOK -> {
                medium = "?utm_medium=" + "Facebook"
            }
            Share.INSTAGRAM -> {
                medium = "?utm_medium=" + "Instagram"
            }
            Share.WHATSAPP -> {
                medium = "?utm_medium=" + "Whatsapp"
            }
            Share.HIKE -> {
                medium = "?utm_medium=" + "Hike"
            }
            Share.TELEGRAM -> {
                medium = "?utm_medium=" + "Telegram"
            }
            Share.OTHER -> {
                medium = "?utm_medium=" + "Other"
            }
            else -> medium = ""
        }
        return medium
    }

    enum class Share(var value: String) {
        FACEBOOK("com.facebook.katana"),
        INSTAGRAM("com.instagram.android"),
        WHATSAPP("com.whatsapp"),
        WHATSAPP_BUSINESS("com.whatsapp.w4b"),
        HIKE("com.hike.chat.stickers"),
        TELEGRAM("org.telegram.messenger"),
        OTHER("otherapp");

        companion object {
            /**
             * Filled once in the companion's init, keyed by each entry's value. Lookups must match
             * the package string exactly.
             */
            private val map: MutableMap<String, Share> = HashMap()

            init {
                for (share in values()) {
                    map[share.value] = share
                }
            }

            operator fun get(value: String): Share? {
                return map[value]
            }
        }
    }
}
