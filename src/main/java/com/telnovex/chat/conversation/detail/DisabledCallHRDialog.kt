/*
 * Shows a popup that cannot be cancelled, with an image, title, subtitle and one action button,
 * built from a PopupContents through getDialog. getDialog turns the contents into a parcelable
 * DialogData kept in the fragment arguments. onViewCreated reads it back, fills the views,
 * resolves the button's action through ButtonActionCreator.create and binds it to the submit
 * button. Missing data or an action that cannot be resolved is recorded to Crashlytics, and the
 * dialog then dismisses itself. The ButtonAction variants decide what a tap does: nothing,
 * finishing the host activity, or opening an in-app deeplink.
 */
package com.telnovex.chat.conversation.detail

import android.app.Activity
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telnovex.chat.databinding.DialogDisabledCallHrBinding
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.entities.models.chat.resp.applied_jobs.PopupContents
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DisabledCallHRDialog : DialogFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: DialogDisabledCallHrBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDisabledCallHrBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold the DialogData that getDialog put there. A dialog created any
        // other way is recorded and dismissed before any view is filled.
        val data: DialogData = try {
            getDialogData(this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            dismiss()
            return
        }

        ImageProvider.loadImageUrl(data.imageUrl, binding.ivPopupIcon)
        binding.tvTitle.text = data.title
        binding.tvSubTitle.text = data.subtitle
        binding.buttonSubmit.text = data.buttonText
        // Resolved once per view. For an unknown action id with no deeplink URL, the exception is
        // recorded and the dialog closes.
        val buttonAction = try {
            data.buttonActionCreator.create()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            dismiss()
            return
        }

        binding.buttonSubmit.setOnClickListener {
            // The activity is null once the fragment is detached, and the tap is then ignored.
            // After the action runs, the dialog is dismissed even for actions that do nothing
            // themselves.
            val activity = this.activity ?: return@setOnClickListener
            buttonAction(activity, this)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        private const val DIALOG_DATA = "_dialog_data"

        /**
         * Copies the popup fields one to one. The action id and deeplink URL are kept as raw
         * strings, so resolving them waits until the view is built.
         */
        private fun getToDialogData(contents: PopupContents): DialogData {
            return DialogData(
                title = contents.title,
                subtitle = contents.subtitle,
                imageUrl = contents.image,
                buttonText = contents.buttonText,
                buttonActionCreator = ButtonActionCreator(
                    actionId = contents.buttonActionId,
                    buttonDeeplinkUrl = contents.buttonDeeplinkUrl
                )
            )
        }

        private fun getDialogData(dialog: DisabledCallHRDialog): DialogData {
            // The safe cast yields null both for a missing key and for a value of another type.
            // Both cases become the exception that onViewCreated catches.
            return dialog.arguments?.get(DIALOG_DATA) as? DialogData
                ?: throw Exception("DIALOG_DATA missing. Use DisabledCallHRDialog.getDialog")
        }

        fun getDialog(popupContents: PopupContents): DisabledCallHRDialog {
            return DisabledCallHRDialog().also {
                it.arguments = bundleOf(
                    DIALOG_DATA to getToDialogData(popupContents)
                )
                // Back presses and outside touches will not close the dialog. Only the close icon
                // and the submit button dismiss it.
                it.isCancelable = false
            }
        }

        /**
         * Written and read by hand: writeToParcel and CREATOR must keep the same field order.
         * Reordering one side would put the title into the subtitle, and so on.
         */
        data class DialogData(
            val title: String?,
            val subtitle: String?,
            val imageUrl: String?,
            val buttonText: String?,
            val buttonActionCreator: ButtonActionCreator
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(title)
                out.writeString(subtitle)
                out.writeString(imageUrl)
                out.writeString(buttonText)
                buttonActionCreator.writeToParcel(out, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DialogData> =
                    object : Parcelable.Creator<DialogData> {
                        override fun createFromParcel(parcel: Parcel): DialogData {
                            return DialogData(
                                title = parcel.readString(),
                                subtitle = parcel.readString(),
                                imageUrl = parcel.readString(),
                                buttonText = parcel.readString(),
                                buttonActionCreator = ButtonActionCreator.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }

                        override fun newArray(size: Int): Array<DialogData?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Holds only the action id and the URL so that it can be parcelled as two strings. The
         * executable ButtonAction is made later, in create.
         */
        class ButtonActionCreator(
            private val actionId: String?,
            private val buttonDeeplinkUrl: String? = null
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(actionId)
                out.writeString(buttonDeeplinkUrl)
            }

            /**
             * Matching is on the action id first. For example, "message_hr" gives MessageHR even
             * when a URL is present. A null or unknown id with URL "u" gives DeepLink("u"). A null
             * or unknown id with no URL throws, which onViewCreated catches.
             */
            fun create(): ButtonAction {
                return when (actionId) {
                    "message_hr" -> ButtonAction.MessageHR
                    "finish_activity" -> ButtonAction.FinishActivity
                    else -> {
                        buttonDeeplinkUrl?.let { ButtonAction.DeepLink(it) }
                            ?: throw IllegalStateException("buttonActionId $actionId; buttonDeeplinkUrl $buttonDeeplinkUrl")
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ButtonActionCreator> =
                    object : Parcelable.Creator<ButtonActionCreator> {
                        override fun createFromParcel(parcel: Parcel): ButtonActionCreator {
                            return ButtonActionCreator(
                                actionId = parcel.readString(),
                                buttonDeeplinkUrl = parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<ButtonActionCreator?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Invoked by the submit click handler with the host activity and this dialog. The handler
         * dismisses the dialog after any variant returns.
         */
        sealed class ButtonAction {
            abstract operator fun invoke(
                activity: Activity,
                dialog: DisabledCallHRDialog
            )

            /**
             * Any visible effect comes only from the click handler's dismiss.
             */
            object MessageHR : ButtonAction() {
                override fun invoke(
                    activity: Activity,
                    dialog: DisabledCallHRDialog
                ) {
                    // do nothing
                }
            }

            /**
             * Dismisses before finishing the host activity. The click handler then calls dismiss a
             * second time.
             */
            object FinishActivity : ButtonAction() {
                override fun invoke(
                    activity: Activity,
                    dialog: DisabledCallHRDialog
                ) {
                    dialog.dismiss()
                    activity.finish()
                }
            }

            /**
             * Navigation failures are recorded instead of thrown. The click handler therefore
             * still reaches its dismiss.
             */
            data class DeepLink(
                private val url: String,
            ) : ButtonAction() {
                private fun openDl(url: String, activity: Activity) {
                    try {
                        // Hands the URL to the app-wide navigation obtained from the application,
                        // with SourceTypes.UNDEFINED as the source.
                        activity.application.getNavigation()
                            .navigateInternal(activity, url, SourceTypes.UNDEFINED, false, null)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                override fun invoke(
                    activity: Activity,
                    dialog: DisabledCallHRDialog
                ) {
                    openDl(url, activity)
                }
            }
        }
    }
}
