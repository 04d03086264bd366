package com.telnovex.community.analytics

interface Screen {

    /**
     * These constants carry no attached string, so name() is the only text a screen value has.
     */
    enum class Values {
        FEED,
        PROFILE,
        EDUCATION_SCREEN_BEFORE_OM,
        OM_SCREEN,
        BULB_TEMPLATE
    }

    val screen: Values
}
