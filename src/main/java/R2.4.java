/**
 * Holds compile-time int constants only, and is final with no instance members, so nothing is ever
 * created from it. Because every field is static final with a constant initializer, Java copies
 * each value into the classes that read it at compile time; changing a number here has no effect
 * on those classes until they are recompiled too.
 */
public final class R2 {

  /**
   * Every constant in this group is distinct and one higher than the line before, in the same
   * order as the names sort. The 469 entries run from 0x2a2c to 0x2c00 with no gaps (0x2c00 -
   * 0x2a2c = 0x1d4 = 468 steps). Inserting a name in the middle without renumbering everything
   * after it either breaks that sequence or reuses a value already taken.
   */
  public static final class layout {
    /**
     * Lowest value in the group; each later entry's value minus 0x2a2c gives its zero-based
     * position in the list.
     */
    public static final int dialog_item_zizhi_expired = 0x2a2c;

    public static final int dialog_key_pcrcing_item_view = 0x2a2d;

    public static final int dialog_list_item = 0x2a2e;

    public static final int dialog_live_bt_white_view = 0x2a2f;

    public static final int dialog_live_info_view = 0x2a30;

    public static final int dialog_live_message_item = 0x2a31;

    public static final int dialog_live_room_bt_white_view = 0x2a32;

    public static final int dialog_live_rule_view = 0x2a33;

    public static final int dialog_loading = 0x2a34;

    public static final int dialog_logis_base_check = 0x2a35;

    public static final int dialog_lottery_des_view = 0x2a36;

    public static final int dialog_lottery_exchange_view = 0x2a37;

    public static final int dialog_lottery_item = 0x2a38;

    public static final int dialog_lottery_record = 0x2a39;

    public static final int dialog_lottery_stats_item = 0x2a3a;

    public static final int dialog_near_item = 0x2a3b;

    public static final int dialog_normal_layout = 0x2a3c;

    public static final int dialog_notifiaction_view = 0x2a3d;

    public static final int dialog_number = 0x2a3e;

    public static final int dialog_pay = 0x2a3f;

    public static final int dialog_policy_base_view = 0x2a40;

    public static final int dialog_preview_img_base = 0x2a41;

    public static final int dialog_pwd_change_view = 0x2a42;

    public static final int dialog_receiving_stats_base_view = 0x2a43;

    public static final int dialog_recommend = 0x2a44;

    public static final int dialog_reporting_type = 0x2a45;

    public static final int dialog_selected_store = 0x2a46;

    public static final int dialog_send_way_base_view = 0x2a47;

    public static final int dialog_share_live = 0x2a48;

    public static final int dialog_share_poster_cover = 0x2a49;

    public static final int dialog_share_poster_item = 0x2a4a;

    public static final int dialog_single_button_no_title = 0x2a4b;

    public static final int dialog_sort_item_view = 0x2a4c;

    public static final int dialog_stop_notice_view = 0x2a4d;

    public static final int dialog_store_promotion_item_view = 0x2a4e;

    public static final int dialog_submit_success_view = 0x2a4f;

    public static final int dialog_success = 0x2a50;

    public static final int dialog_switch_accounts = 0x2a51;

    public static final int dialog_time = 0x2a52;

    public static final int dialog_time_out = 0x2a53;

    public static final int dialog_tip_item_view = 0x2a54;

    public static final int dialog_update_address_base = 0x2a55;

    public static final int dialog_update_image_base = 0x2a56;

    public static final int dialog_update_name_base = 0x2a57;

    public static final int dialog_withdraw_deposit_view = 0x2a58;

    public static final int dialog_zi_zhi_view = 0x2a59;

    public static final int discount_item_new = 0x2a5a;

    /**
     * The numbering carries straight on across name prefixes with no separate range per prefix:
     * dialog_zi_zhi_view is 0x2a59, discount_item_new 0x2a5a and this entry 0x2a5b.
     */
    public static final int exo_legacy_player_control_view = 0x2a5b;

    public static final int exo_list_divider = 0x2a5c;

    public static final int exo_player_control_ffwd_button = 0x2a5d;

    public static final int exo_player_control_rewind_button = 0x2a5e;

    public static final int exo_player_control_view = 0x2a5f;

    public static final int exo_player_view = 0x2a60;

    public static final int exo_styled_settings_list = 0x2a61;

    public static final int exo_styled_settings_list_item = 0x2a62;

    public static final int exo_styled_sub_settings_list_item = 0x2a63;

    public static final int exo_track_selection_dialog = 0x2a64;

    public static final int face_webview_activity = 0x2a65;

    public static final int forget_item = 0x2a66;

    public static final int forget_password_aty = 0x2a67;

    public static final int forget_password_one_aty = 0x2a68;

    public static final int fragment_after = 0x2a69;

    public static final int fragment_allorder_list = 0x2a6a;

    public static final int fragment_announcement = 0x2a6b;

    public static final int fragment_cart_group = 0x2a6c;

    public static final int fragment_catalog = 0x2a6d;

    public static final int fragment_cloud_message = 0x2a6e;

    public static final int fragment_cloud_storage = 0x2a6f;

    public static final int fragment_coupon_live = 0x2a70;

    public static final int fragment_coupon_rede = 0x2a71;

    public static final int fragment_financial_cloud = 0x2a72;

    public static final int fragment_floor_management = 0x2a73;

    /**
     * Worked position check: 0x2a74 - 0x2a2c = 0x48 = 72, so this is the 73rd constant in the
     * group.
     */
    public static final int fragment_home = 0x2a74;

    public static final int fragment_live_item = 0x2a75;

    public static final int fragment_logistics = 0x2a76;

    public static final int fragment_merchandise_control = 0x2a77;

    public static final int fragment_order_item = 0x2a78;

    public static final int fragment_package_after_sale = 0x2a79;

    public static final int fragment_package_insert = 0x2a7a;

    public static final int fragment_product_detail = 0x2a7b;

    public static final int fragment_qualifications_info = 0x2a7c;

    public static final int fragment_record = 0x2a7d;

    public static final int fragment_red_success = 0x2a7e;

    public static final int fragment_show_lottery = 0x2a7f;

    public static final int fragment_show_prize = 0x2a80;

    public static final int fragment_yi_bao_goods = 0x2a81;

    public static final int fragment_yi_bao_home = 0x2a82;

    public static final int fragmnet_search_drug_list = 0x2a83;

    public static final int fullgiftdialog_item = 0x2a84;

    public static final int fullreductiondialog_item = 0x2a85;

    public static final int gift_activity = 0x2a86;

    public static final int gift_dialog_aty = 0x2a87;

    public static final int gift_fragment = 0x2a88;

    public static final int gift_item_after_goods = 0x2a89;

    public static final int gift_item_goods = 0x2a8a;

    public static final int gift_item_order_goods = 0x2a8b;

    public static final int gift_more_fragment = 0x2a8c;

    public static final int goods_fg = 0x2a8d;

    public static final int goods_item = 0x2a8e;

    public static final int goods_item_v2 = 0x2a8f;

    public static final int header_balance_detail = 0x2a90;

    public static final int hemp_empty_view = 0x2a91;

    public static final int hemp_footer_view = 0x2a92;

    public static final int home_fragment_rv = 0x2a93;

    public static final int home_gift_zone_view = 0x2a94;

    public static final int home_reclassify_main = 0x2a95;

    public static final int home_reduction_zone_view = 0x2a96;

    public static final int home_singe_zhengce_view = 0x2a97;

    public static final int home_type_view_page = 0x2a98;

    public static final int hwpush_trans_activity = 0x2a99;

    public static final int icon_item = 0x2a9a;

    public static final int include_pickerview_topbar = 0x2a9b;

    public static final int input_number_layout = 0x2a9c;

    public static final int introduce_item = 0x2a9d;

    public static final int invalid_item = 0x2a9e;

    public static final int invalid_live_item = 0x2a9f;

    public static final int invoice_aty = 0x2aa0;

    public static final int invoice_show_aty = 0x2aa1;

    public static final int item_activity_four_skeleton_screen = 0x2aa2;

    public static final int item_activity_one_skeleton_screen = 0x2aa3;

    public static final int item_activity_three_one_screen = 0x2aa4;

    public static final int item_activity_two_skeleton_screen = 0x2aa5;

    public static final int item_address_text_vire = 0x2aa6;

    public static final int item_after_detail = 0x2aa7;

    public static final int item_after_retreat_list = 0x2aa8;

    public static final int item_after_schedule_list = 0x2aa9;

    public static final int item_all_label = 0x2aaa;

    public static final int item_allorder_list_new = 0x2aab;

    public static final int item_anchor_info_view = 0x2aac;

    public static final int item_anchor_live_llist = 0x2aad;

    public static final int item_ann_banner = 0x2aae;

    public static final int item_announcement = 0x2aaf;

    public static final int item_apk_progress = 0x2ab0;

    public static final int item_balance_detail = 0x2ab1;

    public static final int item_banner_tag_page = 0x2ab2;

    public static final int item_bottom_live_goods = 0x2ab3;

    public static final int item_brand_skeleton_screen = 0x2ab4;

    public static final int item_cart_dialog_discounts = 0x2ab5;

    public static final int item_cart_dialog_discounts_details = 0x2ab6;

    public static final int item_cart_dialog_gift = 0x2ab7;

    public static final int item_cart_dialog_summary = 0x2ab8;

    public static final int item_cart_empty = 0x2ab9;

    public static final int item_cart_gift = 0x2aba;

    public static final int item_cart_goods_view = 0x2abb;

    public static final int item_cart_group = 0x2abc;

    public static final int item_cart_logistics = 0x2abd;

    public static final int item_cart_recommend_header = 0x2abe;

    public static final int item_cart_title_view = 0x2abf;

    public static final int item_citylist = 0x2ac0;

    public static final int item_cold_chain_logistics_info = 0x2ac1;

    public static final int item_comment_head = 0x2ac2;

    public static final int item_company_profile = 0x2ac3;

    public static final int item_content_goods = 0x2ac4;

    public static final int item_coupon_center = 0x2ac5;

    public static final int item_coupon_dialog = 0x2ac6;

    public static final int item_coupon_ex_re_dialog = 0x2ac7;

    public static final int item_coupon_live = 0x2ac8;

    public static final int item_coupon_live_center = 0x2ac9;

    public static final int item_coupon_live_dialog = 0x2aca;

    public static final int item_coupon_mine = 0x2acb;

    public static final int item_coupon_usable_dialog = 0x2acc;

    public static final int item_default_page = 0x2acd;

    public static final int item_dialog_retreat = 0x2ace;

    public static final int item_down_history = 0x2acf;

    public static final int item_drugs_list = 0x2ad0;

    public static final int item_empty_data = 0x2ad1;

    public static final int item_enterprise_qualifications_show = 0x2ad2;

    public static final int item_expired_qualification = 0x2ad3;

    public static final int item_factory = 0x2ad4;

    public static final int item_factory_bottom = 0x2ad5;

    public static final int item_factory_bottom_two = 0x2ad6;

    public static final int item_favorite_list = 0x2ad7;

    public static final int item_floating_live = 0x2ad8;

    public static final int item_gargin_skeleton_screen = 0x2ad9;

    public static final int item_goods_detail = 0x2ada;

    public static final int item_goods_horizontal_view = 0x2adb;

    public static final int item_goods_view = 0x2adc;

    public static final int item_goodsdetail_label = 0x2add;

    public static final int item_home_active_daily_specials_view = 0x2ade;

    public static final int item_home_active_manufacturer_two_view = 0x2adf;

    public static final int item_home_active_manufacturer_view = 0x2ae0;

    public static final int item_home_active_tag_er_view = 0x2ae1;

    public static final int item_home_active_tag_view = 0x2ae2;

    public static final int item_home_all_floor = 0x2ae3;

    public static final int item_home_area_er_title = 0x2ae4;

    public static final int item_home_area_title = 0x2ae5;

    public static final int item_home_banner = 0x2ae6;

    public static final int item_home_bottom_logo = 0x2ae7;

    public static final int item_home_entrance_vp = 0x2ae8;

    public static final int item_home_god_coupon_zone = 0x2ae9;

    public static final int item_home_lenglian_detail = 0x2aea;

    public static final int item_home_module2 = 0x2aeb;

    public static final int item_home_profile = 0x2aec;

    public static final int item_home_profile_lv = 0x2aed;

    public static final int item_home_reclassify_icon = 0x2aee;

    public static final int item_home_recommend = 0x2aef;

    public static final int item_home_recommend_top = 0x2af0;

    public static final int item_home_recommended = 0x2af1;

    public static final int item_home_sale = 0x2af2;

    public static final int item_home_seckill_er_top = 0x2af3;

    public static final int item_home_seckill_top = 0x2af4;

    public static final int item_home_tab = 0x2af5;

    public static final int item_home_yibao_zone = 0x2af6;

    public static final int item_inccoice_screen = 0x2af7;

    public static final int item_invoice_list = 0x2af8;

    public static final int item_label = 0x2af9;

    public static final int item_live_banner_online_img = 0x2afa;

    public static final int item_live_comment_new = 0x2afb;

    public static final int item_live_coupon_empty = 0x2afc;

    public static final int item_live_empty = 0x2afd;

    public static final int item_live_goods = 0x2afe;

    public static final int item_live_im = 0x2aff;

    /**
     * The count rolls from 0x2aff on the line before to 0x2b00 here, still one step up, with no
     * skipped values.
     */
    public static final int item_live_llist = 0x2b00;

    public static final int item_live_over = 0x2b01;

    public static final int item_live_pause = 0x2b02;

    public static final int item_live_send_im = 0x2b03;

    public static final int item_live_tab = 0x2b04;

    public static final int item_logistics_info = 0x2b05;

    public static final int item_logistics_list = 0x2b06;

    public static final int item_manjian_head = 0x2b07;

    public static final int item_map_top_title = 0x2b08;

    public static final int item_menu = 0x2b09;

    public static final int item_modlue2_skeleton_screen = 0x2b0a;

    public static final int item_module3_skeleton_screen = 0x2b0b;

    public static final int item_module4_skeleton_screen = 0x2b0c;

    public static final int item_module5_skeleton_screen = 0x2b0d;

    public static final int item_month_layout = 0x2b0e;

    public static final int item_my_blank = 0x2b0f;

    public static final int item_new_live_and_comment = 0x2b10;

    public static final int item_new_live_coupon = 0x2b11;

    public static final int item_new_pk = 0x2b12;

    public static final int item_new_pk_foot = 0x2b13;

    public static final int item_new_pk_head = 0x2b14;

    public static final int item_no_data_empty = 0x2b15;

    public static final int item_not_login_tip = 0x2b16;

    public static final int item_order_switch_account = 0x2b17;

    public static final int item_orderdetail_detail_v2 = 0x2b18;

    public static final int item_parcel = 0x2b19;

    public static final int item_pay_hb_aging = 0x2b1a;

    public static final int item_pay_type_dialog = 0x2b1b;

    public static final int item_permission_notice = 0x2b1c;

    public static final int item_pk = 0x2b1d;

    public static final int item_pk_baopin_youshi = 0x2b1e;

    public static final int item_pk_foot = 0x2b1f;

    public static final int item_pk_head = 0x2b20;

    public static final int item_pop_menu = 0x2b21;

    public static final int item_popup_online_stats_view = 0x2b22;

    public static final int item_popup_rank_stats_view = 0x2b23;

    public static final int item_popup_rank_view = 0x2b24;

    public static final int item_recommend_right = 0x2b25;

    public static final int item_recommend_tab = 0x2b26;

    public static final int item_recycleview = 0x2b27;

    public static final int item_red_packet_dialog = 0x2b28;

    public static final int item_red_packet_djs = 0x2b29;

    public static final int item_reporting_type = 0x2b2a;

    public static final int item_rv_vp_view = 0x2b2b;

    public static final int item_search_drug_list = 0x2b2c;

    public static final int item_search_hot_img_content = 0x2b2d;

    public static final int item_search_hot_main = 0x2b2e;

    public static final int item_search_title = 0x2b2f;

    public static final int item_seckill_fragment = 0x2b30;

    public static final int item_seckill_skeleton_screen = 0x2b31;

    public static final int item_select_distribution = 0x2b32;

    public static final int item_select_pay_type = 0x2b33;

    public static final int item_select_store = 0x2b34;

    public static final int item_service_tel = 0x2b35;

    public static final int item_sort_cart_popup = 0x2b36;

    public static final int item_spec = 0x2b37;

    public static final int item_spot_new = 0x2b38;

    public static final int item_street_popu = 0x2b39;

    public static final int item_street_select = 0x2b3a;

    public static final int item_tabtext = 0x2b3b;

    public static final int item_tabtext_coupon = 0x2b3c;

    public static final int item_test_live = 0x2b3d;

    public static final int item_text_one = 0x2b3e;

    public static final int item_three_item_view = 0x2b3f;

    public static final int item_three_one_view = 0x2b40;

    public static final int item_title_and_search_layout = 0x2b41;

    public static final int item_toast_view = 0x2b42;

    public static final int item_top_manufacturers = 0x2b43;

    public static final int item_toptic = 0x2b44;

    public static final int item_up_history = 0x2b45;

    public static final int item_yibao_goods_detail = 0x2b46;

    public static final int item_yibao_reclassify = 0x2b47;

    public static final int item_yibao_skeleton_screen = 0x2b48;

    public static final int item_yuncang_notification = 0x2b49;

    public static final int layout_advertising_item_view = 0x2b4a;

    public static final int layout_basepickerview = 0x2b4b;

    public static final int layout_best_choice_item_view = 0x2b4c;

    public static final int layout_counp_item_view = 0x2b4d;

    public static final int layout_custom_notification = 0x2b4e;

    public static final int layout_default_item_skeleton = 0x2b4f;

    public static final int layout_delete = 0x2b50;

    public static final int layout_des_money_view = 0x2b51;

    public static final int layout_dialog_progress = 0x2b52;

    public static final int layout_dialog_progress_notext = 0x2b53;

    public static final int layout_discounts_item_view = 0x2b54;

    public static final int layout_family_standing_item_view = 0x2b55;

    public static final int layout_fund_view = 0x2b56;

    public static final int layout_goods_coupon_stub = 0x2b57;

    public static final int layout_goods_gift_stub = 0x2b58;

    public static final int layout_goods_reduce_stub = 0x2b59;

    public static final int layout_goods_seckill_stub = 0x2b5a;

    public static final int layout_goods_stub = 0x2b5b;

    public static final int layout_goods_trade_stub = 0x2b5c;

    public static final int layout_medicine_find_item_view = 0x2b5d;

    public static final int layout_monthly_ocus_item_view = 0x2b5e;

    public static final int layout_multi_edit_input = 0x2b5f;

    public static final int layout_note_item_view = 0x2b60;

    public static final int layout_recharge_view = 0x2b61;

    public static final int layout_release_view = 0x2b62;

    public static final int layout_shimmer = 0x2b63;

    public static final int layout_sort_item_view = 0x2b64;

    public static final int layout_tab = 0x2b65;

    public static final int layout_tab_bottom = 0x2b66;

    public static final int layout_tab_left = 0x2b67;

    public static final int layout_tab_right = 0x2b68;

    public static final int layout_tab_segment = 0x2b69;

    public static final int layout_tab_top = 0x2b6a;

    public static final int layout_time_up_item_view = 0x2b6b;

    public static final int layout_title = 0x2b6c;

    public static final int layout_toast_juan_view = 0x2b6d;

    public static final int layout_tour_diy_item_view = 0x2b6e;

    public static final int live_cart_add_dialog_aty = 0x2b6f;

    public static final int live_cart_esay_add_dialog_aty = 0x2b70;

    public static final int live_confirm_order_aty = 0x2b71;

    public static final int live_coupon_fg = 0x2b72;

    public static final int live_dialog_layout = 0x2b73;

    public static final int live_upd_item = 0x2b74;

    public static final int loading_dialog = 0x2b75;

    public static final int loading_layout_two = 0x2b76;

    /**
     * Names sort by character code, not by word, so m3_ entries come before main_new_activity ('3'
     * sorts below 'a') and the numbering follows that order.
     */
    public static final int m3_alert_dialog = 0x2b77;

    public static final int m3_alert_dialog_actions = 0x2b78;

    public static final int m3_alert_dialog_title = 0x2b79;

    public static final int m3_auto_complete_simple_item = 0x2b7a;

    public static final int m3_side_sheet_dialog = 0x2b7b;

    public static final int main_new_activity = 0x2b7c;

    public static final int material_chip_input_combo = 0x2b7d;

    public static final int material_clock_display = 0x2b7e;

    public static final int material_clock_display_divider = 0x2b7f;

    public static final int material_clock_period_toggle = 0x2b80;

    public static final int material_clock_period_toggle_land = 0x2b81;

    public static final int material_clockface_textview = 0x2b82;

    public static final int material_clockface_view = 0x2b83;

    public static final int material_radial_view_group = 0x2b84;

    public static final int material_textinput_timepicker = 0x2b85;

    public static final int material_time_chip = 0x2b86;

    public static final int material_time_input = 0x2b87;

    public static final int material_timepicker = 0x2b88;

    public static final int material_timepicker_dialog = 0x2b89;

    public static final int material_timepicker_textinput_display = 0x2b8a;

    public static final int md_dialog_base = 0x2b8b;

    public static final int md_dialog_stub_buttons = 0x2b8c;

    public static final int md_dialog_stub_message = 0x2b8d;

    public static final int md_dialog_stub_recyclerview = 0x2b8e;

    public static final int md_dialog_stub_scrollview = 0x2b8f;

    public static final int md_dialog_stub_title = 0x2b90;

    public static final int md_listitem = 0x2b91;

    public static final int md_listitem_multichoice = 0x2b92;

    public static final int md_listitem_singlechoice = 0x2b93;

    public static final int medical_aty = 0x2b94;

    public static final int mine_fg = 0x2b95;

    public static final int mob_authorize_dialog = 0x2b96;

    public static final int modify_password_aty = 0x2b97;

    public static final int more_gift_fragment = 0x2b98;

    public static final int more_reduction_fragment = 0x2b99;

    /**
     * ms_text_input_layout sits between more_reduction_fragment and the mtrl_ entries because 's'
     * sorts below 't'; its value is 0x2b9a, one above 0x2b99.
     */
    public static final int ms_text_input_layout = 0x2b9a;

    public static final int mtrl_alert_dialog = 0x2b9b;

    public static final int mtrl_alert_dialog_actions = 0x2b9c;

    public static final int mtrl_alert_dialog_title = 0x2b9d;

    public static final int mtrl_alert_select_dialog_item = 0x2b9e;

    public static final int mtrl_alert_select_dialog_multichoice = 0x2b9f;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x2ba0;

    public static final int mtrl_auto_complete_simple_item = 0x2ba1;

    public static final int mtrl_calendar_day = 0x2ba2;

    public static final int mtrl_calendar_day_of_week = 0x2ba3;

    public static final int mtrl_calendar_days_of_week = 0x2ba4;

    public static final int mtrl_calendar_horizontal = 0x2ba5;

    public static final int mtrl_calendar_month = 0x2ba6;

    public static final int mtrl_calendar_month_labeled = 0x2ba7;

    public static final int mtrl_calendar_month_navigation = 0x2ba8;

    public static final int mtrl_calendar_months = 0x2ba9;

    public static final int mtrl_calendar_vertical = 0x2baa;

    public static final int mtrl_calendar_year = 0x2bab;

    public static final int mtrl_layout_snackbar = 0x2bac;

    public static final int mtrl_layout_snackbar_include = 0x2bad;

    public static final int mtrl_navigation_rail_item = 0x2bae;

    public static final int mtrl_picker_actions = 0x2baf;

    public static final int mtrl_picker_dialog = 0x2bb0;

    public static final int mtrl_picker_fullscreen = 0x2bb1;

    public static final int mtrl_picker_header_dialog = 0x2bb2;

    public static final int mtrl_picker_header_fullscreen = 0x2bb3;

    public static final int mtrl_picker_header_selection_text = 0x2bb4;

    public static final int mtrl_picker_header_title_text = 0x2bb5;

    public static final int mtrl_picker_header_toggle = 0x2bb6;

    public static final int mtrl_picker_text_input_date = 0x2bb7;

    public static final int mtrl_picker_text_input_date_range = 0x2bb8;

    public static final int mtrl_search_bar = 0x2bb9;

    public static final int mtrl_search_view = 0x2bba;

    public static final int new_home_fragment_rv = 0x2bbb;

    public static final int new_home_fragment_rv2 = 0x2bbc;

    public static final int new_medical_aty = 0x2bbd;

    public static final int new_pk_dialog = 0x2bbe;

    public static final int no_invoice_layout = 0x2bbf;

    /**
     * Two constants holding the same value compile without complaint here, but using both as case
     * labels in one switch fails with a duplicate-label error; keeping every value distinct keeps
     * such switches valid.
     */
    public static final int notification_action = 0x2bc0;

    public static final int notification_action_tombstone = 0x2bc1;

    public static final int notification_media_action = 0x2bc2;

    public static final int notification_media_cancel_action = 0x2bc3;

    public static final int notification_template_big_media = 0x2bc4;

    public static final int notification_template_big_media_custom = 0x2bc5;

    public static final int notification_template_big_media_narrow = 0x2bc6;

    public static final int notification_template_big_media_narrow_custom = 0x2bc7;

    public static final int notification_template_custom_big = 0x2bc8;

    public static final int notification_template_icon_group = 0x2bc9;

    public static final int notification_template_lines_media = 0x2bca;

    public static final int notification_template_media = 0x2bcb;

    public static final int notification_template_media_custom = 0x2bcc;

    public static final int notification_template_part_chronometer = 0x2bcd;

    public static final int notification_template_part_time = 0x2bce;

    public static final int often_buy_item_new = 0x2bcf;

    public static final int opennet_dialog_progressbar = 0x2bd0;

    public static final int opennet_dialog_toast = 0x2bd1;

    public static final int order_goods_item = 0x2bd2;

    public static final int order_right_new = 0x2bd3;

    public static final int ordinary_fg = 0x2bd4;

    public static final int other_aty = 0x2bd5;

    public static final int page_float_view = 0x2bd6;

    public static final int paper_item = 0x2bd7;

    public static final int pay_activity = 0x2bd8;

    public static final int pay_layout = 0x2bd9;

    public static final int pay_request_aty = 0x2bda;

    public static final int pay_share_dialog = 0x2bdb;

    public static final int pay_success_item = 0x2bdc;

    public static final int pay_success_item_one = 0x2bdd;

    public static final int pay_transation_page = 0x2bde;

    public static final int pdf_share_view = 0x2bdf;

    public static final int pickerview_options = 0x2be0;

    public static final int pickerview_time = 0x2be1;

    public static final int pk_dialog = 0x2be2;

    public static final int pk_product_details_bottom = 0x2be3;

    public static final int plan_layout_empty = 0x2be4;

    public static final int policy_item = 0x2be5;

    public static final int pop_citypicker = 0x2be6;

    public static final int pop_jdcitypicker = 0x2be7;

    public static final int pop_jdcitypicker_item = 0x2be8;

    public static final int pop_listview_menu = 0x2be9;

    public static final int pop_listview_rmenu = 0x2bea;

    public static final int popup_base = 0x2beb;

    public static final int popup_bubble = 0x2bec;

    public static final int privacy_layout = 0x2bed;

    public static final int product_details_bottom_new = 0x2bee;

    public static final int product_viewpager = 0x2bef;

    public static final int progress_dialog = 0x2bf0;

    public static final int prompt_layout = 0x2bf1;

    public static final int prompt_one_layout = 0x2bf2;

    public static final int ps_activity_container = 0x2bf3;

    public static final int ps_album_folder_item = 0x2bf4;

    public static final int ps_alert_dialog = 0x2bf5;

    public static final int ps_bottom_nav_bar = 0x2bf6;

    public static final int ps_common_dialog = 0x2bf7;

    public static final int ps_complete_selected_layout = 0x2bf8;

    public static final int ps_custom_preview_image = 0x2bf9;

    public static final int ps_dialog_camera_selected = 0x2bfa;

    public static final int ps_empty = 0x2bfb;

    public static final int ps_fragment_preview = 0x2bfc;

    public static final int ps_fragment_selector = 0x2bfd;

    public static final int ps_item_grid_audio = 0x2bfe;

    public static final int ps_item_grid_camera = 0x2bff;

    /**
     * Highest value in the group, 0x2c00, reached after the count rolls from 0x2bff on the line
     * before. A name that sorts after this one continues the sequence at 0x2c01, and a name that
     * sorts earlier shifts every later value up by one.
     */
    public static final int ps_item_grid_image = 0x2c00;

  }
}
