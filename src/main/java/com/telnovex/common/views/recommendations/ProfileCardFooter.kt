/*
 * Footer for a recommended-profile card that inflates one of two layouts, chosen by a styled
 * integer attribute, and then shows one action control while filling in connection counts. The
 * init block reads the attribute, inflates the layout, binds the child views and puts the four
 * action controls into a set. setState and hideExcept then make exactly one member of that set
 * visible. The on…Click methods attach handlers, and showConnections picks mutual connections,
 * total connections or neither for display.
 */
package com.telnovex.common.views.recommendations

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.customviews.CommonConnectionsView
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import java.util.HashSet

class ProfileCardFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These values match the integers read from the type styled attribute in init.
         */
        const val TYPE_1 = 1
        const val TYPE_2 = 2
    }

    /**
     * Read only when onConnectCLick registers its listener, so disableMultipleClick must be called
     * before that to take effect.
     */
    private var disableMultipleClick = false
    /**
     * Holds the four mutually exclusive action controls that hideExcept toggles.
     */
    private val containerViews = HashSet<View>()
    private var type = 1

    private var acceptButton: View
    private val connectionCount: TextView
    private val messageButton: TextView
    private val connectionType: TextView
    private val connectButton: View
    private val requestedView: View
    private val detailContainer: View
    private var connectionCountView: View? = null
    private var commonConnectionView: CommonConnectionsView? = null
    private val connectButtonContainer: View
    private val messageButtonContainer: View
    /**
     * Bound only when type is TYPE_1, so on other layouts it stays null and showConnections skips
     * the icon update.
     */
    private var connectionImage: ImageView? = null

    init {
        // The TypedArray is recycled right after the single read, as the platform requires.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileCardFooter, 0, 0)
        type =
            typedArray.getInteger(R.styleable.ProfileCardFooter_type, TYPE_1)
        typedArray.recycle()

        // Any type other than 2 inflates the type-1 layout, but only an exact TYPE_1 also binds
        // connectionImage below.
        inflate(
            context,
            when (type) {
                TYPE_1 -> {
                    R.layout.inflater_profile_card_footer
                }

                TYPE_2 -> {
                    R.layout.inflater_profile_card_footer_type2
                }

                else -> {
                    R.layout.inflater_profile_card_footer
                }
            },
            this,
        )
        // The non-null fields assume every chosen layout contains these ids.
        acceptButton = findViewById(R.id.inflater_profile_card_accept_button)
        connectionCount = findViewById(R.id.inflater_profile_user_connections)
        messageButton = findViewById(R.id.inflater_profile_card_message_button_text)
        connectionType = findViewById(R.id.inflater_profile_user_connection_type)
        connectButton = findViewById(R.id.inflater_profile_card_connect_button)
        requestedView = findViewById(R.id.inflater_profile_card_requested_view)
        detailContainer = findViewById(R.id.inflater_profile_card_detail_container)
        connectionCountView = findViewById(R.id.inflater_profile_card_connection)
        commonConnectionView = findViewById(R.id.clConnections)
        connectButtonContainer = findViewById(R.id.btnConnectContainer)
        messageButtonContainer = findViewById(R.id.inflater_profile_card_message_button_container)
        if (type == TYPE_1) {
            connectionImage = findViewById(R.id.inflater_profile_user_icon)
        }

        containerViews.add(acceptButton)
        containerViews.add(messageButtonContainer)
        containerViews.add(requestedView)
        containerViews.add(connectButtonContainer)
    }

    /**
     * A view outside the set, or null, leaves all four controls GONE; passing requestedView shows
     * only it.
     */
    fun hideExcept(view: View?) {
        containerViews.forEach {
            if (it == view) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    fun onAcceptClick(clickListener: () -> Unit) {
        acceptButton.setOnClickListener {
            clickListener.invoke()
        }
    }

    /**
     * The flag is checked once here, so a later disableMultipleClick call does not change a
     * listener already set.
     */
    fun onConnectCLick(clickListener: () -> Unit) {
        if (disableMultipleClick) {
            connectButtonContainer?.setSafeOnClickListener {
                clickListener.invoke()
            }
        } else {
            connectButtonContainer?.setOnClickListener {
                clickListener.invoke()
            }
        }
    }

    fun onMessageClick(clickListener: () -> Unit) {
        messageButtonContainer.setOnClickListener {
            clickListener.invoke()
            // After the handler runs, the label goes back to the plain message string, replacing
            // any say-hi text from showSendHiFirst.
            messageButton.text = resources.getString(R.string.message)
        }
    }

    // 1: connect, 2: message, 3: accept, 4: requested; other values leave the buttons unchanged
    fun setState(state: Int) {
        // The detail container is shown even when state matches no branch.
        detailContainer.show()
        when (state) {
            1 -> {
                hideExcept(connectButtonContainer)
            }
            2 -> {
                hideExcept(messageButtonContainer)
            }
            3 -> {
                hideExcept(acceptButton)
            }
            4 -> {
                hideExcept(requestedView)
            }
        }
    }

    /**
     * A nonzero mutual count wins over the total count. For example, mutual 3 and total 10 shows
     * "3" with the common label and the common-connections view. Mutual 0 and total 1 shows "1"
     * with the singular connection string, while total 5 uses the contacts title.
     */
    fun showConnections(user: UserRecommendation) {
        val mutualConnCount = user.mutual_connections_count
        val connCount = user.connections_count

        (commonConnectionView as CommonConnectionsView).setCommonUsersData(user, false)

        when {
            (mutualConnCount != null && mutualConnCount != 0) -> {
                connectionCountView?.gone()
                commonConnectionView?.show()
                connectionCount.text = mutualConnCount.toString()
                connectionImage?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_common_connections))
                connectionType.text = resources.getString(R.string.common)
            }

            (connCount != null && connCount != 0) -> {
                connectionCountView?.show()
                commonConnectionView?.gone()
                connectionCount.text = connCount.toString()
                connectionImage?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_connections))
                connectionType.text = when (connCount) {
                    1 -> {
                        resources.getString(R.string.connection)
                    }
                    else -> {
                        resources.getString(R.string.title_contacts)
                    }
                }
            }
            else -> {
                // With no nonzero count, the count view goes through hide while the common view
                // goes through gone, so each follows its own helper's visibility.
                connectionCountView?.hide()
                commonConnectionView?.gone()
            }
        }
    }

    fun showSendHiFirst() {
        // This label lasts until the message control is clicked, which resets it in
        // onMessageClick.
        messageButton.text = resources.getString(R.string.say_hi)
    }

    fun disableMultipleClick(disableMultipleClick: Boolean) {
        this.disableMultipleClick = disableMultipleClick
    }
}
