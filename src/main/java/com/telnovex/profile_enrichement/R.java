package com.telnovex.profile_enrichement;

public final class R {
  private R() {
  }

  public static final class Id {
    public static int actv_item = 0x7f0a009c;

    public static int assessmentAudioFragment = 0x7f0a00c2;

    public static int assessmentDobFragment = 0x7f0a00c3;

    public static int assessmentDrivingLicenceFragment = 0x7f0a00c4;

    public static int assessmentEnrichmentNavHostFragment = 0x7f0a00c5;

    public static int assessmentJobPreferences = 0x7f0a00c6;

    public static int assessmentLanguageFragment = 0x7f0a00c7;

    public static int assessmentResumeFragment = 0x7f0a00c8;

    public static int assessment_enrichment_navigation = 0x7f0a00c9;

    public static int barrier2 = 0x7f0a00d7;

    public static int barrier_bottom = 0x7f0a00d9;

    public static int barrier_right = 0x7f0a00e0;

    public static int btn_add = 0x7f0a0139;

    public static int btn_add_another_language = 0x7f0a013b;

    public static int btn_edit = 0x7f0a0156;

    public static int btn_next = 0x7f0a016d;

    public static int btn_record = 0x7f0a0179;

    public static int btn_retry = 0x7f0a017e;

    public static int btn_save = 0x7f0a0180;

    public static int btn_skip = 0x7f0a018c;

    public static int btn_update_profile = 0x7f0a0193;

    public static int btn_upload = 0x7f0a0194;

    public static int cb_current_work = 0x7f0a01b3;

    public static int cg_languages = 0x7f0a01bf;

    public static int checkbox_language = 0x7f0a01c6;

    public static int chip_read = 0x7f0a01ce;

    public static int chip_speak = 0x7f0a01d0;

    public static int chip_write = 0x7f0a01d1;

    public static int cil_input = 0x7f0a01d3;

    public static int cil_secondary_input = 0x7f0a01d7;

    public static int cl_container = 0x7f0a020e;

    public static int cl_document_adapter_document_item = 0x7f0a0215;

    public static int cl_duration_container = 0x7f0a0217;

    public static int cl_edit_details = 0x7f0a0219;

    public static int cl_info_box = 0x7f0a0235;

    public static int cl_main_container = 0x7f0a0245;

    public static int cl_quiz_currency_input = 0x7f0a0263;

    public static int cl_quiz_multi_select = 0x7f0a0264;

    public static int cl_quiz_multi_select_chip = 0x7f0a0265;

    public static int cl_quiz_single_select = 0x7f0a0266;

    public static int cl_quiz_suggestion = 0x7f0a0267;

    public static int cl_recycler_item_divider_gray = 0x7f0a026c;

    public static int course = 0x7f0a02b6;

    public static int department = 0x7f0a02e6;

    public static int divider1 = 0x7f0a02fc;

    public static int divider2 = 0x7f0a02fd;

    public static int dl_primary_dropdown = 0x7f0a0303;

    public static int filterShowAll = 0x7f0a03de;

    public static int filterSubstring = 0x7f0a03df;

    public static int filterSubstringSectionHeaders = 0x7f0a03e0;

    public static int group_add_state = 0x7f0a0432;

    public static int group_content = 0x7f0a0434;

    public static int group_edit_state = 0x7f0a0438;

    public static int group_suggestions = 0x7f0a0442;

    public static int guide_start = 0x7f0a0449;

    public static int guide_start_checkbox = 0x7f0a044a;

    public static int guideline = 0x7f0a044b;

    public static int inc_error_state = 0x7f0a04db;

    public static int inc_header = 0x7f0a04e2;

    public static int inc_job_prefs_header = 0x7f0a04e5;

    public static int iv_actions = 0x7f0a057c;

    public static int iv_close = 0x7f0a05a8;

    public static int iv_enrichment_gauge = 0x7f0a05c9;

    public static int iv_error = 0x7f0a05ca;

    public static int iv_image = 0x7f0a05dc;

    public static int iv_info_icon = 0x7f0a05df;

    public static int lavConfettiView = 0x7f0a065e;

    public static int ll_inputs_parent = 0x7f0a06b8;

    public static int ll_languages_list = 0x7f0a06bf;

    public static int ll_progress_holder = 0x7f0a06d6;

    public static int ll_save_container = 0x7f0a06e2;

    public static int ll_save_holder = 0x7f0a06e3;

    public static int ll_single_language_holder = 0x7f0a06ea;

    public static int loader = 0x7f0a06f7;

    public static int lyt_button_container = 0x7f0a0701;

    public static int lyt_container = 0x7f0a0703;

    public static int lyt_enrichment_header = 0x7f0a0704;

    public static int lyt_item_assessment = 0x7f0a0706;

    public static int lyt_toolbar = 0x7f0a0707;

    public static int nav_host_enrichment = 0x7f0a0782;

    public static int pil_currency = 0x7f0a07d5;

    public static int pil_dob = 0x7f0a07d6;

    public static int pil_edu_level = 0x7f0a07d7;

    public static int pil_end_date = 0x7f0a07d9;

    public static int pil_hometown = 0x7f0a07db;

    public static int pil_language = 0x7f0a07de;

    public static int pil_start_date = 0x7f0a07e3;

    public static int profileDocsAndAssetsEnrichment = 0x7f0a07f6;

    public static int profileEnrichmentAudio = 0x7f0a07fb;

    public static int profileEnrichmentCongrats = 0x7f0a07fc;

    public static int profileEnrichmentDob = 0x7f0a07fd;

    public static int profileEnrichmentEducation = 0x7f0a07fe;

    public static int profileEnrichmentExperience = 0x7f0a07ff;

    public static int profileEnrichmentHomeTown = 0x7f0a0800;

    public static int profileEnrichmentLanguage = 0x7f0a0801;

    public static int profileEnrichmentResume = 0x7f0a0802;

    public static int profileEnrichmentSkills = 0x7f0a0803;

    public static int profileJobPreferencesEnrichment = 0x7f0a0805;

    public static int profile_enrichment_header = 0x7f0a080f;

    public static int progressBar = 0x7f0a081b;

    public static int rightBarrier = 0x7f0a0851;

    public static int rv_answers = 0x7f0a08a0;

    public static int rv_doc_asset = 0x7f0a08b2;

    public static int rv_job_prefs = 0x7f0a08bf;

    public static int rv_language = 0x7f0a08c2;

    public static int rv_languages = 0x7f0a08c3;

    public static int rv_skills = 0x7f0a08d3;

    public static int rv_suggestions = 0x7f0a08d7;

    public static int skills_group = 0x7f0a0923;

    public static int specialization = 0x7f0a093f;

    public static int sub_department = 0x7f0a0968;

    public static int sv_edit_card = 0x7f0a0972;

    public static int til_item = 0x7f0a09b6;

    public static int toolbar = 0x7f0a09c7;

    public static int tv_audio_name = 0x7f0a0ab8;

    public static int tv_audio_subtitle = 0x7f0a0aba;

    public static int tv_audio_title = 0x7f0a0abb;

    public static int tv_characters_count = 0x7f0a0ada;

    public static int tv_congrats = 0x7f0a0af3;

    public static int tv_content_name = 0x7f0a0afd;

    public static int tv_description = 0x7f0a0b15;

    public static int tv_dob_subtitle = 0x7f0a0b22;

    public static int tv_dob_title = 0x7f0a0b23;

    public static int tv_dropdown_item = 0x7f0a0b27;

    public static int tv_edit_item = 0x7f0a0b2d;

    public static int tv_enrichment_page_count = 0x7f0a0b4c;

    public static int tv_enrichment_sub_title = 0x7f0a0b4d;

    public static int tv_enrichment_title = 0x7f0a0b4e;

    public static int tv_entity_name = 0x7f0a0b51;

    public static int tv_entity_subtitle = 0x7f0a0b52;

    public static int tv_entity_title = 0x7f0a0b53;

    public static int tv_error = 0x7f0a0b54;

    public static int tv_error_message = 0x7f0a0b56;

    public static int tv_exp_subtitle = 0x7f0a0b5a;

    public static int tv_exp_title = 0x7f0a0b5b;

    public static int tv_header = 0x7f0a0b7e;

    public static int tv_header_subtitle = 0x7f0a0b7f;

    public static int tv_header_title = 0x7f0a0b80;

    public static int tv_info_text = 0x7f0a0b99;

    public static int tv_item_name = 0x7f0a0ba6;

    public static int tv_lang_subtitle = 0x7f0a0bc0;

    public static int tv_lang_title = 0x7f0a0bc1;

    public static int tv_language = 0x7f0a0bc2;

    public static int tv_language_error = 0x7f0a0bc3;

    public static int tv_languages_hint = 0x7f0a0bca;

    public static int tv_recycler_header_title = 0x7f0a0c53;

    public static int tv_resume_name = 0x7f0a0c68;

    public static int tv_resume_subtitle = 0x7f0a0c6b;

    public static int tv_resume_title = 0x7f0a0c6c;

    public static int tv_skill_header = 0x7f0a0c9c;

    public static int tv_subtitle = 0x7f0a0cb5;

    public static int tv_suggestion_subheader = 0x7f0a0cbc;

    public static int tv_title = 0x7f0a0ccf;

    public static int view_blocking_loader = 0x7f0a0d5f;

    public static int view_company = 0x7f0a0d61;

    public static int view_info_bg = 0x7f0a0d7b;

    public static int view_input_college = 0x7f0a0d7c;

    public static int view_input_degree = 0x7f0a0d7e;

    public static int view_input_job = 0x7f0a0d80;

    public static int view_input_skills = 0x7f0a0d81;

    public static int view_progress = 0x7f0a0d95;

    public static int view_warning = 0x7f0a0da7;

    private Id() {
    }
  }

  public static final class attr {
    public static int di_allItemsHeader = 0x7f040166;

    public static int di_filterType = 0x7f040167;

    public static int di_recommendationsHeader = 0x7f040168;

    public static int di_sectionHeadersEnabled = 0x7f040169;

    public static int did_allItemsHeader = 0x7f04016d;

    public static int did_filterBySubstring = 0x7f04016e;

    public static int did_freeTypeOthersText = 0x7f04016f;

    public static int did_primaryHint = 0x7f040170;

    public static int did_primaryTitle = 0x7f040171;

    public static int did_recommendationsHeader = 0x7f040172;

    public static int did_secondaryHint = 0x7f040173;

    public static int did_secondaryTitle = 0x7f040174;

    public static int did_sectionHeadersEnabled = 0x7f040175;

    public static int did_source = 0x7f040176;

    public static int freeTypeOthersText = 0x7f0401f9;

    public static int infoTypeLineOnly = 0x7f04022f;

    public static int maxNonFreeTextItemsToShow = 0x7f040322;

    private attr() {
    }
  }

  public static final class color {
    public static int enrichment_next_button = 0x7f06019b;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_button_update_entity = 0x7f08029b;

    public static int edit = 0x7f0804aa;

    public static int edit_icon = 0x7f0804ab;

    public static int ic_add = 0x7f08054a;

    public static int ic_circle_small_green = 0x7f080640;

    public static int ic_cross_awareness = 0x7f080677;

    public static int ic_docs_assets = 0x7f080694;

    public static int ic_profile_date = 0x7f080837;

    public static int ic_profile_enrichment_ranking_0 = 0x7f080839;

    public static int ic_profile_enrichment_ranking_1 = 0x7f08083a;

    public static int ic_profile_enrichment_ranking_2 = 0x7f08083b;

    public static int ic_profile_enrichment_ranking_3 = 0x7f08083c;

    public static int party_emoji = 0x7f0809cd;

    public static int profile_box_rounded_bg = 0x7f0809d7;

    public static int profile_box_rounded_bot_bg = 0x7f0809d9;

    public static int profile_box_rounded_bot_bg_5 = 0x7f0809da;

    public static int profile_box_rounded_top_bg = 0x7f0809db;

    public static int profile_box_rounded_top_bg_5 = 0x7f0809dc;

    private drawable() {
    }
  }

  public static final class layout {
    public static int activity_assessment_enrichment = 0x7f0d001f;

    public static int activity_profile_enrichment = 0x7f0d003c;

    public static int fragment_assessement_driving_licence = 0x7f0d00db;

    public static int fragment_assessment_audio = 0x7f0d00dc;

    public static int fragment_assessment_dob = 0x7f0d00de;

    public static int fragment_assessment_job_pref_enrichment = 0x7f0d00df;

    public static int fragment_assessment_language_enrichment = 0x7f0d00e0;

    public static int fragment_assessment_resume = 0x7f0d00e3;

    public static int fragment_edit_skills = 0x7f0d00f6;

    public static int fragment_profile_document_and_assets = 0x7f0d0112;

    public static int fragment_profile_enrichment_audio = 0x7f0d0114;

    public static int fragment_profile_enrichment_congrats = 0x7f0d0115;

    public static int fragment_profile_enrichment_dob = 0x7f0d0116;

    public static int fragment_profile_enrichment_education = 0x7f0d0117;

    public static int fragment_profile_enrichment_experience = 0x7f0d0118;

    public static int fragment_profile_enrichment_hometown = 0x7f0d0119;

    public static int fragment_profile_enrichment_language = 0x7f0d011a;

    public static int fragment_profile_enrichment_resume = 0x7f0d011b;

    public static int fragment_profile_job_preferences = 0x7f0d011d;

    public static int item_assessment_enrichment = 0x7f0d0167;

    public static int item_assessment_enrichment_language = 0x7f0d0168;

    public static int item_document_header = 0x7f0d017c;

    public static int item_document_upload = 0x7f0d017d;

    public static int item_document_upload_enrichment = 0x7f0d017e;

    public static int item_inverted_edge_divider = 0x7f0d018a;

    public static int item_quiz_currency_input = 0x7f0d01bb;

    public static int item_quiz_multi_select = 0x7f0d01bc;

    public static int item_quiz_multi_select_chip = 0x7f0d01bf;

    public static int item_quiz_single_select = 0x7f0d01c0;

    public static int item_quiz_suggestion = 0x7f0d01c2;

    public static int layout_could_not_load = 0x7f0d0213;

    public static int layout_custom_input = 0x7f0d0214;

    public static int layout_dual_input_dropdown = 0x7f0d0217;

    public static int layout_enrichment_ranking = 0x7f0d021e;

    public static int layout_enrichment_skip_next = 0x7f0d021f;

    public static int layout_enrichment_title = 0x7f0d0220;

    public static int layout_job_prefs_enrichment_header = 0x7f0d024a;

    public static int layout_quiz_view_title_header = 0x7f0d026f;

    public static int layout_warning_info_box = 0x7f0d028f;

    public static int profile_enrichment_header = 0x7f0d02f5;

    public static int row_dropdown_suggestion = 0x7f0d0303;

    private layout() {
    }
  }

  public static final class navigation {
    public static int assessment_enrichment_navigation = 0x7f100000;

    public static int profile_enrichment_navigation = 0x7f100002;

    private navigation() {
    }
  }

  public static final class string {
    public static int audio_introduction = 0x7f130138;

    public static int enrichment_job_preference = 0x7f1303f7;

    public static int my_audio_introduction = 0x7f13085d;

    public static int record_audio_introduction = 0x7f130ab3;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] DropdownInputLayout = {0x7f040166, 0x7f040167, 0x7f040168, 0x7f040169, 0x7f0401f9, 0x7f04022f, 0x7f040322};

    public static int DropdownInputLayout_di_allItemsHeader = 0x00000000;

    public static int DropdownInputLayout_di_filterType = 0x00000001;

    public static int DropdownInputLayout_di_recommendationsHeader = 0x00000002;

    public static int DropdownInputLayout_di_sectionHeadersEnabled = 0x00000003;

    public static int DropdownInputLayout_freeTypeOthersText = 0x00000004;

    public static int DropdownInputLayout_infoTypeLineOnly = 0x00000005;

    public static int DropdownInputLayout_maxNonFreeTextItemsToShow = 0x00000006;

    public static int[] DualInputDropdownLayout = {0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176};

    public static int DualInputDropdownLayout_did_allItemsHeader = 0x00000000;

    public static int DualInputDropdownLayout_did_filterBySubstring = 0x00000001;

    public static int DualInputDropdownLayout_did_freeTypeOthersText = 0x00000002;

    public static int DualInputDropdownLayout_did_primaryHint = 0x00000003;

    public static int DualInputDropdownLayout_did_primaryTitle = 0x00000004;

    public static int DualInputDropdownLayout_did_recommendationsHeader = 0x00000005;

    public static int DualInputDropdownLayout_did_secondaryHint = 0x00000006;

    public static int DualInputDropdownLayout_did_secondaryTitle = 0x00000007;

    public static int DualInputDropdownLayout_did_sectionHeadersEnabled = 0x00000008;

    public static int DualInputDropdownLayout_did_source = 0x00000009;

    private styleable() {
    }
  }
}
