/*
 * Shows a stacked row of circular connection images with an info text below it. One setup call
 * takes the image list, the text and the actual friend count, works out how many images to draw
 * and how many to sum up as a remaining count, and passes both to the stacking helper. The
 * containers are found once when the view is inflated.
 */
package com.telnovex.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.common.util.addCircularStackedImages
import com.telnovex.common.util.show

class RecentlyAddedConnectionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val MAX_ALLOWED_IMAGES = 5
    private var connectionsView: LinearLayout? = null
    private var connectionsInfo: TextView? = null

    init {
        val rootView = View.inflate(context, R.layout.recently_added_connections_view, this)

        connectionsView = rootView.findViewById(R.id.connectionsView)
        connectionsInfo = rootView.findViewById(R.id.tvConnectionsInfo)
    }

    fun setUpApnaConnectStaticConnectionsView(connectionsList: ArrayList<Any?>?, context: Context, connectionsInfoText: String?, actualFriendsCount: Int = 0) {
        connectionsList?.let {
            // A null or empty list leaves the row and the text exactly as they were.
            if (it.size > 0) {
                // Once the actual count reaches five, four images are drawn and one slot is kept
                // for the rest. For example, 8 friends draw 4 images with a remaining count of 4,
                // while 3 friends draw the list's own size with no remaining count.
                var totalImages = if (actualFriendsCount >= MAX_ALLOWED_IMAGES) MAX_ALLOWED_IMAGES - 1
                else connectionsList.size
                // Friends beyond the shown pictures are summed up as a remaining count
                val remainingImagesCount =
                    if (actualFriendsCount >= MAX_ALLOWED_IMAGES) actualFriendsCount - (MAX_ALLOWED_IMAGES - 1)
                        else 0
                connectionsView?.let { connectionsView ->
                    connectionsView.addCircularStackedImages(
                        connectionsList,
                        context,
                        totalImages,
                        40,
                        remainingImagesCount = remainingImagesCount
                    )
                }

                // The row and the text are made visible only after the images have been added.
                connectionsView.show()
                connectionsInfo?.text = connectionsInfoText
                connectionsInfo.show()
            }
        }
    }
}
