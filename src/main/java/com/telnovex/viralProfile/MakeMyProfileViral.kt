/*
 * Shows a screen that urges the user to share their profile to WhatsApp, Facebook or Instagram,
 * picked by the "url" package-name extra. Per-platform share counts are kept in the preference
 * "sharecounts" as "whatsapp,facebook,instagram". prepareView uses these counts to choose a
 * prompt: a post or status for a count of 0, and a group or story for a count of 1. The continue
 * button bumps the count for the chosen platform, raises a level that stops at 6, and opens
 * ProfileShareActivity with a campaign label. Views are looked up again and listeners set again on
 * every onStart. Failures in either flow are caught and sent to Crashlytics.
 */
package com.telnovex.viralProfile

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.R
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.di.AppInjector
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.profilecard.ProfileShareActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class MakeMyProfileViral : AbstractActivity(), View.OnClickListener {

    /**
     * These view references stay null until initView runs, and every use reaches them through safe
     * calls.
     */
    private var viralText: TextView? = null
    private var continueViral: androidx.appcompat.widget.AppCompatButton? = null
    private var closeActivity: ImageView? = null
    private var shareIcon: ImageButton? = null
    private var shareWhatsAppStatus: ImageView? = null

    /**
     * Called only from the continue button. Any exception, such as a malformed count string, skips
     * the rest, including finish(), so the screen stays open.
     */
    private fun viralMyProfile() {
        try {
            val extras: Bundle? = this.intent.extras
            if (extras != null) {
                val strSplitCountValue = Prefs.getString("sharecounts", "0,0,0")
                // Trailing empty pieces are dropped, so a stored value with fewer than three
                // numbers makes the index reads below throw and the catch handles it.
                val toArray = strSplitCountValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The check is null-safe and ignores case. A missing or unknown "url" falls to the
                // last branch and counts as an Instagram share at index 2.
                if ((extras.getString("url")).equals("com.whatsapp", true)) {
                    toArray[0] = Integer.toString(Integer.parseInt(toArray[0]) + 1)
                } else if ((extras.getString("url")).equals(
                        "com.facebook.katana", true
                    )
                ) {
                    toArray[1] = Integer.toString(Integer.parseInt(toArray[1]) + 1)
                } else {
                    toArray[2] = Integer.toString(Integer.parseInt(toArray[2]) + 1)
                }
                // The Kotlin null-safe equals gives false for a missing "post_msg", so the caption
                // toast shows when the extra is absent or non-empty and hides only when it is an
                // empty string.
                if (!(extras.getString("post_msg").equals(""))) Toast.makeText(
                    this, getString(R.string.caption_copy), Toast.LENGTH_LONG
                ).show()
                // The counts are written back in the same three-slot order. For example, "1,0,2"
                // after a WhatsApp share becomes "2,0,2".
                Prefs.putString("sharecounts", toArray[0] + "," + toArray[1] + "," + toArray[2])
                var intCheckVal =
                    Prefs.getString("makemyprofilevirallevel", "1").toInt()
                // The level starts at "1" and goes up once per continue tap until it reaches 6.
                // For example, 5 becomes 6, and 6 stays 6.
                if (intCheckVal < 6) intCheckVal++
                Prefs.putString("makemyprofilevirallevel", Integer.toString(intCheckVal))
                val intShareProfileCard = Intent(this, ProfileShareActivity::class.java)
                // The preference is read again just after it is written, so the campaign label
                // gets the new level, for example "Viral-3".
                intShareProfileCard.putExtra(
                    "campeign",
                    "Viral-" + Prefs.getString("makemyprofilevirallevel", "1").toInt()
                )
                intShareProfileCard.putExtra("sendto", extras.getString("url"))
                startActivity(intShareProfileCard)
            }
            this.finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * This must run after onCreate has injected analyticsProperties, because the screen call reads
     * that lateinit field.
     */
    internal fun initView() {
        analyticsProperties.screen("Make Profile Viral Whats App Activity")

        closeActivity = findViewById(com.telnovex.R.id.act_img_close)
        continueViral = findViewById(com.telnovex.R.id.btn_continue_viral)
        shareIcon = findViewById(com.telnovex.R.id.share_intent_btn_whatsapp)
        shareWhatsAppStatus = findViewById(com.telnovex.R.id.ll_share_whtsapp_img)
        viralText = findViewById(com.telnovex.R.id.tv_set_viral_text)
    }

    /**
     * Only the close and continue views get clicks. The share icon and the status image are
     * display-only here.
     */
    internal fun setListener() {
        closeActivity?.setOnClickListener(this)
        continueViral?.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the layout and before onStart, so analyticsProperties is ready
        // when initView uses it.
        AppInjector.apnaAppComponent.inject(this)
        setContentView(com.telnovex.R.layout.activity_viral)
    }

    /**
     * The order matters: the views must be found before prepareView fills them, and listeners come
     * last. A view that is not found stays null and is skipped without error.
     */
    override fun onStart() {
        super.onStart()
        initView()
        prepareView()
        setListener()
    }

    /**
     * The prompt is chosen from the stored share count for the platform in "url". A count of 0
     * shows the first prompt and 1 shows the second. With 2 or more, or an unknown package, the
     * text and image are left as they are in the layout.
     */
    internal fun prepareView() {
        try {
            val extras: Bundle? = this.intent.extras

            if (extras != null) {
                // A missing "img" extra reads as 0, and getDrawable(0) throws. The catch then
                // stops the rest of the method, so no prompt is set.
                shareIcon?.setImageDrawable(this.getDrawable(extras.getInt("img")))
                val shareUrl = extras.getString("url")
                val strSplitCountValue = Prefs.getString("sharecounts", "0,0,0")
                val toArray = strSplitCountValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var strViralText: SpannableString? = null
                // Example: with "0,1,0" and url "com.whatsapp", this first branch matches and
                // shows the WhatsApp status prompt.
                if (Integer.parseInt(toArray[0]) == 0 && (extras.getString("url")).equals(
                        "com.whatsapp", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.whtsapp_viral_text_status, getString(R.string.whtsapp_status))
                    strViralText = SpannableString(strText)
                    // The highlight covers the inserted text, from where it starts for its full
                    // length. If it is not found, indexOf gives -1,
                    // setSpan throws, and the catch records it.
                    strViralText.setSpan(
                        BackgroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.whtsapp_status), 0, false), strText.indexOf(
                            getString(R.string.whtsapp_status), 0, false
                        ) + getString(R.string.whtsapp_status).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    this.viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.whatsapp_status))
                } else if (Integer.parseInt(toArray[1]) == 0 && (extras.getString("url")).equals(
                        "com.facebook.katana", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.viral_post, getString(R.string.viral_feed))
                    strViralText = SpannableString(strText)
                    strViralText.setSpan(
                        BackgroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.viral_feed), 0, false), strText.indexOf(
                            getString(R.string.viral_feed), 0, false
                        ) + getString(R.string.viral_feed).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.fb_post))
                } else if (Integer.parseInt(toArray[2]) == 0 && (extras.getString("url")).equals(
                        "com.instagram.android", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.viral_post, getString(R.string.insta_viral_feed))
                    strViralText = SpannableString(strText)
                    strViralText.setSpan(
                        BackgroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.insta_viral_feed), 0, false),
                        strText.indexOf(getString(R.string.insta_viral_feed), 0, false) + getString(R.string.insta_viral_feed).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.insta_post))
                } else if (Integer.parseInt(toArray[0]) == 1 && (extras.getString("url")).equals(
                        "com.whatsapp", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.whtsapp_viral_text, getString(R.string.whtsapp_group))
                    strViralText = SpannableString(strText)
                    strViralText.setSpan(
                        BackgroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.whtsapp_group), 0, false), strText.indexOf(
                            getString(R.string.whtsapp_group), 0, false
                        ) + getString(R.string.whtsapp_group).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.whatsapp_group))
                } else if (Integer.parseInt(toArray[1]) == 1 && (extras.getString("url")).equals(
                        "com.facebook.katana", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.viral_text_story, getString(R.string.viral_story))
                    strViralText = SpannableString(strText)
                    strViralText.setSpan(
                        BackgroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.viral_story), 0, false), strText.indexOf(
                            getString(R.string.viral_story), 0, false
                        ) + getString(R.string.viral_story).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.fb_story))
                } else if (Integer.parseInt(toArray[2]) == 1 && (extras.getString("url")).equals(
                        "com.instagram.android", true
                    )
                ) {
                    val strText: String =
                        getString(R.string.viral_text_story, getString(R.string.insta_viral_story))
                    strViralText = SpannableString(strText)
                    // This Instagram story branch colours the text of the inserted phrase, while
                    // the other branches use a background colour.
                    strViralText.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.colour_green)),
                        strText.indexOf(getString(R.string.insta_viral_story), 0, false),
                        strText.indexOf(getString(R.string.insta_viral_story), 0, false) + getString(R.string.insta_viral_story).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viralText?.text = strViralText
                    shareWhatsAppStatus?.setImageDrawable(this.getDrawable(com.telnovex.R.drawable.insta_story))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Injected in onCreate and read by initView and by every click handler.
     */
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Both tracked events attach the current level as stored, which defaults to "1" before the
     * first continue tap.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            com.telnovex.R.id.act_img_close -> {
                analyticsProperties.track(
                    event = "Make Profile Viral Close Button Clicked",
                    map = mapOf("Level" to Prefs.getString("makemyprofilevirallevel", "1")),
                )
                finish()
            }

            com.telnovex.R.id.btn_continue_viral -> {
                analyticsProperties.track(
                    event = "Profile Viral Button Clicked",
                    map = mapOf("Level" to Prefs.getString("makemyprofilevirallevel", "1")),
                )

                // The event is tracked before the counts and level change, so it reports the level
                // from before this share.
                viralMyProfile()
            }
        }
    }
}
