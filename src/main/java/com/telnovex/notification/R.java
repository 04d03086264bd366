package com.telnovex.notification;

public final class R {
	private R() {
	}

	public static final class id {
		private id() {}
	    public static int action_bar_title = 2131361914;
	    public static int back_button = 2131362001;
	    public static int cl_no_notification = 2131362380;
	    public static int cl_notif_data_part = 2131362383;
	    public static int cl_notification_parent = 2131362384;
	    public static int error_notifications = 2131362673;
	    public static int iv_notif_bell = 2131363327;
	    public static int iv_notif_profile_img = 2131363328;
	    public static int iv_notif_small_action_icon = 2131363329;
	    public static int line1 = 2131363440;
	    public static int line2 = 2131363441;
	    public static int line3 = 2131363442;
	    public static int loader_notifications = 2131363576;
	    public static int no_notif_go_back = 2131363731;
	    public static int notif_action_button = 2131363736;
	    public static int profile_container = 2131363852;
	    public static int rv_notifications = 2131364037;
	    public static int top_action_bar_layout = 2131364303;
	    public static int tv_no_notif_description = 2131364850;
	    public static int tv_no_notifications = 2131364851;
	    public static int tv_notif_description = 2131364863;
	    public static int tv_notif_time = 2131364864;
	    public static int tv_try_again = 2131365080;
	}

	public static final class layout {
		private layout() {}
	    public static int activity_notification_v2 = 2131558451;
	    public static int inflater_notifications_item_loader = 2131558737;
	    public static int inflater_notifications_loader = 2131558738;
	    public static int notification_card_v2 = 2131559134;
	    public static int notification_error_layout = 2131559135;
	}

	public static final class string {
		private string() {}
	    public static int error_msg_api_call_failed = 2131952667;
	    public static int no_notifications_yet = 2131953852;
	    public static int notif_go_back = 2131953897;
	    public static int notifications = 2131953906;
	    public static int once_you_start_receiving_notifications_they_will_show_up_here = 2131953963;
	    public static int try_again = 2131955215;
	    public static int unable_to_load = 2131955245;
	    public static int we_faced_an_issue_while_loading_this_page_please_try_again = 2131955436;
	}
}
