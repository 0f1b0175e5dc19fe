/**
 * Holds only int constants, grouped under a nested class. It has no fields that change and no
 * methods, and the final modifier stops it from being subclassed.
 */
public final class R2 {

    /**
     * Every entry is a static final int with a constant initializer, so the Java compiler copies
     * the number into each class that reads it. Editing a value here therefore has no effect on
     * callers until they are recompiled. Code built against the old number keeps using it. Because
     * these are constant expressions, they are also legal as case labels in a switch.
     */
    public static final class drawable {
        /**
         * Values start at 0x14F2 and rise by exactly one per line to 0x16B8 on the last line, 455
         * entries in all. No two names share a number and no integer in that range is skipped, so
         * the entry at offset n from here always holds 0x14F2 + n.
         */
        public static final int exo_edit_mode_logo = 0x14F2;
        public static final int exo_ic_audiotrack = 0x14F3;
        public static final int exo_ic_check = 0x14F4;
        public static final int exo_ic_chevron_left = 0x14F5;
        public static final int exo_ic_chevron_right = 0x14F6;
        public static final int exo_ic_default_album_image = 0x14F7;
        public static final int exo_ic_forward = 0x14F8;
        public static final int exo_ic_fullscreen_enter = 0x14F9;
        public static final int exo_ic_fullscreen_exit = 0x14FA;
        public static final int exo_ic_pause_circle_filled = 0x14FB;
        public static final int exo_ic_play_circle_filled = 0x14FC;
        public static final int exo_ic_rewind = 0x14FD;
        public static final int exo_ic_settings = 0x14FE;
        public static final int exo_ic_skip_next = 0x14FF;
        public static final int exo_ic_skip_previous = 0x1500;
        public static final int exo_ic_speed = 0x1501;
        public static final int exo_ic_subtitle_off = 0x1502;
        public static final int exo_ic_subtitle_on = 0x1503;
        public static final int exo_icon_circular_play = 0x1504;
        public static final int exo_icon_fastforward = 0x1505;
        public static final int exo_icon_fullscreen_enter = 0x1506;
        public static final int exo_icon_fullscreen_exit = 0x1507;
        public static final int exo_icon_next = 0x1508;
        public static final int exo_icon_pause = 0x1509;
        public static final int exo_icon_play = 0x150A;
        public static final int exo_icon_previous = 0x150B;
        public static final int exo_icon_repeat_all = 0x150C;
        public static final int exo_icon_repeat_off = 0x150D;
        public static final int exo_icon_repeat_one = 0x150E;
        public static final int exo_icon_rewind = 0x150F;
        public static final int exo_icon_shuffle_off = 0x1510;
        public static final int exo_icon_shuffle_on = 0x1511;
        public static final int exo_icon_stop = 0x1512;
        public static final int exo_icon_vr = 0x1513;
        public static final int exo_legacy_controls_fastforward = 0x1514;
        public static final int exo_legacy_controls_fullscreen_enter = 0x1515;
        public static final int exo_legacy_controls_fullscreen_exit = 0x1516;
        public static final int exo_legacy_controls_next = 0x1517;
        public static final int exo_legacy_controls_pause = 0x1518;
        public static final int exo_legacy_controls_play = 0x1519;
        public static final int exo_legacy_controls_previous = 0x151A;
        public static final int exo_legacy_controls_repeat_all = 0x151B;
        public static final int exo_legacy_controls_repeat_off = 0x151C;
        public static final int exo_legacy_controls_repeat_one = 0x151D;
        public static final int exo_legacy_controls_rewind = 0x151E;
        public static final int exo_legacy_controls_shuffle_off = 0x151F;
        public static final int exo_legacy_controls_shuffle_on = 0x1520;
        public static final int exo_legacy_controls_vr = 0x1521;
        public static final int exo_notification_fastforward = 0x1522;
        public static final int exo_notification_next = 0x1523;
        public static final int exo_notification_pause = 0x1524;
        public static final int exo_notification_play = 0x1525;
        public static final int exo_notification_previous = 0x1526;
        public static final int exo_notification_rewind = 0x1527;
        public static final int exo_notification_small_icon = 0x1528;
        public static final int exo_notification_stop = 0x1529;
        public static final int exo_rounded_rectangle = 0x152A;
        public static final int exo_styled_controls_audiotrack = 0x152B;
        public static final int exo_styled_controls_check = 0x152C;
        public static final int exo_styled_controls_fastforward = 0x152D;
        public static final int exo_styled_controls_fullscreen_enter = 0x152E;
        public static final int exo_styled_controls_fullscreen_exit = 0x152F;
        public static final int exo_styled_controls_next = 0x1530;
        public static final int exo_styled_controls_overflow_hide = 0x1531;
        public static final int exo_styled_controls_overflow_show = 0x1532;
        public static final int exo_styled_controls_pause = 0x1533;
        public static final int exo_styled_controls_play = 0x1534;
        public static final int exo_styled_controls_previous = 0x1535;
        public static final int exo_styled_controls_repeat_all = 0x1536;
        public static final int exo_styled_controls_repeat_off = 0x1537;
        public static final int exo_styled_controls_repeat_one = 0x1538;
        public static final int exo_styled_controls_rewind = 0x1539;
        public static final int exo_styled_controls_settings = 0x153A;
        public static final int exo_styled_controls_shuffle_off = 0x153B;
        public static final int exo_styled_controls_shuffle_on = 0x153C;
        public static final int exo_styled_controls_speed = 0x153D;
        public static final int exo_styled_controls_subtitle_off = 0x153E;
        public static final int exo_styled_controls_subtitle_on = 0x153F;
        public static final int exo_styled_controls_vr = 0x1540;
        public static final int face_btn = 0x1541;
        public static final int face_close = 0x1542;
        public static final int face_combined_shape = 0x1543;
        public static final int face_detect_tip_bg = 0x1544;
        public static final int face_rec_close = 0x1545;
        public static final int face_rec_combined_shape = 0x1546;
        public static final int face_scan_line = 0x1547;
        public static final int fanhui_white = 0x1548;
        public static final int fire = 0x1549;
        public static final int flow_popup = 0x154A;
        public static final int gray_circle_bg = 0x154B;
        public static final int gray_square_circle_bg_white_stroke = 0x154C;
        public static final int guide_btn_bg = 0x154D;
        public static final int ic_aboutus_message = 0x154E;
        public static final int ic_accoun_cz = 0x154F;
        public static final int ic_action_close = 0x1550;
        public static final int ic_add_bank_card = 0x1551;
        public static final int ic_agency1 = 0x1552;
        public static final int ic_agency2 = 0x1553;
        public static final int ic_agency3 = 0x1554;
        public static final int ic_all_shop = 0x1555;
        /**
         * Names are ordered by the ASCII codes of their characters, not as a person would sort
         * them. The '_' (0x5F) in ic_arrow_back_black_24 is lower than the 'd' (0x64) in
         * ic_arrowdown_red, so the first gets 0x1556 and the second 0x1557.
         */
        public static final int ic_arrow_back_black_24 = 0x1556;
        public static final int ic_arrowdown_red = 0x1557;
        public static final int ic_back = 0x1558;
        public static final int ic_bq1 = 0x1559;
        public static final int ic_bq2 = 0x155A;
        public static final int ic_bq3 = 0x155B;
        public static final int ic_bq4 = 0x155C;
        public static final int ic_bq5 = 0x155D;
        public static final int ic_bq6 = 0x155E;
        public static final int ic_bq7 = 0x155F;
        public static final int ic_card_cz = 0x1560;
        public static final int ic_card_pay = 0x1561;
        public static final int ic_cart_bt = 0x1562;
        public static final int ic_caution_img = 0x1563;
        public static final int ic_cg = 0x1564;
        public static final int ic_chat_head = 0x1565;
        public static final int ic_citypicker_bar_back = 0x1566;
        /**
         * The numeric suffixes follow the same character order, not numeric order: 0, 1, 10 to 19,
         * 2, 20 to 29, 3, 30 to 34, 4 to 9. Adding an index to ic_class_btu_0 does not give that
         * button's constant. For example, 0x1567 + 2 is 0x1569, which is ic_class_btu_10, while
         * ic_class_btu_2 is 0x1573.
         */
        public static final int ic_class_btu_0 = 0x1567;
        public static final int ic_class_btu_1 = 0x1568;
        /**
         * Because 10 sorts right after 1 here, ic_class_btu_1 (0x1568) and ic_class_btu_10
         * (0x1569) are neighbours. The series holds 35 names, running from 0x1567 to 0x1589.
         */
        public static final int ic_class_btu_10 = 0x1569;
        public static final int ic_class_btu_11 = 0x156A;
        public static final int ic_class_btu_12 = 0x156B;
        public static final int ic_class_btu_13 = 0x156C;
        public static final int ic_class_btu_14 = 0x156D;
        public static final int ic_class_btu_15 = 0x156E;
        public static final int ic_class_btu_16 = 0x156F;
        public static final int ic_class_btu_17 = 0x1570;
        public static final int ic_class_btu_18 = 0x1571;
        public static final int ic_class_btu_19 = 0x1572;
        public static final int ic_class_btu_2 = 0x1573;
        public static final int ic_class_btu_20 = 0x1574;
        public static final int ic_class_btu_21 = 0x1575;
        public static final int ic_class_btu_22 = 0x1576;
        public static final int ic_class_btu_23 = 0x1577;
        public static final int ic_class_btu_24 = 0x1578;
        public static final int ic_class_btu_25 = 0x1579;
        public static final int ic_class_btu_26 = 0x157A;
        public static final int ic_class_btu_27 = 0x157B;
        public static final int ic_class_btu_28 = 0x157C;
        public static final int ic_class_btu_29 = 0x157D;
        public static final int ic_class_btu_3 = 0x157E;
        public static final int ic_class_btu_30 = 0x157F;
        public static final int ic_class_btu_31 = 0x1580;
        public static final int ic_class_btu_32 = 0x1581;
        public static final int ic_class_btu_33 = 0x1582;
        public static final int ic_class_btu_34 = 0x1583;
        public static final int ic_class_btu_4 = 0x1584;
        public static final int ic_class_btu_5 = 0x1585;
        public static final int ic_class_btu_6 = 0x1586;
        public static final int ic_class_btu_7 = 0x1587;
        public static final int ic_class_btu_8 = 0x1588;
        public static final int ic_class_btu_9 = 0x1589;
        public static final int ic_clear_black_24 = 0x158A;
        public static final int ic_clock_black_24dp = 0x158B;
        public static final int ic_close = 0x158C;
        /**
         * ic_close1 comes before ic_close_button because '1' (0x31) is lower than '_' (0x5F).
         * ic_close itself comes first, since a name sorts ahead of any longer name that starts
         * with it.
         */
        public static final int ic_close1 = 0x158D;
        public static final int ic_close_button = 0x158E;
        public static final int ic_close_xm = 0x158F;
        public static final int ic_coupon = 0x1590;
        public static final int ic_coupon_left = 0x1591;
        public static final int ic_coupon_right = 0x1592;
        public static final int ic_daily_buy_bg = 0x1593;
        public static final int ic_daily_sp_bg = 0x1594;
        public static final int ic_daily_specials = 0x1595;
        public static final int ic_delete_history = 0x1596;
        public static final int ic_disable_sound = 0x1597;
        public static final int ic_do_not_coupon = 0x1598;
        public static final int ic_down_selelct_arrows = 0x1599;
        public static final int ic_enable_sound = 0x159A;
        public static final int ic_exclamation_point = 0x159B;
        public static final int ic_faren_switch = 0x159C;
        public static final int ic_fen_xiang_button = 0x159D;
        public static final int ic_forbidden = 0x159E;
        public static final int ic_full_screen = 0x159F;
        public static final int ic_gift_section = 0x15A0;
        public static final int ic_go_orange = 0x15A1;
        public static final int ic_green_back = 0x15A2;
        public static final int ic_green_nick = 0x15A3;
        /**
         * This series starts at 1, whereas ic_class_btu and ic_shopping_but start at 0, and it
         * runs to 35. In character order ic_home_btu_9 lands last at 0x15C6, and ic_home_btu_2
         * sits at 0x15AF after the ten names from 10 to 19.
         */
        public static final int ic_home_btu_1 = 0x15A4;
        public static final int ic_home_btu_10 = 0x15A5;
        public static final int ic_home_btu_11 = 0x15A6;
        public static final int ic_home_btu_12 = 0x15A7;
        public static final int ic_home_btu_13 = 0x15A8;
        public static final int ic_home_btu_14 = 0x15A9;
        public static final int ic_home_btu_15 = 0x15AA;
        public static final int ic_home_btu_16 = 0x15AB;
        public static final int ic_home_btu_17 = 0x15AC;
        public static final int ic_home_btu_18 = 0x15AD;
        public static final int ic_home_btu_19 = 0x15AE;
        public static final int ic_home_btu_2 = 0x15AF;
        public static final int ic_home_btu_20 = 0x15B0;
        public static final int ic_home_btu_21 = 0x15B1;
        public static final int ic_home_btu_22 = 0x15B2;
        public static final int ic_home_btu_23 = 0x15B3;
        public static final int ic_home_btu_24 = 0x15B4;
        public static final int ic_home_btu_25 = 0x15B5;
        public static final int ic_home_btu_26 = 0x15B6;
        public static final int ic_home_btu_27 = 0x15B7;
        public static final int ic_home_btu_28 = 0x15B8;
        public static final int ic_home_btu_29 = 0x15B9;
        public static final int ic_home_btu_3 = 0x15BA;
        public static final int ic_home_btu_30 = 0x15BB;
        public static final int ic_home_btu_31 = 0x15BC;
        public static final int ic_home_btu_32 = 0x15BD;
        public static final int ic_home_btu_33 = 0x15BE;
        public static final int ic_home_btu_34 = 0x15BF;
        public static final int ic_home_btu_35 = 0x15C0;
        public static final int ic_home_btu_4 = 0x15C1;
        public static final int ic_home_btu_5 = 0x15C2;
        public static final int ic_home_btu_6 = 0x15C3;
        public static final int ic_home_btu_7 = 0x15C4;
        public static final int ic_home_btu_8 = 0x15C5;
        public static final int ic_home_btu_9 = 0x15C6;
        public static final int ic_home_changjia_top = 0x15C7;
        public static final int ic_home_profile_name_bg = 0x15C8;
        public static final int ic_image = 0x15C9;
        public static final int ic_keyboard_black_24dp = 0x15CA;
        public static final int ic_left_tuijian = 0x15CB;
        public static final int ic_ling_cha_jia = 0x15CC;
        public static final int ic_live_close = 0x15CD;
        public static final int ic_live_coupon_left = 0x15CE;
        public static final int ic_live_coupon_right = 0x15CF;
        public static final int ic_live_receive_coupon = 0x15D0;
        public static final int ic_live_shopping_car = 0x15D1;
        public static final int ic_loading = 0x15D2;
        public static final int ic_loading_qr = 0x15D3;
        public static final int ic_logistics_car = 0x15D4;
        public static final int ic_logo_round_background = 0x15D5;
        public static final int ic_logout = 0x15D6;
        public static final int ic_lotteer_bg = 0x15D7;
        /**
         * A digit sorts before any lowercase letter, so ic_m3_chip_check (0x15D8) precedes
         * ic_material (0x15DB).
         */
        public static final int ic_m3_chip_check = 0x15D8;
        public static final int ic_m3_chip_checked_circle = 0x15D9;
        public static final int ic_m3_chip_close = 0x15DA;
        public static final int ic_material = 0x15DB;
        public static final int ic_mf_ac_bg = 0x15DC;
        /**
         * This series has the same layout as ic_home_btu: 1 to 35 in character order.
         * ic_mine_btn_1 is 0x15DD and ic_mine_btn_9 is 0x15FF, the last of the 35. Subtracting
         * 0x15DD from a value gives its position in this list, not its suffix.
         */
        public static final int ic_mine_btn_1 = 0x15DD;
        public static final int ic_mine_btn_10 = 0x15DE;
        public static final int ic_mine_btn_11 = 0x15DF;
        public static final int ic_mine_btn_12 = 0x15E0;
        public static final int ic_mine_btn_13 = 0x15E1;
        public static final int ic_mine_btn_14 = 0x15E2;
        public static final int ic_mine_btn_15 = 0x15E3;
        public static final int ic_mine_btn_16 = 0x15E4;
        public static final int ic_mine_btn_17 = 0x15E5;
        public static final int ic_mine_btn_18 = 0x15E6;
        public static final int ic_mine_btn_19 = 0x15E7;
        public static final int ic_mine_btn_2 = 0x15E8;
        public static final int ic_mine_btn_20 = 0x15E9;
        public static final int ic_mine_btn_21 = 0x15EA;
        public static final int ic_mine_btn_22 = 0x15EB;
        public static final int ic_mine_btn_23 = 0x15EC;
        public static final int ic_mine_btn_24 = 0x15ED;
        public static final int ic_mine_btn_25 = 0x15EE;
        public static final int ic_mine_btn_26 = 0x15EF;
        public static final int ic_mine_btn_27 = 0x15F0;
        public static final int ic_mine_btn_28 = 0x15F1;
        public static final int ic_mine_btn_29 = 0x15F2;
        public static final int ic_mine_btn_3 = 0x15F3;
        public static final int ic_mine_btn_30 = 0x15F4;
        public static final int ic_mine_btn_31 = 0x15F5;
        public static final int ic_mine_btn_32 = 0x15F6;
        public static final int ic_mine_btn_33 = 0x15F7;
        public static final int ic_mine_btn_34 = 0x15F8;
        public static final int ic_mine_btn_35 = 0x15F9;
        public static final int ic_mine_btn_4 = 0x15FA;
        public static final int ic_mine_btn_5 = 0x15FB;
        public static final int ic_mine_btn_6 = 0x15FC;
        public static final int ic_mine_btn_7 = 0x15FD;
        public static final int ic_mine_btn_8 = 0x15FE;
        public static final int ic_mine_btn_9 = 0x15FF;
        /**
         * ic_more (0x1600) sorts ahead of ic_more_green_right, ic_more_home, ic_more_right and
         * ic_more_zhye, since it is a prefix of each of them.
         */
        public static final int ic_more = 0x1600;
        public static final int ic_more_green_right = 0x1601;
        public static final int ic_more_home = 0x1602;
        public static final int ic_more_right = 0x1603;
        public static final int ic_more_zhye = 0x1604;
        public static final int ic_mtrl_checked_circle = 0x1605;
        public static final int ic_mtrl_chip_checked_black = 0x1606;
        public static final int ic_mtrl_chip_checked_circle = 0x1607;
        public static final int ic_mtrl_chip_close_circle = 0x1608;
        public static final int ic_no_bank_card = 0x1609;
        public static final int ic_no_select_arrows = 0x160A;
        public static final int ic_normal_balance = 0x160B;
        public static final int ic_not_empty = 0x160C;
        public static final int ic_not_prize_img = 0x160D;
        public static final int ic_popup_placeholder = 0x160E;
        public static final int ic_quan_left = 0x160F;
        public static final int ic_quan_right = 0x1610;
        public static final int ic_rec_close = 0x1611;
        public static final int ic_red_box = 0x1612;
        public static final int ic_red_star = 0x1613;
        public static final int ic_right_black = 0x1614;
        public static final int ic_right_red_black = 0x1615;
        public static final int ic_right_tuijian = 0x1616;
        public static final int ic_safety_center = 0x1617;
        public static final int ic_sale_tag = 0x1618;
        public static final int ic_sale_yellow_tag = 0x1619;
        public static final int ic_sanjiao_xia = 0x161A;
        public static final int ic_search = 0x161B;
        public static final int ic_search_b_yanjing = 0x161C;
        public static final int ic_search_bj = 0x161D;
        public static final int ic_search_black_24 = 0x161E;
        public static final int ic_search_down = 0x161F;
        public static final int ic_search_kx = 0x1620;
        public static final int ic_search_qx = 0x1621;
        public static final int ic_search_up = 0x1622;
        public static final int ic_search_z_yanjing = 0x1623;
        public static final int ic_search_zy = 0x1624;
        public static final int ic_share_haibao = 0x1625;
        public static final int ic_share_weixin = 0x1626;
        /**
         * This series covers 0 to 34 in character order, 35 names from 0x1627 to 0x1649. Only
         * ic_shopping_but_0 and ic_shopping_but_1 sit at the offset matching their suffix.
         */
        public static final int ic_shopping_but_0 = 0x1627;
        public static final int ic_shopping_but_1 = 0x1628;
        public static final int ic_shopping_but_10 = 0x1629;
        public static final int ic_shopping_but_11 = 0x162A;
        public static final int ic_shopping_but_12 = 0x162B;
        public static final int ic_shopping_but_13 = 0x162C;
        public static final int ic_shopping_but_14 = 0x162D;
        public static final int ic_shopping_but_15 = 0x162E;
        public static final int ic_shopping_but_16 = 0x162F;
        public static final int ic_shopping_but_17 = 0x1630;
        public static final int ic_shopping_but_18 = 0x1631;
        public static final int ic_shopping_but_19 = 0x1632;
        public static final int ic_shopping_but_2 = 0x1633;
        public static final int ic_shopping_but_20 = 0x1634;
        public static final int ic_shopping_but_21 = 0x1635;
        public static final int ic_shopping_but_22 = 0x1636;
        public static final int ic_shopping_but_23 = 0x1637;
        public static final int ic_shopping_but_24 = 0x1638;
        public static final int ic_shopping_but_25 = 0x1639;
        public static final int ic_shopping_but_26 = 0x163A;
        public static final int ic_shopping_but_27 = 0x163B;
        public static final int ic_shopping_but_28 = 0x163C;
        public static final int ic_shopping_but_29 = 0x163D;
        public static final int ic_shopping_but_3 = 0x163E;
        public static final int ic_shopping_but_30 = 0x163F;
        public static final int ic_shopping_but_31 = 0x1640;
        public static final int ic_shopping_but_32 = 0x1641;
        public static final int ic_shopping_but_33 = 0x1642;
        public static final int ic_shopping_but_34 = 0x1643;
        public static final int ic_shopping_but_4 = 0x1644;
        public static final int ic_shopping_but_5 = 0x1645;
        public static final int ic_shopping_but_6 = 0x1646;
        public static final int ic_shopping_but_7 = 0x1647;
        public static final int ic_shopping_but_8 = 0x1648;
        public static final int ic_shopping_but_9 = 0x1649;
        public static final int ic_shopping_gray = 0x164A;
        public static final int ic_shopping_green = 0x164B;
        public static final int ic_sold_out = 0x164C;
        public static final int ic_special_balance = 0x164D;
        public static final int ic_start_bottom = 0x164E;
        public static final int ic_start_logo = 0x164F;
        public static final int ic_start_top = 0x1650;
        public static final int ic_success = 0x1651;
        public static final int ic_sys_notice = 0x1652;
        public static final int ic_trumpet = 0x1653;
        public static final int ic_unsubscribe_img = 0x1654;
        public static final int ic_up_select_arrows = 0x1655;
        public static final int ic_upd_close = 0x1656;
        public static final int ic_upd_placeholder = 0x1657;
        public static final int ic_warning = 0x1658;
        public static final int ic_wechat = 0x1659;
        public static final int ic_white_add = 0x165A;
        public static final int ic_white_gradual_change = 0x165B;
        public static final int ic_xm_video = 0x165C;
        public static final int ic_xy_fu = 0x165D;
        public static final int ic_yfk = 0x165E;
        public static final int ic_yibao_price_left = 0x165F;
        public static final int ic_youhuiquan_top_img = 0x1660;
        public static final int ic_yun_cang_more = 0x1661;
        /**
         * The suffixes skip 3 (there is no ico_bg_te_bot_3), but the values do not:
         * ico_bg_te_bot_2 is 0x1663 and ico_bg_te_bot_4 is 0x1664. From _4 onward, a value's
         * distance from ico_bg_te_bot_1 is one less than its suffix.
         */
        public static final int ico_bg_te_bot_1 = 0x1662;
        public static final int ico_bg_te_bot_2 = 0x1663;
        public static final int ico_bg_te_bot_4 = 0x1664;
        public static final int ico_bg_te_bot_5 = 0x1665;
        public static final int ico_bg_te_bot_6 = 0x1666;
        public static final int ico_bg_te_bot_7 = 0x1667;
        /**
         * Only 2, 6, 7, 8 and 9 appear as plain ico_go_ suffixes, yet they hold five consecutive
         * values from 0x1668 to 0x166C. Named ico_go_ entries follow them in the same character
         * order.
         */
        public static final int ico_go_2 = 0x1668;
        public static final int ico_go_6 = 0x1669;
        public static final int ico_go_7 = 0x166A;
        public static final int ico_go_8 = 0x166B;
        public static final int ico_go_9 = 0x166C;
        public static final int ico_go_ap_bt = 0x166D;
        public static final int ico_go_bg_er = 0x166E;
        public static final int ico_go_bg_san = 0x166F;
        public static final int ico_go_bg_si = 0x1670;
        public static final int ico_go_bg_wu = 0x1671;
        public static final int ico_go_blue = 0x1672;
        public static final int ico_go_kill_me = 0x1673;
        /**
         * The suffixes here also skip 3. ico_go_te_2 is 0x1675 and ico_go_te_4 is 0x1676, matching
         * the gap in ico_bg_te_bot above.
         */
        public static final int ico_go_te_1 = 0x1674;
        public static final int ico_go_te_2 = 0x1675;
        public static final int ico_go_te_4 = 0x1676;
        public static final int ico_go_te_5 = 0x1677;
        public static final int ico_go_te_6 = 0x1678;
        public static final int ico_go_te_7 = 0x1679;
        public static final int ico_go_zhongyao = 0x167A;
        public static final int ico_more_red = 0x167B;
        public static final int ico_more_specal = 0x167C;
        public static final int ico_report = 0x167D;
        public static final int ico_under_next = 0x167E;
        /**
         * icon_ names come after every ico_ name because the fourth character '_' (0x5F) in ico_
         * is lower than 'n' (0x6E). So ico_under_next is 0x167E and icon_accomplish follows at
         * 0x167F.
         */
        public static final int icon_accomplish = 0x167F;
        public static final int icon_address_checked = 0x1680;
        public static final int icon_address_img = 0x1681;
        public static final int icon_arrow_down = 0x1682;
        public static final int icon_arrow_up = 0x1683;
        public static final int icon_back_bt = 0x1684;
        public static final int icon_back_hei_bt = 0x1685;
        public static final int icon_bao_pin = 0x1686;
        public static final int icon_baojian01 = 0x1687;
        public static final int icon_baojian02 = 0x1688;
        public static final int icon_bg_lottery = 0x1689;
        public static final int icon_chang_jia = 0x168A;
        public static final int icon_checked_after_img = 0x168B;
        public static final int icon_circle_friends_share = 0x168C;
        public static final int icon_clerk_management = 0x168D;
        public static final int icon_close_bt = 0x168E;
        public static final int icon_close_draw = 0x168F;
        public static final int icon_close_lottery = 0x1690;
        public static final int icon_close_poster = 0x1691;
        public static final int icon_code_empty_img = 0x1692;
        public static final int icon_deliver_goods_order = 0x1693;
        public static final int icon_detail_bg = 0x1694;
        public static final int icon_ding_wei_bg = 0x1695;
        public static final int icon_down_black_view = 0x1696;
        public static final int icon_down_red_img = 0x1697;
        public static final int icon_down_wihte_img = 0x1698;
        public static final int icon_download_new = 0x1699;
        public static final int icon_draw_item_bt = 0x169A;
        public static final int icon_empty_order = 0x169B;
        public static final int icon_fa_bu = 0x169C;
        public static final int icon_face_collect_pic = 0x169D;
        public static final int icon_finish_order = 0x169E;
        public static final int icon_friends_img = 0x169F;
        public static final int icon_gan_tan_img = 0x16A0;
        public static final int icon_gay_go = 0x16A1;
        public static final int icon_go_god_stamps = 0x16A2;
        public static final int icon_go_green = 0x16A3;
        public static final int icon_go_purple = 0x16A4;
        public static final int icon_green_down = 0x16A5;
        public static final int icon_gu_ga = 0x16A6;
        public static final int icon_gua_gua = 0x16A7;
        public static final int icon_gui = 0x16A8;
        public static final int icon_home_video_pause = 0x16A9;
        public static final int icon_home_video_play = 0x16AA;
        public static final int icon_hook_face = 0x16AB;
        public static final int icon_in_transit = 0x16AC;
        public static final int icon_jingyin = 0x16AD;
        public static final int icon_jixu_us = 0x16AE;
        public static final int icon_k_jingyin = 0x16AF;
        public static final int icon_left_net = 0x16B0;
        public static final int icon_left_stats_bg = 0x16B1;
        public static final int icon_liji_us = 0x16B2;
        public static final int icon_like_xin = 0x16B3;
        public static final int icon_liked_img = 0x16B4;
        public static final int icon_logistics_img = 0x16B5;
        public static final int icon_lottery_bg_k = 0x16B6;
        public static final int icon_lottery_quan = 0x16B7;
        /**
         * This is the last and highest value, 0x16B8. Any int from 0x14F2 to 0x16B8 inclusive
         * names exactly one entry, and anything outside that range matches none.
         */
        public static final int icon_me_flans_bt = 0x16B8;

    }
}
