package com.lanrelor.rubik.diagnosis;

/**
 * Layout resource IDs use type byte 0x03: 2130903040 is 0x7F030000, entry 0, and this type spans
 * 2130903040 to 2130968575. The values are not contiguous; 2130903044, between fragment_capture
 * and hacky_viewpager, has no field. A new layout therefore gets its number from the resource
 * table, not from a gap that looks free.
 */
public final class R$layout {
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
     * This shares its name with R$id.list_view but has a different type and value. Inflating takes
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
