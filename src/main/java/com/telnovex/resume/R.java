package com.telnovex.resume;

public final class R {
  private R() {
  }

  public static final class navigation {
    public static int profile_resume_navigation = 2131755011;

    private navigation() {
    }
  }

  public static final class drawable {
    public static int bg_resume_word_no_preview = 2131231667;

    public static int gray_bg_rect = 2131232041;

    public static int ic_confetti = 2131232360;

    public static int ic_resume_preview = 2131232901;

    public static int ic_whatsapp = 2131233048;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_download = 2131362133;

    public static int btn_post = 2131362162;

    public static int btn_remove = 2131362170;

    public static int btn_share = 2131362181;

    public static int btn_submit = 2131362189;

    public static int btn_unlock_resume = 2131362193;

    public static int cl_bottom_sheet = 2131362308;

    public static int cl_bottomsheet_upload_resume = 2131362309;

    public static int cl_buttons_container = 2131362310;

    public static int cl_main_container = 2131362373;

    public static int cl_parent = 2131362392;

    public static int cl_points = 2131362394;

    public static int cl_toolbar = 2131362441;

    public static int cv_resume_locked = 2131362520;

    public static int fl_disclaimer = 2131362801;

    public static int fl_resume = 2131362804;

    public static int fl_resume_preview = 2131362805;

    public static int guideline = 2131362891;

    public static int inc_dummy_resume = 2131363033;

    public static int iv_back = 2131363219;

    public static int iv_chevron_post = 2131363235;

    public static int iv_chevron_whatsapp = 2131363236;

    public static int iv_close = 2131363240;

    public static int iv_cross = 2131363251;

    public static int iv_lock = 2131363311;

    public static int iv_profile_image = 2131363341;

    public static int iv_resume = 2131363352;

    public static int iv_share = 2131363362;

    public static int iv_whatsapp = 2131363397;

    public static int lavConfettiView = 2131363422;

    public static int ll_post_resume = 2131363537;

    public static int ll_share_whatsapp = 2131363559;

    public static int loader = 2131363575;

    public static int pageImgView = 2131363765;

    public static int pb_dot = 2131363781;

    public static int pb_resume_loader = 2131363789;

    public static int pb_upload = 2131363791;

    public static int pdfViewPager = 2131363792;

    public static int profileApnaResumeLockedFragment = 2131363827;

    public static int profileApnaResumeUnlockedFragment = 2131363828;

    public static int profile_resume_nav_host = 2131363861;

    public static int profile_resume_navigation = 2131363862;

    public static int resume_preview_jpg = 2131363914;

    public static int rv_testimonials = 2131364056;

    public static int sv_resume = 2131364215;

    public static int toolbar = 2131364295;

    public static int tv_description = 2131364629;

    public static int tv_disclaimer = 2131364632;

    public static int tv_downloading = 2131364646;

    public static int tv_free = 2131364722;

    public static int tv_header = 2131364734;

    public static int tv_job_title = 2131364792;

    public static int tv_offer_valid_limited_time = 2131364872;

    public static int tv_point_one = 2131364905;

    public static int tv_point_three = 2131364906;

    public static int tv_point_two = 2131364907;

    public static int tv_price = 2131364916;

    public static int tv_resume = 2131364965;

    public static int tv_resume_is_locked = 2131364966;

    public static int tv_resume_name = 2131364968;

    public static int tv_resume_only_hr_visible = 2131364969;

    public static int tv_resume_size = 2131364970;

    public static int tv_share_apnaResume = 2131365004;

    public static int tv_share_post_subtitle = 2131365012;

    public static int tv_share_post_title = 2131365013;

    public static int tv_share_whatsapp_subtitle = 2131365015;

    public static int tv_share_whatsapp_title = 2131365016;

    public static int tv_sub_title = 2131365041;

    public static int tv_subtitle = 2131365045;

    public static int tv_success_stories = 2131365049;

    public static int tv_toolbar_title = 2131365076;

    public static int tv_user_name = 2131365098;

    public static int v_disabled = 2131365150;

    public static int view_empty_resume = 2131365235;

    public static int view_separator = 2131365275;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_profile_resume = 2131558465;

    public static int activity_resume_upload = 2131558473;

    public static int fragment_profile_apna_resume_locked = 2131558668;

    public static int fragment_profile_apna_resume_share_post = 2131558669;

    public static int fragment_profile_apna_resume_unlocked = 2131558670;

    public static int layout_apna_resume_share_bottomsheet = 2131558899;

    public static int layout_dummy_resume = 2131558937;

    public static int layout_item_carousel = 2131558962;

    public static int row_pdf_page_item = 2131559182;

    private layout() {
    }
  }
}
