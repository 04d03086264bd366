package com.telnovex.assessment;

public final class R {
  public static final class drawable {
    public static int assessment_nested_option_background=2131231318;
    public static int assessment_nested_option_error_background=2131231319;
    public static int assessment_nested_option_text_input_background=2131231320;
    public static int bg_applied_jobs_count=2131231357;
    public static int bg_capsule_badges=2131231390;
    public static int bg_rect_red_border=2131231633;
    public static int failed_assessment=2131232026;
    public static int ic_call_hr_phone_assessment=2131232265;
    public static int ic_forward_green=2131232489;
    public static int ic_pending_time_blue=2131232786;
    public static int ic_selected_tick_new=2131232940;
    public static int ic_unselected_with_shadow_new=2131233008;

    private drawable() {}
  }

  public static final class color {
    public static int assessment_nested_options_divider_color=2131099686;
    public static int assessment_nested_options_question_error_text_color=2131099687;
    public static int assessment_nested_options_question_sub_option_color=2131099688;
    public static int assessment_nested_options_question_sub_option_text_color=2131099689;
    public static int assessment_nested_options_selected_color=2131099690;
    public static int color_dark_purple=2131099929;
    public static int color_security_deposit_note=2131099967;
    public static int hibiscus=2131100098;
    public static int seashell=2131100340;

    private color() {}
  }

  public static final class id {
    public static int action=2131361898;
    public static int apnaActionBar=2131361964;
    public static int assessement_error_layout=2131361985;
    public static int badge_background=2131362004;
    public static int badge_text=2131362005;
    public static int brFixedBottomUi=2131362038;
    public static int br_assess_nested_option=2131362040;
    public static int btnCloseFragmentAssessmentReport=2131362069;
    public static int btnCompleteSteps=2131362070;
    public static int btnConfirmSubmission=2131362071;
    public static int btnContinue=2131362072;
    public static int btnExit=2131362075;
    public static int btnExitApplication=2131362076;
    public static int btnNextQuestion=2131362082;
    public static int btnSubmitReport=2131362089;
    public static int btnUpload=2131362092;
    public static int btn_action=2131362103;
    public static int cbConsent=2131362223;
    public static int cb_assess_nested_option=2131362225;
    public static int cg_nested_option=2131362240;
    public static int clDepositAlertContainer=2131362275;
    public static int clMain=2131362281;
    public static int clRoot=2131362286;
    public static int clSubtitleRV=2131362289;
    public static int clSubtitleView=2131362290;
    public static int cl_parent_nested_option=2131362393;
    public static int confirmation_dialog=2131362468;
    public static int deposit_awareness=2131362536;
    public static int divider_view=2131362562;
    public static int ed_previous_experience_option_text_input=2131362598;
    public static int end_guideline=2131362620;
    public static int error_layout=2131362672;
    public static int etIssue=2131362687;
    public static int fcvProfilePicPrompt=2131362771;
    public static int glEnd=2131362852;
    public static int glStart=2131362853;
    public static int imageQuestionPlaceholder=2131362969;
    public static int ivArea=2131363111;
    public static int ivAssessmentFailed=2131363113;
    public static int ivAssessmentResult=2131363114;
    public static int ivClose=2131363123;
    public static int ivDontPay=2131363134;
    public static int ivInfoIcon=2131363150;
    public static int ivOrgImage=2131363167;
    public static int ivPhone=2131363168;
    public static int ivPrefixIcon=2131363170;
    public static int ivQuestion=2131363171;
    public static int ivReportDeposit=2131363174;
    public static int ivScreenshot=2131363176;
    public static int ivScreenshotAnimate=2131363177;
    public static int ivScreenshotLeftBackground=2131363178;
    public static int ivScreenshotRightBackground=2131363179;
    public static int ivSuffixIcon=2131363182;
    public static int ivTick=2131363184;
    public static int ivWallet=2131363189;
    public static int iv_current=2131363254;
    public static int iv_current_anim=2131363255;
    public static int iv_icon=2131363290;
    public static int iv_past=2131363333;
    public static int lavConfettiView=2131363422;
    public static int left_guideline=2131363436;
    public static int llActionPrimary=2131363452;
    public static int llJobDetailsView=2131363458;
    public static int llResult=2131363464;
    public static int llSkillHeader=2131363467;
    public static int ll_assess_nested_options_que_container=2131363477;
    public static int ll_option_container=2131363533;
    public static int progressBar=2131363867;
    public static int progressButton=2131363871;
    public static int progressIndicator=2131363873;
    public static int progressLayout=2131363874;
    public static int report_options=2131363910;
    public static int report_question=2131363911;
    public static int report_unable_to_view=2131363912;
    public static int right_guideline=2131363924;
    public static int rowErrorMessage=2131363946;
    public static int rvAssessmentSubtitleView=2131363982;
    public static int rvBadges=2131363983;
    public static int rvQuestions=2131363992;
    public static int rv_assess_nested_options_que_options=2131364002;
    public static int scrollViewResult=2131364073;
    public static int separatorView=2131364098;
    public static int start_guideline=2131364184;
    public static int stepType=2131364192;
    public static int step_view=2131364194;
    public static int subtitleView=2131364204;
    public static int tvActionPrimary=2131364321;
    public static int tvActionSecondary=2131364322;
    public static int tvAddDetails=2131364323;
    public static int tvArea=2131364332;
    public static int tvBadgeName=2131364339;
    public static int tvCharacterCount=2131364344;
    public static int tvCompanyName=2131364351;
    public static int tvConfirmationMessage=2131364352;
    public static int tvContent1=2131364354;
    public static int tvContent2=2131364355;
    public static int tvContent2Hint=2131364356;
    public static int tvDepositReport=2131364357;
    public static int tvDoNotPay=2131364363;
    public static int tvHeader=2131364381;
    public static int tvJobTitle=2131364406;
    public static int tvLeftAlignedText=2131364410;
    public static int tvMessage=2131364418;
    public static int tvMilestone=2131364419;
    public static int tvMilestoneNumber=2131364420;
    public static int tvOnlyHrCanView=2131364434;
    public static int tvOption1=2131364435;
    public static int tvOption2=2131364436;
    public static int tvQuestionSubTitle=2131364451;
    public static int tvQuestionTitle=2131364452;
    public static int tvReportReason=2131364459;
    public static int tvReportType=2131364460;
    public static int tvResultDescription=2131364461;
    public static int tvResultHeader=2131364462;
    public static int tvResultTitle=2131364463;
    public static int tvRightAlignedText=2131364466;
    public static int tvSalary=2131364467;
    public static int tvSecurityDepositNote=2131364471;
    public static int tvSkillName=2131364475;
    public static int tvStatus=2131364480;
    public static int tvSubtitle=2131364485;
    public static int tvTitle=2131364494;
    public static int tvUnansweredError=2131364501;
    public static int tv_action_info=2131364509;
    public static int tv_assess_nested_option_sub_options_text=2131364530;
    public static int tv_assess_nested_option_text=2131364531;
    public static int tv_assess_nested_options_que_desc=2131364532;
    public static int tv_assess_nested_options_que_header=2131364533;
    public static int tv_assess_nested_options_que_sub_header=2131364534;
    public static int tv_error=2131364692;
    public static int tv_error_message=2131364694;
    public static int tv_header=2131364734;
    public static int tv_option1=2131364879;
    public static int tv_option2=2131364880;
    public static int tv_option3=2131364881;
    public static int tv_option4=2131364882;
    public static int tv_option5=2131364883;
    public static int tv_past_status=2131364893;
    public static int tv_previous_experience_option_text_input_error=2131364915;
    public static int tv_question=2131364927;
    public static int tv_retry=2131364975;
    public static int tv_sub_header=2131365038;
    public static int vHeaderDivider=2131365140;
    public static int v_assess_nested_option_divider=2131365144;
    public static int viewPagerQuestions=2131365211;

    private id() {}
  }

  public static final class layout {
    public static int activity_assessment=2131558430;
    public static int assessment_nested_option=2131558491;
    public static int assessment_nested_options_question_fragment=2131558492;
    public static int assessment_nested_options_question_sub_option=2131558493;
    public static int bottomsheet_assessment_medals=2131558504;
    public static int bottomsheet_leave_assessment=2131558514;
    public static int error_layout=2131558599;
    public static int fragment_assessment_confirmation_dialog=2131558621;
    public static int fragment_assessment_multiple_question=2131558625;
    public static int fragment_assessment_report=2131558626;
    public static int fragment_assessment_single_question=2131558628;
    public static int fragment_assessment_upload=2131558629;
    public static int item_badge=2131558761;
    public static int item_row_assessment_subtitle_view=2131558853;
    public static int item_single_row_question=2131558860;
    public static int layout_assessment_progress=2131558905;
    public static int layout_assessment_progress_milestone=2131558906;
    public static int layout_assessment_subtitle_view=2131558907;
    public static int layout_badge_item=2131558908;
    public static int layout_deposite_awarness=2131558934;
    public static int layout_job_description=2131558971;
    public static int layout_skill_assessment_failure=2131559041;

    private layout() {}
  }

  public static final class menu {
    public static int menu_assessment=2131623937;

    private menu() {}
  }

  public static final class string {
    public static int assessment_exit_application=2131951883;
    public static int assessment_medals=2131951900;
    public static int assessment_nested_option_sub_option_text=2131951901;
    public static int assessment_nested_option_text_input_empty_error=2131951902;
    public static int assessment_nested_option_text_input_limit_exceeded_error=2131951903;
    public static int dl_upload_failed=2131952469;
    public static int medal=2131953641;
    public static int report_issue=2131954415;
    public static int submit_report=2131954902;

    private string() {}
  }

  private R() {}
}
