/*
 * Reacts to taps on the video screen by sliding the header and footer in or out and showing player
 * controls. True means a double tap and toggles full-screen mode, false is a single tap, and null
 * only toggles header and footer outside full screen. In full screen a single tap shows the
 * play-pause button and controller and starts auto-hiding, while header and footer stay hidden; a
 * null there does nothing.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.common.util.isVisible

private class VideoViewActivityUiTransition(private val activity: VideoViewActivity) : Function1<Boolean?, Unit> {
    override fun invoke(isDoubleTap: Boolean?) {
        when {
            isDoubleTap == true -> {
                // The mode is flipped first so both transitions and the margin change use the new
                // value, and header and footer end up visible exactly when full screen is off.
                activity.isFullScreenMode = !activity.isFullScreenMode

                activity.makeTransition(
                    up = true,
                    view = activity.binding.header.root,
                    isVisible = !activity.isFullScreenMode,
                    group = activity.binding.headerParent
                )
                activity.makeTransition(
                    up = false,
                    view = activity.binding.footer.root,
                    isVisible = !activity.isFullScreenMode,
                    group = activity.binding.footerParent
                )
                activity.editPlayerMargin(!activity.isFullScreenMode)
            }
            activity.isFullScreenMode -> {
                if (isDoubleTap == false) {
                    activity.showPlayPauseButton(true)
                    activity.showPlayerController(true)
                    activity.autohiding()
                }
            }
            else -> {
                // Visibility is read from the header alone, so a visible header hides both bars
                // and a hidden one shows both, keeping them in step.
                val doShow = !activity.binding.header.root.isVisible
                if (isDoubleTap == false) {
                    activity.showPlayPauseButton(doShow)
                    activity.showPlayerController(doShow)
                    activity.autohiding()
                }

                activity.makeTransition(
                    up = true,
                    view = activity.binding.header.root,
                    isVisible = doShow,
                    group = activity.binding.headerParent
                )
                activity.makeTransition(
                    up = false,
                    view = activity.binding.footer.root,
                    isVisible = doShow,
                    group = activity.binding.footerParent
                )
            }
        }
    }
}
