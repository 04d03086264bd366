/*
 * Factory function that builds a new AudioStateManagerV2 each time it is invoked.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.utils.audio.AudioStateManagerV2

internal object AudioStateManagerInitializer : () -> AudioStateManagerV2 {
    override fun invoke(): AudioStateManagerV2 = AudioStateManagerV2()
}
