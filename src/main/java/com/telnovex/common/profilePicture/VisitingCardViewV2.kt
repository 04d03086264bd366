/*
 * Binds a user's profile data into one of several inflated visiting-card layouts and manages the
 * photo area's placeholder, loader and upload states. setCustomOption must run first: it inflates
 * the layout for the chosen option, which may be coerced to 3, and fills the nullable view fields
 * that every other method uses. The setters, setUser, refreshData and setData then write text and
 * visibility into those views. All photo paths go through setImage, which reads the shared option,
 * isAutoGeneratedImage, showUploadButton, showInitialsIfPresent and aboutUser state to pick which
 * placeholder or image view to show and which ImageProvider loader to call.
 */
package com.telnovex.common.profilePicture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.UserLevelView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.HowToGetClapsClickListener
import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.GenderEnum
import com.telnovex.entities.models.common.model.user.VisitingCardHeadline
import com.telnovex.entities.models.common.model.user.getBadgeList
import java.io.File

/**
 * The layout is chosen at runtime rather than from XML attributes, so every child view reference
 * stays null until setCustomOption has run.
 */
class VisitingCardViewV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var showInitialsIfPresent: Boolean = true
    var user: User? = null
    private var isMini:Boolean = false
    var option: Int = 0
    /**
     * Clears any previous card and inflates a fresh one, so it can be called again to switch
     * layouts. Mini cards accept options 1 to 5; any other value, including 0, 6 and 7, inflates
     * the mini option-three layout and stores option 3. For example, setCustomOption(7, true)
     * leaves option at 3, so later name and photo handling follows the option-three rules.
     */
    fun setCustomOption(option: Int, isMini: Boolean, isFemale: Boolean = false) {
        removeAllViews()
        this.option = option
        this.isMini = isMini
        if (this.isMini) {
            when (option) {
                1 -> View.inflate(
                    context,
                    R.layout.view_card_mini_option_one,
                    this
                )
                2 -> View.inflate(
                    context,
                    R.layout.view_card_mini_option_two,
                    this
                )
                3 -> View.inflate(
                    context,
                    R.layout.view_card_mini_option_three,
                    this
                )
                4 -> View.inflate(
                    context,
                    R.layout.view_card_mini_option_four,
                    this
                )
                5 -> View.inflate(
                    context,
                    R.layout.view_card_mini_option_five,
                    this
                )
                else -> {
                    View.inflate(
                        context,
                        R.layout.view_card_mini_option_three,
                        this
                    )
                    this.option = 3
                }
            }
        } else {
            View.inflate(context, findCardOptionLayout(option), this)
        }
        // Only full-size cards look up the verified tick, so setVerified and setUser have no
        // effect on mini cards.
        verifiedIcon = if(this.isMini.not()) {
            findViewById<View>(R.id.verified_tick)
        } else {
            null
        }
        // These lookups run against the newly inflated layout; an id that the layout lacks leaves
        // its field null, and every later use goes through a safe call.
        tvName = findViewById(R.id.row_card_tv_name)
        tvCity = findViewById(R.id.row_card_tv_mobile)
        tvEducation = findViewById(R.id.row_card_tv_education)
        tvLocation = findViewById(R.id.row_card_tv_location)
        tvExperience = findViewById(R.id.row_card_tv_experience)
        tvTitle = findViewById(R.id.row_card_tv_job_desc)
        imgProfile = findViewById(R.id.row_card_img_profile)
        btnSelect = findViewById(R.id.row_card_btn_select)
        cardView = findViewById(R.id.row_car_card_view)
        btnContinue = findViewById(R.id.row_card_btn_continue)
        llTakePicture = findViewById(R.id.row_card_ll_take_picture)
        seperator = findViewById(R.id.row_card_view_text_line)
        clBadges = findViewById(R.id.clBadges)
        tvBadgeCount = findViewById(R.id.tvBadgeCount)
        llUploadPhoto = findViewById(R.id.llUploadPhoto)
        userLevelView = findViewById(R.id.row_card_img_clap_level)
        ivEditPhoto = findViewById(R.id.iv_edit_photo)
        progressBar = findViewById(R.id.progress_bar)

        btnSelect?.visibility = GONE


        // Each click is forwarded to whichever callback is set at click time, so callbacks can be
        // assigned after this method runs.
        imgProfile?.setOnClickListener {
            onVisitingCardSelected?.onImageClick()

        }
        llTakePicture?.setOnClickListener {
            // invoke() on a set lambda returns Unit, which is non-null, so the interface fallback
            // runs only when onVisitingCardImageClicked is null.
            onVisitingCardImageClicked?.invoke() ?: run {
                onVisitingCardSelected?.onImageClick()
            }
        }
        llUploadPhoto?.setOnClickListener {
            // On option 0 the upload row goes to the interface callback; on every other option it
            // goes to the lambda, with no fallback.
            if (isShorterOnBoard()) {
                onVisitingCardSelected?.onImageClick()
            } else {
                onVisitingCardImageClicked?.invoke()
            }
        }
        clBadges?.gone()
        if (isFemale) {
            setFemale(isFemale)
        }
    }

    /**
     * Option 0 selects the shorter_onboard_visiting_card layout in findCardOptionLayout.
     */
    private fun isShorterOnBoard() = option == 0
    fun setFemale(isFemale: Boolean = false) {
        // Only options 3 and 6 (both use the option-three layout) get a gender-specific
        // placeholder background; other options keep their layout's default.
        if (option == 3 || option == 6) {
            llTakePicture?.let { imageViewHolder ->
                if (isFemale) {
                    imageViewHolder.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_female_silhouette
                    )
                } else {
                    imageViewHolder.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.placeholder_photo_upload
                    )
                }
            }
        }
    }

    /**
     * Chooses between resetting, showing an upload prompt, showing a gender placeholder or loading
     * an image. A non-null URL always takes precedence over the file when a loader is called. Any
     * exception from the view or loader calls is printed and swallowed, leaving the views in
     * whatever state they had reached.
     */
    private fun setImage(imgUrl: String? = null, file: File? = null) {
        try {
            // With neither a usable URL nor a file, the card falls back to its placeholder state.
            if (imgUrl.isNullOrEmpty()) {
                if (file == null) {
                    resetProfileImage()
                    return
                }
            }
            if (isAutoGeneratedImage && showUploadButton) {
                llTakePicture?.gone()


                if (option == 2) {
                    imgProfile?.show()
                } else {
                    imgProfile?.hide()
                }
                llUploadPhoto?.show()
                ivEditPhoto?.gone()
                return
            }
            else if (isAutoGeneratedImage && !showInitialsIfPresent) {
                setFemale(isFemale = GenderEnum.isFemale(aboutUser?.gender))
                return

            }
            when (option) {
                2 -> {
                    llTakePicture?.visibility = View.GONE
                    imgProfile?.visibility = View.VISIBLE
                    progressBar?.visibility = View.VISIBLE
                    if (imgUrl != null) {
                        ImageProvider.loadImage(imgUrl, imgProfile, progressBar)
                    } else {
                        ImageProvider.loadFileImage(file, imgProfile, progressBar)
                    }
                }
                // Options 3, 6 and 7 behave the same as option 2 here.
                3, 6, 7 -> {
                    llTakePicture?.visibility = View.GONE
                    imgProfile?.visibility = View.VISIBLE
                    progressBar?.visibility = View.VISIBLE
                    if (imgUrl != null) {
                        ImageProvider.loadImage(imgUrl, imgProfile, progressBar)
                    } else {
                        ImageProvider.loadFileImage(file, imgProfile, progressBar)
                    }

                }
                5 -> {
                    llTakePicture?.visibility = View.GONE
                    // Clipping to the outline lets the image take the shape of the view's
                    // background outline on this layout.
                    imgProfile?.clipToOutline = true

                    imgProfile?.visibility = View.VISIBLE
                    progressBar?.visibility = View.VISIBLE
                    if (imgUrl != null) {
                        ImageProvider.loadImage(imgUrl, imgProfile, progressBar)
                    } else {
                        ImageProvider.loadFileImage(file, imgProfile, progressBar)
                    }
                }
                // The onboarding card swaps the upload row for an edit icon once a real photo is
                // present.
                0 -> {
                    ivEditPhoto?.show()
                    llUploadPhoto?.gone()
                    llTakePicture?.gone()
                    imgProfile?.show()
                    progressBar?.show()
                    if (imgUrl != null) {
                        ImageProvider.loadImage(imgUrl, imgProfile, progressBar)
                    } else {
                        ImageProvider.loadFileImage(file, imgProfile, progressBar)
                    }
                }
                1 -> {
                    llTakePicture?.visibility = View.GONE
                    imgProfile?.visibility = VISIBLE
                    progressBar?.visibility = VISIBLE

                    if (imgUrl != null) {
                        // Option 1 is the only option that loads URLs through the face-crop
                        // thumbnail loader.
                        ImageProvider.loadFaceCropThumbnail(imgUrl, imgProfile, progressBar)
                    } else {
                        ImageProvider.loadFileImage(file, imgProfile, progressBar)
                    }
                }
                4 -> {
                    llTakePicture?.visibility = View.GONE
                    // Option 4 never shows the photo; INVISIBLE keeps its space so the rest of the
                    // card does not shift.
                    imgProfile?.visibility = View.INVISIBLE
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Three states: the loader shows the image view with its spinner; the placeholder shows the
     * take-picture view and hides the image; otherwise the image is shown without a spinner.
     */
    fun setImageProgress(
        showLoader: Boolean,
        showPlaceHolder: Boolean
    ) {
        if (showLoader) {
            llTakePicture?.visibility = View.GONE
            imgProfile?.visibility = View.VISIBLE
            progressBar?.visibility = View.VISIBLE
        } else {
            if (showPlaceHolder) {
                llTakePicture?.visibility = VISIBLE
                imgProfile?.visibility = View.INVISIBLE
            } else {
                llTakePicture?.visibility = View.GONE
                imgProfile?.visibility = VISIBLE
            }
            progressBar?.visibility = View.GONE
        }
    }

    fun setVerified(verified: Boolean?) {
        // Both null and false hide the tick; INVISIBLE keeps its layout space.
        verifiedIcon?.visibility = if (verified == true) VISIBLE else View.INVISIBLE
    }

    /**
     * Options 6 and 7 break the name onto separate lines, for example "First Last" becomes
     * "First\nLast". Any option outside 0 to 7 leaves the name text unchanged.
     */
    fun setUserName(name: String) {

        when (option) {
            0 -> {
                tvName?.text = name
            }
            1 -> {
                tvName?.text = name
            }
            2 -> {
                tvName?.text = name
            }
            3 -> {
                tvName?.text = name
            }
            4 -> {
                tvName?.text = name
            }
            5 -> {
                tvName?.text = name
            }
            6 -> {
                tvName?.text = name.replace(" ", "\n")
            }
            7 -> {
                tvName?.text = name.replace(" ", "\n")
            }
        }
    }

    /**
     * Prefers the experience headline, falls back to the education headline, and hides the title
     * when both are blank or the headline is null.
     */
    fun setHeadline(headline: VisitingCardHeadline?) {
        headline?.let {
            val experienceHeadline = headline.experienceHeadline
            val educationHeadline = headline.educationHeadline
            if (!experienceHeadline.isNullOrBlank()) {
                tvTitle.show()
                tvTitle?.text = experienceHeadline
            } else if (!educationHeadline.isNullOrBlank()) {
                tvTitle.show()
                tvTitle?.text = educationHeadline
            } else {
                tvTitle.gone()
            }
        } ?: tvTitle.gone()
    }

    fun setUserLocaton(userLocation: String?) {
        // Null and empty both hide the location row instead of showing empty text.
        if (userLocation.isNullOrEmpty()) {
            resetLocation()
        } else {
            tvLocation?.visibility = VISIBLE
            tvLocation?.text = userLocation
        }
    }

    fun setEducation(education: String?) {
        // Shows the row even for null input, which displays an empty text.
        tvEducation?.visibility = VISIBLE
        tvEducation?.text = education
    }

    /**
     * The first parameter is the text shown in the experience row. The title row combines the job
     * title and company when both are non-empty, for example "Engineer" and "X" give "Engineer at
     * X". Otherwise it shows whichever one is present, or is hidden when neither is.
     */
    fun setExperience(education: String?, company: String?, title: String?) {
        seperator?.visibility = VISIBLE
        tvExperience?.visibility = VISIBLE
        tvExperience?.text = education
        when {
            !company.isNullOrEmpty() && company.isNotEmpty() && !title.isNullOrEmpty() && title.isNotEmpty() -> {
                tvTitle?.visibility = VISIBLE
                tvTitle?.text = "$title at $company"
            }
            !company.isNullOrEmpty() && company.isNotEmpty() -> {
                tvTitle?.visibility = VISIBLE
                tvTitle?.text = company.toString()
            }
            !title.isNullOrEmpty() && title.isNotEmpty() -> {
                tvTitle?.visibility = VISIBLE
                tvTitle?.text = title.toString()
            }
            else -> {
                tvTitle?.visibility = GONE
            }
        }
    }

    fun resetExperience() {
        seperator?.visibility = GONE
        tvExperience?.visibility = GONE
        tvTitle?.visibility = GONE
    }

    fun resetEducation() {
        // Education uses INVISIBLE, unlike the other resets, so its space stays reserved in the
        // card.
        tvEducation?.visibility = INVISIBLE
    }

    fun resetLocation() {
        tvLocation?.visibility = GONE
    }

    /**
     * Shows the take-picture placeholder alongside the image view; options 2 and 4 are left
     * unchanged.
     */
    fun resetProfileImage() {
        try {
            when (option) {
                0, 3, 5, 6, 7 -> {
                    llTakePicture?.visibility = View.VISIBLE
                    imgProfile?.visibility = View.VISIBLE
                }

                1 -> {
                    llTakePicture?.visibility = View.VISIBLE
                    imgProfile?.visibility = View.VISIBLE
                }



            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Dims the whole card to 20 percent opacity and blocks the select button; removeAlpha restores
     * both.
     */
    fun setAlpha() {
        alpha = 0.2f
        btnSelect?.isClickable = false
    }

    fun removeAlpha() {
        alpha = 1.0f
        btnSelect?.isClickable = true
    }

    fun setProfileImage(file: File) {
        setImage(file = file)
    }

    fun setProfileImageUrl(url: String?) {
        setImage(imgUrl = url)
    }

    /**
     * Maps an option to its full-size layout. Option 6 reuses the option-three layout but keeps
     * option 6, so setUserName and setImage still apply their option-6 rules. Unknown values fall
     * back to option three and rewrite this.option.
     */
    private fun findCardOptionLayout(option: Int): Int {
        return when (option) {
            0 -> {
                R.layout.shorter_onboard_visiting_card
            }
            1 -> {
                R.layout.view_card_option_one_v2
            }
            2 -> {
                R.layout.view_card_option_two_v2
            }
            3 -> {
                R.layout.view_card_option_three_v2
            }
            4 -> {
                R.layout.view_card_option_four_v2
            }
            5 -> {
                R.layout.view_card_option_five_v2
            }
            6 -> {
                R.layout.view_card_option_three_v2
            }
            7 -> {
                R.layout.view_card_option_seven_v2
            }
            else -> {
                this.option = 3
                R.layout.view_card_option_three_v2
            }
        }
    }

    /**
     * Read by setImage's gender placeholder and by setUser and refreshData; it must be assigned
     * before refreshData is called.
     */
    var aboutUser: AboutUser? = null
    var showUploadButton: Boolean = false
    /**
     * Read by setImage, so it must be set before a photo is applied; setUser overwrites it on
     * every call.
     */
    var isAutoGeneratedImage: Boolean = false
    var onVisitingCardSelected: OnVisitingCardSelected? = null
    var onVisitingCardImageClicked: (() -> Unit)? = null
    var verifiedIcon: View? = null
    var tvName: TextView? = null
    var tvCity: TextView? = null
    var tvEducation: TextView? = null
    var tvLocation: TextView? = null
    var tvExperience: TextView? = null
    var tvTitle: TextView? = null
    var imgProfile: ImageView? = null

    var btnSelect: Button? = null

    var cardView: CardView? = null

    var btnContinue: Button? = null
    var llTakePicture: View? = null
    var llUploadPhoto: LinearLayout? = null
    var seperator: View? = null
    var clBadges: ConstraintLayout? = null

    var tvBadgeCount: TextView? = null
    var userLevelView: UserLevelView? = null
    private var ivEditPhoto: ImageView? = null
    var progressBar: ProgressBar? = null
    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnVisitingCardSelected {
        fun onImageClick()
    }

    private fun setClapLevel(userLevel: UserLevel?, clapClickListener: HowToGetClapsClickListener?) {
        // Clicks on the level badge go to the supplied listener; with a null listener the click
        // does nothing.
        userLevelView?.setUserLevel(userLevel, true)
        userLevelView?.setOnClickListener {
            clapClickListener?.onViewClicked()
        }
    }

    fun setUser(
        name: String?,
        education: String?,
        location: String?,
        imgUrl: String?,
        isExpert: Boolean?,
        title: String?,
        cityName: String?,
        isFrequentlyVisited: Boolean? = false,
        badgesCount: Int?,
        isAutoGeneratedImage: Boolean = false,
        userLevel: UserLevel?,
        clapClickListener: HowToGetClapsClickListener?
    ) {
        // Assigned before setProfileImageUrl at the end of this method, because setImage reads it.
        this.isAutoGeneratedImage = isAutoGeneratedImage
        name?.let {
            setUserName(it)
        }
        verifiedIcon?.visibility =
            if (isFrequentlyVisited == true) VISIBLE else GONE
        tvEducation?.text = education
        // Full-size option 5 always keeps the city row visible and removes its icon when the city
        // is empty; other cards hide the row when there is no city.
        if(isMini.not() && option == 5){
            tvCity?.text = cityName
            tvCity?.visibility = VISIBLE
            if (cityName.isNullOrEmpty()) {
                tvCity?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }else if (!cityName.isNullOrEmpty()){
            tvCity?.visibility = VISIBLE
            tvCity?.text = cityName
        } else {
            tvCity?.visibility = GONE
        }
        tvLocation?.visibility = VISIBLE
        tvLocation?.text = location
        if (isExpert == true && title != null) {
            val ifNameLong = if ((tvEducation?.text?.length ?: 0) >= 12) "exp" else "experience"
            tvExperience?.text = "$title $ifNameLong"
            tvExperience.show()
            seperator.show()
        } else {
            tvExperience?.text = context.getString(R.string.btn_fresher)
            // Non-experts show aboutUser's highest education level in place of the education
            // argument, and the experience row and separator are hidden.
            tvEducation?.text = this.aboutUser?.highestEducationLevel?.level
            tvExperience.gone()
            seperator.gone()
        }
        this.setProfileImageUrl(imgUrl)
        this.setClapLevel(userLevel, clapClickListener)
        // Elvis binds tighter than the comparison, so this reads (badgesCount ?: 0) > 0 and a null
        // count hides the badge container.
        val isShowBadgeCount = badgesCount ?: 0 > 0
        clBadges?.visibility = if(isShowBadgeCount) VISIBLE else GONE
        tvBadgeCount?.text = badgesCount.toString()
        btnSelect?.isAllCaps = false
        // Selecting swaps the button to its selected text and background and reveals the continue
        // button; the selected state is not reset here.
        btnSelect?.setOnClickListener {
            btnContinue?.visibility = VISIBLE
            btnSelect?.text = "Selected"
            btnSelect?.setBackgroundResource(R.drawable.button_selected)
        }
        btnContinue?.setOnClickListener {
        }




    }




    fun refreshData(clapClickListener: HowToGetClapsClickListener?, userCity : String?) {
        val userLocation = if (this.aboutUser?.city?.status == 0) {
            this.aboutUser?.area?.name
        } else {
            null
        }
        this.setUser(
            this.aboutUser?.fullName,
            this.aboutUser?.highestEducationLevel?.level,
            userLocation,
            this.aboutUser?.photo?.path,
            this.aboutUser?.isExperienced,
            userCity,
            this.aboutUser?.city?.name,
            this.aboutUser?.isVerifiedProfile,
            this.aboutUser.getBadgeList().size,
            this.aboutUser?.photo?.source == "auto_generated",
            this.user?.userLevel,
            clapClickListener
        )
    }
    fun handleEducationVisibility(hideEducation: Boolean, showEducation: Boolean) {
        // Education is hidden only when hiding is requested and showing is not; every other
        // combination shows it.
        if (hideEducation && !showEducation) {
            seperator?.hide()
            tvEducation?.hide()
        } else {
            seperator?.show()
            tvEducation?.show()
        }
    }

    /**
     * Fills the card from the current user, touching only rows whose data is present. Missing
     * name, city or area values leave whatever text was already in those views.
     */
    fun setData(
        currentUser: CurrentUser
    ) {

        if (currentUser?.user?.fullName?.isNotEmpty() == true) {
            setUserName(currentUser?.user?.fullName ?: "")
        }

        if (currentUser?.user?.profile?.city?.name?.isNotEmpty() == true) {
            tvCity?.text = currentUser?.user?.profile?.city?.name
        }


        if (currentUser?.user?.profile?.area?.isNotEmpty() == true) {
            setUserLocaton(currentUser?.user?.profile?.area)
        }
        if (currentUser?.user?.workInfo?.educationLevel?.level.isNullOrEmpty()) {
            resetEducation()
        } else {
            setEducation(currentUser?.user?.workInfo?.educationLevel?.level)
        }
        setVerified(currentUser?.user?.profile?.isVerifiedProfile)
        // When years of experience are present, the experience row replaces the location, so
        // resetLocation runs after setExperience. Without experience, the area is applied again
        // after the experience rows are cleared.
        if (currentUser?.user?.workInfo?.experienceInYears?.isEmpty() == false) {
            val ifNameLong =
                if ((tvEducation?.text?.length ?: 0) >= 12) "exp…" else "experience"

            setExperience(
                "${currentUser?.user?.workInfo?.experienceInYears} $ifNameLong",
                currentUser?.user?.workInfo?.prevCompany,
                currentUser?.user?.workInfo?.companyTitle
            )
            resetLocation()
        } else {
            resetExperience()
            if (currentUser?.user?.profile?.area?.isNotEmpty() == true) {
                setUserLocaton(currentUser?.user?.profile?.area)
            }
        }
        // The placeholder is switched only when a gender value exists; any value other than the
        // female enum value selects the default upload placeholder.
        if( currentUser?.user?.profile?.gender?.isNotEmpty() == true)setFemale(currentUser?.user?.profile?.gender==GenderEnum.FEMALE.value)
    }

    /**
     * Forces the upload-prompt state directly, without the option checks that setImage applies.
     */
    fun setUploadImageView() {
        llTakePicture?.gone()
        llUploadPhoto?.show()
        ivEditPhoto?.gone()
    }


    fun updateBadgeCount(badgesCount: Int?) {
        // Applies the same visibility rule as setUser: a null or non-positive count hides the
        // badge container.
        clBadges?.visibility =if(badgesCount ?: 0 > 0) VISIBLE else GONE
        tvBadgeCount?.text = badgesCount.toString()
    }
}
