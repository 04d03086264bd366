/*
 * Gson model for an action: a caption plus an app link and a deep link. Snake_case JSON keys map
 * to these fields, and @Expose keeps them included when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionData {
	@Expose
	@SerializedName("caption")
	private String caption;
	@Expose
	@SerializedName("app_link")
	private String appLink;
	@Expose
	@SerializedName("deep_link")
	private String deepLink;

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getDeepLink() {
		return deepLink;
	}

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	public String getAppLink() {
		return appLink;
	}

	public void setAppLink(String appLink) {
		this.appLink = appLink;
	}

}
