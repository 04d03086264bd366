package com.telnovex.marp;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_ineligible_jobs = 2131231508;
        public static int bg_walkin_job_match = 2131231713;
        public static int border_parent_job = 2131231756;
        public static int expired_job_icon = 2131232025;
        public static int ic_arrow_right_blue = 2131232155;
        public static int ic_bulb_enabled = 2131232242;
        public static int ic_external_jobs = 2131232449;
        public static int ic_external_jobs_green = 2131232450;
        public static int phone_ring = 2131233233;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnCall = 2131362066;
        public static int btn_call_hr = 2131362120;
        public static int btn_no = 2131362158;
        public static int btn_no_okay = 2131362159;
        public static int btn_yes = 2131362199;
        public static int btn_yes_okay = 2131362200;
        public static int center_guideline = 2131362235;
        public static int cl_feedback_no = 2131362342;
        public static int cl_feedback_options = 2131362343;
        public static int cl_feedback_yes = 2131362344;
        public static int cl_ineligible_details = 2131362356;
        public static int container = 2131362472;
        public static int glEnd = 2131362852;
        public static int glStart = 2131362853;
        public static int hint_container = 2131362926;
        public static int hint_text = 2131362927;
        public static int img_icon = 2131362993;
        public static int img_icon_no = 2131362994;
        public static int ivCompanylogo = 2131363127;
        public static int ivHighlightIcon = 2131363145;
        public static int iv_icon = 2131363290;
        public static int iv_phn_animation = 2131363334;
        public static int ll_call_hr = 2131363483;
        public static int ll_description = 2131363490;
        public static int ll_job_info = 2131363518;
        public static int rvDetails = 2131363987;
        public static int title = 2131364284;
        public static int tvCompanyName = 2131364351;
        public static int tvDetailsHeading = 2131364361;
        public static int tvHeading = 2131364382;
        public static int tvHighlightDescription = 2131364383;
        public static int tvHighlightHeading = 2131364384;
        public static int tvJobTitle = 2131364406;
        public static int tvSubHeading = 2131364481;
        public static int tv_cta_action = 2131364609;
        public static int tv_no_cta_text = 2131364845;
        public static int tv_no_desc = 2131364846;
        public static int tv_no_title = 2131364857;
        public static int tv_talk_with_hr = 2131365059;
        public static int tv_text = 2131365063;
        public static int tv_title = 2131365071;
        public static int tv_yes_desc = 2131365112;
        public static int tv_yes_title = 2131365114;

        private id() {
        }
    }

    public static final class layout {
        public static int bottomsheet_ineligible_jobs_success_screen = 2131558512;
        public static int call_hr_btn = 2131558527;
        public static int dialog_direct_call_ecc_candidate_feedback = 2131558568;
        public static int fragment_walkin_tips = 2131558702;
        public static int item_job_ineligible = 2131558805;
        public static int item_walkin_tips = 2131558885;
        public static int layout_apply_call_hr_btn = 2131558904;
        public static int layout_job_apply_cta_container = 2131558964;
        public static int layout_job_info_strip = 2131558984;

        private layout() {
        }
    }
}
