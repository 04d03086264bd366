/*
 * Reads an in-app dialog and an in-app banner stored as JSON in Prefs, shows them when their
 * position matches the current screen, and carries out the tap action. Both stored payloads are
 * parsed with getGson into RemoteData; a match shows CommonPopUpDialog or replaces a container
 * with CommonInAppBanner, passing the data under the "data" argument. onOkayClick runs the action
 * chosen by the action type and then clears the dialog or expires the banner through
 * explicitBannerExpiry, which also removes the stored banner time and can log an analytics event.
 * getInstance hands out one shared instance.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telnovex.common.CommonModule;
import com.telnovex.common.di.CommonEntryPoint;
import com.telnovex.common.providers.analytics.Properties;
import com.telnovex.common.util.Utils;
import com.telnovex.common.views.activity.share.ShareAppActivity;
import com.telnovex.common.views.activity.share.ShareAppEnum;
import com.telnovex.entities.enums.TrackerConstants;
import com.telnovex.entities.models.common.provider.analytics.SourceTypes;
import com.telnovex.local.preferences.Prefs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppNavigation {

    private static final String OPEN_SHARE_INTENT = "1";
    private static final String OPEN_APP_LINK = "5";

    AnalyticsProperties commonAnalyticsProperties;

    /**
     * Resolved from CommonModule's bridge when the instance is built, so the bridge must be ready
     * before the first getInstance call.
     */
    private final CommonEntryPoint commonEntryPoint = CommonModule.INSTANCE.getBridge().getCommonEntryPoint();

    private static InAppNavigation mInstance = null;

    public InAppNavigation() {

    }

    public static InAppNavigation getInstance() {
        if (mInstance == null) {
            mInstance = new InAppNavigation();
        }

        return mInstance;
    }

    public void checkAndDisplayInAppDialog(InAppNavigationEnum position, Context context) {
        try {
            // Dialogs are suppressed until the profile-complete preference is true.
            if (!Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
                return;
            }
            String dialogInfo = Prefs.getString("PREF_IN_APP_DIALOG", "");
            RemoteData remoteData = getGson().fromJson(dialogInfo, RemoteData.class);

            // Positions match by enum name ignoring case, so a stored "chat" matches
            // InAppNavigationEnum.CHAT.
            if (remoteData != null && remoteData.getPosition() != null && position.name().equalsIgnoreCase(remoteData.getPosition())) {
                showCommonPopUpDialog(context, remoteData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored banner, or null after expiring it or on any parse error. Expiry is
     * checked only when the stored position equals the requested one and is BELBERIO; any other
     * parsed banner is returned as it is.
     */
    public RemoteData checkInAppBanner(InAppNavigationEnum position) {
        try {
            String bannerInfo = Prefs.getString("PREF_IN_APP_BANNER", "");
            RemoteData remoteData = getGson().fromJson(bannerInfo, RemoteData.class);

            if (remoteData != null && position.name().equalsIgnoreCase(remoteData.getPosition())) {
                String pos = remoteData.getPosition();

                if (pos != null && pos.equalsIgnoreCase(InAppNavigationEnum.BELBERIO.name())) {
                    // A value of -1 marks a missing time, in which case the banner never expires
                    // here.
                    long timeNs = Prefs.getLong("PREF_IN_APP_BANNER_TIME", -1);
                    if (timeNs != (long) -1) {
                        // Without campaign data a banner lasts 24 hours from the stored time: with
                        // 25 hours reported by Utils.getHourDiffTillNow it is removed silently and
                        // null is returned. With campaign data the stored time is treated as a
                        // millisecond end time against System.currentTimeMillis, and once it has
                        // passed the banner is removed with a logged "campaign expiry" reason.
                        if (remoteData.getCampaignData() == null && Utils.getHourDiffTillNow(timeNs) >= 24) {
                            explicitBannerExpiry(null);
                            return null;
                        } else if (remoteData.getCampaignData() != null && timeNs < System.currentTimeMillis()) {
                            explicitBannerExpiry("campaign expiry");
                            return null;
                        }
                    }
                }
            }

            return remoteData;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void checkAndDisplayInAppBanner(InAppNavigationEnum position, int containerId, FragmentManager fragmentManager) {
        try {
            String bannerInfo = Prefs.getString("PREF_IN_APP_BANNER", "");
            RemoteData remoteData = getGson().fromJson(bannerInfo, RemoteData.class);
            // Unlike checkInAppBanner this runs no expiry check and shows any banner whose
            // position matches.
            if (remoteData != null && position.name().equalsIgnoreCase(remoteData.getPosition())) {
                showCommonInAppBanner(fragmentManager, containerId, remoteData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInAppButtonClick(Context context, Map<String, String> map) {
        // Round-tripping the map through JSON lets getGson build RemoteData from string values;
        // action_data then arrives as a string holding JSON, which is the form the ActionData
        // adapter reads.
        String mapJson = getGson().toJson(map, HashMap.class);
        Log.d("PLOG", "onInAppButtonClick: json: " + mapJson);
        RemoteData json = getGson().fromJson(mapJson, RemoteData.class);
        String source = "dialog";
        onOkayClick(context, source, json);
    }

    public void onOkayClick(Context context, String source, RemoteData data) {
        try {
            // Action type "1" opens ShareAppActivity with the image and caption, "5" views the app
            // link as a URI, and any other value broadcasts the deep link. Any exception here is
            // only printed, so the cleanup below still runs.
            String actionType = data.getActionType();
            if (actionType.equalsIgnoreCase(OPEN_SHARE_INTENT)) {
                Intent intent = new Intent(context, ShareAppActivity.class);
                intent.putExtra("imageUrl", data.getImageUrl());
                intent.putExtra("caption", data.getActionData().getCaption());
                intent.putExtra("type", ShareAppEnum.TYPE_IMAGE_SHARING);
                context.startActivity(intent);
            } else if (actionType.equalsIgnoreCase(OPEN_APP_LINK)) {
                String appLink = data.getActionData().getAppLink();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
            } else {
                actionOnClick(data.getActionData().getDeepLink(), context, source);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Items with campaign data are not cleared by a tap. Otherwise a dialog tap clears the
        // stored dialog, and a banner tap expires the banner unless it is a persistent BELBERIO
        // banner.
        if (source != null && data.getCampaignData() == null) {
            if (source.equalsIgnoreCase("dialog")) {
                Prefs.putString("PREF_IN_APP_DIALOG", "");
            } else {
                String pos = data.getPosition();
                if (pos != null && pos.equalsIgnoreCase(InAppNavigationEnum.BELBERIO.name())) {
                    if (!data.isPersistent()) {// in case of persistence banner should be displayed everytime.
                        explicitBannerExpiry(null);
                    }
                } else {// other than jobs feed, banner should disapper for each venture.
                    explicitBannerExpiry(null);
                }
            }
        }
    }

    private void actionOnClick(String deepLinkUrl, Context context, String source) {
        if (context == null) return;

        try {
            Intent intent = new Intent("DEEPLINK_MESSAGE");
            intent.putExtra("url", deepLinkUrl);
            intent.putExtra("source", SourceTypes.INAPP_DIALOG);
            // The source starts as INAPP_DIALOG and becomes INAPP_BANNER for any non-null source
            // other than "dialog"; a null source keeps the dialog value.
            if (source != null && !source.equalsIgnoreCase("dialog")) {
                intent.putExtra("source", SourceTypes.INAPP_BANNER);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showCommonPopUpDialog(Context context, RemoteData remoteData) {
        CommonPopUpDialog dialog = new CommonPopUpDialog();
        try {
            // Casting the context to FragmentActivity throws for other kinds of context; the
            // exception is caught and printed, so no dialog appears.
            if (!dialog.isVisible() && context != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", remoteData);
                dialog.setArguments(bundle);
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(), CommonPopUpDialog.class.getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCommonInAppBanner(FragmentManager fragmentManager, Integer containerId, RemoteData remoteData) {
        try {
            CommonInAppBanner fragment = new CommonInAppBanner();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", remoteData);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(containerId, fragment);
            // Adding to the back stack lets a back press pop the banner and restore the
            // container's previous fragment.
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the stored banner and its time so later checks find nothing; a non-null reason is
     * also tracked as CAMPAIGN_BANNER_EXPIRED with the reason as its source property.
     */
    public void explicitBannerExpiry(String bannerExpiry) {
        Prefs.putString("PREF_IN_APP_BANNER", "");
        Prefs.remove("PREF_IN_APP_BANNER_TIME");
        if (bannerExpiry != null) {
            Properties properties = new Properties();
            properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.getValue(), bannerExpiry);
            commonEntryPoint.getAnalyticsProperties().trackEvent(TrackerConstants.Events.CAMPAIGN_BANNER_EXPIRED, properties);
        }
    }

    private Gson getGson() {
        GsonBuilder builder = new GsonBuilder();

        // Both adapters read the element as a string and parse the JSON inside it; malformed text
        // is printed and replaced by an empty object, which gives an instance with default field
        // values. A JSON object in place of a string makes getAsString throw, which fails the
        // whole parse.
        builder.registerTypeAdapter(ActionData.class, (JsonDeserializer<ActionData>) (json, typeOfT, context) -> {
            String rf = json.getAsString();
            JSONObject actionJson = new JSONObject();
            try {
                actionJson = new JSONObject(rf);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new Gson().fromJson(actionJson.toString(), ActionData.class);
        });

        builder.registerTypeAdapter(CampaignData.class, (JsonDeserializer<CampaignData>) (json, typeOfT, context) -> {
            String cf = json.getAsString();
            JSONObject campaignDataJson = new JSONObject();
            try {
                campaignDataJson = new JSONObject(cf);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new Gson().fromJson(campaignDataJson.toString(), CampaignData.class);
        });

        return builder.create();
    }
}
