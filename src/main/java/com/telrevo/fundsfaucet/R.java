package com.telrevo.fundsfaucet;

public final class R {

    public static final class anim {
        public static final int bottom_anim = 2130771981;
        public static final int enter = 2130771998;
        public static final int exit = 2130771999;
        public static final int slide_down_animation = 2130772025;
        public static final int slide_up_animation = 2130772026;

        private anim() {
        }
    }

    public static final class color {
        public static final int blackSec = 2131099720;
        public static final int card_color = 2131099735;
        public static final int colorPrimary = 2131099745;
        public static final int colorPrimaryDark = 2131099746;
        public static final int color_black = 2131099747;
        public static final int color_dark_accent = 2131099748;
        public static final int color_dark_background = 2131099749;
        public static final int color_dark_dialog = 2131099750;
        public static final int color_dark_native_ad_background = 2131099751;
        public static final int color_dark_navigation_drawer = 2131099752;
        public static final int color_dark_progress_indicator = 2131099753;
        public static final int color_dark_status_bar = 2131099754;
        public static final int color_dark_text = 2131099755;
        public static final int color_dark_title_toolbar = 2131099756;
        public static final int color_dark_toolbar = 2131099757;
        public static final int color_dialog_background_dark = 2131099758;
        public static final int color_dialog_background_dark_overlay = 2131099759;
        public static final int color_dialog_background_light = 2131099760;
        public static final int color_dialog_navigation_bar_dark = 2131099761;
        public static final int color_dialog_navigation_bar_light = 2131099762;
        public static final int color_dialog_status_bar_dark = 2131099763;
        public static final int color_dialog_status_bar_light = 2131099764;
        public static final int color_light_accent = 2131099765;
        public static final int color_light_background = 2131099766;
        public static final int color_light_native_ad_background = 2131099767;
        public static final int color_light_navigation_drawer = 2131099768;
        public static final int color_light_primary = 2131099769;
        public static final int color_light_progress_indicator = 2131099770;
        public static final int color_light_status_bar = 2131099771;
        public static final int color_light_text = 2131099772;
        public static final int color_light_title_toolbar = 2131099773;
        public static final int color_selected_item = 2131099776;
        public static final int color_separator = 2131099777;
        public static final int color_white = 2131099778;
        public static final int colorsec = 2131099779;
        public static final int green = 2131099870;
        public static final int grey = 2131099871;
        public static final int grey2 = 2131099872;
        public static final int ic_launcher_background = 2131099896;
        public static final int red = 2131100619;
        public static final int transparent = 2131100641;
        public static final int yellow = 2131100698;

        private color() {
        }
    }

    public static final class dimen {
        public static final int corner_radius = 2131165998;
        public static final int corner_radius_large = 2131165999;
        public static final int corner_radius_medium = 2131166000;
        public static final int drawer_item_icon_size = 2131166136;
        public static final int drawer_item_text_size = 2131166137;
        public static final int fab_margin = 2131166138;
        public static final int margin_10dp = 2131166592;
        public static final int margin_20dp = 2131166593;
        public static final int no_margin = 2131166963;
        public static final int spacing_large = 2131167000;
        public static final int spacing_medium = 2131167001;
        public static final int spacing_small = 2131167002;
        public static final int spacing_xxlarge = 2131167003;
        public static final int text_sub_title_size = 2131167012;
        public static final int text_title_size = 2131167013;
        public static final int toolbar_elevation = 2131167018;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseline_arrow_back_24 = 2131230984;
        public static final int baseline_home_24 = 2131230985;
        public static final int baseline_warning_amber_24 = 2131230986;
        public static final int bg_btn = 2131230987;
        public static final int bg_popup_dark = 2131230992;
        public static final int bg_popup_default = 2131230993;
        public static final int bg_rounded_dark = 2131230994;
        public static final int bg_rounded_default = 2131230995;
        public static final int bg_selected_item = 2131230996;
        public static final int bg_unselected_item = 2131230998;
        public static final int date_range_24 = 2131231148;
        public static final int discount_icon = 2131231166;
        public static final int edit_tx_backgroound = 2131231169;
        public static final int funds_cash_icon = 2131231171;
        public static final int history_24 = 2131231180;
        public static final int ic_clear = 2131231218;
        public static final int ic_close = 2131231221;
        public static final int ic_close_24 = 2131231222;
        public static final int ic_delete = 2131231223;
        public static final int ic_email_fill = 2131231224;
        public static final int ic_empty = 2131231225;
        public static final int ic_energy_24 = 2131231226;
        public static final int ic_fundsreward = 2131231227;
        public static final int ic_home = 2131231228;
        public static final int ic_launcher_background = 2131231230;
        public static final int ic_lock_fill = 2131231231;
        public static final int ic_menu_launch = 2131231235;
        public static final int ic_menu_rate = 2131231236;
        public static final int ic_menu_share = 2131231237;
        public static final int ic_no_network = 2131231244;
        public static final int ic_open_in_new_24 = 2131231245;
        public static final int ic_reload = 2131231247;
        public static final int ic_reward_ad = 2131231248;
        public static final int ic_stat_onesignal_default = 2131231250;
        public static final int ic_user_icon = 2131231251;
        public static final int logout_24 = 2131231253;
        public static final int progress_shape = 2131231567;
        public static final int reload_24 = 2131231568;
        public static final int time_ptc_24 = 2131231591;

        private drawable() {
        }
    }

    public static final class font {
        public static final int custom_font = 2131296256;
        public static final int fancyfont = 2131296257;
        public static final int roboto_bold = 2131296268;
        public static final int roboto_light = 2131296269;
        public static final int roboto_medium = 2131296270;
        public static final int roboto_regular = 2131296272;

        private font() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131361798;
        public static final int SecondFragment = 2131361818;
        public static final int action_FirstFragment_to_SecondFragment = 2131361861;
        public static final int action_SecondFragment_to_FirstFragment = 2131361862;
        public static final int ad_description = 2131361890;
        public static final int ad_reward = 2131361901;
        public static final int ad_timer = 2131361902;
        public static final int ad_title = 2131361903;
        public static final int appbar = 2131361974;
        public static final int bannerView = 2131362007;
        public static final int btn_about = 2131362051;
        public static final int btn_back = 2131362052;
        public static final int btn_cancel = 2131362053;
        public static final int btn_close = 2131362055;
        public static final int btn_exit = 2131362059;
        public static final int btn_login = 2131362061;
        public static final int btn_more = 2131362062;
        public static final int btn_notification = 2131362063;
        public static final int btn_open = 2131362064;
        public static final int btn_open_site = 2131362065;
        public static final int btn_privacy_policy = 2131362066;
        public static final int btn_rate = 2131362067;
        public static final int btn_redirect = 2131362068;
        public static final int btn_reset = 2131362070;
        public static final int btn_retry = 2131362072;
        public static final int btn_selected = 2131362073;
        public static final int btn_share = 2131362074;
        public static final int btn_switch_theme = 2131362076;
        public static final int btn_url = 2131362077;
        public static final int card_balance = 2131362086;
        public static final int card_user_balance = 2131362087;
        public static final int check_box = 2131362145;
        public static final int container_progress = 2131362171;
        public static final int customViewContainer = 2131362186;
        public static final int drawer_head = 2131362242;
        public static final int drawer_img_country = 2131362243;
        public static final int drawer_layout = 2131362244;
        public static final int drawer_user_balance = 2131362245;
        public static final int drawer_user_name = 2131362246;
        public static final int edt_url = 2131362254;
        public static final int failed_message = 2131362277;
        public static final int forget_pass = 2131362301;
        public static final int fragment_container = 2131362302;
        public static final int guide_1 = 2131362324;
        public static final int guide_line = 2131362325;
        public static final int have_account = 2131362327;
        public static final int have_account_layout = 2131362328;
        public static final int icon = 2131362419;
        public static final int image_back = 2131362442;
        public static final int imgSplash = 2131362445;
        public static final int img_card = 2131362446;
        public static final int img_method = 2131362447;
        public static final int layout_check_box = 2131362558;
        public static final int layout_confirm_pass = 2131362560;
        public static final int layout_green = 2131362563;
        public static final int layout_have_acc = 2131362564;
        public static final int layout_header = 2131362565;
        public static final int layout_pass = 2131362567;
        public static final int layout_texts = 2131362570;
        public static final int layout_user_mail = 2131362571;
        public static final int layout_user_name = 2131362572;
        public static final int layout_user_pass = 2131362573;
        public static final int login_img = 2131362594;
        public static final int logout = 2131362595;
        public static final int lyt_clear_cache = 2131362597;
        public static final int lyt_dialog_exit = 2131362598;
        public static final int lyt_item = 2131362599;
        public static final int lyt_no_network = 2131362600;
        public static final int lyt_no_page = 2131362601;
        public static final int lyt_panel_dialog = 2131362602;
        public static final int lyt_panel_view = 2131362603;
        public static final int lyt_parent = 2131362604;
        public static final int lyt_progress = 2131362605;
        public static final int main_content = 2131362607;
        public static final int main_non_video_layout = 2131362608;
        public static final int main_video_layout = 2131362609;
        public static final int menu_about = 2131362804;
        public static final int menu_icon = 2131362805;
        public static final int menu_img_ad = 2131362806;
        public static final int menu_more = 2131362807;
        public static final int menu_name = 2131362808;
        public static final int menu_privacy = 2131362809;
        public static final int menu_rate = 2131362810;
        public static final int menu_settings = 2131362811;
        public static final int menu_share = 2131362812;
        public static final int method_name = 2131362814;
        public static final int msg = 2131362828;
        public static final int mssg_warn = 2131362829;
        public static final int native_ad_view_exit_dialog = 2131362863;
        public static final int nav_graph = 2131362870;
        public static final int nav_host_fragment_content_main = 2131362872;
        public static final int navigationView = 2131362873;
        public static final int negative = 2131362882;
        public static final int negativeBtn = 2131362883;
        public static final int offerName = 2131362897;
        public static final int offerWallTittle = 2131362898;
        public static final int open_activity = 2131362906;
        public static final int pager = 2131362919;
        public static final int parent_view = 2131362925;
        public static final int pass = 2131362926;
        public static final int pass_confirm = 2131362927;
        public static final int positive = 2131362936;
        public static final int positiveBtn = 2131362937;
        public static final int pregress_bar = 2131362939;
        public static final int privacy_url = 2131362944;
        public static final int progressBar = 2131362945;
        public static final int progressLoading = 2131362946;
        public static final int progressVerify = 2131362947;
        public static final int ptc_tittle = 2131362954;
        public static final int radio_button_http = 2131362956;
        public static final int radio_button_https = 2131362957;
        public static final int radio_group = 2131362958;
        public static final int recyclerView = 2131362965;
        public static final int register_header = 2131362967;
        public static final int reload = 2131362968;
        public static final int rv = 2131362986;
        public static final int rv_types = 2131362987;
        public static final int swipeRefreshLayout = 2131363107;
        public static final int switch_theme = 2131363108;
        public static final int tab_history = 2131363111;
        public static final int terms = 2131363126;
        public static final int text_account = 2131363135;
        public static final int text_desc = 2131363137;
        public static final int text_progress = 2131363141;
        public static final int text_terms = 2131363142;
        public static final int timer = 2131363151;
        public static final int title_toolbar = 2131363158;
        public static final int toolbar = 2131363160;
        public static final int toolbar_title = 2131363163;
        public static final int tos_url = 2131363166;
        public static final int total_ads = 2131363167;
        public static final int total_energy = 2131363168;
        public static final int total_links = 2131363169;
        public static final int total_results = 2131363170;
        public static final int total_rewards = 2131363171;
        public static final int total_time = 2131363172;
        public static final int txtCoin = 2131363198;
        public static final int txtDescription = 2131363199;
        public static final int txt_amount = 2131363200;
        public static final int txt_app_version = 2131363201;
        public static final int txt_cache_size = 2131363202;
        public static final int txt_date = 2131363203;
        public static final int txt_mssg = 2131363204;
        public static final int txt_status = 2131363205;
        public static final int url_policy = 2131363211;
        public static final int url_terms = 2131363212;
        public static final int userBalance = 2131363214;
        public static final int userName = 2131363215;
        public static final int user_mail = 2131363216;
        public static final int user_name = 2131363217;
        public static final int user_pass = 2131363218;
        public static final int view_top = 2131363233;
        public static final int wallet_number = 2131363241;
        public static final int webView = 2131363243;
        public static final int web_view = 2131363244;

        private id() {
        }
    }

    public static final class layout {
        public static final int achievements_alret = 2131558428;
        public static final int activity_achievements = 2131558429;
        public static final int activity_forget_password = 2131558431;
        public static final int activity_history = 2131558433;
        public static final int activity_login = 2131558436;
        public static final int activity_main = 2131558437;
        public static final int activity_offer_walls = 2131558438;
        public static final int activity_pollfish = 2131558439;
        public static final int activity_ptc_ads = 2131558440;
        public static final int activity_redirect = 2131558441;
        public static final int activity_register = 2131558442;
        public static final int activity_settings = 2131558444;
        public static final int activity_short_links = 2131558445;
        public static final int activity_splash = 2131558446;
        public static final int activity_view_ptc_ad = 2131558447;
        public static final int activity_webview = 2131558448;
        public static final int content_main = 2131558567;
        public static final int dialog_about = 2131558596;
        public static final int dialog_exit = 2131558597;
        public static final int dialog_launch = 2131558598;
        public static final int dialog_privacy = 2131558599;
        public static final int drawer_header = 2131558601;
        public static final int fragment_offer_walls_history = 2131558602;
        public static final int fragment_webview = 2131558603;
        public static final int fragment_withdraw_history = 2131558604;
        public static final int include_no_network = 2131558668;
        public static final int include_no_page = 2131558669;
        public static final int include_row_separator = 2131558670;
        public static final int item_achivments = 2131558673;
        public static final int item_ad_large = 2131558671;
        public static final int item_card_offerwall = 2131558674;
        public static final int item_drawer = 2131558675;
        public static final int item_history_withdraw = 2131558676;
        public static final int item_offer_types = 2131558677;
        public static final int item_ptc = 2131558678;
        public static final int layout_alret_privacy = 2131558679;
        public static final int layout_alret_reward_ad = 2131558680;
        public static final int lyt_progress = 2131558682;
        public static final int toolbar = 2131558842;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int cas_settings23t = 2131951620;

        private raw() {
        }
    }

    public static final class string {
        public static final int admob_app_id = 2132017185;
        public static final int already_have_account = 2132017243;
        public static final int amp = 2132017244;
        public static final int app_copyright = 2132017247;
        public static final int app_deep_link_host = 2132017248;
        public static final int app_deep_link_path = 2132017249;
        public static final int app_name = 2132017250;
        public static final int applovin_sdk_key = 2132017264;
        public static final int btn_retry = 2132017303;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017319;
        public static final int complete_action = 2132017338;
        public static final int confirm_password = 2132017340;
        public static final int dialog_option_cancel = 2132017346;
        public static final int dialog_option_exit = 2132017347;
        public static final int dialog_option_ok = 2132017348;
        public static final int dialog_option_yes = 2132017349;
        public static final int dont_have_account = 2132017352;
        public static final int enter_user_name = 2132017371;
        public static final int enter_you_email = 2132017372;
        public static final int enter_your_password = 2132017373;
        public static final int exit_msg = 2132017376;
        public static final int failed_text = 2132017389;
        public static final int failed_title_text = 2132017390;
        public static final int fcm_notification_topic = 2132017395;
        public static final int first_fragment_label = 2132017397;
        public static final int forget_password = 2132017398;
        public static final int gcm_defaultSenderId = 2132017399;
        public static final int get_started_now = 2132017401;
        public static final int google_api_key = 2132017403;
        public static final int google_app_id = 2132017404;
        public static final int google_crash_reporting_api_key = 2132017405;
        public static final int google_storage_bucket = 2132017406;
        public static final int hello_blank_fragment = 2132017409;
        public static final int history = 2132017411;
        public static final int i_accept = 2132017434;
        public static final int login = 2132017454;
        public static final int logout = 2132017455;
        public static final int lorem_ipsum = 2132017456;
        public static final int menu_about = 2132017523;
        public static final int menu_more = 2132017524;
        public static final int menu_privacy = 2132017525;
        public static final int menu_rate = 2132017526;
        public static final int menu_settings = 2132017527;
        public static final int menu_share = 2132017528;
        public static final int msg_about_version = 2132017558;
        public static final int msg_cache_cleared = 2132017559;
        public static final int msg_cancel_update = 2132017560;
        public static final int msg_clear_cache = 2132017561;
        public static final int msg_clearing_cache = 2132017562;
        public static final int msg_dialog_exit = 2132017563;
        public static final int msg_download = 2132017564;
        public static final int msg_error_handler = 2132017565;
        public static final int msg_failed_update = 2132017566;
        public static final int msg_page_not_found = 2132017567;
        public static final int msg_please_wait = 2132017568;
        public static final int msg_success_update = 2132017569;
        public static final int next = 2132017637;
        public static final int onesignal_app_id = 2132017654;
        public static final int permission_access_location = 2132017660;
        public static final int permission_camera = 2132017661;
        public static final int permission_read_external_storage = 2132017665;
        public static final int permission_write_external_storage = 2132017666;
        public static final int play_games_and_earn_rewards_with_fundsreward = 2132017667;
        public static final int policy_agree = 2132017668;
        public static final int previous = 2132017669;
        public static final int privacy_policy = 2132017670;
        public static final int project_id = 2132017671;
        public static final int redirect_button = 2132017673;
        public static final int redirect_error = 2132017674;
        public static final int redirect_message = 2132017675;
        public static final int redirect_title = 2132017676;
        public static final int register = 2132017677;
        public static final int register_new_account = 2132017678;
        public static final int reset_password = 2132017679;
        public static final int return_to_login = 2132017680;
        public static final int reward_agree = 2132017681;
        public static final int second_fragment_label = 2132017696;
        public static final int share_text = 2132017697;
        public static final int site_logo = 2132017700;
        public static final int sub_setting_clear_cache_end = 2132017715;
        public static final int sub_setting_clear_cache_start = 2132017716;
        public static final int sub_title_setting_notification = 2132017717;
        public static final int sub_title_settings_theme = 2132017718;
        public static final int term_privacy = 2132017737;
        public static final int terms_of_service = 2132017738;
        public static final int title_activity_main = 2132017739;
        public static final int title_setting_about = 2132017740;
        public static final int title_setting_clear_cache = 2132017741;
        public static final int title_setting_more_apps = 2132017742;
        public static final int title_setting_notification = 2132017743;
        public static final int title_setting_privacy = 2132017744;
        public static final int title_setting_rate = 2132017745;
        public static final int title_setting_share = 2132017746;
        public static final int title_settings_theme = 2132017747;
        public static final int txt_title_settings = 2132017901;
        public static final int warning = 2132017904;

        private string() {
        }
    }

    public static final class style {
        public static final int AppDarkTheme = 2132082698;
        public static final int AppTheme = 2132082732;
        public static final int BaseDarkTheme = 2132083006;
        public static final int BaseTheme = 2132083007;
        public static final int CustomCardViewStyle = 2132083015;
        public static final int DialogUpAnimation = 2132083023;
        public static final int Dialoganimation = 2132083024;
        public static final int Material3AlertDialogDark = 2132083036;
        public static final int Material3AlertDialogDefault = 2132083037;
        public static final int MaterialButtonStyle = 2132083058;
        public static final int MaterialButtonStyleBorder = 2132083059;
        public static final int ShapeAppearanceOverlay_Card_Custom_Corners = 2132083147;
        public static final int ShapeAppearance_Image_Rounded = 2132083106;
        public static final int SheetDialogDark = 2132083167;
        public static final int SheetDialogDarkRTL = 2132083168;
        public static final int SheetDialogLight = 2132083169;
        public static final int SheetDialogLightRTL = 2132083170;
        public static final int ToolBarDarkTheme = 2132083513;
        public static final int ToolBarTheme = 2132083514;
        public static final int ToolbarFontStyle = 2132083515;
        public static final int Widget_App_Button = 2132083517;
        public static final int Widget_App_Switch = 2132083518;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213766;

        private xml() {
        }
    }

    private R() {
    }
}
