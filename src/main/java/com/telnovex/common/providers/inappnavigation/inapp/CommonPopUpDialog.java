/*
 * Dialog fragment that shows an in-app pop-up described by a RemoteData passed in its arguments
 * under the key data. onCreateView inflates the layout, fills the caption, subtitle, buttons and
 * optional image, and records a display event. The image is loaded with Glide and, once ready, is
 * also written as a JPEG into the app cache directory. Close and cancel record a close event and
 * dismiss. OK records a click, hands the RemoteData to InAppNavigation with the source dialog,
 * then dismisses. Each dismissal from a visible state clears the PREF_IN_APP_DIALOG preference,
 * and taps less than one second after the last handled tap are ignored.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telnovex.common.R;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.entities.enums.TrackerConstants;
import com.telnovex.local.preferences.Prefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CommonPopUpDialog extends Hilt_CommonPopUpDialog implements View.OnClickListener {

    private static final String OPEN_SHARE_INTENT = "1";
    private static final String OPEN_INTERNAL_APP = "2";
    private static final String OPEN_ONE_TO_ONE_CHAT = "3";
    private static final String OPEN_GROUP_CHAT = "4";
    private static final String OPEN_APP_LINK = "5";

    @Inject
    AnalyticsProperties analytics;

    /**
     * In milliseconds, compared against SystemClock.elapsedRealtime(), which counts from boot and
     * does not jump when the wall clock changes.
     */
    private final static long MAX_CLICK_INTERVAL = 1000;
    /**
     * Starts at 0, so the first tap passes whenever more than 1000 ms have elapsed since boot.
     */
    private long mLastClickTime = 0;
    /**
     * Click listeners are attached only after this is set, so onClick always reads it set.
     */
    private RemoteData remoteData = null;
    /**
     * Reused: it first holds the cache subdirectory, then the image file inside it.
     */
    private File myDir;
    private CircularProgressView progressView;

    public CommonPopUpDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, com.telnovex.commonsui.R.style.StyleAlertDialogCommon);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_common_pop_up, container, false);

        // Reads the arguments and sets remoteData, so it must run before the tracking check below.
        initializeDialogComponents(v);
        // With a transparent window background and no dim, only the layout's own content shows
        // over the screen behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TrackerConstants.Events analyticsEvent = TrackerConstants.Events.IN_APP_DIALOG_DISPLAYED;
        // Skipped when no data was passed, since every event field comes from remoteData.
        if (remoteData != null) {
            analytics.track(analyticsEvent,
                    remoteData.getCampaign(),
                    remoteData.getActionType(),
                    remoteData.getCaption());
        }

        return v;
    }

    private void initializeDialogComponents(View v) {

        ImageView ivImage = (ImageView) v.findViewById(R.id.dlg_common_pop_up_ivImage);
        ImageView ivClose = (ImageView) v.findViewById(R.id.dlg_common_pop_up_ivClose);
        TextView tvCaption = (TextView) v.findViewById(R.id.dlg_common_pop_up_tvCaption);
        TextView tvSubTitle = (TextView) v.findViewById(R.id.dlg_common_pop_up_tvSubTitle);
        TextView tvOkay = (TextView) v.findViewById(R.id.dlg_common_pop_up_tvOkay);
        TextView tvCancel = (TextView) v.findViewById(R.id.dlg_common_pop_up_tvCancel);
        progressView = (CircularProgressView) v.findViewById(R.id.dlg_common_pop_up_progressView);

        if (getArguments() != null) {
            remoteData = getArguments().getParcelable("data");
        }
        // Without data, the views keep their layout defaults and no click listeners are attached,
        // because this return skips the end of the method.
        if (remoteData == null) {
            return;
        }
        tvCaption.setText(remoteData.getCaption());
        tvSubTitle.setText(remoteData.getSubtitle());
        tvOkay.setText(remoteData.getButton());
        // The dismiss caption is optional: null or empty hides the cancel button, while the close
        // icon still offers a way out.
        if (!TextUtils.isEmpty(remoteData.getDismissButton())) {
            tvCancel.setText(remoteData.getDismissButton());
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        String imageUrl = remoteData.getImageUrl();
        // A null or empty URL skips loading, and the progress view is not shown here.
        if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
            progressView.setVisibility(View.VISIBLE);
            // Both caches are skipped, so every display downloads the image again; the placeholder
            // shows while loading and ic_tab_profile on failure.
            Glide.with(getActivity())
                    .asBitmap()
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.color.colorPrimaryDark)
                            .error(R.drawable.ic_tab_profile))
                    .load(imageUrl)
                    .centerInside()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The callback can arrive after the fragment has detached; then
                            // getContext() is null and nothing is written. Returning false lets
                            // Glide still put the bitmap into the view.
                            if (getContext() == null) {
                                return false;
                            }
                            progressView.setVisibility(View.GONE);
                            String path = getContext().getCacheDir().toString();

                            // Created on first use; if it cannot be created, opening the file
                            // below throws FileNotFoundException, which is only printed.
                            myDir = new File(path + "/ApnaNotificationImages");
                            if (!myDir.exists()) {
                                myDir.mkdirs();
                            }
                            // The file name is fixed, so each loaded image overwrites the previous
                            // one.
                            myDir = new File(myDir, "ApnaImage.jpg");
                            Log.e("CommonPopUpDialog", "--- Image Path ---" + myDir.getAbsolutePath());
                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(myDir);
                                // JPEG at quality 90; the format keeps no alpha channel.
                                resource.compress(Bitmap.CompressFormat.JPEG, 90, out);
                                out.flush();
                                out.close();

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // Returning false lets Glide show the error drawable in the view.
                            return false;
                        }

                    })
                    .into(ivImage);
        }

        ivClose.setOnClickListener(this);
        tvOkay.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    private void onClosePopUp() {
        // isVisible() is false before the dialog is shown and after it is dismissed, so a repeated
        // close does nothing and the preference is cleared only on a real dismissal.
        if (isVisible()) {
            dismiss();
            Prefs.putString("PREF_IN_APP_DIALOG", "");
        }
    }

    @Override
    public void onClick(View v) {
        // Debounce: with a tap handled at 5000 ms, a tap at 5600 ms (600 < 1000) is dropped and
        // one at 6100 ms (1100) is handled; dropped taps do not move mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < MAX_CLICK_INTERVAL) {
            return;
        }
        try {
            // Stamped before handling, so a tap whose handling then throws still blocks repeats
            // for a second.
            mLastClickTime = SystemClock.elapsedRealtime();
            int id = v.getId();
            if (id == R.id.dlg_common_pop_up_ivClose || id == R.id.dlg_common_pop_up_tvCancel) {
                analytics.track(TrackerConstants.Events.DIALOG_CLOSE_CLICK,
                        remoteData.getCampaign(),
                        remoteData.getActionType(),
                        remoteData.getCaption());
                onClosePopUp();
            } else if (id == R.id.dlg_common_pop_up_tvOkay) {
                analytics.track(TrackerConstants.Events.DIALOG_OK_CLICK,
                        remoteData.getCampaign(),
                        remoteData.getActionType(),
                        remoteData.getCaption());

                try {
                    // Navigation errors are printed and the dialog still closes on the next line.
                    InAppNavigation.getInstance().onOkayClick(getActivity(), "dialog", remoteData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onClosePopUp();
            }

        } catch (Exception e) {
            // Any other failure, including one from the analytics call, is printed and skips the
            // close, so the dialog stays open.
            e.printStackTrace();
        }

    }

}
