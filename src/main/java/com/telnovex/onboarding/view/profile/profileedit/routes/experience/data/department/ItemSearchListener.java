package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department;

public interface ItemSearchListener<T> {
    void onDismissed();

    void onSearch(String str);

    void onSelected(String str, String str2);

    /**
     * Gives onDismissed an empty default, so dismissing does nothing unless it is overridden.
     */
    public static final class DefaultImpls {
        public static <T> void onDismissed(ItemSearchListener<T> itemSearchListener) {
        }
    }
}
