/*
 * Shows a full-screen, non-cancelable dialog in which the user swipes through message hint cards
 * and picks one to pass to a listener. newInstance packs the group id, group name, source and hint
 * list into arguments. After the view exists, initData reads them back and asks
 * MessageHintViewModel for the current user; when the user arrives, it builds the card adapter and
 * the greeting. Choosing a hint, by tapping a card (onPageClicked) or the use-message button,
 * hands its text to onMessageSelected and dismisses. Every dismissal, including the close icon,
 * reaches onDismiss, which calls onMessageHintDismiss.
 */
package com.telnovex.community.view.groupchat.messageHint

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.Screen
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.DialogMessagesTemplatesBinding
import com.telnovex.community.di.AppInjector
import com.github.islamkhsh.CardSliderViewPager
import com.github.islamkhsh.viewpager2.ViewPager2
import javax.inject.Inject

class DialogMessageHint : DialogFragment(), OnViewPagerClickListener {

    private var groupId: Long = 0
    private var userId: Long = 0
    private var groupName: String = ""
    private var listMessageHints: ArrayList<String> = arrayListOf()

    private var cardSliderViewPager: CardSliderViewPager? = null
    lateinit var binding: DialogMessagesTemplatesBinding
    private var onMessageHintSelected: OnMessageHintSelected? = null
    /**
     * Holds the last page reported by onPageSelected; the use button reads the pager's currentItem
     * directly instead.
     */
    private var sliderCurrentItem = 0

    private lateinit var messageHintViewModel: MessageHintViewModel

    private var source = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProviderInterface: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    companion object {
        /**
         * The keys written here must match those read in initData. The hint list goes in as
         * Serializable, which is why initData casts it back with as?.
         */
        fun newInstance(
            groupId: Long,
            groupName: String,
            postHints: ArrayList<String>,
            source: String =""
        ): DialogMessageHint {
            val dialogMessageHint = DialogMessageHint()
            val bundle = Bundle()
            bundle.putLong("GROUP_ID", groupId)
            bundle.putString("GROUP_NAME", groupName)
            bundle.putString("source", source)
            bundle.putSerializable("MESSAGE_HINTS", postHints)
            dialogMessageHint.arguments = bundle
            return dialogMessageHint
        }
    }

    /**
     * Builds a titleless Dialog around an empty RelativeLayout that fills the screen;
     * DialogFragment later sets the view returned by onCreateView as the dialog's content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mRootView: View = RelativeLayout(activity)
        mRootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mRootView)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must happen before onViewCreated runs initData, which uses viewModelFactory
        // and analytics.
        AppInjector.apnaAppComponent.inject(this)
        binding = DialogMessagesTemplatesBinding.inflate(inflater, container, false)
        // Both flags are set so back presses and outside taps do not close the dialog; it closes
        // only through the dismiss calls in this class.
        isCancelable = false
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(view)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists for display, so the full-screen size
        // and transparent background take effect on the shown window.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Runs for every kind of close: the close icon, a selection or an empty hint list. On the
     * selection paths the listener gets onMessageSelected first and then onMessageHintDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onMessageHintSelected?.onMessageHintDismiss()
        super.onDismiss(dialog)
    }

    private fun initData(view: View) {
        groupId = arguments?.getLong("GROUP_ID", 0) ?: 0
        groupName = arguments?.getString("GROUP_NAME", "") ?: ""
        source = arguments?.getString("source", "") ?: ""
        listMessageHints.clear()
        // A missing key, or a value of another type, yields an empty list instead of a crash.
        listMessageHints = arguments?.getSerializable("MESSAGE_HINTS") as? ArrayList<String> ?: arrayListOf()

        if (listMessageHints.isEmpty()) {
            dismiss()
        }

        cardSliderViewPager = view.findViewById(R.id.view_pager)
        cardSliderViewPager?.setClickable(true)

        messageHintViewModel = ViewModelProvider(this, viewModelFactory).get(MessageHintViewModel::class.java)
        // Runs on each emission, so the adapter is rebuilt and the load event is tracked again
        // every time. userId falls back to 0 when data or user is null, and the adapter accepts a
        // null user.
        messageHintViewModel.getCurrentUser.observe(viewLifecycleOwner) {
            if (listMessageHints.isEmpty()) {
                dismiss()
            }

            userId = it.data?.user?.id ?: 0

            cardSliderViewPager?.adapter = MessageHintListAdapter(listMessageHints, this, it.data?.user)

            binding.tvUserName.text = String.format(getString(com.telnovex.common.R.string.hi_user_name), it.data?.user?.fullName)

            analytics.track(
                TrackerConstants.Events.BULB_TEMPLATE,
                arrayOf(Screen.Values.OM_SCREEN, userId, groupId, "", source)
            )
        }
        // Writing the trigger starts the repository request whose result the observer above
        // receives.
        messageHintViewModel.refreshCurrentUser(true)
        initListeners()
    }

    private fun initListeners() {
        binding.ivCross.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.MESSAGE_TIPS_CANCELED,
                arrayOf(groupId)
            )
            dismiss()
        }

        binding.tvUseMessage.setOnClickListener {
            // currentItem is the page the slider shows; if the pager view was not found, the tap
            // does nothing. getOrNull turns an index outside the list into an empty string instead
            // of throwing.
            val currentItemPos = cardSliderViewPager?.currentItem
            currentItemPos?.let {
                analytics.track(
                    TrackerConstants.Events.TEMPLATE_USED,
                    arrayOf(
                        Screen.Values.BULB_TEMPLATE,
                        userId,
                        groupId,
                        "",
                        listMessageHints.getOrNull(it) ?: "",
                        source
                    )
                )
                onMessageHintSelected?.onMessageSelected(listMessageHints.getOrNull(it) ?: "")
                dismiss()
            }
        }

        // Each page change stores the position and sends the same TEMPLATE_USED event shape as the
        // use button, carrying the hint at that position.
        cardSliderViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                sliderCurrentItem = position
                analytics.track(
                    TrackerConstants.Events.TEMPLATE_USED,
                    arrayOf(
                        Screen.Values.BULB_TEMPLATE,
                        userId,
                        groupId,
                        "",
                        listMessageHints.getOrNull(position) ?: "",
                        source
                    )
                )
            }
        })
    }

    fun setMessageSelectListener(onMessageHintSelected: OnMessageHintSelected) {
        this.onMessageHintSelected = onMessageHintSelected
    }

    /**
     * Called by the adapter when a card or its text is tapped. It acts like the use button but
     * records a different event, one that includes the tapped position.
     */
    override fun onPageClicked(pos: Int) {
        analytics.track(
            TrackerConstants.Events.MESSAGE_TIP_SELECTED,
            arrayOf(pos, listMessageHints.getOrNull(pos) ?: "", groupId, source)
        )

        onMessageHintSelected?.onMessageSelected(listMessageHints.getOrNull(pos) ?: "")
        dismiss()
    }
}
