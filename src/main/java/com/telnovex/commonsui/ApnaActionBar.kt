/*
 * A MaterialToolbar that inflates a fixed app bar layout into itself, caches its child views once
 * in init and exposes setters and visibility toggles over them, sending taps to a single
 * ApnaActionBarListener. The search box sits in a ViewStub that is inflated lazily: every method
 * that touches bindingSearch first calls inflateSearchView, whose inflate listener fills that
 * binding. initActionbar registers the bar as the activity's support action bar and paints the
 * status bar white with dark icons. Title calls from AppCompat are routed to the layout's own
 * title view.
 */
package com.telnovex.commonsui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.ImageViewCompat

import com.telnovex.commonsui.R
import com.telnovex.commonsui.databinding.LayoutSearchAdditionalViewAppbarBinding
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.google.android.material.appbar.MaterialToolbar

class ApnaActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /**
     * Set true only after stub.inflate() has run, so the stub is never inflated twice.
     */
    private var isChatSearchBoxInflated: Boolean = false
    private var ivSearchClose: ImageView? = null
    private var ivBackActionBar: ImageView? = null
    private var ivBackActionBarPlaceHolder: View? = null

    private var ivAdditionalStartDrawable: ImageView? = null
    private var ivEndDrawableActionBar: ImageView? = null
    private var titleActionBar: TextView? = null
    private var ivAdditionalEndDrawableActionBar: ImageView? = null
    private var endTextActionBar: TextView? = null
    private var subTitleActionBar: TextView? = null
    private var borderSeperation: View? = null

    private var actionBarLayout: ConstraintLayout? = null

    private var apnaToolbar: Toolbar? = null

    private var apnaActionBarListener: ApnaActionBarListener? = null
    private var profileImageView: ProfileImageView? = null

    private var ivToolbarDot: ImageView? = null
    private var tvToolbarCount: TextView? = null
    /**
     * Assigned only inside the stub's inflate listener, so reading it before inflateSearchView has
     * succeeded throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingSearch: LayoutSearchAdditionalViewAppbarBinding
    /**
     * showSearchView can run many times, and TextWatchers accumulate rather than replace each
     * other. The flag keeps the watcher count at one, so each edit reports once.
     */
    private var isSearchTextWatcherAdded: Boolean = false
    private var viewStub: ViewStub? = null

    init {
        // Attaches layout_apna_action_bar as children of this toolbar, which the findViewById
        // lookups below depend on.
        inflate(context, R.layout.layout_apna_action_bar, this)
        ivBackActionBar = findViewById(R.id.iv_back_action_bar)
        ivBackActionBarPlaceHolder = findViewById(R.id.iv_back_action_bar_placeholder)
        ivAdditionalStartDrawable = findViewById(R.id.iv_additional_image_action_bar)
        ivEndDrawableActionBar = findViewById(R.id.iv_end_drawable_action_bar)
        titleActionBar = findViewById(R.id.title_action_bar)
        ivAdditionalEndDrawableActionBar = findViewById(R.id.iv_additional_end_drawable_action_bar)
        endTextActionBar = findViewById(R.id.end_text_action_bar)
        subTitleActionBar = findViewById(R.id.subtitle_action_bar)
        borderSeperation = findViewById(R.id.border_view_action_bar)
        actionBarLayout = findViewById(R.id.cl_action_bar_parent)
        apnaToolbar = findViewById(R.id.apna_toolbar)
        profileImageView = findViewById(R.id.pivProfileImage)
        ivToolbarDot = findViewById(R.id.iv_circle_bold)
        tvToolbarCount = findViewById(R.id.tv_count)
        viewStub = findViewById(R.id.chat_search_box)
        // ViewStub calls this listener synchronously inside inflate(), so bindingSearch is set
        // before inflateSearchView returns.
        viewStub?.setOnInflateListener { stub, inflated ->
            val binding = LayoutSearchAdditionalViewAppbarBinding.bind(inflated)
            bindingSearch = binding
        }
        // Each handler reads apnaActionBarListener at tap time, so a listener set after
        // construction still receives these clicks.
        initClickListeners()

        // In the layout editor preview the colour resolution and tinting are skipped.
        if (!isInEditMode) {
            setTheme()
        }
    }

    private fun handleSearchBarListeners() {
        // Setting a click listener replaces the previous one, so repeating this on every
        // showSearchView call leaves a single handler.
        bindingSearch.ivClose?.setOnClickListener {
            apnaActionBarListener?.onSearchCloseClicked()
        }
        val searchEditBox: EditText = findViewById<EditText>(R.id.edit_search_connections)!!
        // The IME search action reports the current text and consumes the event. Other actions
        // return false so the default editor handling still runs.
        searchEditBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                apnaActionBarListener?.onSearchEditChanged(searchEditBox.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        // This guard sits after the close and editor listeners on purpose. Those setters replace
        // their earlier handler, while addTextChangedListener would stack another watcher.
        if (isSearchTextWatcherAdded) return
        isSearchTextWatcherAdded = true
        searchEditBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Fires on every edit, so pressing the IME search key reports the same text a
                // second time through the editor listener above.
                editable?.let { apnaActionBarListener?.onSearchEditChanged(it.toString()) }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun inflateSearchView() {
        // After inflation a ViewStub removes itself from its parent, so a null parent also means
        // there is nothing left to inflate. If the stub is missing the flag stays false and
        // bindingSearch stays uninitialized.
        if (!isChatSearchBoxInflated) {
            val stub = viewStub
            if (stub != null && stub.parent != null) {
                stub.inflate()
                isChatSearchBoxInflated = true
            }
        }
    }

    fun hideSearchView() {
        inflateSearchView()
        // Inflates the stub even if search was never shown, so bindingSearch can be read here. The
        // search box and cl_custom_appbar_body are always toggled in opposite directions.
        bindingSearch.llSearchBox?.gone()
        findViewById<View>(R.id.cl_custom_appbar_body).show()
    }

    fun showSearchView(placeholder: String? = null) {
        inflateSearchView()
        bindingSearch.llSearchBox?.show()
        findViewById<View>(R.id.cl_custom_appbar_body).gone()
        handleSearchBarListeners()
        // A null placeholder keeps whatever hint the field already has.
        if (placeholder != null) {
            bindingSearch.editSearchConnections.hint = placeholder
        }
    }

    fun initActionbar(activity: AppCompatActivity, backPressRequired: Boolean? = true) {
        // Making this the support action bar routes AppCompat title updates to the setTitle
        // overrides below.
        activity.setSupportActionBar(this)
        activity.window.setStatusBarColor()
        // The placeholder, not the icon, carries the tap handler. With true the dispatcher runs
        // first and the listener is then notified; with false or null only onBackClicked fires.
        ivBackActionBarPlaceHolder?.setOnClickListener {
            if (backPressRequired == true) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            apnaActionBarListener?.onBackClicked()
        }
    }

    /**
     * In this overload the callback replaces both the dispatcher call and onBackClicked.
     */
    fun initActionbar(activity: AppCompatActivity, onBackPressedCallback: (() -> Unit)) {
        activity.setSupportActionBar(this)
        activity.window.setStatusBarColor()
        ivBackActionBarPlaceHolder?.setOnClickListener {
            onBackPressedCallback.invoke()
        }
    }

    /**
     * Light status bar appearance switches the status bar icons to dark so they stay visible on
     * the white background.
     */
    private fun Window.setStatusBarColor() {
        statusBarColor = ContextCompat.getColor(context, R.color.white)
        WindowInsetsControllerCompat(this, decorView)
            .isAppearanceLightStatusBars = true
    }

    /**
     * One GradientDrawable instance is shared as the background of both apnaToolbar and
     * actionBarLayout.
     */
    private fun setTheme() {
        val iconColor = ContextCompat.getColor(context, R.color.color_190A28)
        val backGroundColor = ContextCompat.getColor(context, R.color.white)
        ivBackActionBar?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(iconColor)) }
        ivEndDrawableActionBar?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(iconColor)) }
        titleActionBar?.setTextColor(iconColor)
        subTitleActionBar?.setTextColor(iconColor)
        endTextActionBar?.setTextColor(iconColor)
        val backGroundDrawable = GradientDrawable().apply {
            setColor(backGroundColor)
        }
        apnaToolbar?.background = backGroundDrawable
        actionBarLayout?.background = backGroundDrawable
    }

    fun setTitle(title: String?) {
        // A null title clears the view to "" instead of keeping the old text.
        titleActionBar?.text = title ?: ""
    }

    override fun setTitle(resId: Int) {
        // Resolves to the String overload, so any styling in the resource text is dropped by
        // toString().
        setTitle(context.getText(resId).toString())
    }

    /**
     * Keeps the spans, unlike the String and resource overloads.
     */
    fun setTitle(title: SpannableString) {
        titleActionBar?.text = title
    }

    // `title = ...` and the support action bar's setTitle reach Toolbar.setTitle(CharSequence), whose own
    // title view gets no width beside the match_parent apna_toolbar; route it to title_action_bar as setTitle(resId)
    // does. getTitle() reads that view ("" once inflated), so AppCompat sees a title already set and does
    // not put the window label over it.
    override fun setTitle(title: CharSequence?) {
        titleActionBar?.text = title ?: ""
    }

    /**
     * Returns null only when title_action_bar was not found.
     */
    override fun getTitle(): CharSequence? = titleActionBar?.text

    fun showTitle(shouldShow: Boolean) {
        if (shouldShow) titleActionBar?.visibility = View.VISIBLE else titleActionBar?.visibility = View.GONE
    }

    fun setProfileImageUrl(imageUrl: Any) {
        profileImageView?.setImageUrl(imageUrl)
    }

    fun setProfileImageVerified(isVerified: Boolean) {
        profileImageView?.setIsVerified(isVerified)
    }

    fun setSubtitle(subtitle: String?) {
        // For null or "" the subtitle view is hidden. For "Online" it is shown and selected; the
        // selected state is what lets a marquee-ellipsized TextView scroll.
        showSubTitle(subtitle.isNullOrEmpty().not())
        subTitleActionBar?.text = subtitle
        subTitleActionBar?.isSelected = true
    }

    fun showSubTitle(shouldShow: Boolean) {
        if (shouldShow) subTitleActionBar?.visibility = View.VISIBLE else subTitleActionBar?.visibility = View.GONE
    }

    fun showBorderSeparation(shouldShow: Boolean) {
        if (shouldShow) borderSeperation?.visibility = View.VISIBLE else borderSeperation?.visibility = View.GONE
    }

    /**
     * The icon and placeholder are toggled together because the placeholder holds the back click
     * handler from initActionbar.
     */
    fun showBackButton(shouldShow: Boolean) {
        if (shouldShow) {
            ivBackActionBar?.visibility = View.VISIBLE
            ivBackActionBarPlaceHolder?.visibility = View.VISIBLE
        } else {
            ivBackActionBar?.visibility = View.GONE
            ivBackActionBarPlaceHolder?.visibility = View.GONE
        }
    }

    fun showEndMenuIcon(shouldShow: Boolean) {
        if (shouldShow) ivEndDrawableActionBar?.visibility = View.VISIBLE else ivEndDrawableActionBar?.visibility = View.GONE
    }

    fun showEndText(shouldShow: Boolean) {
        if (shouldShow) endTextActionBar?.visibility = View.VISIBLE else endTextActionBar?.visibility = View.GONE
    }

    fun showAdditionalStartDrawable(shouldShow: Boolean) {
        if (shouldShow) ivAdditionalStartDrawable?.visibility = View.VISIBLE else ivAdditionalStartDrawable?.visibility = View.GONE
    }

    fun showProfileImage(shouldShow: Boolean) {
        if (shouldShow) profileImageView?.visibility = View.VISIBLE else profileImageView?.visibility = View.GONE
    }

    fun showAdditionalEndDrawable(shouldShow: Boolean) {
        if (shouldShow) ivAdditionalEndDrawableActionBar?.visibility = View.VISIBLE else ivAdditionalEndDrawableActionBar?.visibility = View.GONE
    }

    fun setAdditionalStartDrawable(drawable: Drawable) {
        ivAdditionalStartDrawable?.setImageDrawable(drawable)
    }
    /**
     * Takes a colour resource id and resolves it, whereas setAdditionalEndDrawableTint expects an
     * already resolved colour int.
     */
    fun setBackIconThemeColour(@ColorRes color: Int) {
        ivBackActionBar?.let {
            ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        }
    }

    fun setAdditionalStartDrawableUrl(imageUrl: Any) {
        // Any value that is not a Uri is ignored and the current image is kept.
        if (imageUrl is Uri) {
            ivAdditionalStartDrawable?.setImageURI(imageUrl)
        }
    }
    fun setAdditionalEndDrawable(drawable: Drawable) {
        ivAdditionalEndDrawableActionBar?.setImageDrawable(drawable)
    }

    fun setAdditionalEndDrawableTint(color: Int) {
        ivAdditionalEndDrawableActionBar?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
    }

    fun setBackButtonDrawable(drawable: Drawable) {
        ivBackActionBar?.setImageDrawable(drawable)
    }

    fun setEndMenuDrawable(drawable: Drawable) {
        ivEndDrawableActionBar?.setImageDrawable(drawable)
    }

    fun setEndText(title: String) {
        endTextActionBar?.text = title
    }

    fun setEndText(title: SpannableString) {
        endTextActionBar?.text = title
    }

    fun setEndTextColor(@ColorRes color: Int) {
        endTextActionBar?.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setSearchText(searchText: String) {
        inflateSearchView()
        // Setting the text fires the search TextWatcher if one was added, so the listener also
        // receives onSearchEditChanged with this text.
        bindingSearch.editSearchConnections?.text = SpannableStringBuilder(searchText)
    }

    fun getSearchText(): String? {
        inflateSearchView()
        // Reading the text inflates the search stub as a side effect if it has not been inflated
        // yet.
        return bindingSearch.editSearchConnections?.text?.toString()
    }

    fun getTitleText(): String {
        // Returns the title as plain text, so any spans from setTitle(SpannableString) are lost.
        return titleActionBar?.text.toString()
    }

    /**
     * Calling this again replaces each click handler with an equivalent one.
     */
    fun initClickListeners() {
        ivEndDrawableActionBar?.setOnClickListener {
            apnaActionBarListener?.onEndDrawableClicked()
        }
        ivAdditionalStartDrawable?.setOnClickListener {
            apnaActionBarListener?.onAdditionalStartDrawableClicked()
        }
        endTextActionBar?.setOnClickListener {
            apnaActionBarListener?.onEndTextClicked()
        }
        ivAdditionalEndDrawableActionBar?.setOnClickListener {
            apnaActionBarListener?.onAdditionalEndDrawableClicked()
        }
        titleActionBar?.setOnClickListener {
            apnaActionBarListener?.onTitleClicked()
        }
        subTitleActionBar?.setOnClickListener {
            apnaActionBarListener?.onSubTitleClicked()
        }
        profileImageView?.setOnClickListener {
            apnaActionBarListener?.onProfileImageClicked()
        }
    }

    fun setActionBarListener(apnaActionBarListener: ApnaActionBarListener) {
        this.apnaActionBarListener = apnaActionBarListener
    }

    /**
     * Hands out the view itself, so callers can change it beyond what these setters allow.
     */
    fun getAdditionalEndDrawable(): ImageView? {
        return ivAdditionalEndDrawableActionBar
    }

    fun setToolbarElevation(value: Float) {
        apnaToolbar?.elevation = value
    }

    /**
     * Only a positive count shows the dot and the number; for example 5 displays "5". Null, 0 or
     * negative values leave the dot and count exactly as they were.
     */
    fun showToolbarCount(count: Long?) {
        if (count != null) {
            if (count > 0) {
                ivToolbarDot.show()
                tvToolbarCount.show()
                tvToolbarCount?.text = count.toString()
            }
        }
    }
}
