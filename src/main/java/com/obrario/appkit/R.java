package com.obrario.appkit;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int smax_adType = 2130969105;
        public static final int smax_autoplay = 2130969106;
        public static final int smax_bottomEnabled = 2130969107;
        public static final int smax_bottomLeftEnabled = 2130969108;
        public static final int smax_bottomRightEnabled = 2130969109;
        public static final int smax_clickable = 2130969110;
        public static final int smax_imageRadius = 2130969111;
        public static final int smax_imageSize = 2130969112;
        public static final int smax_loadVideo = 2130969113;
        public static final int smax_loop = 2130969114;
        public static final int smax_mk_color = 2130969115;
        public static final int smax_mk_type = 2130969116;
        public static final int smax_mute = 2130969117;
        public static final int smax_radius = 2130969118;
        public static final int smax_radiusBottomLeft = 2130969119;
        public static final int smax_radiusBottomRight = 2130969120;
        public static final int smax_radiusTopLeft = 2130969121;
        public static final int smax_radiusTopRight = 2130969122;
        public static final int smax_riv_border_color = 2130969123;
        public static final int smax_riv_border_width = 2130969124;
        public static final int smax_riv_corner_radius = 2130969125;
        public static final int smax_riv_corner_radius_bottom_left = 2130969126;
        public static final int smax_riv_corner_radius_bottom_right = 2130969127;
        public static final int smax_riv_corner_radius_top_left = 2130969128;
        public static final int smax_riv_corner_radius_top_right = 2130969129;
        public static final int smax_riv_mutate_background = 2130969130;
        public static final int smax_riv_oval = 2130969131;
        public static final int smax_riv_tile_mode = 2130969132;
        public static final int smax_riv_tile_mode_x = 2130969133;
        public static final int smax_riv_tile_mode_y = 2130969134;
        public static final int smax_stl_clickable = 2130969135;
        public static final int smax_stl_customTabTextLayoutId = 2130969136;
        public static final int smax_stl_customTabTextViewId = 2130969137;
        public static final int smax_stl_defaultTabBackground = 2130969138;
        public static final int smax_stl_defaultTabTextAllCaps = 2130969139;
        public static final int smax_stl_defaultTabTextColor = 2130969140;
        public static final int smax_stl_defaultTabTextHorizontalPadding = 2130969141;
        public static final int smax_stl_defaultTabTextMinWidth = 2130969142;
        public static final int smax_stl_defaultTabTextSize = 2130969143;
        public static final int smax_stl_distributeEvenly = 2130969144;
        public static final int smax_stl_dividerColor = 2130969145;
        public static final int smax_stl_dividerColors = 2130969146;
        public static final int smax_stl_dividerThickness = 2130969147;
        public static final int smax_stl_drawDecorationAfterTab = 2130969148;
        public static final int smax_stl_indicatorAlwaysInCenter = 2130969149;
        public static final int smax_stl_indicatorColor = 2130969150;
        public static final int smax_stl_indicatorColors = 2130969151;
        public static final int smax_stl_indicatorCornerRadius = 2130969152;
        public static final int smax_stl_indicatorGravity = 2130969153;
        public static final int smax_stl_indicatorInFront = 2130969154;
        public static final int smax_stl_indicatorInterpolation = 2130969155;
        public static final int smax_stl_indicatorThickness = 2130969156;
        public static final int smax_stl_indicatorWidth = 2130969157;
        public static final int smax_stl_indicatorWithoutPadding = 2130969158;
        public static final int smax_stl_overlineColor = 2130969159;
        public static final int smax_stl_overlineThickness = 2130969160;
        public static final int smax_stl_titleOffset = 2130969161;
        public static final int smax_stl_underlineColor = 2130969162;
        public static final int smax_stl_underlineThickness = 2130969163;
        public static final int smax_topEnabled = 2130969164;
        public static final int smax_topLeftEnabled = 2130969165;
        public static final int smax_topRightEnabled = 2130969166;
        public static final int smax_vp_autoplay = 2130969167;
        public static final int smax_vp_seek = 2130969168;
        public static final int smax_vp_video_id = 2130969169;
        public static final int smax_vp_video_quality = 2130969170;
        public static final int smax_vp_volume = 2130969171;
    }

    public static final class color {
        private color() {
        }

        public static final int smax_3rdparty_cta_bg = 2131099929;
        public static final int smax_3rdparty_cta_text = 2131099930;
        public static final int smax_3rdparty_desc_text = 2131099931;
        public static final int smax_3rdparty_section_bg = 2131099932;
        public static final int smax_3rdparty_title_text = 2131099933;
        public static final int smax_appwall_bg = 2131099934;
        public static final int smax_appwall_headline_color = 2131099935;
        public static final int smax_appwall_headline_transparent = 2131099936;
        public static final int smax_appwall_headline_white = 2131099937;
        public static final int smax_appwall_popular_cta_text = 2131099938;
        public static final int smax_appwall_popular_desc = 2131099939;
        public static final int smax_appwall_popular_title = 2131099940;
        public static final int smax_appwall_popular_underline = 2131099941;
        public static final int smax_appwall_recommend_cta_text = 2131099942;
        public static final int smax_appwall_recommend_desc = 2131099943;
        public static final int smax_appwall_recommend_title = 2131099944;
        public static final int smax_appwall_separate_view_bg = 2131099945;
        public static final int smax_appwall_status_bar = 2131099946;
        public static final int smax_appwall_tab_indicator = 2131099947;
        public static final int smax_appwall_tab_text = 2131099948;
        public static final int smax_appwall_tab_underline = 2131099949;
        public static final int smax_appwall_thirdparty_bg = 2131099950;
        public static final int smax_appwall_title = 2131099951;
        public static final int smax_appwall_top_banner_bg = 2131099952;
        public static final int smax_appwall_top_banner_border = 2131099953;
        public static final int smax_appwall_top_banner_cta_text = 2131099954;
        public static final int smax_appwall_top_banner_desc = 2131099955;
        public static final int smax_appwall_top_banner_title = 2131099956;
        public static final int smax_appwall_top_bg_gradient_end = 2131099957;
        public static final int smax_appwall_top_bg_gradient_start = 2131099958;
        public static final int smax_info = 2131099959;
        public static final int smax_inter_background = 2131099960;
        public static final int smax_inter_close_bg_solid = 2131099961;
        public static final int smax_inter_close_bg_stroke = 2131099962;
        public static final int smax_inter_close_text = 2131099963;
        public static final int smax_inter_cta_background = 2131099964;
        public static final int smax_inter_cta_text = 2131099965;
        public static final int smax_inter_desc_text = 2131099966;
        public static final int smax_inter_download_text = 2131099967;
        public static final int smax_inter_label_background = 2131099968;
        public static final int smax_inter_label_text = 2131099969;
        public static final int smax_inter_title_text = 2131099970;
        public static final int smax_loading_view_bg = 2131099971;
        public static final int smax_loading_view_empty_button_bg = 2131099972;
        public static final int smax_loading_view_empty_button_text = 2131099973;
        public static final int smax_loading_view_empty_text = 2131099974;
        public static final int smax_loading_view_transparent_bg = 2131099975;
        public static final int smax_offerwall_background = 2131099976;
        public static final int smax_offerwall_feature_cta_bg = 2131099977;
        public static final int smax_offerwall_feature_cta_text = 2131099978;
        public static final int smax_offerwall_feature_desc_text = 2131099979;
        public static final int smax_offerwall_feature_section_bg = 2131099980;
        public static final int smax_offerwall_feature_section_title_text = 2131099981;
        public static final int smax_offerwall_feature_title_text = 2131099982;
        public static final int smax_offerwall_section_bg = 2131099983;
        public static final int smax_offerwall_section_title_text = 2131099984;
        public static final int smax_offerwall_status_bar = 2131099985;
        public static final int smax_offerwall_suggested_cta_text = 2131099986;
        public static final int smax_offerwall_suggested_download_text = 2131099987;
        public static final int smax_offerwall_suggested_title_text = 2131099988;
        public static final int smax_offerwall_toolbar_background = 2131099989;
        public static final int smax_offerwall_toolbar_text = 2131099990;
        public static final int smax_offerwall_trend_bg_gradient_1_end = 2131099991;
        public static final int smax_offerwall_trend_bg_gradient_1_start = 2131099992;
        public static final int smax_offerwall_trend_bg_gradient_2_end = 2131099993;
        public static final int smax_offerwall_trend_bg_gradient_2_start = 2131099994;
        public static final int smax_offerwall_trend_bg_gradient_3_end = 2131099995;
        public static final int smax_offerwall_trend_bg_gradient_3_start = 2131099996;
        public static final int smax_offerwall_trend_bg_gradient_4_end = 2131099997;
        public static final int smax_offerwall_trend_bg_gradient_4_start = 2131099998;
        public static final int smax_offerwall_trend_bg_gradient_5_end = 2131099999;
        public static final int smax_offerwall_trend_bg_gradient_5_start = 2131100000;
        public static final int smax_offerwall_trend_cta_bg = 2131100001;
        public static final int smax_offerwall_trend_cta_text = 2131100002;
        public static final int smax_offerwall_trend_download_text = 2131100003;
        public static final int smax_offerwall_trend_section_bg = 2131100004;
        public static final int smax_offerwall_trend_section_title_text = 2131100005;
        public static final int smax_offerwall_trend_title_text = 2131100006;
        public static final int smax_offerwall_video_cta_bg = 2131100007;
        public static final int smax_offerwall_video_cta_text = 2131100008;
        public static final int smax_offerwall_video_desc_text = 2131100009;
        public static final int smax_offerwall_video_name_text = 2131100010;
        public static final int smax_offerwall_video_section_bg = 2131100011;
        public static final int smax_offerwall_video_title_text = 2131100012;
        public static final int smax_spinner_loading = 2131100013;
        public static final int smax_thirdparty_adchoice_bg = 2131100014;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dp1 = 2131165385;
        public static final int dp10 = 2131165386;
        public static final int dp100 = 2131165387;
        public static final int dp110 = 2131165388;
        public static final int dp12 = 2131165390;
        public static final int dp120 = 2131165391;
        public static final int dp128n = 2131165392;
        public static final int dp14 = 2131165393;
        public static final int dp140 = 2131165394;
        public static final int dp16 = 2131165397;
        public static final int dp160 = 2131165398;
        public static final int dp170 = 2131165399;
        public static final int dp18 = 2131165400;
        public static final int dp180 = 2131165401;
        public static final int dp2 = 2131165402;
        public static final int dp20 = 2131165403;
        public static final int dp200 = 2131165404;
        public static final int dp22 = 2131165405;
        public static final int dp220 = 2131165406;
        public static final int dp24 = 2131165407;
        public static final int dp250 = 2131165408;
        public static final int dp26 = 2131165409;
        public static final int dp28 = 2131165410;
        public static final int dp280 = 2131165411;
        public static final int dp3 = 2131165412;
        public static final int dp30 = 2131165413;
        public static final int dp300 = 2131165414;
        public static final int dp32 = 2131165415;
        public static final int dp320 = 2131165416;
        public static final int dp350 = 2131165417;
        public static final int dp36 = 2131165418;
        public static final int dp380 = 2131165419;
        public static final int dp4 = 2131165420;
        public static final int dp40 = 2131165421;
        public static final int dp400 = 2131165422;
        public static final int dp42n = 2131165423;
        public static final int dp44 = 2131165424;
        public static final int dp45n = 2131165425;
        public static final int dp46 = 2131165426;
        public static final int dp48 = 2131165427;
        public static final int dp50 = 2131165429;
        public static final int dp52 = 2131165430;
        public static final int dp56 = 2131165431;
        public static final int dp6 = 2131165432;
        public static final int dp60 = 2131165433;
        public static final int dp64 = 2131165434;
        public static final int dp70 = 2131165436;
        public static final int dp72 = 2131165437;
        public static final int dp8 = 2131165439;
        public static final int dp80 = 2131165440;
        public static final int dp82 = 2131165441;
        public static final int dp84 = 2131165442;
        public static final int dp92 = 2131165443;
        public static final int sp10 = 2131165639;
        public static final int sp12 = 2131165640;
        public static final int sp14 = 2131165641;
        public static final int sp16 = 2131165642;
        public static final int sp18 = 2131165643;
        public static final int sp20 = 2131165644;
        public static final int sp22 = 2131165645;
        public static final int sp24 = 2131165646;
        public static final int sp26 = 2131165647;
        public static final int sp28 = 2131165648;
        public static final int sp30 = 2131165649;
        public static final int sp36 = 2131165650;
        public static final int sp38 = 2131165651;
        public static final int sp40 = 2131165652;
        public static final int sp42 = 2131165653;
        public static final int sp44 = 2131165654;
        public static final int sp48 = 2131165655;
        public static final int sp54 = 2131165656;
        public static final int sp6 = 2131165657;
        public static final int sp8 = 2131165658;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int s_logo = 2131231087;
        public static final int smax_all_divider = 2131231089;
        public static final int smax_all_ic_banner_top = 2131231090;
        public static final int smax_all_ic_brand_logo = 2131231091;
        public static final int smax_all_ic_brand_small_logo = 2131231092;
        public static final int smax_all_ic_button_bg_blue = 2131231093;
        public static final int smax_all_ic_close = 2131231094;
        public static final int smax_all_ic_close_dialog = 2131231095;
        public static final int smax_all_ic_logo_ad = 2131231096;
        public static final int smax_all_ic_placeholder_banner = 2131231097;
        public static final int smax_all_ic_placeholder_icon = 2131231098;
        public static final int smax_all_ic_shadow = 2131231099;
        public static final int smax_all_ic_shadow_round = 2131231100;
        public static final int smax_all_ic_stars = 2131231101;
        public static final int smax_all_shape_shadow_down = 2131231102;
        public static final int smax_appwall_highlight_cta_bg = 2131231103;
        public static final int smax_appwall_ic_back = 2131231104;
        public static final int smax_appwall_ic_bg_item_1 = 2131231105;
        public static final int smax_appwall_ic_bg_item_2 = 2131231106;
        public static final int smax_appwall_ic_bg_item_3 = 2131231107;
        public static final int smax_appwall_ic_download = 2131231108;
        public static final int smax_appwall_ic_star = 2131231109;
        public static final int smax_appwall_popular_cta_bg = 2131231110;
        public static final int smax_appwall_recommend_cta_bg = 2131231111;
        public static final int smax_appwall_shape_top_banner_bg = 2131231112;
        public static final int smax_appwall_shape_top_content_bg = 2131231113;
        public static final int smax_appwall_top_banner_cta_bg = 2131231114;
        public static final int smax_appwall_top_banner_ic_shadown = 2131231115;
        public static final int smax_appwall_top_bg = 2131231116;
        public static final int smax_inter_ic_bg_top = 2131231117;
        public static final int smax_inter_selector_indicator = 2131231118;
        public static final int smax_inter_shape_indicator_default = 2131231119;
        public static final int smax_inter_shape_indicator_selected = 2131231120;
        public static final int smax_inter_shape_later_btn = 2131231121;
        public static final int smax_loading_shape_empty_button_bg = 2131231122;
        public static final int smax_offerwall_ic_back = 2131231123;
        public static final int smax_offerwall_ic_duration = 2131231124;
        public static final int smax_offerwall_ic_subcribe = 2131231125;
        public static final int smax_offerwall_ic_view = 2131231126;
        public static final int smax_offerwall_shape_3rdparty_cta_bg = 2131231127;
        public static final int smax_offerwall_shape_cta_background = 2131231128;
        public static final int smax_offerwall_shape_trending_bg_1 = 2131231129;
        public static final int smax_offerwall_shape_trending_bg_2 = 2131231130;
        public static final int smax_offerwall_shape_trending_bg_3 = 2131231131;
        public static final int smax_offerwall_shape_trending_bg_4 = 2131231132;
        public static final int smax_offerwall_shape_trending_bg_5 = 2131231133;
        public static final int smax_offerwall_shape_trending_cta_bg = 2131231134;
        public static final int smax_offerwall_shape_video_cta_bg = 2131231135;
        public static final int smax_offerwall_suggested_ic_download = 2131231136;
        public static final int smax_offerwall_suggested_ic_star = 2131231137;
        public static final int smax_offerwall_trend_ic_download = 2131231138;
        public static final int smax_offerwall_trend_ic_star = 2131231139;
    }

    public static final class id {
        private id() {
        }

        public static final int FishSpinner = 2131296259;
        public static final int UNKNOWN = 2131296263;
        public static final int app_wall = 2131296294;
        public static final int appkit_appwall_loading = 2131296295;
        public static final int appkit_appwall_popular_app_name = 2131296296;
        public static final int appkit_appwall_popular_background = 2131296297;
        public static final int appkit_appwall_popular_content = 2131296298;
        public static final int appkit_appwall_popular_cta = 2131296299;
        public static final int appkit_appwall_popular_icon = 2131296300;
        public static final int appkit_appwall_popular_iv_stars = 2131296301;
        public static final int appkit_info_bt_close = 2131296302;
        public static final int appkit_info_copyright = 2131296303;
        public static final int appkit_info_email = 2131296304;
        public static final int appkit_info_iv_logo = 2131296305;
        public static final int appkit_info_layout = 2131296306;
        public static final int appwall_ad_btn_back = 2131296307;
        public static final int appwall_ad_tabs = 2131296308;
        public static final int appwall_ad_toolbar = 2131296309;
        public static final int appwall_ad_top_banner_cover = 2131296310;
        public static final int appwall_ad_top_banner_cta = 2131296311;
        public static final int appwall_ad_top_banner_desc = 2131296312;
        public static final int appwall_ad_top_banner_icon = 2131296313;
        public static final int appwall_ad_top_banner_layout = 2131296314;
        public static final int appwall_ad_top_banner_title = 2131296315;
        public static final int appwall_ad_top_ic_ad = 2131296316;
        public static final int appwall_ad_trend_highlight_title = 2131296317;
        public static final int appwall_ad_trend_highlight_view = 2131296318;
        public static final int appwall_ad_trend_popular_title = 2131296319;
        public static final int appwall_ad_trend_popular_view = 2131296320;
        public static final int appwall_ad_tv_toolbar_title = 2131296321;
        public static final int appwall_ad_view_pager = 2131296322;
        public static final int auto = 2131296325;
        public static final int auto_center = 2131296326;
        public static final int bottom = 2131296351;
        public static final int center = 2131296377;
        public static final int clamp = 2131296392;
        public static final int custom_text = 2131296437;
        public static final int interstitial = 2131296547;
        public static final int interstitial_ad_carousel_image = 2131296548;
        public static final int interstitial_ad_close = 2131296549;
        public static final int interstitial_ad_content_view = 2131296550;
        public static final int interstitial_ad_cta_btn = 2131296551;
        public static final int interstitial_ad_download_view = 2131296552;
        public static final int interstitial_ad_icon_view = 2131296553;
        public static final int interstitial_ad_label = 2131296554;
        public static final int interstitial_ad_media_view = 2131296555;
        public static final int interstitial_ad_star_sponsored_view = 2131296556;
        public static final int interstitial_ad_tab_layout = 2131296557;
        public static final int interstitial_ad_title_view = 2131296558;
        public static final int interstitial_ad_view_bg_top = 2131296559;
        public static final int interstitial_ad_view_pager = 2131296560;
        public static final int interstitial_ic_logo = 2131296561;
        public static final int iv_ad_banner = 2131296593;
        public static final int layout_media = 2131296636;
        public static final int linear = 2131296650;
        public static final int mirror = 2131296665;
        public static final int nativead = 2131296690;
        public static final int offer_wall = 2131296725;
        public static final int rcv_appwall = 2131296744;
        public static final int repeat = 2131296746;
        public static final int smart = 2131296795;
        public static final int smax_3rdparty_banner_layout = 2131296796;
        public static final int smax_3rdparty_banner_title = 2131296797;
        public static final int smax_appwall_loading_view = 2131296798;
        public static final int smax_bt_empty = 2131296799;
        public static final int smax_iv_3rdparty_icon = 2131296800;
        public static final int smax_iv_offerwall_featured_icon = 2131296801;
        public static final int smax_iv_offerwall_list_icon = 2131296802;
        public static final int smax_iv_offerwall_toolbar_back = 2131296803;
        public static final int smax_iv_offerwall_toolbar_title = 2131296804;
        public static final int smax_iv_offerwall_video_desc = 2131296805;
        public static final int smax_iv_offerwall_video_duration = 2131296806;
        public static final int smax_iv_offerwall_video_icon = 2131296807;
        public static final int smax_iv_offerwall_video_title = 2131296808;
        public static final int smax_iv_offerwall_video_view = 2131296809;
        public static final int smax_layout_3rdparty_ad = 2131296810;
        public static final int smax_layout_3rdparty_root = 2131296811;
        public static final int smax_layout_center = 2131296812;
        public static final int smax_layout_empty = 2131296813;
        public static final int smax_layout_offerwall = 2131296814;
        public static final int smax_layout_offerwall_featured_content = 2131296815;
        public static final int smax_layout_offerwall_list_content = 2131296816;
        public static final int smax_layout_offerwall_toolbar = 2131296817;
        public static final int smax_layout_offerwall_trending = 2131296818;
        public static final int smax_layout_offerwall_video_content = 2131296819;
        public static final int smax_layout_offerwall_video_header = 2131296820;
        public static final int smax_layout_offerwall_video_interaction = 2131296821;
        public static final int smax_layout_top = 2131296822;
        public static final int smax_lv_offerwall_list = 2131296823;
        public static final int smax_mediaview_iv_banner = 2131296824;
        public static final int smax_mediaview_wv_banner = 2131296825;
        public static final int smax_mv_3rdparty_banner = 2131296826;
        public static final int smax_mv_offerwall_featured_banner = 2131296827;
        public static final int smax_mv_offerwall_video_banner = 2131296828;
        public static final int smax_offerwall_loading_view = 2131296829;
        public static final int smax_pb_layout = 2131296830;
        public static final int smax_pb_loading = 2131296831;
        public static final int smax_tv_3rdparty_adchoice = 2131296832;
        public static final int smax_tv_3rdparty_cta = 2131296833;
        public static final int smax_tv_3rdparty_desc = 2131296834;
        public static final int smax_tv_3rdparty_title = 2131296835;
        public static final int smax_tv_empty = 2131296836;
        public static final int smax_tv_offerwall_featured_cta = 2131296837;
        public static final int smax_tv_offerwall_featured_desc = 2131296838;
        public static final int smax_tv_offerwall_featured_header = 2131296839;
        public static final int smax_tv_offerwall_featured_title = 2131296840;
        public static final int smax_tv_offerwall_list_cta = 2131296841;
        public static final int smax_tv_offerwall_list_download = 2131296842;
        public static final int smax_tv_offerwall_list_header = 2131296843;
        public static final int smax_tv_offerwall_list_rate = 2131296844;
        public static final int smax_tv_offerwall_list_title = 2131296845;
        public static final int smax_tv_offerwall_video_cta = 2131296846;
        public static final int smax_tv_offerwall_video_duration = 2131296847;
        public static final int smax_tv_offerwall_video_name = 2131296848;
        public static final int smax_tv_offerwall_video_view = 2131296849;
        public static final int smax_view_offerwall_divider = 2131296850;
        public static final int top = 2131296900;
        public static final int w1024xh500 = 2131297032;
        public static final int w965xh750 = 2131297033;
    }

    public static final class layout {
        private layout() {
        }

        public static final int smax_activity_appwall = 2131493009;
        public static final int smax_activity_inter_style_1 = 2131493010;
        public static final int smax_activity_inter_style_2 = 2131493011;
        public static final int smax_activity_inter_style_3 = 2131493012;
        public static final int smax_activity_inter_style_4 = 2131493013;
        public static final int smax_activity_offerwall = 2131493014;
        public static final int smax_appwall_trend_tab_margin = 2131493015;
        public static final int smax_dialog_info = 2131493016;
        public static final int smax_fragment_appwall = 2131493017;
        public static final int smax_fragment_inter_carousel = 2131493018;
        public static final int smax_item_offerwall_horizontal_list = 2131493019;
        public static final int smax_item_offerwall_vertical_list = 2131493020;
        public static final int smax_layout_native_ad_media = 2131493021;
        public static final int smax_view_all_empty = 2131493022;
        public static final int smax_view_all_loading = 2131493023;
        public static final int smax_view_all_media_view = 2131493024;
        public static final int smax_view_appwall_highlight = 2131493025;
        public static final int smax_view_appwall_popular = 2131493026;
        public static final int smax_view_appwall_popular_item = 2131493027;
        public static final int smax_view_appwall_top_banner = 2131493028;
        public static final int smax_view_offerwall_banner_1 = 2131493029;
        public static final int smax_view_offerwall_banner_2 = 2131493030;
        public static final int smax_view_offerwall_list = 2131493031;
        public static final int smax_view_third_party = 2131493032;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755060;
        public static final int smax_ad = 2131755413;
        public static final int smax_app_wall_toolbar_title = 2131755414;
        public static final int smax_close = 2131755415;
        public static final int smax_copyright = 2131755416;
        public static final int smax_cta_open = 2131755417;
        public static final int smax_email = 2131755418;
        public static final int smax_later = 2131755419;
        public static final int smax_loading_empty_error = 2131755420;
        public static final int smax_loading_empty_retry = 2131755421;
        public static final int smax_no_network_error = 2131755422;
        public static final int smax_offerwall_toolbar_title = 2131755423;
        public static final int smax_sponsored = 2131755424;
    }

    public static final class style {
        private style() {
        }

        public static final int SmaxAppWallTheme = 2131820781;
        public static final int SmaxInterestialTheme = 2131820782;
        public static final int SmaxOfferWallTheme = 2131820783;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] SmaxMKLoader = {2130969115, 2130969116};
        public static final int SmaxMKLoader_smax_mk_color = 0;
        public static final int SmaxMKLoader_smax_mk_type = 1;

        public static final int[] SmaxMediaView = {2130969105, 2130969106, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969117, 2130969119, 2130969120, 2130969121, 2130969122};
        public static final int SmaxMediaView_smax_adType = 0;
        public static final int SmaxMediaView_smax_autoplay = 1;
        public static final int SmaxMediaView_smax_clickable = 2;
        public static final int SmaxMediaView_smax_imageRadius = 3;
        public static final int SmaxMediaView_smax_imageSize = 4;
        public static final int SmaxMediaView_smax_loadVideo = 5;
        public static final int SmaxMediaView_smax_loop = 6;
        public static final int SmaxMediaView_smax_mute = 7;
        public static final int SmaxMediaView_smax_radiusBottomLeft = 8;
        public static final int SmaxMediaView_smax_radiusBottomRight = 9;
        public static final int SmaxMediaView_smax_radiusTopLeft = 10;
        public static final int SmaxMediaView_smax_radiusTopRight = 11;

        public static final int[] SmaxRoundedCornerLayout = {2130969107, 2130969108, 2130969109, 2130969118, 2130969164, 2130969165, 2130969166};
        public static final int SmaxRoundedCornerLayout_smax_bottomEnabled = 0;
        public static final int SmaxRoundedCornerLayout_smax_bottomLeftEnabled = 1;
        public static final int SmaxRoundedCornerLayout_smax_bottomRightEnabled = 2;
        public static final int SmaxRoundedCornerLayout_smax_radius = 3;
        public static final int SmaxRoundedCornerLayout_smax_topEnabled = 4;
        public static final int SmaxRoundedCornerLayout_smax_topLeftEnabled = 5;
        public static final int SmaxRoundedCornerLayout_smax_topRightEnabled = 6;

        public static final int[] SmaxRoundedImageView = {android.R.attr.scaleType, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134};
        public static final int SmaxRoundedImageView_android_scaleType = 0;
        public static final int SmaxRoundedImageView_smax_riv_border_color = 1;
        public static final int SmaxRoundedImageView_smax_riv_border_width = 2;
        public static final int SmaxRoundedImageView_smax_riv_corner_radius = 3;
        public static final int SmaxRoundedImageView_smax_riv_corner_radius_bottom_left = 4;
        public static final int SmaxRoundedImageView_smax_riv_corner_radius_bottom_right = 5;
        public static final int SmaxRoundedImageView_smax_riv_corner_radius_top_left = 6;
        public static final int SmaxRoundedImageView_smax_riv_corner_radius_top_right = 7;
        public static final int SmaxRoundedImageView_smax_riv_mutate_background = 8;
        public static final int SmaxRoundedImageView_smax_riv_oval = 9;
        public static final int SmaxRoundedImageView_smax_riv_tile_mode = 10;
        public static final int SmaxRoundedImageView_smax_riv_tile_mode_x = 11;
        public static final int SmaxRoundedImageView_smax_riv_tile_mode_y = 12;

        public static final int[] SmaxSmartTabLayout = {2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163};
        public static final int SmaxSmartTabLayout_smax_stl_clickable = 0;
        public static final int SmaxSmartTabLayout_smax_stl_customTabTextLayoutId = 1;
        public static final int SmaxSmartTabLayout_smax_stl_customTabTextViewId = 2;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabBackground = 3;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabTextAllCaps = 4;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabTextColor = 5;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabTextHorizontalPadding = 6;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabTextMinWidth = 7;
        public static final int SmaxSmartTabLayout_smax_stl_defaultTabTextSize = 8;
        public static final int SmaxSmartTabLayout_smax_stl_distributeEvenly = 9;
        public static final int SmaxSmartTabLayout_smax_stl_dividerColor = 10;
        public static final int SmaxSmartTabLayout_smax_stl_dividerColors = 11;
        public static final int SmaxSmartTabLayout_smax_stl_dividerThickness = 12;
        public static final int SmaxSmartTabLayout_smax_stl_drawDecorationAfterTab = 13;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorAlwaysInCenter = 14;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorColor = 15;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorColors = 16;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorCornerRadius = 17;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorGravity = 18;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorInFront = 19;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorInterpolation = 20;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorThickness = 21;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorWidth = 22;
        public static final int SmaxSmartTabLayout_smax_stl_indicatorWithoutPadding = 23;
        public static final int SmaxSmartTabLayout_smax_stl_overlineColor = 24;
        public static final int SmaxSmartTabLayout_smax_stl_overlineThickness = 25;
        public static final int SmaxSmartTabLayout_smax_stl_titleOffset = 26;
        public static final int SmaxSmartTabLayout_smax_stl_underlineColor = 27;
        public static final int SmaxSmartTabLayout_smax_stl_underlineThickness = 28;

        public static final int[] SmaxVideoPlayer = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
        public static final int SmaxVideoPlayer_smax_vp_autoplay = 0;
        public static final int SmaxVideoPlayer_smax_vp_seek = 1;
        public static final int SmaxVideoPlayer_smax_vp_video_id = 2;
        public static final int SmaxVideoPlayer_smax_vp_video_quality = 3;
        public static final int SmaxVideoPlayer_smax_vp_volume = 4;
    }
}
