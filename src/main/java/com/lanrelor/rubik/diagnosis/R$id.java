package com.lanrelor.rubik.diagnosis;

/**
 * Each value is an Android resource ID packed as 0xPPTTEEEE. The package byte is 0x7F, the type
 * byte is 0x0C for ids here, and the last 16 bits are the entry. For example, 2131492864 is
 * 0x7F0C0000, entry 0, and 2131493371 is 0x7F0C01FB, entry 507. So every id here falls between
 * 2131492864 and 2131558399. The numbers must match the packaged resource table. A value edited by
 * hand points at the wrong view or at none, so change the resources and regenerate instead.
 */
public final class R$id {
    /**
     * These are static final int literals, so javac copies each value into every class that reads
     * it. After the table changes, every caller must be recompiled or it keeps the old number.
     * Because they are constants, they can also serve as switch case labels.
     */
    public static final int activity_expandablelistitem_card_content = 2131492913;
    public static final int activity_expandablelistitem_card_title = 2131492912;
    public static final int article_list_layout = 2131493346;
    public static final int article_text_order = 2131493345;
    public static final int auto = 2131492897;
    public static final int both = 2131492890;
    public static final int bottom = 2131492898;
    public static final int choice = 2131492894;
    public static final int choose_pic = 2131493174;
    public static final int detail_content_text = 2131493284;
    public static final int detail_title_text = 2131493285;
    public static final int dialog_loading_text = 2131492916;
    public static final int disabled = 2131492904;
    public static final int dismiss = 2131492895;
    public static final int doubleRipple = 2131492901;
    /**
     * emptyview, empty_view, list_empty_view and empty are four different IDs with four different
     * values. Each lookup has to use the exact one its layout declares.
     */
    public static final int emptyview = 2131492879;
    public static final int fl_inner = 2131493377;
    public static final int flip = 2131492910;
    public static final int fullscreen_custom_content = 2131493269;
    /**
     * gridView and gridview differ only in case. Java treats them as separate fields with separate
     * values (2131493298 and 2131492864), so a view tagged with one is not matched by a lookup
     * with the other.
     */
    public static final int gridView = 2131493298;
    public static final int gridview = 2131492864;
    public static final int header_left_large = 2131492869;
    public static final int header_left_small = 2131492868;
    public static final int header_progress = 2131492956;
    public static final int header_right_large = 2131492872;
    public static final int header_right_small = 2131492871;
    public static final int header_right_small_img_btn = 2131492873;
    public static final int header_right_text = 2131493001;
    public static final int header_title = 2131492870;
    public static final int ico = 2131492887;
    public static final int ico_tip = 2131493314;
    public static final int icon = 2131493286;
    public static final int img = 2131493297;
    public static final int key = 2131492886;
    public static final int last = 2131492885;
    public static final int layout_header_view = 2131493268;
    public static final int layout_img_category = 2131493309;
    public static final int layout_name_card = 2131493002;
    public static final int left = 2131492891;
    public static final int letterlistview = 2131492881;
    public static final int linearview = 2131492867;
    public static final int list_bottom_view = 2131493221;
    public static final int list_container = 2131492880;
    public static final int list_empty_view = 2131493220;
    public static final int list_foot_loading_text = 2131493374;
    public static final int list_item_article_content = 2131493349;
    public static final int list_item_article_count = 2131493350;
    public static final int list_item_article_image = 2131493347;
    public static final int list_item_article_title = 2131493348;
    public static final int list_item_detail_layout = 2131492889;
    public static final int list_item_image_category_ico = 2131493310;
    public static final int list_item_image_category_ico_1 = 2131493311;
    public static final int list_item_image_category_text = 2131493312;
    public static final int list_item_single_arrow = 2131493355;
    public static final int list_item_single_key_text = 2131493280;
    /**
     * list_view also exists in R$layout with another value (2130903206). Both are plain int, so
     * the compiler accepts one where the other is meant, and the mistake only shows at run time.
     */
    public static final int list_view = 2131492877;
    public static final int list_view_foot_layout = 2131493373;
    public static final int listview_loading = 2131492878;
    public static final int manualOnly = 2131492905;
    public static final int mapview = 2131492882;
    public static final int middle = 2131492899;
    public static final int name = 2131492920;
    public static final int new_msg_red_img = 2131492875;
    public static final int new_msg_red_text = 2131492874;
    public static final int next = 2131492884;
    public static final int none = 2131492892;
    public static final int notification_progress_layout_iv = 2131493067;
    public static final int notification_progress_layout_number_progress_bar = 2131493071;
    public static final int notification_progress_layout_progress = 2131493069;
    public static final int notification_progress_layout_tv_content = 2131493072;
    public static final int notification_progress_layout_tv_progress = 2131493070;
    public static final int notification_progress_layout_tv_title = 2131493068;
    public static final int num = 2131493004;
    public static final int pager = 2131492876;
    public static final int pat_name = 2131492988;
    public static final int pb_loading = 2131492978;
    public static final int preview_view = 2131492917;
    public static final int pullDownFromTop = 2131492906;
    public static final int pullFromEnd = 2131492907;
    public static final int pullFromStart = 2131492908;
    public static final int pullUpFromBottom = 2131492909;
    public static final int pull_loading = 2131492979;
    public static final int pull_refresh_list = 2131493376;
    public static final int pull_to_refresh_image = 2131493378;
    public static final int pull_to_refresh_progress = 2131493379;
    public static final int pull_to_refresh_sub_text = 2131493381;
    public static final int pull_to_refresh_text = 2131493380;
    public static final int rectangle = 2131492902;
    public static final int reveal = 2131492896;
    public static final int right = 2131492893;
    public static final int rotate = 2131492911;
    public static final int scrollview = 2131492865;
    public static final int search_button = 2131493160;
    public static final int search_edit = 2131493159;
    public static final int search_ico = 2131493158;
    public static final int search_quit = 2131493157;
    public static final int simpleRipple = 2131492903;
    public static final int sticky_header = 2131493356;
    public static final int submit = 2131492883;
    public static final int tabs = 2131493375;
    public static final int take_pic = 2131493175;
    public static final int talk_history = 2131493176;
    public static final int tip = 2131492921;
    public static final int tip_layout = 2131493007;
    public static final int tip_mes = 2131493008;
    public static final int title = 2131493313;
    public static final int title_layout = 2131493005;
    public static final int title_mes = 2131493006;
    public static final int top = 2131492900;
    public static final int tr_1 = 2131493287;
    public static final int tv_content = 2131492915;
    public static final int tv_fee = 2131492972;
    public static final int tv_header = 2131493003;
    public static final int tv_price = 2131493283;
    public static final int tv_title = 2131492914;
    public static final int tv_unit = 2131493282;
    public static final int value = 2131492888;
    public static final int viewfinder_view = 2131492918;
    public static final int viewpage_loading = 2131493222;
    public static final int warn_know_tip = 2131493074;
    public static final int webview = 2131492866;
    public static final int webview_loading = 2131493270;
    public static final int week_month_btn = 2131493073;
    public static final int wheel_day = 2131493384;
    public static final int wheel_month = 2131493383;
    public static final int wheel_year = 2131493382;
    public static final int btn_choose_card = 2131492987;
    public static final int ll_zone = 2131492989;
    /**
     * date_start, date_end, btn_check, btn_count and btn_pay share names with R$string fields but
     * not values. Only the class prefix tells them apart.
     */
    public static final int date_start = 2131492990;
    public static final int date_end = 2131492991;
    public static final int btn_check = 2131492992;
    public static final int btn_diagnosis_pay = 2131492937;
    public static final int btn_pay_history = 2131492938;
    public static final int loading_view = 2131492936;
    public static final int empty_view = 2131492935;
    public static final int list = 2131492934;
    public static final int content_view = 2131492933;
    public static final int btn_pay = 2131493084;
    public static final int fl = 2131492939;
    public static final int empty = 2131493059;
    public static final int lay_money = 2131493060;
    public static final int tv_11 = 2131493288;
    public static final int tv_12 = 2131493289;
    public static final int tv_21 = 2131493290;
    public static final int tv_22 = 2131493291;
    public static final int tv_specification = 2131493330;
    public static final int tv_amount = 2131493331;
    public static final int tv_medicine_name = 2131493328;
    public static final int tv_type = 2131493329;
    public static final int tv_producer = 2131493332;
    public static final int tv_direction = 2131493333;
    public static final int tv_dosage = 2131493334;
    public static final int tv_days = 2131493335;
    public static final int tv_pat_name = 2131493077;
    public static final int tv_order_name = 2131493079;
    public static final int tv_alibaba = 2131493076;
    public static final int tv_weixin = 2131493075;
    public static final int tv_card = 2131493078;
    public static final int btn_count = 2131493094;
    public static final int tv_serial_number = 2131493095;
    public static final int tv_serial_num = 2131493080;
    public static final int tv_state = 2131493082;
    public static final int tv_weixin_num = 2131493081;
    public static final int tv_window = 2131493083;
    public static final int tv_link = 2131493372;
    public static final int order_name = 2131493371;
}
