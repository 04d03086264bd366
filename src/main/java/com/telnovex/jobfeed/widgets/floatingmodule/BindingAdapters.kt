/*
 * Forwards a possibly null input unchanged to the widget's own setInput.
 */
package com.telnovex.jobfeed.widgets.floatingmodule

fun setInput(widget: FloatingModuleWidget, input: FloatingModuleInput?) {
    widget.setInput(input)
}
