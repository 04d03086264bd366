package com.telnovex.callhr;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int isGoodFeedback = 2130969140;

        private attr() {
        }
    }

    public static final class drawable {
        public static int active_progress = 2131231288;

        public static int bg_applied_jobs_banner = 2131231356;

        public static int bg_card_radius = 2131231395;

        public static int bg_circle = 2131231403;

        public static int bg_oval_green = 2131231561;

        public static int bg_oval_red = 2131231563;

        public static int button_green_backround_new = 2131231780;

        public static int button_red_backround_new = 2131231784;

        public static int call_reminder = 2131231791;

        public static int drawable__bg_call_hr_edit_box = 2131231891;

        public static int drawable__bg_call_hr_edit_box_error = 2131231892;

        public static int drawable_bg_text = 2131231907;

        public static int group_interview = 2131232059;

        public static int ic_cancel_whatsapp_dialog = 2131232270;

        public static int ic_check_circle = 2131232291;

        public static int ic_down_arrow = 2131232415;

        public static int ic_feedback_bad_un_selected = 2131232466;

        public static int ic_feedback_good_unselected = 2131232468;

        public static int ic_hr_info = 2131232516;

        public static int ic_job_applied_failure = 2131232574;

        public static int ic_logo_whatsapp_big_dialog = 2131232660;

        public static int ic_no = 2131232722;

        public static int ic_radio_selected = 2131232836;

        public static int ic_radio_unselected = 2131232837;

        public static int ic_right_arrow_white = 2131232914;

        public static int ic_whatsapp_bottom_sheet = 2131233052;

        public static int ic_yes = 2131233071;

        public static int in_active_progress = 2131233104;

        public static int track_application_banner_v2 = 2131233390;

        private drawable() {
        }
    }

    public static final class id {
        public static int anim_img = 2131361961;

        public static int application_status_container = 2131361977;

        public static int bottom_guideline = 2131362032;

        public static int bottom_separator = 2131362033;

        public static int br_sticky_section = 2131362045;

        public static int btnApply = 2131362062;

        public static int btnAttach = 2131362063;

        public static int btnCall = 2131362066;

        public static int btnCallLater = 2131362067;

        public static int btnDone = 2131362074;

        public static int btnFinished = 2131362077;

        public static int btnMsgHr = 2131362080;

        public static int btnOkay = 2131362085;

        public static int btnViewMore = 2131362095;

        public static int btnViewMoreJobs = 2131362096;

        public static int btn_call_hr = 2131362120;

        public static int btn_feedback = 2131362145;

        public static int btn_more_jobs = 2131362155;

        public static int btn_my_job = 2131362156;

        public static int btn_submit = 2131362189;

        public static int btn_try_again = 2131362192;

        public static int btn_view_more = 2131362197;

        public static int btn_whatsapp_hr = 2131362198;

        public static int callHR = 2131362207;

        public static int call_hr_job_detail_container = 2131362209;

        public static int call_hr_job_detail_container_tecc = 2131362210;

        public static int cbNumberMasking = 2131362224;

        public static int ccWhatsappHrBottomSheetContainer = 2131362232;

        public static int center_guideline = 2131362235;

        public static int clAttachmentContainer = 2131362270;

        public static int clAttachmentDetails = 2131362271;

        public static int clContainer = 2131362274;

        public static int clExtraField = 2131362278;

        public static int cl_send_application = 2131362429;

        public static int container = 2131362472;

        public static int divider = 2131362555;

        public static int dlg_call_hr_llNo = 2131362564;

        public static int dlg_call_hr_llOptionNoContainer = 2131362565;

        public static int dlg_call_hr_llYes = 2131362566;

        public static int dlg_call_hr_no_tvTitle = 2131362567;

        public static int dlg_call_hr_tvNeverMind = 2131362568;

        public static int dlg_call_hr_tvSendOnWhatsApp = 2131362570;

        public static int dlg_call_hr_tvTitle = 2131362571;

        public static int emptyView = 2131362617;

        public static int etDescription = 2131362684;

        public static int etExtraField = 2131362686;

        public static int etLimit = 2131362688;

        public static int et_other = 2131362698;

        public static int fl_container = 2131362800;

        public static int fl_highlighter = 2131362803;

        public static int frag_container = 2131362827;

        public static int grExtraField = 2131362859;

        public static int group = 2131362865;

        public static int header_icon_title = 2131362912;

        public static int hr_details = 2131362934;

        public static int hr_icon = 2131362935;

        public static int hr_info = 2131362936;

        public static int imageView5 = 2131362971;

        public static int img_banner = 2131362985;

        public static int img_close = 2131362988;

        public static int img_error = 2131362992;

        public static int img_status = 2131363001;

        public static int ivAction = 2131363108;

        public static int ivAnimation = 2131363109;

        public static int ivAttachment = 2131363115;

        public static int ivAttachmentDelete = 2131363116;

        public static int ivBack = 2131363117;

        public static int ivBanner = 2131363119;

        public static int ivCircle = 2131363121;

        public static int ivClose = 2131363123;

        public static int ivCloseBlackout = 2131363124;

        public static int ivCompanylogo = 2131363127;

        public static int ivDownArrow = 2131363135;

        public static int ivIcon = 2131363146;

        public static int ivJob = 2131363155;

        public static int ivLogoWhatsapp = 2131363158;

        public static int ivRemindMe = 2131363173;

        public static int ivThumbnail = 2131363183;

        public static int ivTickMark = 2131363185;

        public static int ivWhatsapp = 2131363190;

        public static int ivWhatsappIcon = 2131363191;

        public static int iv_circle = 2131363237;

        public static int iv_error = 2131363274;

        public static int iv_gp_badge = 2131363281;

        public static int iv_hr = 2131363289;

        public static int iv_icon = 2131363290;

        public static int iv_logo = 2131363312;

        public static int jfb_no = 2131363399;

        public static int jfb_yes = 2131363400;

        public static int job_application_status = 2131363402;

        public static int job_info = 2131363416;

        public static int lav_check = 2131363424;

        public static int layout_failure_info = 2131363428;

        public static int layout_whatsapp_hr_bottom_sheet_container = 2131363432;

        public static int left_guideline = 2131363436;

        public static int llProgressBar = 2131363463;

        public static int llTrackApplication = 2131363471;

        public static int ll_call_hr = 2131363483;

        public static int ll_description = 2131363490;

        public static int ll_feedback_container = 2131363499;

        public static int ll_host = 2131363510;

        public static int ll_job_feedback_option_container = 2131363517;

        public static int ll_job_info = 2131363518;

        public static int ll_mobile = 2131363522;

        public static int ll_no_container = 2131363527;

        public static int ll_report = 2131363548;

        public static int ll_share_container = 2131363557;

        public static int loading_bar = 2131363577;

        public static int lyt_circle = 2131363586;

        public static int lyt_full_screen_anim = 2131363589;

        public static int lyt_toolbar = 2131363591;

        public static int lyt_view_more_jobs = 2131363593;

        public static int middle_separator = 2131363672;

        public static int progress = 2131363866;

        public static int progressBar = 2131363867;

        public static int progressButton = 2131363871;

        public static int progressLoader = 2131363875;

        public static int rb_selected = 2131363897;

        public static int rel_top_layout = 2131363906;

        public static int reminderFixed = 2131363907;

        public static int right_guideline = 2131363924;

        public static int root = 2131363936;

        public static int root_constraint = 2131363939;

        public static int root_container = 2131363940;

        public static int rvBadges = 2131363983;

        public static int rvReportSubTypes = 2131363993;

        public static int rvReportTypes = 2131363994;

        public static int scrollView = 2131364072;

        public static int send_app_bg = 2131364095;

        public static int sfl_btn_call = 2131364102;

        public static int shadow = 2131364105;

        public static int shadow_gradient_view = 2131364106;

        public static int shimme_hr_name = 2131364112;

        public static int shimmer_company_name = 2131364116;

        public static int shimmer_more_jobs = 2131364119;

        public static int shimmer_status_icon = 2131364120;

        public static int shimmer_whatsapp_hr = 2131364121;

        public static int super_applied_jobs = 2131364206;

        public static int super_applied_jobs_container = 2131364207;

        public static int textView3 = 2131364257;

        public static int textViewCompanyName = 2131364259;

        public static int tilExtraField = 2131364277;

        public static int top_guideline = 2131364304;

        public static int top_separator = 2131364307;

        public static int track_application_banner = 2131364311;

        public static int tvActionHint = 2131364320;

        public static int tvAlreadyGiven = 2131364326;

        public static int tvAttachmentDesc = 2131364334;

        public static int tvAttachmentName = 2131364335;

        public static int tvAttachmentNote = 2131364336;

        public static int tvCompanyLocation = 2131364350;

        public static int tvCompanyName = 2131364351;

        public static int tvConnectingHR = 2131364353;

        public static int tvDes = 2131364358;

        public static int tvDescription = 2131364359;

        public static int tvExtraHeading = 2131364372;

        public static int tvFailureDescription = 2131364373;

        public static int tvFailureHeading = 2131364374;

        public static int tvHRContactDescription = 2131364379;

        public static int tvHRContactHeading = 2131364380;

        public static int tvHeading = 2131364382;

        public static int tvHrCallTiming = 2131364385;

        public static int tvHrName = 2131364386;

        public static int tvIncreasePercentage = 2131364388;

        public static int tvInformativeText = 2131364390;

        public static int tvJobApplied = 2131364395;

        public static int tvJobStatus = 2131364405;

        public static int tvJobTitle = 2131364406;

        public static int tvLimit = 2131364411;

        public static int tvLimitMsg = 2131364412;

        public static int tvMentioned = 2131364416;

        public static int tvMentionedValue = 2131364417;

        public static int tvMsgHRForInterview = 2131364421;

        public static int tvPending = 2131364439;

        public static int tvRemind = 2131364455;

        public static int tvRemindMe = 2131364456;

        public static int tvReportType = 2131364460;

        public static int tvSalaryRange = 2131364468;

        public static int tvSettingReminder = 2131364472;

        public static int tvSubTitle = 2131364482;

        public static int tvThanksDescription = 2131364490;

        public static int tvThanksTitle = 2131364491;

        public static int tvTitle = 2131364494;

        public static int tvTrack = 2131364499;

        public static int tvUnableToCall = 2131364500;

        public static int tvWait = 2131364503;

        public static int tvWhatsappCTA = 2131364504;

        public static int tv_always_call = 2131364518;

        public static int tv_comment = 2131364583;

        public static int tv_company_add = 2131364587;

        public static int tv_cta_hint = 2131364610;

        public static int tv_description = 2131364629;

        public static int tv_designation = 2131364630;

        public static int tv_error_desc = 2131364693;

        public static int tv_error_title = 2131364695;

        public static int tv_header = 2131364734;

        public static int tv_highlighter_matched = 2131364739;

        public static int tv_highlighter_unmatched = 2131364740;

        public static int tv_hr_name = 2131364750;

        public static int tv_job_subtitle = 2131364791;

        public static int tv_job_title = 2131364792;

        public static int tv_mobile = 2131364831;

        public static int tv_privacy = 2131364917;

        public static int tv_report = 2131364950;

        public static int tv_status = 2131365032;

        public static int tv_status_header = 2131365033;

        public static int tv_status_loading = 2131365034;

        public static int tv_super_applied_jobs_title = 2131365055;

        public static int tv_title = 2131365071;

        public static int tv_view_more_details = 2131365107;

        public static int tv_whatsapp = 2131365110;

        public static int tv_yes_feedback_title = 2131365113;

        public static int txt_error_hint = 2131365119;

        public static int v_divider = 2131365151;

        public static int v_separator = 2131365155;

        public static int widget_belberio = 2131365308;

        public static int widget_belberio_divider = 2131365309;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_call_hr_feedback = 2131558433;

        public static int activity_employer_feedback = 2131558443;

        public static int dialog_fragment_bad_feedback = 2131558569;

        public static int dialog_fragment_employer_feedback = 2131558570;

        public static int dialog_fragment_feedback_sub_type = 2131558571;

        public static int dialog_fragment_feedback_success = 2131558572;

        public static int feedback_yes_no = 2131558612;

        public static int fragment_bad_feedback = 2131558630;

        public static int fragment_blackout = 2131558631;

        public static int fragment_call_feedback = 2131558632;

        public static int fragment_call_hr_server_issue = 2131558633;

        public static int fragment_call_reminder = 2131558634;

        public static int fragment_callhr_feedback_loading = 2131558635;

        public static int fragment_failed_assessment = 2131558651;

        public static int fragment_feedback_sub_type = 2131558652;

        public static int fragment_feedback_success = 2131558653;

        public static int fragment_feedback_yes_container = 2131558654;

        public static int fragment_good_feedback = 2131558655;

        public static int fragment_number_masking_alert_dialog = 2131558662;

        public static int fragment_post_lead = 2131558664;

        public static int fragment_private_call_h_r_feedback = 2131558667;

        public static int fragment_semi_blackout = 2131558691;

        public static int fragment_send_application = 2131558692;

        public static int item_feedback_option = 2131558789;

        public static int item_post_lead_description = 2131558823;

        public static int layout_application_status = 2131558901;

        public static int layout_call_hr_job_detail = 2131558912;

        public static int layout_call_hr_job_detail_true_ecc = 2131558913;

        public static int layout_job_application_status_failure = 2131558963;

        public static int layout_job_feedback_button = 2131558983;

        public static int layout_limit_edittext = 2131558989;

        public static int layout_post_assessment_failure_content = 2131559007;

        public static int layout_send_application = 2131559034;

        public static int layout_share_interview_fixed = 2131559035;

        public static int layout_track_application_banner = 2131559048;

        public static int layout_whatsapp_hr_bottom_sheet = 2131559056;

        private layout() {
        }
    }

    public static final class string {
        public static int finished = 2131952833;

        public static int lbl_super_applied_failed_title = 2131953396;

        public static int lbl_view_full_details = 2131953405;

        public static int lbl_view_less_details = 2131953406;

        public static int nm_call = 2131953806;

        public static int nm_privacy = 2131953807;

        public static int suggestion_consent = 2131954923;

        public static int wait_30_sec = 2131955423;

        private string() {
        }
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 2132017403;

        public static int BottomSheet = 2132017410;

        public static int FeedBackFlowRoundBottomSheetStyle = 2132017478;

        public static int style_base_call_hr = 2132018189;

        public static int style_call_hr_heading_0 = 2132018190;

        public static int style_call_hr_heading_1 = 2132018191;

        public static int style_call_hr_heading_2 = 2132018192;

        private style() {
        }
    }

    public static final class styleable {
        public static int JobFeedbackButton_isGoodFeedback;

        public static int[] JobFeedbackButton = {2130969140};

        private styleable() {
        }
    }
}
