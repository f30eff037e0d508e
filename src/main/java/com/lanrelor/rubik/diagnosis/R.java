package com.lanrelor.rubik.diagnosis;

public final class R {

    /**
     * Array resource IDs start at 0x7F0A0000; country_codes is entry 0.
     */
    public static final class array {
        public static final int country_codes = 2131361792;
        public static final int preferences_front_light_options = 2131361794;
        public static final int preferences_front_light_values = 2131361793;
        public static final int prescription_type = 2131361815;
    }

    /**
     * Each value is an Android resource ID packed as 0xPPTTEEEE. The package byte is 0x7F, the type
     * byte is 0x0C for ids here, and the last 16 bits are the entry. For example, 2131492864 is
     * 0x7F0C0000, entry 0, and 2131493371 is 0x7F0C01FB, entry 507. So every id here falls between
     * 2131492864 and 2131558399. The numbers must match the packaged resource table. A value edited by
     * hand points at the wrong view or at none, so change the resources and regenerate instead.
     */
    public static final class id {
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
         * list_view also exists in R.layout with another value (2130903206). Both are plain int, so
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
         * date_start, date_end, btn_check, btn_count and btn_pay share names with R.string fields but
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

    /**
     * Layout resource IDs use type byte 0x03: 2130903040 is 0x7F030000, entry 0, and this type spans
     * 2130903040 to 2130968575. The values are not contiguous; 2130903044, between fragment_capture
     * and hacky_viewpager, has no field. A new layout therefore gets its number from the resource
     * table, not from a gap that looks free.
     */
    public static final class layout {
        public static final int activity_expandablelistitem_card = 2130903040;
        public static final int dialog_alert_msg = 2130903041;
        public static final int dialog_loading = 2130903042;
        public static final int fragment_capture = 2130903043;
        public static final int hacky_viewpager = 2130903045;
        public static final int layout_bottom_button = 2130903047;
        public static final int layout_diagnosis_list = 2130903048;
        public static final int layout_diagnosis_main = 2130903049;
        public static final int layout_empty_textview = 2130903060;
        public static final int layout_fragment_list = 2130903065;
        public static final int layout_fragment_refresh = 2130903066;
        public static final int layout_fragment_sticky_list = 2130903068;
        /**
         * Field names mirror resource names, spelling included (fragmet, detial, singel). Renaming a
         * field without renaming its resource leaves the two out of step.
         */
        public static final int layout_fragmet_diagnosis = 2130903070;
        public static final int layout_header = 2130903073;
        public static final int layout_header_contain_fragment = 2130903074;
        public static final int layout_images = 2130903083;
        public static final int layout_list_fragment = 2130903087;
        public static final int layout_list_view = 2130903088;
        public static final int layout_listview = 2130903089;
        public static final int layout_money = 2130903091;
        public static final int layout_notification_item = 2130903094;
        public static final int layout_pager_tabs = 2130903095;
        public static final int layout_pay_choice = 2130903096;
        public static final int layout_payment_detail = 2130903097;
        public static final int layout_payment_list = 2130903098;
        public static final int layout_prescription_detail = 2130903101;
        public static final int layout_prescription_list = 2130903102;
        public static final int layout_prescription_payment = 2130903103;
        public static final int layout_search = 2130903118;
        public static final int layout_search_list_fragment = 2130903119;
        public static final int layout_search_sticky_listview = 2130903120;
        public static final int layout_search_sticky_listview_1 = 2130903121;
        public static final int layout_take_picture = 2130903125;
        public static final int layout_talk_history = 2130903126;
        public static final int layout_top_listview = 2130903137;
        public static final int layout_top_search_listview = 2130903138;
        public static final int layout_top_viewpage = 2130903139;
        public static final int layout_webview = 2130903153;
        public static final int list_item_detail_key_value = 2130903161;
        public static final int list_item_detail_key_value_1 = 2130903162;
        public static final int list_item_detial_content = 2130903164;
        public static final int list_item_detial_title = 2130903165;
        public static final int list_item_diagnosis = 2130903166;
        public static final int list_item_grid_img_text = 2130903169;
        public static final int list_item_gridview = 2130903170;
        public static final int list_item_image_category = 2130903175;
        public static final int list_item_key_title_value = 2130903176;
        public static final int list_item_key_value = 2130903177;
        public static final int list_item_key_value2 = 2130903178;
        public static final int list_item_key_value_noback = 2130903179;
        public static final int list_item_key_value_shape = 2130903181;
        public static final int list_item_prescription_detail = 2130903189;
        public static final int list_item_resource_article = 2130903196;
        public static final int list_item_singel_key = 2130903199;
        public static final int list_item_singel_key_arrow = 2130903200;
        public static final int list_item_sticky_header = 2130903201;
        public static final int list_sub_item_payment_detail = 2130903205;
        /**
         * This shares its name with R.id.list_view but has a different type and value. Inflating takes
         * this one; view lookups take the other.
         */
        public static final int list_view = 2130903206;
        public static final int list_view_foot = 2130903207;
        public static final int pager_sliding_tab_strip = 2130903208;
        public static final int pull_listview = 2130903209;
        public static final int pull_to_refresh_header_horizontal = 2130903210;
        public static final int pull_to_refresh_header_vertical = 2130903211;
        public static final int sticky_listview = 2130903212;
        public static final int viewpager = 2130903213;
        public static final int widget_date_picker = 2130903214;
    }

    /**
     * String resource IDs use type byte 0x08. 2131230720 (network_not_connected) is 0x7F080000, entry
     * 0, and 2131231219 (tip_pay_fail) is entry 499, both inside this type's range of 2131230720 to
     * 2131296255. As with the other tables, these are compile-time constants inlined into callers, so
     * a changed value reaches other classes only when they are rebuilt.
     */
    public static final class string {
        public static final int action_settings = 2131230765;
        public static final int age = 2131230843;
        public static final int app_cancel = 2131230738;
        public static final int app_current_is_new = 2131230732;
        public static final int app_descrip = 2131230842;
        public static final int app_download_complete = 2131230727;
        public static final int app_download_error = 2131230726;
        public static final int app_download_open = 2131230729;
        public static final int app_download_start = 2131230728;
        public static final int app_downloading = 2131230730;
        public static final int app_find_new = 2131230731;
        public static final int app_find_new_title = 2131230734;
        public static final int app_message = 2131230735;
        public static final int app_name = 2131230800;
        public static final int app_need = 2131230736;
        public static final int app_ok = 2131230737;
        public static final int app_quit = 2131230739;
        public static final int app_run_code_error = 2131230725;
        public static final int app_show_message = 2131230733;
        public static final int article_source = 2131230881;
        public static final int ask_online_msg = 2131230924;
        public static final int ask_online_submit_success = 2131230925;
        public static final int back_home = 2131230841;
        public static final int barcode = 2131230934;
        public static final int barcode_capture_tip = 2131230880;
        public static final int barcode_light_close = 2131230879;
        public static final int barcode_light_open = 2131230878;
        public static final int barcode_title = 2131230877;
        public static final int card_bind_type_1 = 2131230874;
        public static final int card_bind_type_2 = 2131230875;
        public static final int card_bind_type_3 = 2131230876;
        public static final int card_bind_type_choose = 2131230873;
        public static final int depart_list_title = 2131230865;
        public static final int dialog_loading_photo = 2131230851;
        public static final int dialog_loading_text = 2131230858;
        public static final int doctor_list_title = 2131230866;
        public static final int exit_tip = 2131230840;
        public static final int function_tip = 2131230839;
        public static final int head_text = 2131230837;
        public static final int http_exception_error = 2131230723;
        public static final int http_status_code_error = 2131230722;
        public static final int ico_back = 2131230828;
        public static final int ico_check = 2131230826;
        public static final int ico_clinic = 2131230829;
        public static final int ico_front = 2131230827;
        public static final int ico_home_artical = 2131230823;
        public static final int ico_home_bike = 2131230824;
        public static final int ico_home_doctor = 2131230821;
        public static final int ico_home_expert = 2131230816;
        public static final int ico_home_hospital = 2131230820;
        public static final int ico_home_hospital_news = 2131230836;
        public static final int ico_home_manual = 2131230834;
        public static final int ico_home_more = 2131230825;
        public static final int ico_home_online = 2131230822;
        public static final int ico_home_register = 2131230817;
        public static final int ico_home_report = 2131230818;
        public static final int ico_home_start = 2131230832;
        public static final int ico_home_surgery = 2131230835;
        public static final int ico_home_symptom = 2131230819;
        public static final int ico_online_1 = 2131230831;
        public static final int ico_register_edit = 2131230830;
        public static final int ico_symptom_question = 2131230833;
        public static final int io_exception_error = 2131230721;
        public static final int list_end = 2131230859;
        public static final int list_end_load_text = 2131230863;
        public static final int list_no_data = 2131230856;
        public static final int list_no_sequence = 2131230857;
        /**
         * loading_0 to loading_8 run consecutively from 2131230801 to 2131230809, and the same holds
         * for week_1 to week_7 and tools_time_1 to tools_time_7. Arithmetic such as loading_0 + i
         * stays correct only while the generated order stays unbroken. Indexing an array built from
         * the fields does not depend on that order.
         */
        public static final int loading_0 = 2131230801;
        public static final int loading_1 = 2131230802;
        public static final int loading_2 = 2131230803;
        public static final int loading_3 = 2131230804;
        public static final int loading_4 = 2131230805;
        public static final int loading_5 = 2131230806;
        public static final int loading_6 = 2131230807;
        public static final int loading_7 = 2131230808;
        public static final int loading_8 = 2131230809;
        public static final int message_title = 2131230846;
        public static final int more_d = 2131230921;
        public static final int more_feedback_temp = 2131230923;
        public static final int more_s = 2131230922;
        public static final int network_not_connected = 2131230720;
        public static final int note_doctor = 2131230867;
        public static final int note_import = 2131230855;
        public static final int note_people = 2131230870;
        public static final int note_sep = 2131230868;
        public static final int note_status = 2131230869;
        public static final int note_treate = 2131230871;
        public static final int note_treate_1 = 2131230872;
        public static final int note_user_info = 2131230864;
        public static final int ok_register = 2131230899;
        public static final int photo_cancle = 2131230850;
        public static final int photo_loc = 2131230849;
        public static final int photo_take = 2131230848;
        public static final int pick_no_sdcard = 2131230749;
        public static final int pick_photo = 2131230747;
        public static final int pick_video = 2131230748;
        public static final int preferences_actions_title = 2131230766;
        public static final int preferences_auto_focus_title = 2131230767;
        public static final int preferences_bulk_mode_summary = 2131230768;
        public static final int preferences_bulk_mode_title = 2131230769;
        public static final int preferences_copy_to_clipboard_title = 2131230770;
        public static final int preferences_custom_product_search_summary = 2131230771;
        public static final int preferences_custom_product_search_title = 2131230772;
        public static final int preferences_decode_1D_title = 2131230773;
        public static final int preferences_decode_Data_Matrix_title = 2131230774;
        public static final int preferences_decode_QR_title = 2131230775;
        public static final int preferences_device_bug_workarounds_title = 2131230776;
        public static final int preferences_disable_continuous_focus_summary = 2131230777;
        public static final int preferences_disable_continuous_focus_title = 2131230778;
        public static final int preferences_disable_exposure_title = 2131230779;
        public static final int preferences_front_light_auto = 2131230782;
        public static final int preferences_front_light_off = 2131230783;
        public static final int preferences_front_light_on = 2131230784;
        /**
         * Declaration order carries no meaning. preferences_front_light_summary (2131230780) and
         * preferences_front_light_title (2131230781) are numbered before the _auto, _off and _on
         * fields (2131230782 to 2131230784), though they are listed after them.
         */
        public static final int preferences_front_light_summary = 2131230780;
        public static final int preferences_front_light_title = 2131230781;
        public static final int preferences_general_title = 2131230785;
        public static final int preferences_invert_scan_summary = 2131230787;
        public static final int preferences_invert_scan_title = 2131230786;
        public static final int preferences_name = 2131230788;
        public static final int preferences_play_beep_title = 2131230789;
        public static final int preferences_remember_duplicates_summary = 2131230790;
        public static final int preferences_remember_duplicates_title = 2131230791;
        public static final int preferences_result_title = 2131230792;
        public static final int preferences_scanning_title = 2131230793;
        public static final int preferences_search_country = 2131230794;
        public static final int preferences_supplemental_summary = 2131230797;
        public static final int preferences_supplemental_title = 2131230798;
        public static final int preferences_try_bsplus = 2131230795;
        public static final int preferences_try_bsplus_summary = 2131230796;
        public static final int preferences_vibrate_title = 2131230799;
        /**
         * The top labels take 2131230810 to 2131230812 in pull, release, refreshing order, and the
         * from_bottom labels take 2131230813 to 2131230815 in the same order. The fields are listed
         * alphabetically, which does not follow that numbering.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131230813;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230815;
        public static final int pull_to_refresh_from_bottom_release_label = 2131230814;
        public static final int pull_to_refresh_pull_label = 2131230810;
        public static final int pull_to_refresh_refreshing_label = 2131230812;
        public static final int pull_to_refresh_release_label = 2131230811;
        public static final int register_title = 2131230847;
        public static final int res_location_floor_note = 2131230932;
        public static final int res_register_btn_submit_text = 2131230927;
        public static final int res_register_note = 2131230928;
        public static final int res_register_note_more = 2131230929;
        public static final int res_register_title = 2131230926;
        public static final int res_report_examition_barcode_hint = 2131230930;
        public static final int res_report_submit_text = 2131230931;
        public static final int search_button = 2131230860;
        public static final int search_edit_hint = 2131230861;
        public static final int search_empty_toast = 2131230862;
        /**
         * sex_feman keeps the spelling of its resource; callers must use the name as it stands.
         */
        public static final int sex_feman = 2131230845;
        public static final int sex_man = 2131230844;
        public static final int socket_exception_error = 2131230724;
        public static final int submit = 2131230853;
        public static final int submit_reg = 2131230854;
        public static final int tip = 2131230890;
        public static final int tip_ask_online = 2131230898;
        /**
         * The tip_ family is not numbered in name order. tip_bottom is 2131231212, tip_no_time is
         * 2131231211 and tip_click is 2131231217, while most tip_ values sit near 2131230890. No code
         * may assume tip_ IDs are adjacent.
         */
        public static final int tip_bottom = 2131231212;
        public static final int tip_cancel = 2131230895;
        public static final int tip_ccb_pay = 2131230903;
        public static final int tip_ccb_pay_1 = 2131230905;
        public static final int tip_close_item = 2131230933;
        public static final int tip_delete = 2131230896;
        public static final int tip_find_pass = 2131230906;
        public static final int tip_click = 2131231217;
        public static final int tip_finger_move_tip = 2131230897;
        public static final int tip_get_money = 2131230909;
        public static final int tip_icbc_pay = 2131230904;
        public static final int tip_know = 2131230891;
        public static final int tip_maybe = 2131230912;
        public static final int tip_next = 2131230894;
        public static final int tip_no = 2131230911;
        public static final int tip_no_data = 2131230907;
        public static final int tip_no_searh_result = 2131230908;
        public static final int tip_no_time = 2131231211;
        public static final int tip_ok = 2131230893;
        public static final int tip_pay_fail = 2131231219;
        public static final int tip_pay_success = 2131231218;
        public static final int tip_register = 2131230900;
        public static final int tip_register_1 = 2131230901;
        public static final int tip_register_2 = 2131230902;
        public static final int tip_register_number = 2131230889;
        public static final int tip_search = 2131230892;
        public static final int tip_yes = 2131230910;
        public static final int tools_time_1 = 2131230740;
        public static final int tools_time_2 = 2131230741;
        public static final int tools_time_3 = 2131230742;
        public static final int tools_time_4 = 2131230743;
        public static final int tools_time_5 = 2131230744;
        public static final int tools_time_6 = 2131230745;
        public static final int tools_time_7 = 2131230746;
        public static final int umeng_common_action_cancel = 2131230754;
        public static final int umeng_common_action_continue = 2131230753;
        public static final int umeng_common_action_info_exist = 2131230750;
        public static final int umeng_common_action_pause = 2131230752;
        public static final int umeng_common_download_failed = 2131230760;
        public static final int umeng_common_download_finish = 2131230761;
        public static final int umeng_common_download_notification_prefix = 2131230755;
        public static final int umeng_common_icon = 2131230764;
        public static final int umeng_common_info_interrupt = 2131230751;
        public static final int umeng_common_network_break_alert = 2131230759;
        public static final int umeng_common_patch_finish = 2131230762;
        public static final int umeng_common_pause_notification_prefix = 2131230756;
        public static final int umeng_common_silent_download_finish = 2131230763;
        public static final int umeng_common_start_download_notification = 2131230757;
        public static final int umeng_common_start_patch_notification = 2131230758;
        public static final int update_success = 2131230920;
        public static final int user_next_times = 2131230852;
        public static final int valid_age = 2131230915;
        public static final int valid_icbc_card = 2131230916;
        public static final int valid_idcard = 2131230914;
        public static final int valid_medi_card = 2131230919;
        public static final int valid_pass = 2131230917;
        public static final int valid_pass_same = 2131230918;
        public static final int valid_phone = 2131230913;
        public static final int version_info = 2131230838;
        public static final int week_1 = 2131230882;
        public static final int week_2 = 2131230883;
        public static final int week_3 = 2131230884;
        public static final int week_4 = 2131230885;
        public static final int week_5 = 2131230886;
        public static final int week_6 = 2131230887;
        public static final int week_7 = 2131230888;
        public static final int diagnosis_payment = 2131231172;
        public static final int pay = 2131231171;
        public static final int patient = 2131231177;
        /**
         * date_start, date_end, btn_check, btn_count, btn_pay, submit, search_button, tip and
         * dialog_loading_text also exist in R.id with other values. Passing one of these to a view
         * lookup, or an R.id value to a string lookup, compiles because all of them are int. At run
         * time it fails or finds the wrong resource.
         */
        public static final int date_start = 2131231178;
        public static final int date_end = 2131231179;
        public static final int yuan = 2131231191;
        public static final int choose_card = 2131231176;
        public static final int btn_check = 2131231180;
        public static final int title_name = 2131231192;
        public static final int title_price = 2131231193;
        public static final int title_type = 2131231194;
        public static final int title_unit = 2131231195;
        public static final int title_specification = 2131231196;
        public static final int title_amount = 2131231197;
        public static final int title_producer = 2131231198;
        public static final int title_direction = 2131231199;
        public static final int title_dosage = 2131231200;
        public static final int title_days = 2131231201;
        public static final int title_serial_num = 2131231202;
        public static final int title_fee = 2131231203;
        public static final int title_patient_name = 2131231204;
        public static final int title_card = 2131231205;
        public static final int title_order_name = 2131231206;
        public static final int title_weixin_order_num = 2131231207;
        public static final int title_state = 2131231208;
        public static final int title_window = 2131231209;
        public static final int tip_no_card = 2131231210;
        public static final int tip_no_start_date = 2131231213;
        public static final int tip_no_end_date = 2131231214;
        public static final int tip_wrong_start_date = 2131231215;
        public static final int tip_wrong_end_date = 2131231216;
        public static final int btn_count = 2131231181;
        public static final int outpatient_payment = 2131231173;
        public static final int payment_history = 2131231174;
        public static final int payment_detail = 2131231175;
        public static final int outpatient_history_list = 2131231182;
        public static final int prescription_list = 2131231183;
        public static final int prescription_list2 = 2131231184;
        public static final int prescription_detail = 2131231185;
        public static final int pay_choice = 2131231188;
        public static final int fee_detail = 2131231186;
        public static final int btn_pay = 2131231187;
        public static final int pay_weixin = 2131231189;
        public static final int pay_alibaba = 2131231190;
    }

    /**
     * Style IDs use type byte 0x09: 2131296256 (NumberProgressBar_Default) is 0x7F090000, entry 0.
     * Field names cannot hold dots, so a style named with dots shows up here with underscores. Check
     * both spellings before renaming one.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131296265;
        /**
         * CustomButttonStyle keeps the spelling of its resource name.
         */
        public static final int CustomButttonStyle = 2131296283;
        public static final int EditText = 2131296281;
        public static final int FontCheckbox = 2131296282;
        public static final int LeftButton = 2131296274;
        public static final int ListItem = 2131296279;
        public static final int ListItem_Arrow = 2131296280;
        public static final int ListSpinner = 2131296273;
        public static final int ListSubtitleText = 2131296271;
        public static final int LoginButton = 2131296276;
        public static final int LoginButton_Submit = 2131296277;
        public static final int LogoutButton = 2131296278;
        public static final int MyRattingBar = 2131296268;
        public static final int NumberProgressBar_Beauty_Red = 2131296258;
        public static final int NumberProgressBar_Default = 2131296256;
        public static final int NumberProgressBar_Funny_Orange = 2131296262;
        public static final int NumberProgressBar_Grace_Yellow = 2131296261;
        public static final int NumberProgressBar_Passing_Green = 2131296257;
        public static final int NumberProgressBar_Relax_Blue = 2131296260;
        public static final int NumberProgressBar_Twinkle_Night = 2131296263;
        public static final int NumberProgressBar_Warning_Red = 2131296259;
        public static final int PhotoDialog = 2131296267;
        public static final int ResAppBase = 2131296264;
        public static final int RightButton = 2131296275;
        public static final int Spinner = 2131296272;
        public static final int SubtitleText = 2131296270;
        public static final int diagnosis_detail_content_style = 2131296288;
        public static final int diagnosis_detail_title_style = 2131296287;
        public static final int diagnosis_item_style = 2131296286;
        public static final int diagnosis_swich_style = 2131296285;
        public static final int loading_dialog = 2131296266;
        public static final int myDialog = 2131296269;
    }
}
