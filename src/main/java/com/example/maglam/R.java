package com.example.maglam;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int li = 2131034221;
        public static int white = 2131035255;

        private color() {}
    }

    public static final class id {
        public static int about_shop = 2131230737;
        public static int about_us = 2131230738;
        public static int amangal = 2131230803;
        public static int animationView = 2131230807;
        public static int bottomNavigationView = 2131230826;
        public static int box1 = 2131230831;
        public static int box2 = 2131230832;
        public static int box3 = 2131230833;
        public static int box4 = 2131230834;
        public static int bt = 2131230835;
        public static int conform_pass = 2131230862;
        public static int dharmi = 2131230897;
        public static int discreption = 2131230905;
        public static int donation_banner = 2131230907;
        public static int donation_bt = 2131230908;
        public static int edit_bt = 2131230924;
        public static int email = 2131230927;
        public static int forgot_password = 2131230951;
        public static int frame = 2131230953;
        public static int get_bt = 2131230956;
        public static int get_direction = 2131230957;
        public static int heading = 2131230969;
        public static int home = 2131230971;
        public static int ic_pin = 2131230977;
        public static int image = 2131230984;
        public static int image_view = 2131230986;
        public static int img = 2131230987;
        public static int img_banner = 2131230988;
        public static int location = 2131231014;
        public static int login_bt = 2131231015;
        public static int login_txt = 2131231016;
        public static int logout = 2131231017;
        public static int mangal = 2131231020;
        public static int map_fragment = 2131231021;
        public static int message = 2131231047;
        public static int name = 2131231092;
        public static int new_conform = 2131231103;
        public static int new_pass = 2131231104;
        public static int next_bt = 2131231105;
        public static int otp = 2131231118;
        public static int password = 2131231129;
        public static int permission_bt = 2131231135;
        public static int phone = 2131231136;
        public static int phone_number = 2131231137;
        public static int pic2 = 2131231138;
        public static int pinview = 2131231140;
        public static int privacy_policy = 2131231162;
        public static int profile = 2131231163;
        public static int profilePic = 2131231164;
        public static int progress_bar = 2131231165;
        public static int proud_movement_bt = 2131231168;
        public static int proud_movement_img = 2131231169;
        public static int rating = 2131231171;
        public static int rcy = 2131231173;
        public static int recyclerView = 2131231176;
        public static int resend_otp_txt = 2131231178;
        public static int result = 2131231180;
        public static int ripple_bg = 2131231187;
        public static int searchBar = 2131231203;
        public static int select_cat_spinner = 2131231228;
        public static int select_img = 2131231230;
        public static int serach_et = 2131231233;
        public static int share_app = 2131231234;
        public static int shop_img = 2131231237;
        public static int shop_location = 2131231238;
        public static int shop_name = 2131231239;
        public static int sign_up_bt = 2131231244;
        public static int sign_up_txt = 2131231245;
        public static int small_pin = 2131231250;
        public static int submit_location_button = 2131231280;
        public static int summit_bt = 2131231281;
        public static int support = 2131231282;
        public static int term_conditions = 2131231299;
        public static int tv_display_marker_location = 2131231334;
        public static int vidharmi = 2131231342;

        private id() {}
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int close = 2131820586;
        public static int email = 2131820613;
        public static int enter_phone_number = 2131820614;
        public static int failed_select_location = 2131820620;
        public static int google_maps_key = 2131820621;
        public static int invalid_lat_long_used = 2131820624;
        public static int nav_close = 2131820726;
        public static int nav_open = 2131820727;
        public static int no_address_found = 2131820728;
        public static int no_location_data_provided = 2131820729;
        public static int open = 2131820730;
        public static int password = 2131820731;
        public static int phone_number = 2131820737;
        public static int place_api_key = 2131820739;
        public static int service_not_available = 2131820752;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogCustom = 2131886082;
        public static int Base_Theme_Maglam = 2131886169;
        public static int Base_Theme_Managlam_vandor = 2131886170;
        public static int NoActionBar = 2131886391;
        public static int Theme_Maglam = 2131886637;
        public static int Theme_Managlam_vandor = 2131886638;

        private style() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_padding = 2131099730;
        public static int activity_padding_horizontal = 2131099731;
        public static int activity_vertical_margin = 2131099732;
        public static int app_bar_height = 2131099733;
        public static int appbar_padding_top = 2131099734;
        public static int chef = 2131099739;
        public static int description = 2131099751;
        public static int fab_margin = 2131099802;
        public static int headerTextSize = 2131099806;
        public static int name = 2131100412;
        public static int nav_header_height = 2131100413;
        public static int nav_header_vertical_spacing = 2131100414;
        public static int padding_10 = 2131100430;
        public static int placeholder_image = 2131100431;
        public static int placeholder_text_height = 2131100432;
        public static int price = 2131100447;
        public static int spacing_large = 2131100455;
        public static int spacing_medium = 2131100456;
        public static int spacing_middle = 2131100457;
        public static int spacing_mlarge = 2131100458;
        public static int spacing_mxlarge = 2131100459;
        public static int spacing_small = 2131100460;
        public static int spacing_smlarge = 2131100461;
        public static int spacing_xlarge = 2131100462;
        public static int spacing_xmlarge = 2131100463;
        public static int spacing_xsmall = 2131100464;
        public static int spacing_xxlarge = 2131100465;
        public static int spacing_xxxlarge = 2131100466;
        public static int text_margin = 2131100467;
        public static int timestamp = 2131100468;

        private dimen() {}
    }

    public static final class menu {
        public static int menu_bar = 2131558401;

        private menu() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int provider_paths = 2132017154;

        private xml() {}
    }

    public static final class mipmap {
        public static int be_one = 2131623936;
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class drawable {
        public static int a1 = 2131165225;
        public static int a2 = 2131165226;
        public static int add = 2131165306;
        public static int amangal = 2131165307;
        public static int banner = 2131165312;
        public static int baseline_home_24 = 2131165313;
        public static int baseline_keyboard_backspace_24 = 2131165314;
        public static int baseline_logout_24 = 2131165315;
        public static int baseline_phone_android_24 = 2131165316;
        public static int baseline_star_24 = 2131165317;
        public static int btn_shape = 2131165326;
        public static int camera = 2131165327;
        public static int card = 2131165328;
        public static int d1 = 2131165352;
        public static int d2 = 2131165353;
        public static int d3 = 2131165354;
        public static int edit_text_bg = 2131165360;
        public static int enq = 2131165361;
        public static int erro = 2131165362;
        public static int errow = 2131165363;
        public static int food = 2131165364;
        public static int home = 2131165367;
        public static int home2 = 2131165368;
        public static int hospital = 2131165369;
        public static int ic_launcher_background = 2131165380;
        public static int ic_launcher_foreground = 2131165381;
        public static int ic_pin = 2131165394;
        public static int imgw = 2131165396;
        public static int location = 2131165397;
        public static int location_icon = 2131165398;
        public static int logo = 2131165399;
        public static int logout = 2131165400;
        public static int mangal = 2131165412;
        public static int person = 2131165473;
        public static int phone = 2131165474;
        public static int pp = 2131165478;
        public static int privacy = 2131165479;
        public static int pro = 2131165480;
        public static int profile = 2131165481;
        public static int profile_bg = 2131165482;
        public static int profile_pic = 2131165483;
        public static int right_arrow = 2131165489;
        public static int share = 2131165491;
        public static int share_app = 2131165492;
        public static int shoping = 2131165493;
        public static int star = 2131165494;
        public static int support = 2131165495;
        public static int supprt = 2131165496;
        public static int supprt2 = 2131165497;
        public static int tnc = 2131165499;
        public static int user = 2131165502;
        public static int user2 = 2131165503;

        private drawable() {}
    }

    public static final class raw {
        public static int kyc_status = 2131755008;
        public static int permission = 2131755009;

        private raw() {}
    }

    public static final class layout {
        public static int about_us = 2131427356;
        public static int activity_main = 2131427357;
        public static int amangal = 2131427358;
        public static int amangal_row = 2131427359;
        public static int custom_spinner_item = 2131427366;
        public static int darmi_vidharmi_row = 2131427367;
        public static int dashboard = 2131427368;
        public static int deshboard_list = 2131427369;
        public static int dharmi = 2131427385;
        public static int donation_row = 2131427386;
        public static int enter_otp = 2131427387;
        public static int forget_pass = 2131427388;
        public static int forget_phone = 2131427389;
        public static int fragment_home_map_test = 2131427390;
        public static int grant_permission = 2131427391;
        public static int login = 2131427393;
        public static int mangal = 2131427399;
        public static int mangal_row = 2131427400;
        public static int otp_verfication = 2131427453;
        public static int otp_verrification = 2131427454;
        public static int post_details_page = 2131427463;
        public static int profile = 2131427464;
        public static int shop_detalis = 2131427469;
        public static int sign_up = 2131427470;
        public static int slider_item = 2131427471;
        public static int support = 2131427472;
        public static int update_profile = 2131427474;
        public static int vdharmi = 2131427475;

        private layout() {}
    }
}
