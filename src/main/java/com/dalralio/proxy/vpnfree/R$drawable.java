/*
 * Gives each drawable picture in the app a fixed int constant, so code can name a picture with a
 * Java field. Android APIs that take a drawable resource ID accept these ints. The class has no
 * methods and no mutable state: every member is a public static final int set to a literal. All
 * 442 values share the upper half 0x7f08. Their lower halves rise by one from entry to entry, with
 * no gaps, from 0x0007 to 0x01c0, in the sorted order of the field names.
 */
package com.dalralio.proxy.vpnfree;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and an instance
 * would carry no data. The public no-argument constructor exists only because the language
 * supplies one when none is declared.
 */
public final class R$drawable {
  /**
   * How the value is built, worked on this first entry: 0x7f080007 has 0x7f08 in its upper 16
   * bits, shared by every constant in the class, and 0x0007 in its lower 16 bits. Each entry below
   * takes the next integer, so any lower half equals 7 plus the number of fields declared before
   * it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  /**
   * Each value here fits in a signed int without turning negative, because the top byte 0x7f
   * leaves the sign bit clear. For example, 0x7f080007 is 2131230727 and this entry, 0x7f080008,
   * is 2131230728. None of the values is 0, which Android APIs taking a resource ID treat as no
   * resource.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  /**
   * The digits _000 and _015 belong to the names and play no part in the numbers. The two entries
   * are neighbours only because their names sort together, which gives them lower halves 0x0b and
   * 0x0c.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_colored_material = 0x7f08000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  public static final int abc_btn_radio_material = 0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  /**
   * Zero-padded digits compare character by character, so 00001 sorts before 00012 and gets the
   * smaller value. That gives 0x12 before 0x13, matching their order here.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  public static final int abc_cab_background_top_material = 0x7f080015;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  /**
   * Because each field is a static final primitive set to a constant expression, the Java compiler
   * copies the literal into every class that reads it, and the field is not read at run time. If a
   * value here changes, any class compiled against the old number keeps that old number until it
   * is recompiled.
   */
  public static final int abc_control_background_material = 0x7f080017;
  public static final int abc_dialog_material_background = 0x7f080018;
  public static final int abc_edit_text_material = 0x7f080019;
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  public static final int abc_ic_clear_material = 0x7f08001c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_search_api_material = 0x7f080025;
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  public static final int abc_item_background_holo_light = 0x7f08002e;
  /**
   * The order of the names is plain character-code order, with underscore (0x5f) below every
   * lowercase letter. So abc_list_divider_material sorts before abc_list_divider_mtrl_alpha, since
   * 'a' precedes 't' at the first point where the names differ.
   */
  public static final int abc_list_divider_material = 0x7f08002f;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  public static final int abc_list_focused_holo = 0x7f080031;
  public static final int abc_list_longpressed_holo = 0x7f080032;
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  public static final int abc_ratingbar_material = 0x7f08003e;
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  public static final int abc_seekbar_track_material = 0x7f080047;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  public static final int abc_switch_thumb_material = 0x7f08004a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  public static final int abc_tab_indicator_material = 0x7f08004c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  public static final int abc_text_cursor_material = 0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_material = 0x7f080059;
  /**
   * Trace of the numbering: this is the 84th field in the class, so its lower half is 7 + 83 = 90,
   * written 0x5a, matching the literal.
   */
  public static final int abc_vector_test = 0x7f08005a;
  /**
   * 'abc_vector_test' sorts before 'ad' because 'b' precedes 'd' in the second character. So the
   * short name ad comes straight after the whole abc_ run, at 0x5b.
   */
  public static final int ad = 0x7f08005b;
  public static final int ad_icon_bg = 0x7f08005c;
  public static final int ad_image_bg = 0x7f08005d;
  public static final int avd_hide_password = 0x7f08005e;
  public static final int avd_show_password = 0x7f08005f;
  /**
   * These are compile-time constants, so they are legal as case labels in a switch over a resource
   * ID. Two labels with the same value would be rejected, and every value in this table is
   * distinct.
   */
  public static final int banner_ad_bg = 0x7f080060;
  public static final int banner_ad_bg_selector = 0x7f080061;
  public static final int banner_ad_btn_bg = 0x7f080062;
  public static final int banner_ad_close = 0x7f080063;
  public static final int banner_ad_green_bg = 0x7f080064;
  public static final int banner_ad_green_bg_selector = 0x7f080065;
  public static final int banner_ad_loading_bg = 0x7f080066;
  /**
   * Every bg_ name falls in one contiguous run from 0x67 to 0x7a, 20 values. Names sharing a
   * prefix always sort next to one another, so no other prefix can fall inside the run.
   */
  public static final int bg_blue_round_corner = 0x7f080067;
  public static final int bg_btn_whatismyip = 0x7f080068;
  public static final int bg_button_ads = 0x7f080069;
  public static final int bg_button_basic_home = 0x7f08006a;
  public static final int bg_button_cobal_dialog = 0x7f08006b;
  public static final int bg_button_premium_home = 0x7f08006c;
  public static final int bg_button_premium_menu = 0x7f08006d;
  public static final int bg_button_yellow_dialog = 0x7f08006e;
  public static final int bg_dialog_disconnect = 0x7f08006f;
  public static final int bg_dialog_gradient = 0x7f080070;
  public static final int bg_gray_round_corner = 0x7f080071;
  public static final int bg_home_cta = 0x7f080072;
  public static final int bg_offer_wall2 = 0x7f080073;
  public static final int bg_pink_round_corner = 0x7f080074;
  public static final int bg_start = 0x7f080075;
  public static final int bg_status_country = 0x7f080076;
  public static final int bg_status_rate_later = 0x7f080077;
  public static final int bg_status_rate_new = 0x7f080078;
  public static final int bg_stroke_whatismyip = 0x7f080079;
  public static final int bg_white_shadow_0_corner = 0x7f08007a;
  /**
   * btn_ sorts before button_ because, at the fourth character, '_' (0x5f) is below 'u' (0x75). So
   * the five btn_share_ entries and btn_submit come first, at 0x7b through 0x81.
   */
  public static final int btn_bg_purchase = 0x7f08007b;
  public static final int btn_share_fb = 0x7f08007c;
  public static final int btn_share_insta = 0x7f08007d;
  public static final int btn_share_more = 0x7f08007e;
  public static final int btn_share_twitter = 0x7f08007f;
  public static final int btn_share_wechat = 0x7f080080;
  public static final int btn_submit = 0x7f080081;
  public static final int button_notification_cta = 0x7f080082;
  public static final int card_content_bg = 0x7f080083;
  public static final int carousel_bg = 0x7f080084;
  public static final int close_dark = 0x7f080085;
  public static final int close_light = 0x7f080086;
  public static final int common_full_open_on_phone = 0x7f080087;
  /**
   * The common_ sign-in button entries span 0x88 to 0x99, 18 values: icon and text forms, each in
   * dark, light and disabled variants with focused, normal and normal_background forms. Each
   * variant has its own entry, so choosing a variant means passing a different constant, not
   * changing one.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080088;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080089;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008a;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008b;
  public static final int common_google_signin_btn_icon_disabled = 0x7f08008c;
  public static final int common_google_signin_btn_icon_light = 0x7f08008d;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08008e;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f08008f;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080090;
  public static final int common_google_signin_btn_text_dark = 0x7f080091;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080092;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080093;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080094;
  public static final int common_google_signin_btn_text_disabled = 0x7f080095;
  public static final int common_google_signin_btn_text_light = 0x7f080096;
  public static final int common_google_signin_btn_text_light_focused = 0x7f080097;
  public static final int common_google_signin_btn_text_light_normal = 0x7f080098;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080099;
  public static final int commons_app_icon = 0x7f08009a;
  public static final int commons_empty_icon = 0x7f08009b;
  public static final int commons_mark_done_icon = 0x7f08009c;
  public static final int confusing_shape = 0x7f08009d;
  public static final int consent_ic_back = 0x7f08009e;
  public static final int default_shape = 0x7f08009f;
  public static final int design_bottom_navigation_item_background = 0x7f0800a0;
  public static final int design_fab_background = 0x7f0800a1;
  public static final int design_ic_visibility = 0x7f0800a2;
  public static final int design_ic_visibility_off = 0x7f0800a3;
  public static final int design_password_eye = 0x7f0800a4;
  public static final int design_snackbar_background = 0x7f0800a5;
  public static final int dialog_connect = 0x7f0800a6;
  /**
   * The nine duapps_ constants span 0xa7 through 0xaf. Code can reach these values only through
   * the field names, so a reference must match the name exactly as it is spelled here.
   */
  public static final int duapps_ad_offer_wall_back_dark = 0x7f0800a7;
  public static final int duapps_ad_offer_wall_back_light = 0x7f0800a8;
  public static final int duapps_ad_offer_wall_banner_indicator_bg_normal = 0x7f0800a9;
  public static final int duapps_ad_offer_wall_banner_indicator_bg_selected = 0x7f0800aa;
  public static final int duapps_ad_offer_wall_indeterminate_loading = 0x7f0800ab;
  public static final int duapps_ad_offer_wall_indeterminate_loading_footer = 0x7f0800ac;
  public static final int duapps_ad_offer_wall_item_ad_righ_badge = 0x7f0800ad;
  public static final int duapps_ad_offer_wall_item_bg = 0x7f0800ae;
  public static final int duapps_ad_offer_wall_loading_retry = 0x7f0800af;
  public static final int error_shape = 0x7f0800b0;
  /**
   * All flag_ names form one block from 0x7f0800b1 to 0x7f0800cc, 28 values. flag_missing sorts
   * between flag_mexico and flag_netherland and takes 0xc2.
   */
  public static final int flag_america = 0x7f0800b1;
  public static final int flag_argentina = 0x7f0800b2;
  public static final int flag_australia = 0x7f0800b3;
  public static final int flag_brazil = 0x7f0800b4;
  public static final int flag_canada = 0x7f0800b5;
  public static final int flag_czech = 0x7f0800b6;
  public static final int flag_denmark = 0x7f0800b7;
  public static final int flag_england = 0x7f0800b8;
  public static final int flag_france = 0x7f0800b9;
  public static final int flag_germany = 0x7f0800ba;
  public static final int flag_hongkong = 0x7f0800bb;
  public static final int flag_india = 0x7f0800bc;
  public static final int flag_indonesia = 0x7f0800bd;
  public static final int flag_ireland = 0x7f0800be;
  public static final int flag_italy = 0x7f0800bf;
  public static final int flag_japan = 0x7f0800c0;
  public static final int flag_mexico = 0x7f0800c1;
  public static final int flag_missing = 0x7f0800c2;
  public static final int flag_netherland = 0x7f0800c3;
  public static final int flag_norway = 0x7f0800c4;
  public static final int flag_russia = 0x7f0800c5;
  public static final int flag_singapore = 0x7f0800c6;
  public static final int flag_spain = 0x7f0800c7;
  public static final int flag_sweden = 0x7f0800c8;
  public static final int flag_switzerland = 0x7f0800c9;
  public static final int flag_turkey = 0x7f0800ca;
  public static final int flag_ukraine = 0x7f0800cb;
  public static final int flag_vietnam = 0x7f0800cc;
  public static final int googleg_disabled_color_18 = 0x7f0800cd;
  public static final int googleg_standard_color_18 = 0x7f0800ce;
  /**
   * Every ic_ name falls between 0x7f0800cf and 0x7f080130, 98 values. The block starts after
   * googleg_standard_color_18 because 'c' follows 'b' at the second character. It ends before
   * ico_missing_flag because '_' is below 'o'.
   */
  public static final int ic_action_close_dialog = 0x7f0800cf;
  public static final int ic_action_enter_dialog = 0x7f0800d0;
  public static final int ic_arrow_back_black_24dp = 0x7f0800d1;
  public static final int ic_arrow_back_white_24dp = 0x7f0800d2;
  public static final int ic_arrow_down = 0x7f0800d3;
  public static final int ic_arrow_up = 0x7f0800d4;
  public static final int ic_back = 0x7f0800d5;
  public static final int ic_bestserver = 0x7f0800d6;
  public static final int ic_check_black_24dp = 0x7f0800d7;
  public static final int ic_clear_black_24dp = 0x7f0800d8;
  public static final int ic_close = 0x7f0800d9;
  public static final int ic_content_copy_24dp = 0x7f0800da;
  public static final int ic_data_saver = 0x7f0800db;
  public static final int ic_def_update_large_icon = 0x7f0800dc;
  public static final int ic_expand_more_white_24dp = 0x7f0800dd;
  /**
   * Single-digit suffixes sort in numeric order, so ic_faq_1 through ic_faq_6 take consecutive
   * values 0xde to 0xe3. Adding 0xde to the 6 - 1 = 5 steps gives 0xe3 for the last one.
   */
  public static final int ic_faq_1 = 0x7f0800de;
  public static final int ic_faq_2 = 0x7f0800df;
  public static final int ic_faq_3 = 0x7f0800e0;
  public static final int ic_faq_4 = 0x7f0800e1;
  public static final int ic_faq_5 = 0x7f0800e2;
  public static final int ic_faq_6 = 0x7f0800e3;
  public static final int ic_five_stars = 0x7f0800e4;
  public static final int ic_gofox = 0x7f0800e5;
  /**
   * Names are kept exactly as declared, and their spelling only affects where they sort.
   * ic_home_download1 precedes ic_home_downloadload2 because '1' (0x31) is below 'l' (0x6c).
   */
  public static final int ic_home_download1 = 0x7f0800e6;
  public static final int ic_home_downloadload2 = 0x7f0800e7;
  public static final int ic_home_plane = 0x7f0800e8;
  public static final int ic_home_rate = 0x7f0800e9;
  public static final int ic_home_upload1 = 0x7f0800ea;
  public static final int ic_home_upload2 = 0x7f0800eb;
  public static final int ic_info_outline_24dp = 0x7f0800ec;
  public static final int ic_info_outline_black_24dp = 0x7f0800ed;
  public static final int ic_interstitial_ad_close_loading = 0x7f0800ee;
  public static final int ic_launcher_foreground = 0x7f0800ef;
  public static final int ic_logo_ad = 0x7f0800f0;
  public static final int ic_map_white_24dp = 0x7f0800f1;
  public static final int ic_menu_about = 0x7f0800f2;
  public static final int ic_menu_banner_premium = 0x7f0800f3;
  public static final int ic_menu_bg_banner = 0x7f0800f4;
  public static final int ic_menu_bg_btn = 0x7f0800f5;
  public static final int ic_menu_feedback = 0x7f0800f6;
  public static final int ic_menu_game = 0x7f0800f7;
  public static final int ic_menu_me = 0x7f0800f8;
  public static final int ic_menu_rocket = 0x7f0800f9;
  public static final int ic_menu_setting = 0x7f0800fa;
  public static final int ic_menu_showip = 0x7f0800fb;
  public static final int ic_menu_wifi_booster = 0x7f0800fc;
  public static final int ic_menu_wordlmap = 0x7f0800fd;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800fe;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ff;
  public static final int ic_mtrl_chip_close_circle = 0x7f080100;
  public static final int ic_my_ip = 0x7f080101;
  public static final int ic_no_internet = 0x7f080102;
  /**
   * A name sorts before any longer name that begins with it. So ic_noti takes 0x103 and
   * ic_notifi_ip follows at 0x104, ahead of the other ic_notifi_ entries.
   */
  public static final int ic_noti = 0x7f080103;
  public static final int ic_notifi_ip = 0x7f080104;
  public static final int ic_notifi_protect = 0x7f080105;
  public static final int ic_notifi_server = 0x7f080106;
  public static final int ic_notifi_speed = 0x7f080107;
  public static final int ic_ob_1 = 0x7f080108;
  public static final int ic_ob_2 = 0x7f080109;
  public static final int ic_ob_3 = 0x7f08010a;
  public static final int ic_pan_tool_black_24dp = 0x7f08010b;
  public static final int ic_person_pin_circle_black_24dp = 0x7f08010c;
  public static final int ic_place_24dp = 0x7f08010d;
  public static final int ic_placeholder_banner = 0x7f08010e;
  public static final int ic_placeholder_icon = 0x7f08010f;
  public static final int ic_refresh_black_24dp = 0x7f080110;
  public static final int ic_retry = 0x7f080111;
  public static final int ic_rotate = 0x7f080112;
  public static final int ic_search_black_24dp = 0x7f080113;
  public static final int ic_search_white_24dp = 0x7f080114;
  public static final int ic_select_check2 = 0x7f080115;
  public static final int ic_select_good = 0x7f080116;
  public static final int ic_select_medium = 0x7f080117;
  public static final int ic_selectcountry = 0x7f080118;
  /**
   * Each share icon has a plain entry and a _pressed entry at adjacent values, for example 0x119
   * and 0x11a. The suffixed name always sorts directly after the bare name it extends.
   */
  public static final int ic_share_fb = 0x7f080119;
  public static final int ic_share_fb_pressed = 0x7f08011a;
  public static final int ic_share_insta = 0x7f08011b;
  public static final int ic_share_insta_pressed = 0x7f08011c;
  public static final int ic_share_more = 0x7f08011d;
  public static final int ic_share_more_pressed = 0x7f08011e;
  public static final int ic_share_twitter = 0x7f08011f;
  public static final int ic_share_twitter_pressed = 0x7f080120;
  public static final int ic_share_wechat = 0x7f080121;
  public static final int ic_share_wechat_pressed = 0x7f080122;
  public static final int ic_speed_test = 0x7f080123;
  /**
   * ic_stat_vpn takes 0x124 ahead of its three suffixed forms, by the prefix rule.
   * ic_stat_vpn_empty_halo, _offline and _outline then follow at 0x125 to 0x127 in letter order.
   */
  public static final int ic_stat_vpn = 0x7f080124;
  public static final int ic_stat_vpn_empty_halo = 0x7f080125;
  public static final int ic_stat_vpn_offline = 0x7f080126;
  public static final int ic_stat_vpn_outline = 0x7f080127;
  public static final int ic_status_checkip = 0x7f080128;
  public static final int ic_status_download = 0x7f080129;
  public static final int ic_status_share = 0x7f08012a;
  public static final int ic_status_upload = 0x7f08012b;
  public static final int ic_status_wifibooster = 0x7f08012c;
  public static final int ic_vip_success = 0x7f08012d;
  public static final int ic_vpn_ad = 0x7f08012e;
  public static final int ic_vpnprotector_tick = 0x7f08012f;
  public static final int ic_wifi_protector = 0x7f080130;
  /**
   * ico_missing_flag comes after ic_wifi_protector, not among the ic_ names. Underscore (0x5f) is
   * below 'o' (0x6f), so all ic_ names sort first and this one lands at 0x131.
   */
  public static final int ico_missing_flag = 0x7f080131;
  /**
   * icon_app follows ico_missing_flag because, at the fourth character, '_' (0x5f) is below 'n'
   * (0x6e). That gives 0x132, and icon_gift follows at 0x133.
   */
  public static final int icon_app = 0x7f080132;
  public static final int icon_gift = 0x7f080133;
  public static final int ignorelist_ignore = 0x7f080134;
  public static final int ignorelist_unignore = 0x7f080135;
  public static final int info_shape = 0x7f080136;
  /**
   * The eleven infomation_ entries run from 0x137 to 0x141. The numbered pairs folder_1/folder_2
   * and ram/ram_2 sit next to each other under the same prefix rule.
   */
  public static final int infomation_brand = 0x7f080137;
  public static final int infomation_capacity = 0x7f080138;
  public static final int infomation_folder_1 = 0x7f080139;
  public static final int infomation_folder_2 = 0x7f08013a;
  public static final int infomation_hardware = 0x7f08013b;
  public static final int infomation_phone = 0x7f08013c;
  public static final int infomation_ram = 0x7f08013d;
  public static final int infomation_ram_2 = 0x7f08013e;
  public static final int infomation_resolution = 0x7f08013f;
  public static final int infomation_serial = 0x7f080140;
  public static final int infomation_temp = 0x7f080141;
  /**
   * The interstitial_ entries span 0x142 to 0x14a, nine values. The _normal_bg and _pressed_bg
   * forms of each callaction entry come right after the bare _bg entry they extend.
   */
  public static final int interstitial_ad_callaction_bg = 0x7f080142;
  public static final int interstitial_ad_callaction_normal_bg = 0x7f080143;
  public static final int interstitial_ad_callaction_pressed_bg = 0x7f080144;
  public static final int interstitial_ad_callaction_rect_bg = 0x7f080145;
  public static final int interstitial_ad_callaction_rect_normal_bg = 0x7f080146;
  public static final int interstitial_ad_callaction_rect_pressed_bg = 0x7f080147;
  public static final int interstitial_ad_container_bg = 0x7f080148;
  public static final int interstitial_ad_icon_bg = 0x7f080149;
  public static final int interstitial_ad_image_bg = 0x7f08014a;
  public static final int item_bg_normal = 0x7f08014b;
  public static final int item_bg_pressed = 0x7f08014c;
  public static final int key_notificaion = 0x7f08014d;
  public static final int mtrl_snackbar_background = 0x7f08014e;
  public static final int mtrl_tabs_default_indicator = 0x7f08014f;
  public static final int navigation_empty_icon = 0x7f080150;
  /**
   * The notification_ block runs from 0x151 to 0x15c, 12 values. notification_bg precedes
   * notification_bg_low and notification_bg_normal, and notification_icon precedes
   * notification_icon_background, because a name sorts before any longer name that begins with it.
   */
  public static final int notification_action_background = 0x7f080151;
  public static final int notification_bg = 0x7f080152;
  public static final int notification_bg_low = 0x7f080153;
  public static final int notification_bg_low_normal = 0x7f080154;
  public static final int notification_bg_low_pressed = 0x7f080155;
  public static final int notification_bg_normal = 0x7f080156;
  public static final int notification_bg_normal_pressed = 0x7f080157;
  public static final int notification_icon = 0x7f080158;
  public static final int notification_icon_background = 0x7f080159;
  public static final int notification_template_icon_bg = 0x7f08015a;
  public static final int notification_template_icon_low_bg = 0x7f08015b;
  public static final int notification_tile_bg = 0x7f08015c;
  public static final int notify_panel_notification_icon_bg = 0x7f08015d;
  /**
   * The eight obs_ constants run from 0x15e to 0x165, and the five playup_ constants below run
   * from 0x168 to 0x16c. Each group is one contiguous block because it shares a prefix.
   */
  public static final int obs_ic_close = 0x7f08015e;
  public static final int obs_ic_skip = 0x7f08015f;
  public static final int obs_layer_list_progress = 0x7f080160;
  public static final int obs_selector_button_accept = 0x7f080161;
  public static final int obs_selector_button_skip = 0x7f080162;
  public static final int obs_selector_indicator = 0x7f080163;
  public static final int obs_shape_viewpager_background = 0x7f080164;
  public static final int obs_shape_window_background = 0x7f080165;
  public static final int pic_diaphaneity_actionbar = 0x7f080166;
  public static final int pic_diaphaneity_rectangle = 0x7f080167;
  public static final int playup_notification_cta_style_cta_background = 0x7f080168;
  public static final int playup_notification_ic_arrow_down = 0x7f080169;
  public static final int playup_notification_ic_tiny = 0x7f08016a;
  public static final int playup_notification_ic_youtube_red = 0x7f08016b;
  public static final int playup_notification_ic_youtube_white = 0x7f08016c;
  public static final int rga_ic_hand = 0x7f08016d;
  public static final int rga_ic_stars = 0x7f08016e;
  /**
   * s_logo sorts before shadow because '_' is below 'h', and shadow sorts before the smax_ names
   * because 'h' precedes 'm'. That fixes their values at 0x16f and 0x170.
   */
  public static final int s_logo = 0x7f08016f;
  public static final int shadow = 0x7f080170;
  /**
   * The smax_ block is the largest single prefix here: 51 values from 0x171 to 0x1a3. Inside it
   * the sub-prefixes all_, appwall_, inter_, loading_ and offerwall_ each form their own
   * contiguous run, in that order.
   */
  public static final int smax_all_divider = 0x7f080171;
  public static final int smax_all_ic_banner_top = 0x7f080172;
  public static final int smax_all_ic_brand_logo = 0x7f080173;
  public static final int smax_all_ic_brand_small_logo = 0x7f080174;
  public static final int smax_all_ic_button_bg_blue = 0x7f080175;
  public static final int smax_all_ic_close = 0x7f080176;
  public static final int smax_all_ic_close_dialog = 0x7f080177;
  public static final int smax_all_ic_logo_ad = 0x7f080178;
  public static final int smax_all_ic_placeholder_banner = 0x7f080179;
  public static final int smax_all_ic_placeholder_icon = 0x7f08017a;
  public static final int smax_all_ic_shadow = 0x7f08017b;
  public static final int smax_all_ic_shadow_round = 0x7f08017c;
  public static final int smax_all_ic_stars = 0x7f08017d;
  public static final int smax_all_shape_shadow_down = 0x7f08017e;
  public static final int smax_appwall_highlight_cta_bg = 0x7f08017f;
  public static final int smax_appwall_ic_back = 0x7f080180;
  public static final int smax_appwall_ic_bg_item_1 = 0x7f080181;
  public static final int smax_appwall_ic_bg_item_2 = 0x7f080182;
  public static final int smax_appwall_ic_bg_item_3 = 0x7f080183;
  public static final int smax_appwall_ic_download = 0x7f080184;
  public static final int smax_appwall_ic_star = 0x7f080185;
  public static final int smax_appwall_popular_cta_bg = 0x7f080186;
  public static final int smax_appwall_recommend_cta_bg = 0x7f080187;
  public static final int smax_appwall_shape_top_banner_bg = 0x7f080188;
  public static final int smax_appwall_shape_top_content_bg = 0x7f080189;
  public static final int smax_appwall_top_banner_cta_bg = 0x7f08018a;
  public static final int smax_appwall_top_banner_ic_shadown = 0x7f08018b;
  public static final int smax_appwall_top_bg = 0x7f08018c;
  public static final int smax_inter_ic_bg_top = 0x7f08018d;
  public static final int smax_inter_selector_indicator = 0x7f08018e;
  public static final int smax_inter_shape_indicator_default = 0x7f08018f;
  public static final int smax_inter_shape_indicator_selected = 0x7f080190;
  public static final int smax_inter_shape_later_btn = 0x7f080191;
  public static final int smax_loading_shape_empty_button_bg = 0x7f080192;
  public static final int smax_offerwall_ic_back = 0x7f080193;
  public static final int smax_offerwall_ic_duration = 0x7f080194;
  public static final int smax_offerwall_ic_subcribe = 0x7f080195;
  public static final int smax_offerwall_ic_view = 0x7f080196;
  public static final int smax_offerwall_shape_3rdparty_cta_bg = 0x7f080197;
  public static final int smax_offerwall_shape_cta_background = 0x7f080198;
  /**
   * The five trending background entries differ only in a final digit, so they take consecutive
   * values 0x199 to 0x19d, and the matching CTA background follows at 0x19e.
   */
  public static final int smax_offerwall_shape_trending_bg_1 = 0x7f080199;
  public static final int smax_offerwall_shape_trending_bg_2 = 0x7f08019a;
  public static final int smax_offerwall_shape_trending_bg_3 = 0x7f08019b;
  public static final int smax_offerwall_shape_trending_bg_4 = 0x7f08019c;
  public static final int smax_offerwall_shape_trending_bg_5 = 0x7f08019d;
  public static final int smax_offerwall_shape_trending_cta_bg = 0x7f08019e;
  public static final int smax_offerwall_shape_video_cta_bg = 0x7f08019f;
  public static final int smax_offerwall_suggested_ic_download = 0x7f0801a0;
  public static final int smax_offerwall_suggested_ic_star = 0x7f0801a1;
  public static final int smax_offerwall_trend_ic_download = 0x7f0801a2;
  public static final int smax_offerwall_trend_ic_star = 0x7f0801a3;
  public static final int splash_btn_normal = 0x7f0801a4;
  public static final int splash_btn_pressed = 0x7f0801a5;
  public static final int splash_cta_selector = 0x7f0801a6;
  /**
   * star takes 0x1a7 ahead of star_empty, star_full and star_half, which follow at 0x1a8 to 0x1aa
   * in letter order. Each is a separate resource with its own ID.
   */
  public static final int star = 0x7f0801a7;
  public static final int star_empty = 0x7f0801a8;
  public static final int star_full = 0x7f0801a9;
  public static final int star_half = 0x7f0801aa;
  public static final int success_shape = 0x7f0801ab;
  public static final int tooltip_frame_dark = 0x7f0801ac;
  public static final int tooltip_frame_light = 0x7f0801ad;
  public static final int update_btn = 0x7f0801ae;
  public static final int warning_shape = 0x7f0801af;
  /**
   * wifiboost_check_progress sorts ahead of every wifibooster_ name because '_' (0x5f) is below
   * 'e' (0x65). So it takes 0x1b0, and the wifibooster_ entries follow from 0x1b1.
   */
  public static final int wifiboost_check_progress = 0x7f0801b0;
  public static final int wifibooster_boost_normal = 0x7f0801b1;
  public static final int wifibooster_boost_pressed = 0x7f0801b2;
  public static final int wifibooster_check_circle = 0x7f0801b3;
  public static final int wifibooster_check_normal = 0x7f0801b4;
  public static final int wifibooster_check_pressed = 0x7f0801b5;
  public static final int wifibooster_fast_background = 0x7f0801b6;
  public static final int wifibooster_fast_bar_scan = 0x7f0801b7;
  public static final int wifibooster_fast_inner = 0x7f0801b8;
  public static final int wifibooster_icon_done = 0x7f0801b9;
  public static final int wifibooster_result_top = 0x7f0801ba;
  public static final int wifibooster_signal = 0x7f0801bb;
  public static final int wifibooster_speed_test_normal = 0x7f0801bc;
  public static final int wifibooster_speed_test_pressed = 0x7f0801bd;
  public static final int wifibooster_wifi_name = 0x7f0801be;
  public static final int wifiprotector_bg_trusted = 0x7f0801bf;
  /**
   * This is the last entry, at 0x7f0801c0. Its lower half, 448, equals 7 + 441, which matches 442
   * fields counted from abc_ab_share_pack_mtrl_alpha and confirms the numbering has no gaps.
   */
  public static final int wifiprotector_bg_untrusted = 0x7f0801c0;
}
