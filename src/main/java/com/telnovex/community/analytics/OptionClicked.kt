package com.telnovex.community.analytics

interface OptionClicked {
    /**
     * Each constant carries a lowercase string. For example, GO_BACK.getValue() is "go_back" while
     * name() is "GO_BACK".
     */
    enum class Values(val value: String) {
        YES("yes"),
        NO("no"),
        CLOSE("close"),
        GO_BACK("go_back"),
        SUBMIT("submit"),
        SEND("send")
    }

    val optionClicked: Values
}
