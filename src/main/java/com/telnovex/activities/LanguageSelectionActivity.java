/*
 * Lets the user pick an app language from a set of cards, applies it to the running app, and
 * closes. initView gets the injected dependencies, reads the screen name from the intent, finds
 * the views, hides two cards, and hides the continue button and privacy link. setListener gives
 * each card a handler that stores a language code in selected_lang, recolors all cards, applies
 * the locale through setLocale and reveals the continue button. setLocale also saves the code and
 * a display title to Prefs. The continue handler applies the locale again, sends analytics
 * identify calls and finishes, returning RESULT_OK when the activity was opened with
 * is_language_change.
 */
package com.telnovex.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.telnovex.R;
import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.appvariable.AppConstants;
import com.telnovex.commonsui.utils.LocaleUtils;
import com.telnovex.databinding.LanguageSelectionActivityBinding;
import com.telnovex.di.AppInjector;
import com.telnovex.local.preferences.Prefs;
import com.telnovex.utilities.MakeLinksKt;
import com.telnovex.utilities.Properties;
import com.telnovex.utilities.Traits;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

public class LanguageSelectionActivity extends BaseActivity {
    /**
     * Title and subtitle views of each card; every selection recolors all of them, so the chosen
     * card gets white text and the rest get the default title and subtitle colors.
     */
    private TextView tv_hindi_title,tv_hindi_sub_title,
            tv_thoda_eng_title,tv_thoda_eng_sub_title,
            tv_eng_title, tv_eng_sub_title,
            tv_guj_title, tv_guj_sub_title,
            tv_marathi_title,tv_marathi_sub_title,
            tv_continue,tv_privacy;

    /**
     * The selectable language cards; the Gujarati and Marathi cards are hidden in initView but
     * setListener still gives them click handlers.
     */
    private CardView lang_hindi,lang_thoda_eng,lang_eng,lang_guj,lang_marathi;

    private static final String TAG = "LanguageSelectionActivity";

    /**
     * selected_lang stays "" until a card is tapped, and the continue button cannot be tapped
     * before that because it starts INVISIBLE; screenName comes from the launching intent and is
     * null when that extra is absent.
     */
    private String selected_lang = "", screenName;
    private long startTime;
    /**
     * Package-private so LanguageSelectionActivity_MembersInjector can assign it; it stays null
     * until initView runs the component's inject call.
     */
    AnalyticsProperties analyticsProperties;
    private LanguageSelectionActivityBinding binding;

    public LanguageSelectionActivity() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public View getBindingView() {
        // The binding is inflated here, but the views used below are looked up with findViewById
        // rather than read from it.
        binding = LanguageSelectionActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayout() {
        return R.layout.language_selection_activity;
    }

    /**
     * Turns the "Privacy Policy" text inside tv_privacy into a link that tracks a click and opens
     * the policy page through openUrl; it needs tv_privacy and analyticsProperties, so initView
     * calls it last.
     */
    private void makePrivacyLinksClickable() {
        MakeLinksKt.makeLinks(
                tv_privacy,
                Pair.create("Privacy Policy", (View.OnClickListener) view -> {
                    analyticsProperties.track("Privacy Policy Clicked");
                    openUrl("https://company.example/privacy");
                })
        );
    }

    /**
     * Builds a custom tab with the primary color as toolbar color and a share menu item, then
     * opens the URL in it or in a plain browser intent.
     */
    private void openUrl(String url) {
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        builder.addDefaultShareMenuItem();
        CustomTabsIntent customTabsIntent = builder.build();

        // Open in Chrome custom tabs when Chrome is installed, otherwise fall back to a plain browser intent
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the Chrome package is not
            // installed, which sends control to the catch block before the custom tab is launched.
            pm.getPackageInfo("com.android.chrome", 1);
            // Pinning the package makes the tab open in Chrome instead of letting the system
            // choose a browser.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (PackageManager.NameNotFoundException e) {
            // The missing package is reported to Crashlytics, and a generic ACTION_VIEW intent
            // lets the system pick any app that can open the URL.
            FirebaseCrashlytics.getInstance().recordException(e);
            final Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(url));
            startActivity(launchBrowser);
        }
    }

    @Override
    public void initView() {
        // Must come first: analyticsProperties is null until this call and is used a few lines
        // later.
        AppInjector.apnaAppComponent.inject(LanguageSelectionActivity.this);
        screenName = getIntent().getStringExtra(AppConstants.SCREEN_NAME);
        Log.e(TAG, "screenName for tracker: " + screenName);
        // Records the current screen under userCheckpoint, here the simple class name
        // "LanguageSelectionActivity".
        Prefs.putString("userCheckpoint", getClass().getSimpleName());
        analyticsProperties.track("Language Selection Activity");

        lang_hindi = findViewById(R.id.cv_lang_hindi);
        lang_thoda_eng = findViewById(R.id.cv_lang_thoda_eng);
        lang_eng = findViewById(R.id.cv_lang_eng);
        lang_guj = findViewById(R.id.cv_lang_guj);
        lang_marathi = findViewById(R.id.cv_lang_marathi);
        // Only the Hindi, Thoda English and English cards are shown.
        lang_guj.setVisibility(View.GONE);
        lang_marathi.setVisibility(View.GONE);

        tv_hindi_title = findViewById(R.id.tv_hindi_title);
        tv_hindi_sub_title = findViewById(R.id.tv_hindi_subtitle);

        tv_thoda_eng_title = findViewById(R.id.tv_thoda_eng_title);
        tv_thoda_eng_sub_title = findViewById(R.id.tv_thoda_eng_subtitle);

        tv_eng_title = findViewById(R.id.tv_eng_title);
        tv_eng_sub_title = findViewById(R.id.tv_eng_subtitle);

        tv_guj_title = findViewById(R.id.tv_guj_title);
        tv_guj_sub_title = findViewById(R.id.tv_guj_subtitle);

        tv_marathi_title = findViewById(R.id.tv_marathi_title);
        tv_marathi_sub_title = findViewById(R.id.tv_marathi_subtitle);

        tv_continue = findViewById(R.id.tv_continue);
        tv_privacy = findViewById(R.id.tv_privacy);

        // set privacy and contnue button visiblity
        setPrivacyAndButtonVisibility(View.INVISIBLE);
        // The privacy link is set up while it is still invisible; it becomes usable once a card
        // tap shows it.
        makePrivacyLinksClickable();
    }

    @Override
    public void onLanguageChange() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void prepareView() {
        // The title is read from the resources of the current locale, so it is read again after
        // each card tap.
        getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));
    }

    @Override
    public void setListener() {
        // Every card handler follows the same pattern: store the code, give the tapped card its
        // accent background and white text, reset the other cards to a white background with
        // default text colors, apply the locale, reveal the buttons, refresh the title and track
        // "Language Selected". For example, tapping Hindi sets "hi".
        lang_hindi.setOnClickListener(v->{
            selected_lang = "hi";
            lang_hindi.setCardBackgroundColor(getResources().getColor(R.color.lang_hindi_back_color));
            lang_thoda_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_guj.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_marathi.setCardBackgroundColor(getResources().getColor(R.color.white));

            tv_hindi_title.setTextColor(getResources().getColor(R.color.white));
            tv_hindi_sub_title.setTextColor(getResources().getColor(R.color.white));

            tv_thoda_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_guj_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_guj_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_marathi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_marathi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            // The locale and the saved prefs change on every tap, not only on continue, so leaving
            // the screen without pressing continue still keeps the last language tapped.
            setLocale(selected_lang);
            // set privacy and contnue button visiblity
            setPrivacyAndButtonVisibility(View.VISIBLE);

            // Set again after setLocale has updated the resource configuration, so the title
            // appears in the newly chosen language.
            getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));
            Properties eventProperties = new Properties();
            eventProperties.putValue("language", selected_lang);
            eventProperties.putValue("screen_name",screenName);

            // Each tap tracks this event in addition to the "Language Set" event sent by
            // setLocale.
            analyticsProperties.track("Language Selected", eventProperties.getProperties());
            Log.e(TAG, "screenName for tracker: " + screenName);
        });

        lang_thoda_eng.setOnClickListener(v->{

            // "ang" is passed as-is to new Locale in setLocale and saved as the language code;
            // setLocale maps it to the display title "Thoda English".
            selected_lang = "ang";
            lang_thoda_eng.setCardBackgroundColor(getResources().getColor(R.color.lang_thoda_english_color));
            lang_hindi.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_guj.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_marathi.setCardBackgroundColor(getResources().getColor(R.color.white));

            tv_thoda_eng_title.setTextColor(getResources().getColor(R.color.white));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.white));

            tv_hindi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_hindi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_guj_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_guj_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_marathi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_marathi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            setLocale(selected_lang);
            // set privacy and contnue button visiblity
            setPrivacyAndButtonVisibility(View.VISIBLE);

            getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));
            Properties eventProperties = new Properties();
            eventProperties.putValue("language", selected_lang);
            eventProperties.putValue("screen_name",screenName);

            analyticsProperties.track("Language Selected", eventProperties.getProperties());
            Log.e(TAG, "screenName for tracker: " + screenName);

        });

        lang_eng.setOnClickListener(v->{
            // The English card saves "en", the same default that the continue handler uses when it
            // reads PREF_USER_LANGUAGE.
            selected_lang = "en";

            lang_eng.setCardBackgroundColor(getResources().getColor(R.color.lang_english_back_color));
            lang_hindi.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_thoda_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_guj.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_marathi.setCardBackgroundColor(getResources().getColor(R.color.white));

            tv_eng_title.setTextColor(getResources().getColor(R.color.white));
            tv_eng_sub_title.setTextColor(getResources().getColor(R.color.white));

            tv_hindi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_hindi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_thoda_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_guj_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_guj_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_marathi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_marathi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            setLocale(selected_lang);
            // set privacy and contnue button visiblity
            setPrivacyAndButtonVisibility(View.VISIBLE);

            getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));
            Properties eventProperties = new Properties();
            eventProperties.putValue("language", selected_lang);
            eventProperties.putValue("screen_name",screenName);
            analyticsProperties.track("Language Selected", eventProperties.getProperties());
            Log.e(TAG, "screenName for tracker: " + screenName);

        });

        lang_guj.setOnClickListener(v->{
            // Gujarati saves "gu", which setLocale maps to the Gujarati-script title.
            selected_lang = "gu";
            lang_guj.setCardBackgroundColor(getResources().getColor(R.color.color_language_gujarati));
            lang_hindi.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_thoda_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_marathi.setCardBackgroundColor(getResources().getColor(R.color.white));

            tv_guj_title.setTextColor(getResources().getColor(R.color.white));
            tv_guj_sub_title.setTextColor(getResources().getColor(R.color.white));

            tv_hindi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_hindi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_thoda_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_marathi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_marathi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            setLocale(selected_lang);
            // set privacy and contnue button visiblity
            setPrivacyAndButtonVisibility(View.VISIBLE);

            getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));

            Properties eventProperties = new Properties();
            eventProperties.putValue("language", selected_lang);
            eventProperties.putValue("screen_name",screenName);
            analyticsProperties.track("Language Selected", eventProperties.getProperties());
        });

        lang_marathi.setOnClickListener(v->{
            // Marathi saves "mr", which setLocale maps to the Devanagari title.
            selected_lang = "mr";
            lang_marathi.setCardBackgroundColor(getResources().getColor(R.color.color_language_marathi));
            lang_hindi.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_thoda_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_eng.setCardBackgroundColor(getResources().getColor(R.color.white));
            lang_guj.setCardBackgroundColor(getResources().getColor(R.color.white));

            tv_marathi_title.setTextColor(getResources().getColor(R.color.white));
            tv_marathi_sub_title.setTextColor(getResources().getColor(R.color.white));

            tv_hindi_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_hindi_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_thoda_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_eng_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_thoda_eng_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            tv_guj_title.setTextColor(getResources().getColor(R.color.lang_title_color));
            tv_guj_sub_title.setTextColor(getResources().getColor(R.color.lang_sub_title_color));

            setLocale(selected_lang);
            // set continue button visibility
            tv_continue.setVisibility(View.VISIBLE);

            getSupportActionBar().setTitle(getCustomTitle(com.telnovex.common.R.string.title_splash_screen));
            Properties eventProperties = new Properties();
            eventProperties.putValue("language", selected_lang);
            eventProperties.putValue("screen_name",screenName);
            analyticsProperties.track("Language Selected", eventProperties.getProperties());

        });

        tv_continue.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View v) {
                // Applies the chosen code again, which rewrites both prefs and tracks another
                // "Language Set" event.
                setLocale(selected_lang);
                Properties eventProperties = new Properties();
                eventProperties.putValue("language", selected_lang);
                eventProperties.putValue("screen_name",screenName);
                analyticsProperties.track("Language Screen Continue Clicked", eventProperties.getProperties());

                // Sends the chosen language as the user_language trait.
                Traits traits = new Traits();
                traits.put("user_language", selected_lang);
                analyticsProperties.identify(traits.getTraits(),true);

                // For users whose profile is complete, a second identify call sends the language
                // read back from prefs. setLocale has just written selected_lang there, so it
                // normally sends the same code, with "en" only when the key is absent.
                if (Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
                    Traits identifyTrait = new Traits();
                    identifyTrait.put("user_language", Prefs.getString("PREF_USER_LANGUAGE", "en"));
                    analyticsProperties.identify(identifyTrait.getTraits(),true);
                }

                // When opened to change the language, the caller gets RESULT_OK. Otherwise the
                // activity just finishes without setting a result, so a caller waiting for one
                // gets the default RESULT_CANCELED.
                if (getIntent().getBooleanExtra("is_language_change", false)) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * Builds a Locale from the code, makes it the JVM default, writes it into the resource
     * Configuration and hands it to LocaleUtils, so later string lookups use the new language. It
     * then saves the code and a display title. For example, "hi" stores "hi" plus the Devanagari
     * title.
     */
    private void setLocale(String language) {
        Locale locale = new Locale(language);
        // getLanguage reads this default, so after tapping Hindi it returns "hi".
        Locale.setDefault(locale);
        Resources resources = getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();
        // The Configuration held by the Resources is changed in place and then passed back through
        // updateConfiguration together with the current display metrics.
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;

        LocaleUtils.setLocale(locale);
        resources.updateConfiguration(conf, dm);

        // The code is always saved. The display title is written only for the five codes matched
        // below, ignoring case, so any other code leaves the earlier title in place.
        Prefs.putString("PREF_USER_LANGUAGE", language);
        if(language.equalsIgnoreCase("en")){
            Prefs.putString("PREF_USER_LANGUAGE_DISPLAY_TITLE","English");
        }else  if(language.equalsIgnoreCase("ang")){
            Prefs.putString("PREF_USER_LANGUAGE_DISPLAY_TITLE","Thoda English");
        }
        else  if(language.equalsIgnoreCase("hi")){
            Prefs.putString("PREF_USER_LANGUAGE_DISPLAY_TITLE","हिंदी");
        }
        else  if(language.equalsIgnoreCase("gu")){
            Prefs.putString("PREF_USER_LANGUAGE_DISPLAY_TITLE","ગુજરાતી");
        }
        else  if(language.equalsIgnoreCase("mr")){
            Prefs.putString("PREF_USER_LANGUAGE_DISPLAY_TITLE","मराठी");
        }

        // Runs on every call, so a card tap followed by continue tracks this event twice.
        analyticsProperties.track("Language Set", new Properties().putValue("language", language));

    }

    /**
     * Returns the language of the JVM default locale, which setLocale sets; before any selection
     * it is the device default.
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Applies the visibility to both views, then adjusts for mode. With is_language_change, the
     * button reads "done" and the privacy link stays invisible whatever the argument is; otherwise
     * the button shows the continue title.
     */
    private void setPrivacyAndButtonVisibility(int visibility) {
        tv_continue.setVisibility(visibility);
        tv_privacy.setVisibility(visibility);
        // set continue text

        if (getIntent().getBooleanExtra("is_language_change", false)) {
            tv_continue.setText(getString(com.telnovex.common.R.string.done));
            tv_privacy.setVisibility(View.INVISIBLE);
        } else {
            tv_continue.setText(com.telnovex.common.R.string.title_continue);
        }
    }

}
