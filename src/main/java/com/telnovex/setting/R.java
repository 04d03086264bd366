package com.telnovex.setting;

public final class R {
  private R() {
  }

  public static final class id {
    public static int apnaActionBarSettings = 2131361965;

    public static int btn_cancel = 2131362121;

    public static int btn_delete = 2131362129;

    public static int btn_logout = 2131362152;

    public static int btn_yes = 2131362199;

    public static int cl_header_container = 2131362353;

    public static int cl_logout_info = 2131362372;

    public static int cl_no_applied_jobs = 2131362378;

    public static int divider = 2131362555;

    public static int divider2 = 2131362557;

    public static int divider3 = 2131362558;

    public static int et_feedback = 2131362696;

    public static int fragment_container = 2131362834;

    public static int incAppLanguage = 2131363018;

    public static int incCommunityGuidelines = 2131363019;

    public static int incLogout = 2131363021;

    public static int incPrivacyPolicy = 2131363023;

    public static int incTermsAndConditions = 2131363024;

    public static int item_delete_tip_1 = 2131363099;

    public static int item_delete_tip_2 = 2131363100;

    public static int item_delete_tip_3 = 2131363101;

    public static int item_logout_info_1 = 2131363102;

    public static int item_logout_info_2 = 2131363103;

    public static int item_logout_info_3 = 2131363104;

    public static int iv_arrow_back = 2131363207;

    public static int iv_avatar = 2131363216;

    public static int iv_avatar_alert = 2131363217;

    public static int iv_b1 = 2131363218;

    public static int iv_back = 2131363219;

    public static int iv_company_logo = 2131363248;

    public static int iv_warning = 2131363396;

    public static int llAppVersion = 2131363454;

    public static int ll_delete_container = 2131363489;

    public static int ll_logout_container = 2131363521;

    public static int nestedScrollView = 2131363722;

    public static int nsvSettings = 2131363747;

    public static int rv_applied_jobs = 2131364001;

    public static int textView4 = 2131364258;

    public static int title = 2131364284;

    public static int title_2 = 2131364286;

    public static int toolbar_layout = 2131364296;

    public static int tvAppVersion = 2131364328;

    public static int tvAppVersionValue = 2131364329;

    public static int tv_b1 = 2131364541;

    public static int tv_bt1 = 2131364558;

    public static int tv_char_length = 2131364569;

    public static int tv_company_job = 2131364590;

    public static int tv_delete_profile = 2131364623;

    public static int tv_describe = 2131364628;

    public static int tv_group_name = 2131364730;

    public static int tv_header = 2131364734;

    public static int tv_job_status = 2131364789;

    public static int tv_logout = 2131364821;

    public static int tv_logout_desc = 2131364822;

    public static int tv_subtitle = 2131365045;

    public static int tv_tip = 2131365069;

    private id() {
    }
  }

  public static final class string {
    public static int logout_description = 2131953490;

    public static int profile_logout_apna_send = 2131954249;

    public static int profile_logout_info_item_2_description = 2131954250;

    public static int profile_logout_info_item_2_header = 2131954251;

    public static int profile_logout_info_item_3_header = 2131954252;

    public static int profile_logout_loose = 2131954253;

    public static int profile_logout_no_update = 2131954254;

    public static int profile_logout_same_number = 2131954255;

    private string() {
    }
  }

  public static final class drawable {
    public static int ic_delete = 2131232384;

    public static int ic_delete_outline = 2131232387;

    public static int ic_delete_permanent = 2131232388;

    public static int ic_delete_temporary = 2131232390;

    public static int ic_logout = 2131232661;

    public static int ic_logout_tip_1 = 2131232662;

    public static int ic_logout_tip_2 = 2131232663;

    public static int ic_logout_tip_3 = 2131232664;

    private drawable() {
    }
  }

  public static final class layout {
    public static int activity_app_settings = 2131558428;

    public static int activity_profile_logout = 2131558462;

    public static int bottomsheet_profile_delete = 2131558519;

    public static int bottomsheet_profile_delete_feedback = 2131558520;

    public static int fragment_profile_delete = 2131558672;

    public static int fragment_profile_delete_feedback = 2131558673;

    public static int fragment_profile_logout = 2131558688;

    public static int item_delete_info_tip = 2131558770;

    public static int item_logout_info = 2131558811;

    public static int item_profile_applied_job = 2131558829;

    private layout() {
    }
  }
}
