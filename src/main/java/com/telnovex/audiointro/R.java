package com.telnovex.audiointro;

public final class R {

    private R() {
    }

    public static final class id {
        public static int btnNo = 2131362083;
        public static int btnOk = 2131362084;
        public static int btnOkay = 2131362085;
        public static int btnRetry = 2131362086;
        public static int btnYes = 2131362098;
        public static int cpi_en_audio_intro_recorder_progress = 2131362495;
        public static int delete_confirmation = 2131362531;
        public static int delete_layout = 2131362532;
        public static int english_audio_intro_background = 2131362626;
        public static int english_audio_intro_background_marker = 2131362627;
        public static int english_audio_intro_btn_try_again = 2131362628;
        public static int english_audio_intro_card = 2131362629;
        public static int english_audio_intro_card_container = 2131362630;
        public static int english_audio_intro_card_education = 2131362631;
        public static int english_audio_intro_card_experience = 2131362632;
        public static int english_audio_intro_card_header = 2131362633;
        public static int english_audio_intro_card_live = 2131362634;
        public static int english_audio_intro_card_your_name = 2131362635;
        public static int english_audio_intro_close = 2131362636;
        public static int english_audio_intro_error_group = 2131362637;
        public static int english_audio_intro_error_massage = 2131362638;
        public static int english_audio_intro_header = 2131362639;
        public static int english_audio_intro_my_introduction_barrier = 2131362640;
        public static int english_audio_intro_player = 2131362641;
        public static int english_audio_intro_player_audio_duration = 2131362642;
        public static int english_audio_intro_player_audio_record_again = 2131362643;
        public static int english_audio_intro_player_background = 2131362644;
        public static int english_audio_intro_player_barrier = 2131362645;
        public static int english_audio_intro_player_my_audio_background = 2131362646;
        public static int english_audio_intro_player_my_audio_header = 2131362647;
        public static int english_audio_intro_player_play_and_pause = 2131362648;
        public static int english_audio_intro_player_progress_bar = 2131362649;
        public static int english_audio_intro_player_seek_bar = 2131362650;
        public static int english_audio_intro_player_text = 2131362651;
        public static int english_audio_intro_player_timer = 2131362652;
        public static int english_audio_intro_progress_bar = 2131362653;
        public static int english_audio_intro_recorder_and_player = 2131362654;
        public static int english_audio_intro_recorder_and_player_component_timer = 2131362655;
        public static int english_audio_intro_recorder_and_player_player = 2131362656;
        public static int english_audio_intro_recorder_and_player_recorder = 2131362657;
        public static int english_audio_intro_recorder_chances_text = 2131362658;
        public static int english_audio_intro_recorder_limit_text = 2131362659;
        public static int english_audio_intro_recorder_record = 2131362660;
        public static int english_audio_intro_recorder_remove = 2131362661;
        public static int english_audio_intro_recorder_save_to_profile_text = 2131362662;
        public static int english_audio_intro_recorder_upload = 2131362663;
        public static int english_audio_intro_recorder_upload_failed_text = 2131362664;
        public static int english_audio_intro_sub_header = 2131362665;
        public static int english_audio_network_error = 2131362667;
        public static int ivClose = 2131363123;
        public static int iv_close = 2131363240;
        public static int iv_en_audio_intro_timer_success = 2131363269;
        public static int iv_eng_audio_intro_belberio_banner_mic = 2131363271;
        public static int iv_gif = 2131363280;
        public static int pbAudioInfo = 2131363777;
        public static int root_layout = 2131363941;
        public static int title = 2131364284;
        public static int tv_audio_question_title = 2131364537;
        public static int tv_delete_error = 2131364621;
        public static int tv_en_audio_intro_timer_pre_count_down = 2131364677;
        public static int tv_en_audio_intro_timer_text = 2131364678;
        public static int tv_eng_audio_banner_btn = 2131364679;
        public static int tv_eng_audio_banner_subtitle = 2131364680;
        public static int tv_eng_audio_banner_title = 2131364681;
        public static int tv_recorded_audio_header = 2131364944;
        public static int tv_subtitle = 2131365045;

        private id() {
        }
    }

    public static final class color {
        public static int color_1f8268 = 2131099797;

        private color() {
        }
    }

    public static final class drawable {
        public static int english_audio_entry_record_voice = 2131231930;
        public static int english_audio_intro_banner_button_bg = 2131231931;
        public static int english_audio_intro_bottom_sheet_bg = 2131231932;
        public static int english_audio_intro_card_background = 2131231933;
        public static int english_audio_intro_card_check = 2131231934;
        public static int english_audio_intro_gray_border_with_round_cornor_bg = 2131231935;
        public static int english_audio_intro_my_audio_background = 2131231936;
        public static int english_audio_intro_player_audio_recorded_background = 2131231937;
        public static int english_audio_intro_player_background = 2131231938;
        public static int english_audio_intro_profile_mic_icon = 2131231939;
        public static int english_audio_intro_stop_recording_background = 2131231940;
        public static int english_audio_intro_stop_recording_icon = 2131231941;
        public static int english_audio_intro_uploading_background = 2131231943;
        public static int english_audo_intro_upload_successfully_icon = 2131231944;
        public static int ic_baseline_mic_12 = 2131232205;
        public static int ic_red_color_delete = 2131232862;

        private drawable() {
        }
    }

    public static final class layout {
        public static int engilish_audio_intro_add_edit_bottom_sheet_layout = 2131558586;
        public static int engilish_audio_intro_delete_bottom_sheet_layout = 2131558587;
        public static int engilish_audio_intro_uploaded_successfully_bottom_sheet_layout = 2131558588;
        public static int english_audio_intro = 2131558589;
        public static int english_audio_intro_after_delete_bottom_sheet_layout = 2131558590;
        public static int english_audio_intro_card = 2131558591;
        public static int english_audio_intro_countdown_timer = 2131558592;
        public static int english_audio_intro_delete_confirmation_bottom_sheet_layout = 2131558593;
        public static int english_audio_intro_belberio_banner = 2131558594;
        public static int english_audio_intro_player = 2131558595;
        public static int english_audio_intro_recorder = 2131558597;
        public static int english_audio_intro_recorder_and_player = 2131558598;

        private layout() {
        }
    }

    public static final class string {
        public static int english_audio_intro_activity_header = 2131952581;
        public static int english_audio_intro_activity_sub_header = 2131952582;
        public static int english_audio_intro_add_edit_bottom_sheet = 2131952583;
        public static int english_audio_intro_card_education = 2131952584;
        public static int english_audio_intro_card_experience = 2131952585;
        public static int english_audio_intro_card_header = 2131952586;
        public static int english_audio_intro_card_live = 2131952587;
        public static int english_audio_intro_card_your_name = 2131952588;
        public static int english_audio_intro_confirm_close_alert_dialog_message = 2131952589;
        public static int english_audio_intro_delete_bottom_sheet = 2131952590;
        public static int english_audio_intro_deleting = 2131952591;
        public static int english_audio_intro_from_your_profile_bottom_sheet = 2131952592;
        public static int english_audio_intro_getting_hired_bottom_sheet = 2131952593;
        public static int english_audio_intro_belberio_banner_subtitle = 2131952594;
        public static int english_audio_intro_belberio_banner_title = 2131952595;
        public static int english_audio_intro_my_audio_duration = 2131952596;
        public static int english_audio_intro_my_audio_introduction = 2131952597;
        public static int english_audio_intro_no = 2131952598;
        public static int english_audio_intro_pause_sample_audio = 2131952599;
        public static int english_audio_intro_play_sample_audio = 2131952600;
        public static int english_audio_intro_profile_bottom_sheet = 2131952602;
        public static int english_audio_intro_record_again = 2131952604;
        public static int english_audio_intro_recording_chances = 2131952605;
        public static int english_audio_intro_recording_limit = 2131952606;
        public static int english_audio_intro_recording_remove = 2131952607;
        public static int english_audio_intro_recording_save_in_profile = 2131952608;
        public static int english_audio_intro_stop_recording = 2131952609;
        public static int english_audio_intro_tap_to_record = 2131952610;
        public static int english_audio_intro_timer_text = 2131952611;
        public static int english_audio_intro_updated_bottom_sheet = 2131952613;
        public static int english_audio_intro_upload = 2131952614;
        public static int english_audio_intro_upload_failed = 2131952615;
        public static int english_audio_intro_uploading = 2131952616;
        public static int lbl_yes = 2131953412;
        public static int no_internet = 2131953834;

        private string() {
        }
    }
}
