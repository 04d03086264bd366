package com.telnovex.appliedjobs;

public final class R {
  private R() {}

  public static final class array {
    public static int invite_welcome_steps_description = 2130903046;

    public static int invite_welcome_steps_title = 2130903047;

    public static int update_profile_nudge_description = 2130903054;

    private array() {
    }
  }

  public static final class attr {
    public static int endLineColor = 2130968993;

    public static int lineOrientation = 2130969286;

    public static int linePadding = 2130969287;

    public static int lineStyle = 2130969289;

    public static int lineStyleDashGap = 2130969290;

    public static int lineStyleDashLength = 2130969291;

    public static int lineWidth = 2130969292;

    public static int marker = 2130969334;

    public static int markerInCenter = 2130969335;

    public static int markerPaddingBottom = 2130969336;

    public static int markerPaddingLeft = 2130969337;

    public static int markerPaddingRight = 2130969338;

    public static int markerPaddingTop = 2130969339;

    public static int markerSize = 2130969340;

    public static int startLineColor = 2130969646;

    private attr() {
    }
  }

  public static final class color {
    public static int applied_job_whatsapp_hr = 2131099678;

    public static int applied_tabs_text_color = 2131099681;

    public static int color_DFE1E6 = 2131099854;

    public static int color_highlight_1 = 2131099943;

    public static int color_highlight_2 = 2131099944;

    public static int color_highlight_3 = 2131099945;

    public static int job_filter_text_color = 2131100114;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_applied_jobs_filter = 2131231358;

    public static int bg_applied_jobs_filter_default = 2131231359;

    public static int bg_applied_jobs_filter_selected = 2131231360;

    public static int bg_applied_tabs_counter = 2131231361;

    public static int bg_decline_invite = 2131231444;

    public static int bg_invite_hr_note = 2131231511;

    public static int bg_light_green = 2131231544;

    public static int bg_profile_views_chip_rounded = 2131231591;

    public static int border_gradient = 2131231754;

    public static int ic_accept_invitation_button = 2131232071;

    public static int ic_apna_safety = 2131232123;

    public static int ic_applied_jobs_call_hr = 2131232126;

    public static int ic_applied_jobs_call_hr_grey = 2131232127;

    public static int ic_applied_jobs_call_hr_selector = 2131232128;

    public static int ic_applied_jobs_lock = 2131232130;

    public static int ic_applied_jobs_rejected_icon = 2131232133;

    public static int ic_applied_jobs_state_active = 2131232134;

    public static int ic_applied_jobs_state_completed = 2131232135;

    public static int ic_applied_jobs_state_disabled = 2131232136;

    public static int ic_applied_jobs_whatsapp_grayed = 2131232137;

    public static int ic_applied_jobs_whatsapp_green = 2131232138;

    public static int ic_applied_jobs_whatsapp_selector = 2131232139;

    public static int ic_checklist = 2131232306;

    public static int ic_clock = 2131232335;

    public static int ic_i2a_accepted = 2131232522;

    public static int ic_i2a_hint = 2131232523;

    public static int ic_i2a_job_type = 2131232524;

    public static int ic_i2a_location = 2131232525;

    public static int ic_i2a_pending = 2131232526;

    public static int ic_i2a_promo_users = 2131232527;

    public static int ic_i2a_rejected = 2131232528;

    public static int ic_i2a_rupee = 2131232529;

    public static int ic_invite_to_apply_get_status = 2131232557;

    public static int ic_map_navigation = 2131232666;

    public static int ic_no_applied_job = 2131232723;

    public static int ic_no_invite_accepted = 2131232726;

    public static int ic_no_invite_pending = 2131232727;

    public static int ic_no_invite_rejected = 2131232728;

    public static int ic_no_invited_jobs = 2131232729;

    public static int ic_speaker = 2131232964;

    public static int ic_update_profile = 2131233009;

    public static int ic_walkin = 2131233033;

    public static int invite_welcome_step_1 = 2131233109;

    public static int invite_welcome_step_2 = 2131233110;

    public static int invite_welcome_step_3 = 2131233111;

    private drawable() {
    }
  }

  public static final class id {
    public static int apna_safety = 2131361971;

    public static int application_status = 2131361975;

    public static int application_status_card_view = 2131361976;

    public static int barrier = 2131362006;

    public static int bottomBarrier = 2131362031;

    public static int btnOkay = 2131362085;

    public static int btnSeeJobs = 2131362087;

    public static int btn_accept_invite = 2131362101;

    public static int btn_action = 2131362103;

    public static int btn_call_hr = 2131362120;

    public static int btn_decline = 2131362128;

    public static int btn_how_it_works = 2131362149;

    public static int btn_no = 2131362158;

    public static int btn_okay = 2131362161;

    public static int btn_profile_update = 2131362167;

    public static int btn_report = 2131362172;

    public static int btn_report_invite = 2131362173;

    public static int btn_try_again = 2131362192;

    public static int btn_update = 2131362194;

    public static int btn_whatsapp_hr = 2131362198;

    public static int btn_yes = 2131362199;

    public static int call_hr_container = 2131362208;

    public static int center_guideline = 2131362235;

    public static int chipGroup = 2131362252;

    public static int clMain = 2131362281;

    public static int cl_announcement = 2131362298;

    public static int cl_bottom_cta = 2131362307;

    public static int cl_chat_sheet = 2131362313;

    public static int cl_invite_info = 2131362360;

    public static int cl_invite_process_1 = 2131362361;

    public static int cl_invite_process_2 = 2131362362;

    public static int cl_invite_process_3 = 2131362363;

    public static int cl_job_card = 2131362364;

    public static int cl_match_profile = 2131362374;

    public static int cl_nudge_desc_1 = 2131362385;

    public static int cl_nudge_desc_2 = 2131362386;

    public static int cl_nudge_desc_3 = 2131362387;

    public static int cl_walkin_info = 2131362447;

    public static int clickable_host = 2131362450;

    public static int cltest = 2131362455;

    public static int communicationContainer = 2131362462;

    public static int communicationLayout = 2131362463;

    public static int content = 2131362474;

    public static int ctaTickMark = 2131362503;

    public static int custom_toolbar_dashboard = 2131362511;

    public static int dash = 2131362522;

    public static int fab_unread_updates = 2131362768;

    public static int fcvEntityNudges = 2131362770;

    public static int filterBarrier = 2131362780;

    public static int filterGroup = 2131362781;

    public static int footer = 2131362813;

    public static int full_screen_loader = 2131362842;

    public static int guideline_65 = 2131362894;

    public static int headerBarrier = 2131362906;

    public static int horizontal = 2131362932;

    public static int hsv_filter = 2131362938;

    public static int icon = 2131362949;

    public static int iconArrow = 2131362950;

    public static int iconCheatSheet = 2131362951;

    public static int imgProfile = 2131362982;

    public static int img_arrow = 2131362983;

    public static int img_empty_job = 2131362991;

    public static int img_navigation = 2131362995;

    public static int img_update_indicator = 2131363004;

    public static int invite_walkin = 2131363092;

    public static int itemAppliedHighlight = 2131363098;

    public static int ivNudgeImage = 2131363166;

    public static int iv_announcement_icon = 2131363200;

    public static int iv_arrow_left = 2131363211;

    public static int iv_back = 2131363219;

    public static int iv_company_logo = 2131363248;

    public static int iv_done = 2131363260;

    public static int iv_icon = 2131363290;

    public static int iv_total_job_count_info = 2131363379;

    public static int left_guideline = 2131363436;

    public static int list_profile_views = 2131363447;

    public static int ll_coachmark = 2131363486;

    public static int ll_description = 2131363490;

    public static int ll_feedback_nudge = 2131363500;

    public static int ll_filter_applied_jobs = 2131363501;

    public static int ll_job_info = 2131363518;

    public static int ll_no_applied_jobs = 2131363526;

    public static int ll_no_invite_jobs = 2131363529;

    public static int ll_profile_db_banner = 2131363539;

    public static int lottie_icon = 2131363581;

    public static int lyt_update_profile_nudge = 2131363592;

    public static int lyt_walkin = 2131363594;

    public static int normal = 2131363734;

    public static int progress_bar = 2131363876;

    public static int right_guideline = 2131363924;

    public static int rl_myjobs_list = 2131363931;

    public static int rowContentContainer = 2131363945;

    public static int rvNudges = 2131363990;

    public static int stepView = 2131364193;

    public static int tab_container = 2131364221;

    public static int timeline = 2131364280;

    public static int title = 2131364284;

    public static int tnsImage = 2131364293;

    public static int top_guideline = 2131364304;

    public static int tvAmountAndIncentives = 2131364327;

    public static int tvCTA = 2131364343;

    public static int tvCompany = 2131364349;

    public static int tvDescription = 2131364359;

    public static int tvFilterDescription = 2131364377;

    public static int tvHrName = 2131364386;

    public static int tvHrNumber = 2131364387;

    public static int tvJobType = 2131364407;

    public static int tvLocation = 2131364414;

    public static int tvMessage = 2131364418;

    public static int tvNoJobDesc = 2131364424;

    public static int tvNoJobTitle = 2131364425;

    public static int tvPrepareText = 2131364445;

    public static int tvStatus = 2131364480;

    public static int tvTime = 2131364493;

    public static int tvTitle = 2131364494;

    public static int tvTotalJobCount = 2131364498;

    public static int tv_announcement_cta = 2131364521;

    public static int tv_announcement_description = 2131364522;

    public static int tv_announcement_time_ago = 2131364523;

    public static int tv_announcement_title = 2131364524;

    public static int tv_applied_on = 2131364528;

    public static int tv_bottom_line = 2131364557;

    public static int tv_chip = 2131364573;

    public static int tv_coach_mark_description = 2131364581;

    public static int tv_desc = 2131364627;

    public static int tv_description = 2131364629;

    public static int tv_feedback_title = 2131364713;

    public static int tv_filter_title = 2131364715;

    public static int tv_how_it_works = 2131364749;

    public static int tv_hr_note = 2131364751;

    public static int tv_invite_description = 2131364771;

    public static int tv_invite_title = 2131364772;

    public static int tv_last_seen = 2131364811;

    public static int tv_last_update = 2131364812;

    public static int tv_learn_more = 2131364813;

    public static int tv_match_profile = 2131364824;

    public static int tv_nudge_title = 2131364866;

    public static int tv_numbermasking_hint = 2131364871;

    public static int tv_recruiter_name = 2131364945;

    public static int tv_recruiter_role = 2131364946;

    public static int tv_state = 2131365030;

    public static int tv_state_description = 2131365031;

    public static int tv_status = 2131365032;

    public static int tv_subtitle = 2131365045;

    public static int tv_tabs_title = 2131365057;

    public static int tv_time = 2131365068;

    public static int tv_title = 2131365071;

    public static int tv_update = 2131365089;

    public static int tv_walkin = 2131365109;

    public static int updateIndicator = 2131365135;

    public static int vSuccessBg = 2131365141;

    public static int v_divider = 2131365151;

    public static int v_divider_bottom = 2131365152;

    public static int v_divider_top = 2131365153;

    public static int vertical = 2131365199;

    public static int view_padding = 2131365261;

    public static int walkin_space = 2131365299;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_profile_views = 2131558467;

    public static int application_status_timeline_state = 2131558486;

    public static int applied_job_communication_coach_mark = 2131558487;

    public static int ecc_feedback_response_dialog = 2131558584;

    public static int filter_view_holder = 2131558613;

    public static int fragment_applied_jobs = 2131558617;

    public static int fragment_applied_jobs_count_info_bottom_sheet = 2131558618;

    public static int fragment_entity_nudges = 2131558649;

    public static int fragment_invite_to_apply_accepted = 2131558657;

    public static int fragment_invite_welcome_bottom_sheet = 2131558658;

    public static int invite_walkin_info = 2131558749;

    public static int item_application_status_card = 2131558754;

    public static int item_applied_jobs = 2131558755;

    public static int item_applied_jobs_filter_communication = 2131558756;

    public static int item_invite_description = 2131558795;

    public static int item_invite_promo_strip = 2131558796;

    public static int item_invite_to_apply = 2131558797;

    public static int item_invite_update_profile_nudge = 2131558798;

    public static int item_invite_welcome = 2131558799;

    public static int item_profile_views_detail = 2131558841;

    public static int item_tns_banner = 2131558874;

    public static int layout_applied_job_filter_item = 2131558902;

    public static int layout_applied_tabs_item = 2131558903;

    public static int layout_feedback_nudge = 2131558948;

    public static int layout_item_applied_jobs_call_hr = 2131558961;

    public static int layout_no_applied_jobs = 2131558995;

    public static int layout_no_invite_jobs = 2131558997;

    public static int layout_nudge_item = 2131559002;

    public static int layout_report_applied_job_coachmark = 2131559027;

    public static int layout_update_profile_nudge = 2131559051;

    public static int layout_walkin = 2131559054;

    public static int profile_views_chip = 2131559161;

    public static int toolbar_profile_views = 2131559223;

    private layout() {
    }
  }

  public static final class plurals {
    public static int lbl_unread_updates = 2131820565;

    private plurals() {
    }
  }

  public static final class string {
    public static int description_interview_invites = 2131952426;

    public static int invite_empty_nudge_title = 2131953129;

    public static int invite_promo_description = 2131953132;

    public static int invite_promo_title = 2131953133;

    public static int invite_reject_confirmation_description = 2131953134;

    public static int invite_reject_confirmation_title = 2131953135;

    public static int invite_rejected_description = 2131953136;

    public static int lbl_applied_jobs = 2131953324;

    public static int lbl_how_it_works = 2131953356;

    public static int lbl_interview_invites = 2131953361;

    public static int lbl_no_cancel = 2131953370;

    public static int lbl_no_invites_accepted = 2131953374;

    public static int lbl_no_invites_rejected = 2131953375;

    public static int lbl_no_pending_invites = 2131953376;

    public static int lbl_yes_reject = 2131953417;

    public static int lbl_you_are_up_to_date = 2131953419;

    public static int more_updates_prefix = 2131953710;

    public static int no_invites_accepted_desc = 2131953837;

    public static int no_invites_rejected_desc = 2131953838;

    public static int no_pending_invites_desc = 2131953854;

    public static int reject_invite = 2131954368;

    public static int showing_applications_for_last_n_days = 2131954756;

    public static int tag_accepted_desc = 2131954937;

    public static int tag_invited_desc = 2131954938;

    public static int tag_rejected_desc = 2131954940;

    public static int title_interview_invites = 2131955116;

    public static int title_invite_accepted = 2131955117;

    public static int you_have_not_applied_any_job = 2131955529;

    private string() {
    }
  }

  public static final class style {
    public static int AppliedJobTitleTextAppearance = 2132017170;

    public static int BaseAppliedJobTheme = 2132017402;

    public static int Base_AppliedJobToolbarStyle = 2132017406;

    public static int UnifiedAppliedJobTheme = 2132017923;

    public static int Unified_AppliedJobTitleTextAppearance = 2132017929;

    public static int Unified_AppliedJobToolbarStyle = 2132017930;

    private style() {
    }
  }

  public static final class styleable {
    public static int TimelineView_endLineColor = 0;

    public static int TimelineView_lineOrientation = 1;

    public static int TimelineView_linePadding = 2;

    public static int TimelineView_lineStyle = 3;

    public static int TimelineView_lineStyleDashGap = 4;

    public static int TimelineView_lineStyleDashLength = 5;

    public static int TimelineView_lineWidth = 6;

    public static int TimelineView_marker = 7;

    public static int TimelineView_markerInCenter = 8;

    public static int TimelineView_markerPaddingBottom = 9;

    public static int TimelineView_markerPaddingLeft = 10;

    public static int TimelineView_markerPaddingRight = 11;

    public static int TimelineView_markerPaddingTop = 12;

    public static int TimelineView_markerSize = 13;

    public static int TimelineView_startLineColor = 14;

    public static int[] TimelineView = new int[] {
      2130968993, 2130969286, 2130969287, 2130969289,
      2130969290, 2130969291, 2130969292, 2130969334,
      2130969335, 2130969336, 2130969337, 2130969338,
      2130969339, 2130969340, 2130969646
    };

    private styleable() {
    }
  }
}
