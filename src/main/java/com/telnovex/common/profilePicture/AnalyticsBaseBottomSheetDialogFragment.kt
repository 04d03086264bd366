package com.telnovex.common.profilePicture

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that report their own analytics; the sheets do the tracking
 * themselves through their injected analytics.
 */
abstract class AnalyticsBaseBottomSheetDialogFragment : BottomSheetDialogFragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
