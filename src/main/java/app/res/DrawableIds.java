/*
 * Holds a flat table of named integer identifiers as public static int fields, one per name, with
 * no methods and no instance state. Callers read a field such as
 * DrawableIds.abc_btn_check_material to get its number, and the class does nothing with the values
 * itself. The fields are static and not final, so every reader in the same class loader shares
 * them and any code may reassign them. They are also not compile-time constants, so readers fetch
 * them at run time instead of having them inlined.
 */
package app.res;

/**
 * Abstract with no abstract members, so it cannot be created with new and works only as a holder
 * reached through the class name. A subclass would share these same static fields rather than get
 * its own copies.
 */
public abstract class DrawableIds {
  /**
   * Values rise strictly in field order, from 2131231208 here to 2131233385 on the last field, so
   * each field carries a distinct positive number well inside the int range. Neighbouring names
   * often differ by exactly one, as 2131231208 here and 2131231209 on the next field, but the gaps
   * further down show this does not hold everywhere.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231208;
  public static int abc_action_bar_item_background_material = 2131231209;
  public static int abc_btn_borderless_material = 2131231210;
  public static int abc_btn_check_material = 2131231211;
  public static int abc_btn_check_material_anim = 2131231212;
  /**
   * The _000 and _015 pair holds 2131231213 and 2131231214, so numeric suffixes in names play no
   * part in the values, which only follow field order.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131231213;
  public static int abc_btn_check_to_on_mtrl_015 = 2131231214;
  public static int abc_btn_colored_material = 2131231215;
  public static int abc_btn_default_mtrl_shape = 2131231216;
  public static int abc_btn_radio_material = 2131231217;
  public static int abc_btn_radio_material_anim = 2131231218;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131231219;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131231220;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231221;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231222;
  public static int abc_cab_background_internal_bg = 2131231223;
  public static int abc_cab_background_top_material = 2131231224;
  public static int abc_cab_background_top_mtrl_alpha = 2131231225;
  public static int abc_control_background_material = 2131231226;
  public static int abc_dialog_material_background = 2131231227;
  public static int abc_edit_text_material = 2131231228;
  public static int abc_ic_ab_back_material = 2131231229;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131231230;
  public static int abc_ic_clear_material = 2131231231;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231232;
  public static int abc_ic_go_search_api_material = 2131231233;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231234;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131231235;
  public static int abc_ic_menu_overflow_material = 2131231236;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231237;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231238;
  public static int abc_ic_menu_share_mtrl_alpha = 2131231239;
  public static int abc_ic_search_api_material = 2131231240;
  public static int abc_ic_voice_search_api_material = 2131231241;
  public static int abc_item_background_holo_dark = 2131231242;
  public static int abc_item_background_holo_light = 2131231243;
  public static int abc_list_divider_material = 2131231244;
  public static int abc_list_divider_mtrl_alpha = 2131231245;
  public static int abc_list_focused_holo = 2131231246;
  public static int abc_list_longpressed_holo = 2131231247;
  public static int abc_list_pressed_holo_dark = 2131231248;
  public static int abc_list_pressed_holo_light = 2131231249;
  public static int abc_list_selector_background_transition_holo_dark = 2131231250;
  public static int abc_list_selector_background_transition_holo_light = 2131231251;
  public static int abc_list_selector_disabled_holo_dark = 2131231252;
  public static int abc_list_selector_disabled_holo_light = 2131231253;
  public static int abc_list_selector_holo_dark = 2131231254;
  public static int abc_list_selector_holo_light = 2131231255;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231256;
  public static int abc_popup_background_mtrl_mult = 2131231257;
  public static int abc_ratingbar_indicator_material = 2131231258;
  public static int abc_ratingbar_material = 2131231259;
  public static int abc_ratingbar_small_material = 2131231260;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131231261;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231262;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231263;
  public static int abc_scrubber_primary_mtrl_alpha = 2131231264;
  public static int abc_scrubber_track_mtrl_alpha = 2131231265;
  public static int abc_seekbar_thumb_material = 2131231266;
  public static int abc_seekbar_tick_mark_material = 2131231267;
  public static int abc_seekbar_track_material = 2131231268;
  public static int abc_spinner_mtrl_am_alpha = 2131231269;
  public static int abc_spinner_textfield_background_material = 2131231270;
  /**
   * The sequence skips from 2131231270 on the previous field to 2131231273, leaving 2131231271 and
   * 2131231272 absent from this table. Code must not derive one identifier by adding an offset to
   * another.
   */
  public static int abc_switch_thumb_material = 2131231273;
  public static int abc_switch_track_mtrl_alpha = 2131231274;
  public static int abc_tab_indicator_material = 2131231275;
  public static int abc_tab_indicator_mtrl_alpha = 2131231276;
  public static int abc_text_cursor_material = 2131231277;
  /**
   * Another gap: 2131231277 is followed by 2131231281, skipping three values.
   */
  public static int abc_textfield_activated_mtrl_alpha = 2131231281;
  public static int abc_textfield_default_mtrl_alpha = 2131231282;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131231283;
  public static int abc_textfield_search_default_mtrl_alpha = 2131231284;
  public static int abc_textfield_search_material = 2131231285;
  public static int abc_vector_test = 2131231286;
  /**
   * The step from 2131231286 to 2131231322 is where the abc_ names end. The groups after it keep
   * the rising order, with wider gaps between groups than within them.
   */
  public static int avd_hide_password = 2131231322;
  public static int avd_show_password = 2131231323;
  /**
   * Each btn_ name is a separate identifier. For example, btn_checkbox_checked_mtrl is 2131231765
   * and the checked_to_unchecked entry after it is 2131231766.
   */
  public static int btn_checkbox_checked_mtrl = 2131231765;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231766;
  public static int btn_checkbox_unchecked_mtrl = 2131231767;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231768;
  public static int btn_radio_off_mtrl = 2131231769;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231770;
  public static int btn_radio_on_mtrl = 2131231771;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231772;
  public static int design_fab_background = 2131231873;
  public static int design_ic_visibility = 2131231874;
  public static int design_ic_visibility_off = 2131231875;
  public static int design_password_eye = 2131231876;
  public static int design_snackbar_background = 2131231877;
  /**
   * The spacing widens here: 2131232336 to 2131232620 is a step of 284, and then comes 2131232686,
   * so fields next to each other in the source are not contiguous in value.
   */
  public static int ic_clock_black_24dp = 2131232336;
  public static int ic_keyboard_black_24dp = 2131232620;
  public static int ic_mtrl_checked_circle = 2131232686;
  public static int ic_mtrl_chip_checked_black = 2131232687;
  public static int ic_mtrl_chip_checked_circle = 2131232688;
  public static int ic_mtrl_chip_close_circle = 2131232689;
  public static int material_cursor_drawable = 2131233154;
  public static int material_ic_calendar_black_24dp = 2131233155;
  public static int material_ic_clear_black_24dp = 2131233156;
  public static int material_ic_edit_black_24dp = 2131233157;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131233158;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131233159;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131233160;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131233161;
  public static int material_ic_menu_arrow_down_black_24dp = 2131233162;
  public static int material_ic_menu_arrow_up_black_24dp = 2131233163;
  /**
   * These fields are not final, so they cannot serve as case labels in a switch, which needs
   * constant expressions. Comparisons against them have to use if statements or a lookup built at
   * run time.
   */
  public static int mtrl_dialog_background = 2131233176;
  public static int mtrl_dropdown_arrow = 2131233177;
  public static int mtrl_ic_arrow_drop_down = 2131233178;
  public static int mtrl_ic_arrow_drop_up = 2131233179;
  public static int mtrl_ic_cancel = 2131233180;
  public static int mtrl_ic_error = 2131233181;
  public static int mtrl_navigation_bar_item_background = 2131233182;
  public static int mtrl_popupmenu_background = 2131233183;
  public static int mtrl_popupmenu_background_dark = 2131233184;
  public static int mtrl_tabs_default_indicator = 2131233185;
  public static int navigation_empty_icon = 2131233189;
  /**
   * The notification_ entries run consecutively from 2131233200 to 2131233206 and then jump to
   * 2131233210 and 2131233213, so gaps also occur inside a single name group.
   */
  public static int notification_action_background = 2131233200;
  public static int notification_bg = 2131233201;
  public static int notification_bg_low = 2131233202;
  public static int notification_bg_low_normal = 2131233203;
  public static int notification_bg_low_pressed = 2131233204;
  public static int notification_bg_normal = 2131233205;
  public static int notification_bg_normal_pressed = 2131233206;
  public static int notification_icon_background = 2131233210;
  public static int notification_template_icon_bg = 2131233213;
  public static int notification_template_icon_low_bg = 2131233214;
  public static int notification_tile_bg = 2131233215;
  public static int notify_panel_notification_icon_bg = 2131233217;
  /**
   * The last three fields close the table with 2131233377, 2131233384 and 2131233385. Nothing in
   * the class checks that values stay distinct, so a reassignment or an added field could
   * duplicate another value without any error.
   */
  public static int test_custom_background = 2131233377;
  public static int tooltip_frame_dark = 2131233384;
  public static int tooltip_frame_light = 2131233385;
}
