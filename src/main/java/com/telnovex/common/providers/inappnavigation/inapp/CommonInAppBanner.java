/*
 * Fragment that shows an in-app banner described by a RemoteData passed in its arguments under the
 * key data. onCreateView inflates the layout, binds the views, then fills them and records a
 * display event. Tapping the button records a click, hides the banner, hands the RemoteData to
 * InAppNavigation with the source banner, and pops the back stack. The view fields and remoteData
 * are set during onCreateView and read later by the click path.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.media.ImageProvider;
import com.telnovex.entities.enums.TrackerConstants;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CommonInAppBanner extends Hilt_CommonInAppBanner implements View.OnClickListener {

    private static final String OPEN_SHARE_INTENT = "1";
    private static final String OPEN_APP_LINK = "5";
    @Inject
    AnalyticsProperties analytics;
    TextView tvBannerTitle;
    TextView tvBannerSubTitle;
    TextView tvBtnOk;
    LinearLayout llCommonBanner;
    ImageView ivBannerImage;
    private File myDir;

    View view;
    /**
     * Stays null until prepareView finds it in the arguments; the button listener is attached only
     * after that, so onOkayClick always runs with it set.
     */
    RemoteData remoteData = null;

    public CommonInAppBanner() {
        // Required empty public constructor
    }

    /**
     * Must run after view is inflated, since every lookup goes through it.
     */
    private void initView() {
        tvBannerTitle = (TextView) view.findViewById(R.id.tv_banner_title);
        tvBannerSubTitle = (TextView) view.findViewById(R.id.tv_banner_subtitle);
        tvBtnOk = (TextView) view.findViewById(R.id.tv_bannerOkay);
        llCommonBanner = (LinearLayout) view.findViewById(R.id.ll_common_banner);
        ivBannerImage = (ImageView) view.findViewById(R.id.iv_banner_image);
    }

    private void onClosePopUp() {
        // Pops the top entry of the host activity's back stack, which closes this banner only when
        // it was the last transaction added.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void onOkayClick() {
        analytics.track(TrackerConstants.Events.INAPP_BANNER_OK_CLICK,
                remoteData.getCampaign(),
                remoteData.getActionType(),
                remoteData.getCaption(),
                remoteData.getPosition());

        try {
            // The banner is hidden before navigating, so it disappears even if navigation throws,
            // since that exception is only printed.
            llCommonBanner.setVisibility(View.GONE);
            InAppNavigation.getInstance().onOkayClick(getActivity(), "banner", remoteData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void prepareView() {

        if (getArguments() != null) {
            // With no arguments or no data entry, remoteData stays null: the views keep their
            // layout defaults, the button gets no listener and no display event is recorded.
            remoteData = getArguments().getParcelable("data");
        }
        if (remoteData == null) {
            return;
        }
        tvBannerTitle.setText(remoteData.getCaption());
        tvBannerSubTitle.setText(remoteData.getSubtitle());
        tvBtnOk.setText(remoteData.getButton());
        tvBtnOk.setOnClickListener(this);
        String imageUrl = remoteData.getImageUrl();
        // A null or empty URL keeps the layout's own image. Only an isGif value of true selects
        // the GIF loader; null or false loads a still image.
        if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
            if (!"true".equalsIgnoreCase(remoteData.getIsGif())) {
                ImageProvider.INSTANCE.loadImageUrl(imageUrl, ivBannerImage
                        , null, R.drawable.ic_connect_banner);
            } else {
                ImageProvider.INSTANCE.loadGif(imageUrl, ivBannerImage, false, R.drawable.ic_connect_banner);
            }
        }
        TrackerConstants.Events analyticsEvent = TrackerConstants.Events.IN_APP_BANNER_DISPLAYED;

        analytics.track(analyticsEvent,
                remoteData.getCampaign(),
                remoteData.getActionType(),
                remoteData.getCaption(),
                remoteData.getPosition());

    }


    @Override
    public void onClick(View v) {
        // Navigation is started first, then the banner is popped off the back stack.
        if (v.getId() == R.id.tv_bannerOkay) {
            onOkayClick();
            onClosePopUp();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.common_inapp_banner, container, false);
        initView();
        prepareView();
        return view;
    }


}
