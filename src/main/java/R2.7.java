/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies the number into every class that reads it, so changing a value here does not reach
 * already compiled users until they are rebuilt as well. For the same reason these fields can
 * serve as case labels in a switch and as annotation arguments, which a field without a constant
 * initialiser could not.
 */
public final class R2 {

    /**
     * Within each nested class the values follow the names' character-by-character sort order,
     * rising by exactly one per name with no gaps. Inserting a name in the middle while keeping
     * that pattern moves every later value up by one. A class compiled against the old numbers
     * would then point at the neighbouring entry.
     */
    public static final class drawable {
        /**
         * Values in this class run without gaps from 0x186c (6252) to 0x1a18 (6680), which makes
         * 429 names, each with a distinct value. The count comes from 0x1a18 minus 0x186c, which
         * is 0x1ac or 428, plus one for this first entry.
         */
        public static final int rc_ic_destruct_video_play_n=0x186c;
        public static final int rc_ic_destruct_video_play_p=0x186d;
        public static final int rc_ic_error_notice=0x186e;
        public static final int rc_ic_files_normal=0x186f;
        public static final int rc_ic_files_pressed=0x1870;
        public static final int rc_ic_location_item_default=0x1871;
        public static final int rc_ic_multi_delete=0x1872;
        public static final int rc_ic_multi_delete_enable=0x1873;
        public static final int rc_ic_notice_process=0x1874;
        public static final int rc_ic_warning=0x1875;
        public static final int rc_icon_emoji_delete=0x1876;
        public static final int rc_icon_fire_video_play=0x1877;
        public static final int rc_icon_rt_message_left=0x1878;
        public static final int rc_icon_rt_message_right=0x1879;
        public static final int rc_icon_video_play=0x187a;
        public static final int rc_image_download=0x187b;
        public static final int rc_image_download_failed=0x187c;
        public static final int rc_input_sub_menu_bg=0x187d;
        public static final int rc_item_fire_t=0x187e;
        public static final int rc_loading=0x187f;
        public static final int rc_location_bubble=0x1880;
        public static final int rc_location_locator=0x1881;
        public static final int rc_location_marker=0x1882;
        public static final int rc_location_my_locator=0x1883;
        public static final int rc_location_plugin=0x1884;
        public static final int rc_location_plugin_pressed=0x1885;
        public static final int rc_location_realtime_default_avatar=0x1886;
        public static final int rc_location_rt_arrow=0x1887;
        public static final int rc_location_rt_bar=0x1888;
        public static final int rc_location_rt_loc_myself=0x1889;
        public static final int rc_location_rt_loc_other=0x188a;
        public static final int rc_location_tip=0x188b;
        public static final int rc_multi_forward=0x188c;
        public static final int rc_multi_forward_enable=0x188d;
        public static final int rc_nearby_checked=0x188e;
        public static final int rc_no_disturb=0x188f;
        public static final int rc_pb_file_download_progress_background=0x1890;
        public static final int rc_pb_file_download_progress_progress=0x1891;
        public static final int rc_picture_icon_back=0x1892;
        public static final int rc_picture_icon_blue_org_normal=0x1893;
        public static final int rc_picture_icon_camera=0x1894;
        public static final int rc_picture_icon_checked=0x1895;
        public static final int rc_picture_icon_close=0x1896;
        public static final int rc_picture_icon_data_error=0x1897;
        public static final int rc_picture_icon_def=0x1898;
        public static final int rc_picture_icon_def_qq=0x1899;
        public static final int rc_picture_icon_delete=0x189a;
        public static final int rc_picture_icon_delete_photo=0x189b;
        public static final int rc_picture_icon_grey_org_normal=0x189c;
        public static final int rc_picture_icon_no_data=0x189d;
        public static final int rc_picture_icon_placeholder=0x189e;
        public static final int rc_picture_icon_progress=0x189f;
        public static final int rc_picture_icon_sel=0x18a0;
        public static final int rc_picture_icon_sel_qq=0x18a1;
        public static final int rc_picture_icon_shadow_bg=0x18a2;
        public static final int rc_picture_icon_video=0x18a3;
        public static final int rc_picture_icon_video_play=0x18a4;
        public static final int rc_picture_icon_wechat_check=0x18a5;
        public static final int rc_picture_icon_wechat_down=0x18a6;
        public static final int rc_picture_icon_wechat_up=0x18a7;
        public static final int rc_read_receipt=0x18a8;
        public static final int rc_read_receipt_request=0x18a9;
        public static final int rc_read_receipt_request_hover=0x18aa;
        public static final int rc_real_time_location_exit=0x18ab;
        public static final int rc_real_time_location_hide=0x18ac;
        public static final int rc_received_thumb_image_broken=0x18ad;
        public static final int rc_reference_cancel_btn=0x18ae;
        public static final int rc_search_icon=0x18af;
        public static final int rc_selected=0x18b0;
        public static final int rc_selector_title_pic_back_press=0x18b1;
        public static final int rc_send_thumb_image_broken=0x18b2;
        public static final int rc_send_toggle=0x18b3;
        public static final int rc_send_toggle_hover=0x18b4;
        public static final int rc_sidebar_letter_popup_bg=0x18b5;
        public static final int rc_switchbtn_thumb=0x18b6;
        public static final int rc_tab_emoji=0x18b7;
        public static final int rc_title_bar_back=0x18b8;
        public static final int rc_title_bar_more=0x18b9;
        public static final int rc_unread_count_bg_large=0x18ba;
        public static final int rc_unread_count_bg_normal=0x18bb;
        public static final int rc_unread_msg_arrow=0x18bc;
        public static final int rc_unselected=0x18bd;
        public static final int rc_voice_hq_loading=0x18be;
        public static final int rc_voice_hq_message_download_error=0x18bf;
        public static final int rc_voice_receive_play1=0x18c0;
        public static final int rc_voice_receive_play2=0x18c1;
        public static final int rc_voice_receive_play3=0x18c2;
        public static final int rc_voice_record_popup_bg=0x18c3;
        public static final int rc_voice_send_play1=0x18c4;
        public static final int rc_voice_send_play2=0x18c5;
        public static final int rc_voice_send_play3=0x18c6;
        public static final int rc_voice_unread=0x18c7;
        public static final int rc_voice_volume_0=0x18c8;
        public static final int rc_voice_volume_1=0x18c9;
        public static final int rc_voice_volume_2=0x18ca;
        public static final int rc_voice_volume_3=0x18cb;
        public static final int rc_voice_volume_4=0x18cc;
        public static final int rc_voice_volume_5=0x18cd;
        public static final int rc_voice_volume_6=0x18ce;
        public static final int rc_voice_volume_cancel=0x18cf;
        public static final int rc_voice_volume_warning=0x18d0;
        public static final int rc_web_load_fail=0x18d1;
        public static final int rc_web_loading=0x18d2;
        public static final int rec_btn_bg=0x18d3;
        /**
         * Names are compared character by character, so refresh10 through refresh12 sort between
         * refresh1 and refresh2 and take the values in between. The value follows this name order,
         * not the digits in the name: refresh1 is 0x18d4, refresh10 is 0x18d5 and refresh2 is
         * 0x18d8.
         */
        public static final int refresh1=0x18d4;
        public static final int refresh10=0x18d5;
        public static final int refresh11=0x18d6;
        public static final int refresh12=0x18d7;
        public static final int refresh2=0x18d8;
        public static final int refresh3=0x18d9;
        public static final int refresh4=0x18da;
        public static final int refresh5=0x18db;
        public static final int refresh6=0x18dc;
        public static final int refresh7=0x18dd;
        public static final int refresh8=0x18de;
        public static final int refresh9=0x18df;
        public static final int sample_footer_loading=0x18e0;
        public static final int sample_footer_loading_progress=0x18e1;
        public static final int scan_line=0x18e2;
        public static final int search_bar_icon_normal=0x18e3;
        public static final int seekbar_progress=0x18e4;
        public static final int select_distribution=0x18e5;
        public static final int selected_dot=0x18e6;
        public static final int selector_after_checked_bg=0x18e7;
        public static final int selector_after_cheked_bg=0x18e8;
        public static final int selector_after_ex_checked_bg=0x18e9;
        public static final int selector_attention_bt_view=0x18ea;
        public static final int selector_attention_info_bg=0x18eb;
        public static final int selector_btn_display_disable=0x18ec;
        public static final int selector_bule_swiche_bg=0x18ed;
        public static final int selector_checke_bg_radio=0x18ee;
        public static final int selector_checke_bg_radio1=0x18ef;
        public static final int selector_cloud_bg_botton=0x18f0;
        public static final int selector_edit_text_view_bg=0x18f1;
        public static final int selector_lottery_red_bt=0x18f2;
        public static final int selector_me_cheak_bg=0x18f3;
        public static final int selector_near_button_bg=0x18f4;
        public static final int selector_page_rdbt=0x18f5;
        public static final int selector_pickerview_btn=0x18f6;
        public static final int selector_radio_bg_buton=0x18f7;
        public static final int selector_radio_button_bg=0x18f8;
        public static final int selector_radiobutton_group=0x18f9;
        public static final int selector_radius_wallet_checked_bg=0x18fa;
        public static final int selector_shang_jia_bg=0x18fb;
        public static final int selector_shang_up_bg=0x18fc;
        public static final int selector_tiao_jia=0x18fd;
        public static final int selector_yi_jian_tiao_jia=0x18fe;
        public static final int set_change_pwd=0x18ff;
        public static final int set_setting_pwd=0x1900;
        public static final int setting_button_thumb=0x1901;
        public static final int setting_button_track=0x1902;
        public static final int setting_off=0x1903;
        public static final int setting_off_track=0x1904;
        public static final int setting_on=0x1905;
        public static final int setting_on_track=0x1906;
        public static final int shape_00c49e_radius1=0x1907;
        public static final int shape_add_close_button=0x1908;
        public static final int shape_bg_banner_number=0x1909;
        public static final int shape_black_seek_bar=0x190a;
        public static final int shape_btn_00c49e_radius20=0x190b;
        public static final int shape_btn_yellowffedd7=0x190c;
        public static final int shape_circle_baojian_80=0x190d;
        public static final int shape_circle_kongxiao_80=0x190e;
        public static final int shape_circle_zhongyao_80=0x190f;
        public static final int shape_dddddd_over=0x1910;
        public static final int shape_dot_normal=0x1911;
        public static final int shape_dot_selected=0x1912;
        public static final int shape_dotted_fcd4b0_line=0x1913;
        public static final int shape_dotted_line_vertical=0x1914;
        public static final int shape_e5fff1_radius8_top2=0x1915;
        public static final int shape_indicator_bg=0x1916;
        public static final int shape_more_bg=0x1917;
        public static final int shape_progressbar_background=0x1918;
        public static final int shape_radius12_top_white=0x1919;
        public static final int shape_radius15_ff00c49e=0x191a;
        public static final int shape_radius16_white_80=0x191b;
        public static final int shape_radius8_ffffff=0x191c;
        public static final int shape_seek_bar=0x191d;
        public static final int shape_white_circle_80=0x191e;
        public static final int shape_white_circle_qixie_80=0x191f;
        public static final int show_cursor=0x1920;
        public static final int sidebar_background=0x1921;
        public static final int slector_stats_san_jiao_bg=0x1922;
        public static final int splah=0x1923;
        public static final int ssdk_auth_title_back=0x1924;
        public static final int ssdk_back_arr=0x1925;
        public static final int ssdk_checkboxed=0x1926;
        public static final int ssdk_country_back_arrow=0x1927;
        public static final int ssdk_country_cl_divider=0x1928;
        public static final int ssdk_country_clear_search=0x1929;
        public static final int ssdk_country_search_icon=0x192a;
        public static final int ssdk_country_sharesdk_icon=0x192b;
        public static final int ssdk_exception_icon=0x192c;
        public static final int ssdk_identify_icon=0x192d;
        public static final int ssdk_input_bg_focus=0x192e;
        public static final int ssdk_left_back=0x192f;
        public static final int ssdk_load_dot_white=0x1930;
        public static final int ssdk_loading=0x1931;
        public static final int ssdk_logo=0x1932;
        public static final int ssdk_mobile_logo=0x1933;
        public static final int ssdk_oks_classic_accountkit=0x1934;
        public static final int ssdk_oks_classic_alipay=0x1935;
        public static final int ssdk_oks_classic_alipaymoments=0x1936;
        public static final int ssdk_oks_classic_bluetooth=0x1937;
        public static final int ssdk_oks_classic_check_checked=0x1938;
        public static final int ssdk_oks_classic_check_default=0x1939;
        public static final int ssdk_oks_classic_cmcc=0x193a;
        public static final int ssdk_oks_classic_dingding=0x193b;
        public static final int ssdk_oks_classic_douban=0x193c;
        public static final int ssdk_oks_classic_douyin=0x193d;
        public static final int ssdk_oks_classic_dropbox=0x193e;
        public static final int ssdk_oks_classic_email=0x193f;
        public static final int ssdk_oks_classic_evernote=0x1940;
        public static final int ssdk_oks_classic_facebook=0x1941;
        public static final int ssdk_oks_classic_facebookmessenger=0x1942;
        public static final int ssdk_oks_classic_flickr=0x1943;
        public static final int ssdk_oks_classic_foursquare=0x1944;
        public static final int ssdk_oks_classic_googleplus=0x1945;
        public static final int ssdk_oks_classic_honoraccount=0x1946;
        public static final int ssdk_oks_classic_hwaccount=0x1947;
        public static final int ssdk_oks_classic_instagram=0x1948;
        public static final int ssdk_oks_classic_instapaper=0x1949;
        public static final int ssdk_oks_classic_kaixin=0x194a;
        public static final int ssdk_oks_classic_kakaostory=0x194b;
        public static final int ssdk_oks_classic_kakaotalk=0x194c;
        public static final int ssdk_oks_classic_kuaishou=0x194d;
        public static final int ssdk_oks_classic_laiwang=0x194e;
        public static final int ssdk_oks_classic_laiwangmoments=0x194f;
        public static final int ssdk_oks_classic_lark=0x1950;
        public static final int ssdk_oks_classic_line=0x1951;
        public static final int ssdk_oks_classic_linkedin=0x1952;
        public static final int ssdk_oks_classic_littleredbook=0x1953;
        public static final int ssdk_oks_classic_meipai=0x1954;
        public static final int ssdk_oks_classic_mingdao=0x1955;
        public static final int ssdk_oks_classic_oasis=0x1956;
        public static final int ssdk_oks_classic_pinterest=0x1957;
        public static final int ssdk_oks_classic_platform_cell_back=0x1958;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x1959;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x195a;
        public static final int ssdk_oks_classic_pocket=0x195b;
        public static final int ssdk_oks_classic_progressbar=0x195c;
        public static final int ssdk_oks_classic_qq=0x195d;
        public static final int ssdk_oks_classic_qzone=0x195e;
        public static final int ssdk_oks_classic_reddit=0x195f;
        public static final int ssdk_oks_classic_renren=0x1960;
        public static final int ssdk_oks_classic_shortmessage=0x1961;
        public static final int ssdk_oks_classic_sinaweibo=0x1962;
        public static final int ssdk_oks_classic_snapchat=0x1963;
        public static final int ssdk_oks_classic_taptap=0x1964;
        public static final int ssdk_oks_classic_telecom=0x1965;
        public static final int ssdk_oks_classic_telegram=0x1966;
        public static final int ssdk_oks_classic_tencentweibo=0x1967;
        public static final int ssdk_oks_classic_threads=0x1968;
        public static final int ssdk_oks_classic_tiktok=0x1969;
        public static final int ssdk_oks_classic_tumblr=0x196a;
        public static final int ssdk_oks_classic_twitter=0x196b;
        public static final int ssdk_oks_classic_vkontakte=0x196c;
        public static final int ssdk_oks_classic_watermelonvideo=0x196d;
        public static final int ssdk_oks_classic_wechat=0x196e;
        public static final int ssdk_oks_classic_wechatfavorite=0x196f;
        public static final int ssdk_oks_classic_wechatmoments=0x1970;
        public static final int ssdk_oks_classic_wework=0x1971;
        public static final int ssdk_oks_classic_whatsapp=0x1972;
        public static final int ssdk_oks_classic_whatsappbusiness=0x1973;
        public static final int ssdk_oks_classic_xmaccount=0x1974;
        public static final int ssdk_oks_classic_yinxiang=0x1975;
        public static final int ssdk_oks_classic_yixin=0x1976;
        public static final int ssdk_oks_classic_yixinmoments=0x1977;
        public static final int ssdk_oks_classic_youdao=0x1978;
        public static final int ssdk_oks_classic_youtube=0x1979;
        public static final int ssdk_oks_ptr_ptr=0x197a;
        public static final int ssdk_title_div=0x197b;
        public static final int ssdk_weibo_common_shadow_top=0x197c;
        public static final int ssdk_weibo_empty_failed=0x197d;
        public static final int test_level_drawable=0x197e;
        public static final int toast_bg=0x197f;
        public static final int tooltip_frame_dark=0x1980;
        public static final int tooltip_frame_light=0x1981;
        /**
         * The same character-by-character order holds for this run. u1f12 sorts after u1f004 and
         * before u1f30f, so it holds 0x1983, between 0x1982 and 0x1984, even though its name is
         * shorter than its neighbours'.
         */
        public static final int u1f004=0x1982;
        public static final int u1f12=0x1983;
        public static final int u1f30f=0x1984;
        public static final int u1f319=0x1985;
        public static final int u1f332=0x1986;
        public static final int u1f339=0x1987;
        public static final int u1f33b=0x1988;
        public static final int u1f349=0x1989;
        public static final int u1f356=0x198a;
        public static final int u1f35a=0x198b;
        public static final int u1f366=0x198c;
        public static final int u1f36b=0x198d;
        public static final int u1f377=0x198e;
        public static final int u1f37b=0x198f;
        public static final int u1f381=0x1990;
        public static final int u1f382=0x1991;
        public static final int u1f384=0x1992;
        public static final int u1f389=0x1993;
        public static final int u1f393=0x1994;
        public static final int u1f3a4=0x1995;
        public static final int u1f3b2=0x1996;
        public static final int u1f3b5=0x1997;
        public static final int u1f3c0=0x1998;
        public static final int u1f3c2=0x1999;
        public static final int u1f3e1=0x199a;
        public static final int u1f434=0x199b;
        public static final int u1f436=0x199c;
        public static final int u1f437=0x199d;
        public static final int u1f44a=0x199e;
        public static final int u1f44c=0x199f;
        public static final int u1f44d=0x19a0;
        public static final int u1f44e=0x19a1;
        public static final int u1f44f=0x19a2;
        public static final int u1f451=0x19a3;
        public static final int u1f46a=0x19a4;
        public static final int u1f46b=0x19a5;
        public static final int u1f47b=0x19a6;
        public static final int u1f47c=0x19a7;
        public static final int u1f47d=0x19a8;
        public static final int u1f47f=0x19a9;
        public static final int u1f484=0x19aa;
        public static final int u1f48a=0x19ab;
        public static final int u1f48b=0x19ac;
        public static final int u1f48d=0x19ad;
        public static final int u1f494=0x19ae;
        public static final int u1f4a1=0x19af;
        public static final int u1f4a2=0x19b0;
        public static final int u1f4a3=0x19b1;
        public static final int u1f4a4=0x19b2;
        public static final int u1f4a9=0x19b3;
        public static final int u1f4aa=0x19b4;
        public static final int u1f4b0=0x19b5;
        public static final int u1f4da=0x19b6;
        public static final int u1f4de=0x19b7;
        public static final int u1f4e2=0x19b8;
        public static final int u1f525=0x19b9;
        public static final int u1f52b=0x19ba;
        public static final int u1f556=0x19bb;
        public static final int u1f600=0x19bc;
        public static final int u1f601=0x19bd;
        public static final int u1f602=0x19be;
        public static final int u1f603=0x19bf;
        public static final int u1f605=0x19c0;
        public static final int u1f606=0x19c1;
        public static final int u1f607=0x19c2;
        public static final int u1f608=0x19c3;
        public static final int u1f609=0x19c4;
        public static final int u1f60a=0x19c5;
        public static final int u1f60b=0x19c6;
        public static final int u1f60c=0x19c7;
        public static final int u1f60d=0x19c8;
        public static final int u1f60e=0x19c9;
        public static final int u1f60f=0x19ca;
        public static final int u1f611=0x19cb;
        public static final int u1f612=0x19cc;
        public static final int u1f613=0x19cd;
        public static final int u1f614=0x19ce;
        public static final int u1f615=0x19cf;
        public static final int u1f616=0x19d0;
        public static final int u1f618=0x19d1;
        public static final int u1f61a=0x19d2;
        public static final int u1f61c=0x19d3;
        public static final int u1f61d=0x19d4;
        public static final int u1f61e=0x19d5;
        public static final int u1f61f=0x19d6;
        public static final int u1f621=0x19d7;
        public static final int u1f622=0x19d8;
        public static final int u1f623=0x19d9;
        public static final int u1f624=0x19da;
        public static final int u1f628=0x19db;
        public static final int u1f629=0x19dc;
        public static final int u1f62a=0x19dd;
        public static final int u1f62b=0x19de;
        public static final int u1f62c=0x19df;
        public static final int u1f62d=0x19e0;
        public static final int u1f62e=0x19e1;
        public static final int u1f62f=0x19e2;
        public static final int u1f630=0x19e3;
        public static final int u1f631=0x19e4;
        public static final int u1f632=0x19e5;
        public static final int u1f633=0x19e6;
        public static final int u1f634=0x19e7;
        public static final int u1f635=0x19e8;
        public static final int u1f636=0x19e9;
        public static final int u1f637=0x19ea;
        public static final int u1f648=0x19eb;
        public static final int u1f649=0x19ec;
        public static final int u1f64a=0x19ed;
        public static final int u1f64f=0x19ee;
        public static final int u1f680=0x19ef;
        public static final int u1f6ab=0x19f0;
        public static final int u1f6b2=0x19f1;
        public static final int u1f6bf=0x19f2;
        public static final int u1f91d=0x19f3;
        public static final int u23f0=0x19f4;
        public static final int u23f3=0x19f5;
        public static final int u2600=0x19f6;
        public static final int u2601=0x19f7;
        public static final int u2614=0x19f8;
        public static final int u2615=0x19f9;
        public static final int u261d=0x19fa;
        public static final int u263a=0x19fb;
        public static final int u26a1=0x19fc;
        public static final int u26bd=0x19fd;
        public static final int u26c4=0x19fe;
        public static final int u26c5=0x19ff;
        public static final int u270a=0x1a00;
        public static final int u270b=0x1a01;
        public static final int u270c=0x1a02;
        public static final int u270f=0x1a03;
        public static final int u2744=0x1a04;
        public static final int u2764=0x1a05;
        public static final int u2b50=0x1a06;
        public static final int umeng_p_btn_blue=0x1a07;
        public static final int umeng_p_fb_close=0x1a08;
        public static final int umeng_p_fb_mark=0x1a09;
        public static final int umeng_p_fi_close=0x1a0a;
        public static final int umeng_p_fi_mark=0x1a0b;
        public static final int umeng_p_interstitial_mark=0x1a0c;
        public static final int umeng_p_sound_off=0x1a0d;
        public static final int umeng_p_sound_on=0x1a0e;
        public static final int unionpay_plug_main_bg=0x1a0f;
        public static final int unselected_dot=0x1a10;
        public static final int utils_toast_bg=0x1a11;
        public static final int webview_progressbar_drawable=0x1a12;
        public static final int wheel_bg=0x1a13;
        public static final int wheel_val=0x1a14;
        public static final int xupdate_bg_app_info=0x1a15;
        public static final int xupdate_bg_app_top=0x1a16;
        public static final int xupdate_icon_app_close=0x1a17;
        /**
         * This is the highest drawable value. Keeping the run free of gaps means the next value in
         * this class is 0x1a19.
         */
        public static final int xupdate_icon_app_update=0x1a18;
    }

    /**
     * Values here run from 0xd7f (3455) to 0xd92 (3474), 20 names in all. The whole range lies
     * below the drawable range that starts at 0x186c, so no number names both a drawable and a
     * dimen entry.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material=0xd7f;
        public static final int abc_action_bar_content_inset_with_nav=0xd80;
        public static final int abc_action_bar_default_height_material=0xd81;
        public static final int abc_action_bar_default_padding_end_material=0xd82;
        public static final int abc_action_bar_default_padding_start_material=0xd83;
        public static final int abc_action_bar_elevation_material=0xd84;
        public static final int abc_action_bar_icon_vertical_padding_material=0xd85;
        public static final int abc_action_bar_overflow_padding_end_material=0xd86;
        public static final int abc_action_bar_overflow_padding_start_material=0xd87;
        public static final int abc_action_bar_stacked_max_height=0xd88;
        public static final int abc_action_bar_stacked_tab_max_width=0xd89;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0xd8a;
        public static final int abc_action_bar_subtitle_top_margin_material=0xd8b;
        public static final int abc_action_button_min_height_material=0xd8c;
        public static final int abc_action_button_min_width_material=0xd8d;
        public static final int abc_action_button_min_width_overflow_material=0xd8e;
        /**
         * The alert_dialog names follow the action_button ones because of character order ("al"
         * after "ac"). The values still rise by one, from 0xd8e to 0xd8f, so the gap-free run
         * continues across the change of prefix.
         */
        public static final int abc_alert_dialog_button_bar_height=0xd8f;
        public static final int abc_alert_dialog_button_dimen=0xd90;
        public static final int abc_button_inset_horizontal_material=0xd91;
        /**
         * This is the highest dimen value. With no gaps, the next value in this class is 0xd93,
         * which is still far below the drawable range.
         */
        public static final int abc_button_inset_vertical_material=0xd92;
    }

}
