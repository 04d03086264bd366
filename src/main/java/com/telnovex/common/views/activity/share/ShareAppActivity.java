/*
 * Shows a share screen and sends a caption, and optionally an image, to another app through an
 * ACTION_SEND intent. onCreate inflates the layout and calls initView, which reads the "type"
 * extra. For many types, initView fills caption, uri and contact from the extras and shares at
 * once; other types wait for a tap on one of the app buttons. shareApp resolves the target package
 * with fallbacks, logs an analytics event and hands off to shareImageOnOtherApp, which builds the
 * intent and finishes the activity. The caption, uri, contact and typeEnum fields carry state
 * between these steps, and for TYPE_IMAGE_SHARING the image is first downloaded and stored by
 * saveBitmap.
 */
package com.telnovex.common.views.activity.share;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.CommonModule;
import com.telnovex.common.R;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.media.ImageDownloadBitmapCallback;
import com.telnovex.common.providers.media.ImageProvider;
import com.telnovex.entities.enums.TrackerConstants;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Common Activity used to share data to other applications as text/image
 */
@AndroidEntryPoint
public class ShareAppActivity extends Hilt_ShareAppActivity {

    /**
     * View references are looked up in initView and stay null until it has run after
     * setContentView.
     */
    RelativeLayout rlShareLayout;
    TextView shareOnWhatsApp;
    TextView shareOnFacebook;
    TextView shareOnInstagram;
    TextView shareOnHike;
    TextView shareOnTelegram;
    TextView shareOnSms;
    TextView tvShareText;
    ImageView close;
    /**
     * Sent as EXTRA_TEXT and copied to the clipboard; it starts empty but becomes null when the
     * incoming intent has no "caption" extra, since getStringExtra returns null for a missing key.
     */
    String caption = "";
    /**
     * Content Uri of the image to share, taken from the "image_path" extra or from saveBitmap
     * after a download; null means a text-only share.
     */
    Uri uri;
    String imgUrl = "";
    ProgressBar progressbar;
    ImageView imgShare;
    /**
     * saveBitmap reuses this field, first for the folder and then for the image file inside it.
     */
    File myDir;
    /**
     * Raw phone number from the "contact" extra, used only to build the jid extra for the
     * contact-invite types.
     */
    String contact = "";
    /**
     * Read in initView to pick the flow and checked again in shareImageOnOtherApp to add the utm
     * medium or the jid.
     */
    ShareAppEnum typeEnum;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Injected through Hilt_ShareAppActivity and available once super.onCreate has returned; each
     * shareApp call and both close paths record an event with it.
     */
    @Inject
    AnalyticsProperties analytics;

    /**
     * Target that onRequestPermissionsResult shares to after a grant; it starts empty.
     */
    String selectedPackageName = "";
    /**
     * Exactly two entries; onRequestPermissionsResult relies on this count when it checks
     * grantResults.length == 2.
     */
    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};


    /**
     * Check app is installed or not
     */
    private boolean appInstalledOrNot(String packageName) {
        // Starts as true so the name "otherapp" skips the lookup and counts as installed;
        // shareImageOnOtherApp later sends that name through a chooser.
        boolean app_installed = true;
        if (!packageName.equalsIgnoreCase("otherapp")) {
            PackageManager pm = getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when no such package is visible to
                // this app, which lands in the catch and yields false.
                pm.getPackageInfo(packageName, 0);
            } catch (Exception e) {
                app_installed = false;
            }
        }
        return app_installed;
    }

    /**
     * sanitize the phone number with country code
     */
    private String formatPhoneNumberForWhatsapp(String phoneNumber) {
        // Null or empty input yields an empty string.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            final String countryCode = "91";
            // Keeps only the last 10 characters so an existing prefix is not doubled, e.g.
            // "001234567890" (12 chars) becomes "1234567890" and then "911234567890"; a
            // 9-character input passes through whole and just gets "91" in front.
            String finalNumber = phoneNumber.length() > 10 ? phoneNumber.substring(phoneNumber.length()-10) : phoneNumber;
            return countryCode + finalNumber;
        }
        return "";
    }

    private boolean hasPermissions() {
        // Returns false at the first permission not granted, so true means every entry in
        // permissions is granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestStoragePermission() {
        if (!hasPermissions()) {
            // Uses request code 1; the answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * This method used to initialize view
     */
    private void initView() {

        // findViewById only works because onCreate has already called setContentView.
        shareOnFacebook = findViewById(R.id.tv_share_on_facebook);
        shareOnWhatsApp = findViewById(R.id.tv_share_on_whatsapp);
        shareOnInstagram = findViewById(R.id.tv_share_on_instagram);
        shareOnSms = findViewById(R.id.tv_share_on_sms);
        shareOnHike = findViewById(R.id.tv_share_on_hike);
        tvShareText = findViewById(R.id.tv_share_text);
        shareOnTelegram = findViewById(R.id.tv_share_on_telegram);
        close = findViewById(R.id.iv_close);
        progressbar = findViewById(R.id.progress_bar);
        imgShare = findViewById(R.id.img_share);
        rlShareLayout = findViewById(R.id.rl_share_layout);
        View llOuterArea = findViewById(R.id.ll_outer_area);

        Intent intent = getIntent();

        // A missing or unknown type matches no branch, so nothing is shared automatically and the
        // screen waits for a button tap.
        typeEnum = (ShareAppEnum)intent.getSerializableExtra("type");
        if (typeEnum != null && typeEnum == ShareAppEnum.TYPE_IMAGE_SHARING) {
            // Hides rlShareLayout and stretches the image view to fill its parent.
            rlShareLayout.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            imgShare.setLayoutParams(layoutParams);
            caption = intent.getStringExtra("caption");
            tvShareText.setText(caption);

            imgUrl = intent.getStringExtra("imageUrl");
            // Without a non-empty "imageUrl" nothing is shared automatically for this type.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                shareDataOnWhatsApp();
            }
        } else if (typeEnum != null && typeEnum == ShareAppEnum.TYPE_PROFILE_SHARE) {
            caption = intent.getStringExtra("caption");
            uri = intent.getParcelableExtra("image_path");

            tvShareText.setText(getResources().getString(R.string.share_title));

            // The activity finishes both when the intent is started and when the target is not
            // installed; only a caught exception leaves it open.
            shareApp(ShareConstants.Share.WHATSAPP.getValue());
        } else if(typeEnum != null && typeEnum == ShareAppEnum.TYPE_COMMUNITY_SHARE) {
            caption = intent.getStringExtra("caption");
            uri = intent.getParcelableExtra("image_path");

            // Uses a fixed title string instead of R.string.share_title, and goes through a system
            // chooser rather than a fixed package.
            tvShareText.setText("Share");

            startActionSendIntent("Share");
        } else if(typeEnum != null && typeEnum == ShareAppEnum.TYPE_PROFESSIONAL_WEBSITE_SHARE) {
            // Only caption and title are set; the user picks an app, and shareImageOnOtherApp then
            // appends a utm medium for that package.
            caption = intent.getStringExtra("caption");
            tvShareText.setText(getResources().getString(R.string.share_title));
        } else if (typeEnum != null && typeEnum == ShareAppEnum.TYPE_SHARE_VIDEO_ON_WHASTSAPP  ){
            caption = intent.getStringExtra("caption");

            shareApp(ShareConstants.Share.WHATSAPP.getValue());
        } else if (typeEnum != null && typeEnum == ShareAppEnum.TYPE_SHARE_POST_WHATSAPP  ){

            uri = intent.getParcelableExtra("image_path");
            caption = intent.getStringExtra("caption");

            shareApp(ShareConstants.Share.WHATSAPP.getValue());

        } else if((typeEnum != null && typeEnum == ShareAppEnum.TYPE_INVITE_WHATSAPP_JOB_DETAIL)||
                (typeEnum == ShareAppEnum.TYPE_INVITE_WHATSAPP_GROUP_CHAT) ||
                (typeEnum == ShareAppEnum.TYPE_INVITE_BELBERIO)||
                (typeEnum == ShareAppEnum.TYPE_INVITE_INTERVIEW_FIXED)||
                (typeEnum == ShareAppEnum.TYPE_INVITE_GROUP_LIST)){

            caption = intent.getStringExtra("caption");
            uri = intent.getParcelableExtra("image_path");
            shareApp(ShareConstants.Share.WHATSAPP.getValue());

        } else if(typeEnum != null && (typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_GENERAL_COHORT ||
                typeEnum == ShareAppEnum.TYPE_INVITE_REFERRALS || typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_CIRCLE ||
                typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_JOB_COHORT || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_BEFORE_SYNC ||
                typeEnum == ShareAppEnum.TYPE_INVITE_CIRCLE_FEED || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_AFTER_SYNC ||
                typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_FAB || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_BANNER ||
                typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_ONBOARDING || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_SCHEDULED)){

            caption = intent.getStringExtra("caption");
            uri = intent.getParcelableExtra("image_path");
            contact = intent.getStringExtra("contact");
            shareApp(ShareConstants.Share.WHATSAPP.getValue());

        }



        // Each button maps to one ShareConstants.Share value; shareOnSms uses OTHER.
        shareOnFacebook.setOnClickListener(view -> shareApp(ShareConstants.Share.FACEBOOK.getValue()));


        shareOnWhatsApp.setOnClickListener(view -> {
            shareApp(ShareConstants.Share.WHATSAPP.getValue());
        });


        shareOnInstagram.setOnClickListener(view -> shareApp(ShareConstants.Share.INSTAGRAM.getValue()));


        shareOnHike.setOnClickListener(view -> shareApp(ShareConstants.Share.HIKE.getValue()));

        shareOnTelegram.setOnClickListener(view -> shareApp(ShareConstants.Share.TELEGRAM.getValue()));

        shareOnSms.setOnClickListener(view -> shareApp(ShareConstants.Share.OTHER.getValue()));

        // Both the close icon and the outer area log the same close event and finish.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.track(TrackerConstants.Events.SHARE_APP_SCREEN_CLOSED);
                finish();
            }
        });

        llOuterArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.track(TrackerConstants.Events.SHARE_APP_SCREEN_CLOSED);
                finish();
            }
        });

    }


    /**
     * This method used to share text on other app
     */
    private void shareApp(String packageName) {
        try {
            // Holds the resolved target, which may differ from the requested package after the
            // fallbacks below.
            String otherAppPackageName = packageName;

            // fall back to whatsapp business when whatsapp is not installed
            if (packageName.equalsIgnoreCase(ShareConstants.Share.WHATSAPP.getValue())) {
                // Switches only when the primary is missing and WHATSAPP_BUSINESS is present; if
                // both are missing the name is kept and the installed check below ends the flow.
                if (!appInstalledOrNot(packageName) && appInstalledOrNot(ShareConstants.Share.WHATSAPP_BUSINESS.getValue()))
                    otherAppPackageName = ShareConstants.Share.WHATSAPP_BUSINESS.getValue();
            }

            // The event follows the resolved package, so a fallback logs
            // WHATSAPP_BUSINESS_SHARE_CLICK, and it is logged before the installed check, so a tap
            // on a missing app still counts.
            if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.FACEBOOK.getValue())) {
                analytics.track(TrackerConstants.Events.FACEBOOK_SHARE_CLICK);
            } else if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.WHATSAPP.getValue())) {
                analytics.track(TrackerConstants.Events.WHATSAPP_SHARE_CLICK);
            } else if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.INSTAGRAM.getValue())) {
                analytics.track(TrackerConstants.Events.INSTAGRAM_SHARE_CLICK);
            } else if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.HIKE.getValue())) {
                analytics.track(TrackerConstants.Events.HIKE_SHARE_CLICK);
            } else if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.TELEGRAM.getValue())) {
                analytics.track(TrackerConstants.Events.TELEGRAM_SHARE_CLICK);
            } else if (otherAppPackageName.equalsIgnoreCase(ShareConstants.Share.WHATSAPP_BUSINESS.getValue())) {
                analytics.track(TrackerConstants.Events.WHATSAPP_BUSINESS_SHARE_CLICK);
            } else {
                analytics.track(TrackerConstants.Events.OTHER_APP_SHARE_CLICK);
            }


            // Second fallback on literal package names: a missing first name is swapped for the
            // second without checking it, and the next check decides whether sharing goes ahead.
            if (!appInstalledOrNot(otherAppPackageName)) {
                if (otherAppPackageName.equalsIgnoreCase("com.whatsapp")) {
                    otherAppPackageName = "com.whatsapp.w4b";
                }
            }

            if (appInstalledOrNot(otherAppPackageName)) {
                // The uri field is passed, so a null uri gives a text-only share.
                shareImageOnOtherApp(otherAppPackageName, uri);
            } else {
                // finish only schedules the close, so the toast shown after it still appears.
                finish();
                Toast.makeText(ShareAppActivity.this, getString(R.string.app_not_installed), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            // Any exception is printed and the activity stays open.
            e.printStackTrace();
        }
    }

    /**
     * This method used to share image with caption from giving url
     */
    private void shareDataOnWhatsApp() {
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // bringToFront draws the bar above its sibling views while the image loads.
            progressbar.setVisibility(View.VISIBLE);
            progressbar.bringToFront();

            // Both callbacks end in shareApp(WHATSAPP): on failure uri keeps its earlier value, on
            // success it becomes saveBitmap's result, which is null if saving fails, giving a
            // text-only share.
            ImageProvider.INSTANCE.loadImageBitmapWithCallback(
                    this,
                    imgUrl,
                    progressbar,
                    new ImageDownloadBitmapCallback() {
                        @Override
                        public void onFailure() {
                            shareApp(ShareConstants.Share.WHATSAPP.getValue());
                        }

                        @Override
                        public void onSuccess(@NotNull Bitmap bitmap) {
                            // The bitmap is written to the app cache, which needs no storage
                            // permission.
                            uri = saveBitmap(bitmap);
                            shareApp(ShareConstants.Share.WHATSAPP.getValue());
                        }
                    },
                    null
            );

        }
    }


    /**
     * This method used to share image,text on particular app
     */
    private void shareImageOnOtherApp(String packageName, Uri uri) {
        try {
            // For FACEBOOK and INSTAGRAM the caption is copied with a toast telling the user; the
            // clipboard is written again below for every target.
            if (packageName.equalsIgnoreCase(ShareConstants.Share.FACEBOOK.getValue()) || packageName.equalsIgnoreCase(
                    ShareConstants.Share.INSTAGRAM.getValue())) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", caption);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ShareAppActivity.this, getString(R.string.caption_copy), Toast.LENGTH_LONG).show();
            }

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);

            // configure utm medium for these flow
            if (typeEnum != null && typeEnum == ShareAppEnum.TYPE_PROFESSIONAL_WEBSITE_SHARE) {
                // Appends to the caption field itself, so each call adds one more utm medium for
                // the chosen package.
                caption = caption + ShareConstants.INSTANCE.getUtmMedium(packageName);
            }

            // jid for these flow
            if(typeEnum != null && (typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_GENERAL_COHORT ||
                    typeEnum == ShareAppEnum.TYPE_INVITE_REFERRALS || typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_CIRCLE ||
                    typeEnum == ShareAppEnum.TYPE_INVITE_CONTACT_JOB_COHORT || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_BEFORE_SYNC ||
                    typeEnum == ShareAppEnum.TYPE_INVITE_CIRCLE_FEED || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_AFTER_SYNC ||
                    typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_FAB || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_BANNER ||
                    typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_ONBOARDING || typeEnum == ShareAppEnum.TYPE_CIRCLE_INVITE_SCHEDULED)){

                // stripSeparators drops formatting characters such as spaces and dashes before the
                // number is cut to 10 digits and prefixed.
                String phoneNumber = PhoneNumberUtils.stripSeparators(contact);
                String formattedPhoneNumber = formatPhoneNumberForWhatsapp(phoneNumber);
                // The jid is the formatted number followed by a fixed domain suffix; an empty
                // contact leaves only the suffix.
                String jidString = formattedPhoneNumber + "@s.whatsapp.net";

                share.putExtra("jid", jidString);
            }

            // An empty name and "otherapp" both mean no fixed target, so the intent goes through a
            // chooser instead of setPackage.
            boolean isSpecificApp = !packageName.equalsIgnoreCase("") && !packageName.equalsIgnoreCase("otherapp");

            if(isSpecificApp)
                share.setPackage(packageName);

            share.putExtra(Intent.EXTRA_TEXT, caption);

            // A non-null uri makes this an image share with the caption alongside; otherwise it is
            // plain text.
            if (uri != null) {
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.setType("image/*");
            } else {
                share.setType("text/plain");
            }

            // The grant flags let the receiver open the content uri; the task flags start the
            // target in a new task, clearing any existing task it would join.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //Copy text to clipboard
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", caption);
            clipboard.setPrimaryClip(clip);

            if (isSpecificApp) {
                startActivity(share);
            } else {
                Intent shareIntent = Intent.createChooser(share, "Share");
                startActivity(shareIntent);
            }
            // Reached only if startActivity did not throw; an ActivityNotFoundException or any
            // other Throwable is printed and the activity stays open.
            finish();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void startActionSendIntent(String chooserTitle) {
        // Same intent as shareImageOnOtherApp but with no package, no analytics event and no
        // clipboard copy, always shown through a chooser titled chooserTitle.
        Intent share = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, caption);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
        } else {
            share.setType("text/plain");
        }

        startActivity(Intent.createChooser(share, chooserTitle));
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, whose findViewById calls would otherwise return null.
        setContentView(R.layout.activity_app_share);
        initView();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Shares only when both results are granted, matching the two entries in permissions; a
        // denied or cancelled request, which gives empty arrays, only shows a toast.
        if(grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // A WHATSAPP target reruns the download path; any other name goes straight to
            // shareApp.
            if (selectedPackageName != null && selectedPackageName.equalsIgnoreCase(ShareConstants.Share.WHATSAPP.getValue())) {
                shareDataOnWhatsApp();
            } else {
                shareApp(selectedPackageName);
            }
        } else {
            Toast.makeText(this, R.string.storage_permission_not_granted, Toast.LENGTH_SHORT).show();
        }
    }

    public Uri saveBitmap(Bitmap bitmap) {
        try {

            // The folder sits under the app cache directory, and every call writes the same file
            // name, so a new image replaces the previous one.
            String ExternalStorageDirectoryPath = getCacheDir().toString();
            myDir = new File(ExternalStorageDirectoryPath + "/ApnaNotificationImages");

            if (!myDir.exists())
                myDir.mkdirs();

            String imgName = "ApnaImage.jpg";
            myDir = new File(myDir, imgName);

            Log.e("CommonPopUpDialog", "--- Image Path ---" + myDir.getAbsolutePath());
            try (FileOutputStream fileOutputStream = new FileOutputStream(myDir)) {
                // The image is written as JPEG at quality 90. A failed write is logged, and null
                // is returned.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                    throw new IOException("compress failed");
                }
                fileOutputStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            // FileProvider requires this authority to match a provider declared in the manifest
            // and the file to lie inside its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException, which the outer catch turns into null.
            return FileProvider.getUriForFile(
                    this,
                    CommonModule.INSTANCE.getBridge().getBaseAppId() + ".provider",
                    myDir
            );
        } catch (Exception e) {

        }
        // Reached when the outer catch swallowed an exception, leaving the caller with a null uri.
        return null;
    }

}
