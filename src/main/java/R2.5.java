/**
 * Holds only int constants in nested groups, all declared static final with literal values. That
 * makes each one a compile-time constant: other classes copy the number into their own bytecode,
 * and the constants can be used as switch case labels. After any value here changes, every class
 * that reads one must be recompiled, or it keeps the old number.
 */
public final class R2 {
	

	/**
	 * Values run without gaps from 11265 to 11360, one per name, in the order the names are
	 * listed. That is 96 entries, so the last value is 11265 + 95. Inserting a name in the middle
	 * shifts every value after it by one, and any compiled class that copied the old numbers no
	 * longer matches.
	 */
	public final static class layout {
		/**
		 * First and lowest value in this group. No constant in the integer or id groups falls in
		 * 11265..11360, so a value from this group never equals one from those.
		 */
		public static final int ps_item_grid_video = 11265;
		public static final int ps_preview_audio = 11266;
		public static final int ps_preview_gallery_item = 11267;
		public static final int ps_preview_image = 11268;
		public static final int ps_preview_video = 11269;
		public static final int ps_remind_dialog = 11270;
		public static final int ps_title_bar = 11271;
		public static final int ps_window_folder = 11272;
		public static final int push_notification = 11273;
		public static final int push_notification_large = 11274;
		public static final int push_notification_middle = 11275;
		public static final int qualifications_aty = 11276;
		public static final int qualifications_dialog_one = 11277;
		public static final int qualifications_dialog_two = 11278;
		public static final int qualifications_mail_fg = 11279;
		public static final int qualifications_upload_item = 11280;
		public static final int quick_aty = 11281;
		public static final int quick_goods_fg = 11282;
		public static final int quick_goods_item = 11283;
		public static final int quick_view_load_more = 11284;
		public static final int rc_conversation_fragment = 11285;
		public static final int rc_conversationlist_item = 11286;
		public static final int rc_extension_board = 11287;
		public static final int rc_extension_input_panel = 11288;
		public static final int rc_item_destruct_hq_voice_message = 11289;
		public static final int rc_item_destruct_voice_message = 11290;
		public static final int rc_item_hq_voice_message = 11291;
		public static final int rc_item_voice_message = 11292;
		public static final int rc_text_message_item = 11293;
		public static final int recharge_item = 11294;
		public static final int record_item = 11295;
		public static final int recycler_footer_view = 11296;
		public static final int reduction_activity = 11297;
		public static final int reduction_fragment = 11298;
		public static final int reduction_more_fragment = 11299;
		public static final int register_end_aty = 11300;
		public static final int register_license_activity = 11301;
		public static final int register_message_aty = 11302;
		public static final int rigth_view_footer = 11303;
		public static final int seach_aty = 11304;
		public static final int search_drags_fg = 11305;
		public static final int search_fg = 11306;
		public static final int search_goods_item = 11307;
		public static final int search_history = 11308;
		public static final int search_one_item = 11309;
		public static final int search_right_new = 11310;
		public static final int seckill_goods_fg = 11311;
		public static final int seckill_home_er_viewpage = 11312;
		public static final int seckill_home_viewpage = 11313;
		public static final int seckill_share_dialog = 11314;
		public static final int select_dialog_item_material = 11315;
		public static final int select_dialog_multichoice_material = 11316;
		public static final int select_dialog_singlechoice_material = 11317;
		public static final int setting_activity = 11318;
		public static final int sh_default_progress_layout = 11319;
		public static final int sh_item_photoview = 11320;
		public static final int sh_layout_preview = 11321;
		public static final int sharesdk_agreement_dialog = 11322;
		public static final int shopping_cart_fg = 11323;
		public static final int shopping_cart_item = 11324;
		public static final int shopping_cart_item_optimize = 11325;
		public static final int shopping_cart_rebuild_fg = 11326;
		public static final int sortlistview_item = 11327;
		public static final int special_fg = 11328;
		public static final int srl_classics_footer = 11329;
		public static final int srl_classics_header = 11330;
		public static final int star_dialog_layout = 11331;
		public static final int start_aty = 11332;
		public static final int string_item = 11333;
		public static final int support_simple_spinner_dropdown_item = 11334;
		public static final int suspended_dialog_layout = 11335;
		public static final int switch_account_aty = 11336;
		public static final int switch_account_item = 11337;
		public static final int tab_business_type = 11338;
		public static final int title_layout = 11339;
		public static final int today_special_aty = 11340;
		public static final int today_special_item = 11341;
		public static final int toolbar = 11342;
		public static final int umeng_p_fi_layout = 11343;
		public static final int umeng_p_interstitial_btm_layout = 11344;
		public static final int umeng_p_interstitial_layout = 11345;
		public static final int upush_notification_banner_layout = 11346;
		public static final int upush_notification_shade_layout = 11347;
		public static final int utils_toast_view = 11348;
		public static final int version_update_layout = 11349;
		public static final int view_btn_click_edt_text = 11350;
		public static final int view_layout = 11351;
		public static final int view_verify_code = 11352;
		public static final int view_verify_pwd = 11353;
		public static final int webview_aty = 11354;
		public static final int webview_pdf_aty = 11355;
		public static final int widget_steps_view = 11356;
		public static final int x_recycler_view_item = 11357;
		public static final int x_recycler_view_load_more = 11358;
		public static final int xupdate_dialog_update = 11359;
		/**
		 * Last and highest value in this group. It ends one below 11361, and no other shown group
		 * uses that range.
		 */
		public static final int xupdate_layout_update_prompter = 11360;
	}

	/**
	 * Values run without gaps from 10388 to 10467, one per name, in listed order. That is 80
	 * entries. Each value follows the name's position in the list, not the duration, count or size
	 * the name describes. For example, animation_default_duration is 10390 because it is third,
	 * not because anything lasts that long.
	 */
	public final static class integer {
		/**
		 * First and lowest value in this group. The range 10388..10467 lies wholly between the id
		 * values, which end at 6996, and the layout values, which start at 11265.
		 */
		public static final int abc_config_activityDefaultDur = 10388;
		public static final int abc_config_activityShortDur = 10389;
		public static final int animation_default_duration = 10390;
		public static final int app_bar_elevation_anim_duration = 10391;
		public static final int bottom_sheet_slide_duration = 10392;
		public static final int cancel_button_image_alpha = 10393;
		public static final int config_tooltipAnimTime = 10394;
		public static final int design_snackbar_text_max_lines = 10395;
		public static final int design_tab_indicator_anim_duration_ms = 10396;
		public static final int exo_media_button_opacity_percentage_disabled = 10397;
		public static final int exo_media_button_opacity_percentage_enabled = 10398;
		public static final int hide_password_duration = 10399;
		/**
		 * Like every entry here, this is the entry's position in the list: 10388 + 12. It is not
		 * the number the name describes.
		 */
		public static final int m3_badge_max_number = 10400;
		public static final int m3_btn_anim_delay_ms = 10401;
		public static final int m3_btn_anim_duration_ms = 10402;
		public static final int m3_card_anim_delay_ms = 10403;
		public static final int m3_card_anim_duration_ms = 10404;
		public static final int m3_chip_anim_duration = 10405;
		public static final int m3_sys_motion_duration_extra_long1 = 10406;
		public static final int m3_sys_motion_duration_extra_long2 = 10407;
		public static final int m3_sys_motion_duration_extra_long3 = 10408;
		public static final int m3_sys_motion_duration_extra_long4 = 10409;
		public static final int m3_sys_motion_duration_long1 = 10410;
		public static final int m3_sys_motion_duration_long2 = 10411;
		public static final int m3_sys_motion_duration_long3 = 10412;
		public static final int m3_sys_motion_duration_long4 = 10413;
		public static final int m3_sys_motion_duration_medium1 = 10414;
		public static final int m3_sys_motion_duration_medium2 = 10415;
		public static final int m3_sys_motion_duration_medium3 = 10416;
		public static final int m3_sys_motion_duration_medium4 = 10417;
		public static final int m3_sys_motion_duration_short1 = 10418;
		public static final int m3_sys_motion_duration_short2 = 10419;
		public static final int m3_sys_motion_duration_short3 = 10420;
		public static final int m3_sys_motion_duration_short4 = 10421;
		public static final int m3_sys_motion_path = 10422;
		public static final int m3_sys_shape_corner_extra_large_corner_family = 10423;
		public static final int m3_sys_shape_corner_extra_small_corner_family = 10424;
		public static final int m3_sys_shape_corner_full_corner_family = 10425;
		public static final int m3_sys_shape_corner_large_corner_family = 10426;
		public static final int m3_sys_shape_corner_medium_corner_family = 10427;
		public static final int m3_sys_shape_corner_small_corner_family = 10428;
		public static final int material_motion_duration_long_1 = 10429;
		public static final int material_motion_duration_long_2 = 10430;
		public static final int material_motion_duration_medium_1 = 10431;
		public static final int material_motion_duration_medium_2 = 10432;
		public static final int material_motion_duration_short_1 = 10433;
		public static final int material_motion_duration_short_2 = 10434;
		public static final int material_motion_path = 10435;
		public static final int mtrl_badge_max_character_count = 10436;
		public static final int mtrl_btn_anim_delay_ms = 10437;
		public static final int mtrl_btn_anim_duration_ms = 10438;
		public static final int mtrl_calendar_header_orientation = 10439;
		public static final int mtrl_calendar_selection_text_lines = 10440;
		public static final int mtrl_calendar_year_selector_span = 10441;
		public static final int mtrl_card_anim_delay_ms = 10442;
		public static final int mtrl_card_anim_duration_ms = 10443;
		public static final int mtrl_chip_anim_duration = 10444;
		public static final int mtrl_switch_thumb_motion_duration = 10445;
		public static final int mtrl_switch_thumb_post_morphing_duration = 10446;
		public static final int mtrl_switch_thumb_pre_morphing_duration = 10447;
		public static final int mtrl_switch_thumb_pressed_duration = 10448;
		public static final int mtrl_switch_thumb_viewport_center_coordinate = 10449;
		public static final int mtrl_switch_thumb_viewport_size = 10450;
		public static final int mtrl_switch_track_viewport_height = 10451;
		public static final int mtrl_switch_track_viewport_width = 10452;
		public static final int mtrl_tab_indicator_anim_duration_ms = 10453;
		public static final int mtrl_view_gone = 10454;
		public static final int mtrl_view_invisible = 10455;
		public static final int mtrl_view_visible = 10456;
		public static final int rc_chatroom_first_pull_message_count = 10457;
		public static final int rc_conversation_history_message_count = 10458;
		public static final int rc_conversation_remote_message_count = 10459;
		public static final int rc_conversation_show_unread_message_count = 10460;
		public static final int rc_gifmsg_auto_download_size = 10461;
		public static final int rc_max_message_selected_count = 10462;
		public static final int rc_message_recall_edit_interval = 10463;
		public static final int rc_message_recall_interval = 10464;
		public static final int rc_read_receipt_request_interval = 10465;
		public static final int show_password_duration = 10466;
		/**
		 * Last and highest value in this group, 10388 + 79. A new name sorting after this one
		 * would take 10468.
		 */
		public static final int status_bar_notification_info_maxnum = 10467;
	}

	/**
	 * Values run without gaps from 6681 to 6996, one per name. That is 316 entries. Names are
	 * ordered by character code, not alphabetically ignoring case, so all names starting with an
	 * uppercase letter come before all lowercase ones. Because values follow that order, renaming
	 * a constant can move it and change its value along with every value between its old and new
	 * places.
	 */
	public final static class id {
		/**
		 * Lowest value in the group. The uppercase names through Translate, 6681..6720, come first
		 * because uppercase letters have lower character codes than lowercase ones.
		 */
		public static final int ALT = 6681;
		public static final int BLOCK = 6682;
		public static final int BOTH = 6683;
		public static final int BOTTOM = 6684;
		public static final int BOTTOM_END = 6685;
		public static final int BOTTOM_START = 6686;
		/**
		 * Sorts after BOTTOM_START because the second characters compare 'O' before 'a' by
		 * character code. That is why this mixed-case name sits among the all-caps ones.
		 */
		public static final int BaseQuickAdapter_databinding_support = 6687;
		public static final int BaseQuickAdapter_dragging_support = 6688;
		public static final int BaseQuickAdapter_empty_view = 6689;
		public static final int BaseQuickAdapter_key_multi = 6690;
		public static final int BaseQuickAdapter_swiping_support = 6691;
		public static final int BaseQuickAdapter_viewholder_support = 6692;
		public static final int CTRL = 6693;
		public static final int Circle = 6694;
		public static final int FUNCTION = 6695;
		public static final int FixedBehind = 6696;
		public static final int FixedFront = 6697;
		public static final int LEFT = 6698;
		public static final int META = 6699;
		public static final int MULTI = 6700;
		public static final int MatchLayout = 6701;
		public static final int NONE = 6702;
		public static final int NORMAL = 6703;
		public static final int NO_DEBUG = 6704;
		public static final int RIGHT = 6705;
		public static final int Round = 6706;
		public static final int SELECT = 6707;
		public static final int SHIFT = 6708;
		public static final int SHOW_ALL = 6709;
		public static final int SHOW_PATH = 6710;
		public static final int SHOW_PROGRESS = 6711;
		public static final int SINGLE = 6712;
		public static final int SINGLE_IRREVOCABLY = 6713;
		public static final int SYM = 6714;
		public static final int Scale = 6715;
		public static final int TOP = 6716;
		public static final int TOP_END = 6717;
		public static final int TOP_START = 6718;
		public static final int TRIANGLE = 6719;
		public static final int Translate = 6720;
		/**
		 * First lowercase name, taking 6721 = 6720 + 1 right after Translate. Every lowercase name
		 * follows every uppercase one, whatever the letter.
		 */
		public static final int about_message = 6721;
		public static final int about_rl = 6722;
		public static final int about_text = 6723;
		public static final int abundant = 6724;
		public static final int accelerate = 6725;
		public static final int accept_name_tv = 6726;
		public static final int accept_person_name_tv = 6727;
		public static final int accessibility_action_clickable_span = 6728;
		/**
		 * The numbered names sort as text, not as numbers. After _0 and _1 come _10 through _19,
		 * and only then _2, so the suffix does not predict the value. For example, _0 is 6729, _1
		 * is 6730, _10 is 6731, and _2 is 6741.
		 */
		public static final int accessibility_custom_action_0 = 6729;
		public static final int accessibility_custom_action_1 = 6730;
		public static final int accessibility_custom_action_10 = 6731;
		public static final int accessibility_custom_action_11 = 6732;
		public static final int accessibility_custom_action_12 = 6733;
		public static final int accessibility_custom_action_13 = 6734;
		public static final int accessibility_custom_action_14 = 6735;
		public static final int accessibility_custom_action_15 = 6736;
		public static final int accessibility_custom_action_16 = 6737;
		public static final int accessibility_custom_action_17 = 6738;
		public static final int accessibility_custom_action_18 = 6739;
		public static final int accessibility_custom_action_19 = 6740;
		/**
		 * _2 follows _19 because the character '2' compares after '1'. With a two-digit suffix
		 * ahead of it, its value is 6741, twelve above _0 rather than two.
		 */
		public static final int accessibility_custom_action_2 = 6741;
		public static final int accessibility_custom_action_20 = 6742;
		public static final int accessibility_custom_action_21 = 6743;
		public static final int accessibility_custom_action_22 = 6744;
		public static final int accessibility_custom_action_23 = 6745;
		public static final int accessibility_custom_action_24 = 6746;
		public static final int accessibility_custom_action_25 = 6747;
		public static final int accessibility_custom_action_26 = 6748;
		public static final int accessibility_custom_action_27 = 6749;
		public static final int accessibility_custom_action_28 = 6750;
		public static final int accessibility_custom_action_29 = 6751;
		/**
		 * _3 likewise comes after _20 through _29 and takes 6752. The single-digit suffixes _4
		 * through _9 then close the run at 6760.
		 */
		public static final int accessibility_custom_action_3 = 6752;
		public static final int accessibility_custom_action_30 = 6753;
		public static final int accessibility_custom_action_31 = 6754;
		/**
		 * _4 through _9 are consecutive here only because nothing else sorts between them. They
		 * still follow _31, so _9 ends up with the highest value of the run, 6760.
		 */
		public static final int accessibility_custom_action_4 = 6755;
		public static final int accessibility_custom_action_5 = 6756;
		public static final int accessibility_custom_action_6 = 6757;
		public static final int accessibility_custom_action_7 = 6758;
		public static final int accessibility_custom_action_8 = 6759;
		public static final int accessibility_custom_action_9 = 6760;
		public static final int account_blank_tv = 6761;
		public static final int account_info = 6762;
		public static final int account_message_rl = 6763;
		public static final int account_name_tv = 6764;
		public static final int account_tv = 6765;
		public static final int action0 = 6766;
		public static final int actionDown = 6767;
		public static final int actionDownUp = 6768;
		public static final int actionUp = 6769;
		public static final int action_bar = 6770;
		public static final int action_bar_activity_content = 6771;
		public static final int action_bar_container = 6772;
		public static final int action_bar_root = 6773;
		public static final int action_bar_spinner = 6774;
		public static final int action_bar_subtitle = 6775;
		public static final int action_bar_title = 6776;
		public static final int action_container = 6777;
		public static final int action_context_bar = 6778;
		public static final int action_divider = 6779;
		public static final int action_image = 6780;
		public static final int action_menu_divider = 6781;
		public static final int action_menu_presenter = 6782;
		public static final int action_mode_bar = 6783;
		public static final int action_mode_bar_stub = 6784;
		public static final int action_mode_close_button = 6785;
		public static final int action_text = 6786;
		public static final int actions = 6787;
		public static final int active_time_tv = 6788;
		public static final int active_tv = 6789;
		public static final int activity_chooser_view_content = 6790;
		public static final int activty_rule = 6791;
		public static final int add = 6792;
		public static final int add_button = 6793;
		public static final int add_cart = 6794;
		public static final int add_cart_tv = 6795;
		public static final int add_iv = 6796;
		public static final int add_number = 6797;
		public static final int add_rights_btn = 6798;
		public static final int add_sub_ll = 6799;
		public static final int address = 6800;
		public static final int address_et = 6801;
		public static final int address_ll = 6802;
		public static final int address_picker = 6803;
		public static final int address_rl = 6804;
		public static final int address_tv = 6805;
		public static final int adjacent = 6806;
		public static final int after_discount_ll = 6807;
		public static final int after_discount_tv = 6808;
		public static final int after_flag_iv = 6809;
		public static final int after_price_tv = 6810;
		public static final int after_price_un = 6811;
		public static final int after_rl = 6812;
		public static final int after_tv = 6813;
		public static final int agentweb_webview_id = 6814;
		public static final int agree = 6815;
		public static final int agreement_one_tv = 6816;
		public static final int agreement_two_tv = 6817;
		public static final int alertTitle = 6818;
		public static final int ali = 6819;
		public static final int ali_xiao = 6820;
		public static final int aligned = 6821;
		public static final int all = 6822;
		public static final int allStates = 6823;
		public static final int all_iv = 6824;
		public static final int all_order_tv = 6825;
		public static final int all_rl = 6826;
		public static final int always = 6827;
		public static final int alwaysAllow = 6828;
		public static final int alwaysDisallow = 6829;
		public static final int amount = 6830;
		public static final int amount_tv = 6831;
		public static final int androidx_window_activity_scope = 6832;
		public static final int animateToEnd = 6833;
		public static final int animateToStart = 6834;
		public static final int antiClockwise = 6835;
		public static final int anticipate = 6836;
		public static final int app_ber = 6837;
		public static final int apply_after_sales = 6838;
		public static final int apply_logout = 6839;
		public static final int apply_time_one_tv = 6840;
		public static final int apply_time_tv = 6841;
		public static final int approvalNumber = 6842;
		public static final int approval_status = 6843;
		public static final int arc = 6844;
		public static final int arcRectangleView = 6845;
		public static final int area_ll = 6846;
		public static final int area_rl = 6847;
		public static final int area_tv = 6848;
		public static final int arrow = 6849;
		public static final int arrow_img = 6850;
		public static final int arrow_img_name = 6851;
		public static final int arrow_img_ren = 6852;
		public static final int arrow_img_tell = 6853;
		public static final int asConfigured = 6854;
		public static final int async = 6855;
		public static final int auto = 6856;
		public static final int autoComplete = 6857;
		public static final int autoCompleteToEnd = 6858;
		public static final int autoCompleteToStart = 6859;
		public static final int automatic = 6860;
		public static final int available_credit_tv = 6861;
		public static final int average_length_stay = 6862;
		public static final int b_webview = 6863;
		public static final int back_amount_one_tv = 6864;
		public static final int back_amount_two_tv = 6865;
		public static final int back_button = 6866;
		public static final int back_floating_view = 6867;
		public static final int back_home_tv = 6868;
		public static final int back_iv = 6869;
		public static final int back_number_tv = 6870;
		public static final int back_price_number_tv = 6871;
		public static final int back_price_tv = 6872;
		public static final int back_rl = 6873;
		public static final int back_time_rl = 6874;
		public static final int back_time_tv = 6875;
		public static final int back_to_homepage = 6876;
		public static final int balance_cb = 6877;
		public static final int balance_ll = 6878;
		public static final int balance_tv = 6879;
		public static final int balance_tx_tv = 6880;
		public static final int bank_et = 6881;
		public static final int banner = 6882;
		public static final int banner2 = 6883;
		public static final int banner_cj = 6884;
		public static final int banner_data_key = 6885;
		public static final int banner_iv = 6886;
		public static final int banner_pos_key = 6887;
		public static final int banner_product_tags = 6888;
		public static final int banner_view = 6889;
		public static final int banner_view_pager = 6890;
		public static final int bar_view = 6891;
		public static final int barrier = 6892;
		public static final int baseline = 6893;
		public static final int batch_code_tv = 6894;
		public static final int bbs_radio = 6895;
		public static final int bec_member_iv = 6896;
		public static final int beginOnFirstDraw = 6897;
		public static final int beginning = 6898;
		public static final int bestChoice = 6899;
		public static final int bg = 6900;
		public static final int bg_iv = 6901;
		public static final int bg_member_rll = 6902;
		public static final int bill_type = 6903;
		public static final int black_flag_tv = 6904;
		public static final int black_price_ll = 6905;
		public static final int black_price_tv = 6906;
		public static final int blank_iv = 6907;
		public static final int blank_number_tv = 6908;
		public static final int blocking = 6909;
		public static final int both_month_week_view = 6910;
		public static final int bottom = 6911;
		public static final int bottomToTop = 6912;
		public static final int bottom_include = 6913;
		public static final int bottom_line = 6914;
		public static final int bottom_ll = 6915;
		public static final int bottom_nar_bar = 6916;
		public static final int bottom_rl = 6917;
		public static final int bottom_submit_ll = 6918;
		public static final int bottom_title_tv = 6919;
		public static final int bounce = 6920;
		public static final int bounceBoth = 6921;
		public static final int bounceEnd = 6922;
		public static final int bounceStart = 6923;
		public static final int boutique_medicine = 6924;
		public static final int br_announcement = 6925;
		public static final int br_live_right = 6926;
		public static final int brand_list = 6927;
		public static final int brand_name = 6928;
		public static final int btUpload = 6929;
		public static final int bt_agree = 6930;
		public static final int bt_audio_stats = 6931;
		public static final int bt_disagree = 6932;
		public static final int bt_location = 6933;
		public static final int bt_me_star = 6934;
		public static final int bt_me_star_ll = 6935;
		public static final int bt_offline_sales = 6936;
		public static final int bt_prize = 6937;
		public static final int bt_save_info = 6938;
		public static final int bt_us = 6939;
		public static final int btnCancel = 6940;
		public static final int btnCheck = 6941;
		public static final int btnOk = 6942;
		public static final int btnSubmit = 6943;
		public static final int btn_background_update = 6944;
		public static final int btn_be_member = 6945;
		public static final int btn_cancel = 6946;
		public static final int btn_commit = 6947;
		public static final int btn_dialog_recollect = 6948;
		public static final int btn_dialog_return = 6949;
		public static final int btn_goods = 6950;
		public static final int btn_ll = 6951;
		public static final int btn_ok = 6952;
		public static final int btn_photo = 6953;
		public static final int btn_recollect = 6954;
		public static final int btn_recollect_failure = 6955;
		public static final int btn_return_home = 6956;
		public static final int btn_return_home_failure = 6957;
		public static final int btn_show_origin = 6958;
		public static final int btn_update = 6959;
		public static final int btn_wallet_to_balance = 6960;
		public static final int bule_view = 6961;
		public static final int bulk_action = 6962;
		public static final int business_et = 6963;
		public static final int business_tv = 6964;
		public static final int business_type_ll = 6965;
		public static final int but_confirm = 6966;
		public static final int but_live_type = 6967;
		public static final int but_udp = 6968;
		public static final int but_url = 6969;
		/**
		 * A name that is a prefix of another sorts first. So button, 6970, precedes button2
		 * through button7, and the digits then order the rest as text.
		 */
		public static final int button = 6970;
		public static final int button2 = 6971;
		public static final int button3 = 6972;
		public static final int button4 = 6973;
		public static final int button5 = 6974;
		public static final int button7 = 6975;
		public static final int buttonPanel = 6976;
		public static final int buyAgain = 6977;
		public static final int cache_measures = 6978;
		public static final int calendar = 6979;
		public static final int calendarView = 6980;
		public static final int calendarView_re = 6981;
		public static final int callMeasure = 6982;
		public static final int call_tv = 6983;
		public static final int can_save_ll = 6984;
		public static final int can_save_paice = 6985;
		public static final int cancel_action = 6986;
		public static final int cancel_btn = 6987;
		public static final int cancel_button = 6988;
		public static final int cancel_order = 6989;
		public static final int cancel_tv = 6990;
		public static final int car_price_tv = 6991;
		public static final int car_tv = 6992;
		public static final int carryVelocity = 6993;
		public static final int cart_iv = 6994;
		public static final int cart_number_tv = 6995;
		/**
		 * Last and highest value in the group. The next free value, 6997, is still below the
		 * integer group's 10388, so the shown groups keep separate ranges.
		 */
		public static final int cart_rl = 6996;
	}
}
