/*
 * Shows a cancelable, untitled dialog that tells the user a job's location does not match. The
 * first line shows the job's area and city in bold, and the second line compares them with the
 * user's own area. The job and user come in through the constructor. onCreate sets the style
 * before onCreateDialog builds the dialog, onCreateView inflates the binding, and onViewCreated
 * fills the three text views.
 */
package com.telnovex.marp.jobs.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.telnovex.common.databinding.LayoutJobLocationIneligibleBinding
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job

class LocationIneligibleDialogFragment(
    private val job: Job? = null,
    private val currentUser: CurrentUser? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: LayoutJobLocationIneligibleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called in onCreate, before onCreateDialog builds the dialog, so the style
        // applies to that dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.StyleCommonDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and taps outside close this dialog.
        this.isCancelable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutJobLocationIneligibleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job is not kept in the arguments, so a dialog the system recreates (through the
        // no-argument constructor) comes back without it and closes itself.
        val job = job ?: run {
            dismissAllowingStateLoss()
            return
        }

        // Only the parts present are joined: a null area with city "Pune" gives "Pune", and both
        // nulls give "".
        val location = listOfNotNull(job.address?.area, job.address?.city?.name).joinToString("-")
        // The resource formats the joined location into the first sentence, which is then searched
        // for it to place the bold span.
        val location1Initial = getString(com.telnovex.common.R.string.lbl_nearby_location_1, location)
        // An empty location makes indexOf return 0, so the span covers zero characters and nothing
        // is bolded.
        val start =
            location1Initial.indexOf(location) // returns -1 if sequence is not present, which will simply remove any bolding.
        val string = SpannableString(location1Initial)
        if (start >= 0) {
            // The !! throws if FontCache returns no font. The span ends at start plus the location
            // length, so only the location is bold.
            string.setSpan(
                TypefaceSpan(FontCache.getBlack(requireContext())!!),
                start,
                start + location.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvNearby1.text = string

        // The user's area and city name are joined the same way as the job's location, for example
        // area "Kothrud" and city "Pune" give "Kothrud-Pune".
        val curArea = listOfNotNull(currentUser?.user?.profile?.area, currentUser?.user?.profile?.city?.name).joinToString("-")
        // If the user has neither an area nor a city, the other string, which takes no arguments,
        // is used.
        if (curArea.isNotEmpty()) {
            // The user's area fills the first and third placeholders, and the job location fills
            // the second.
            binding.tvNearby2.text = getString(com.telnovex.common.R.string.lbl_nearby_location_2, curArea, location, curArea)
        } else {
            binding.tvNearby2.text = getString(com.telnovex.common.R.string.lbl_nearby_location_2_1)
        }

        binding.tvNearby3.text = getString(com.telnovex.common.R.string.lbl_nearby_location_3)
        // The text is set but the view is INVISIBLE, so it keeps its space in the layout without
        // being shown.
        binding.tvNearby3.visibility = View.INVISIBLE
    }

}
