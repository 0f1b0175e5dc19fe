/**
 * Holds only integer constants grouped in nested classes, read statically as R2.dimen.x or
 * R2.color.x. Every field is static final with a literal initializer, so each one is a
 * compile-time constant. Java copies its value into every class that references it when that class
 * is compiled. Changing a number here does not reach callers that are not recompiled; they keep
 * the old value.
 */
public final class R2 {
  /**
   * In the order listed, the values run from 4612 up to 4754 and go up by exactly one per field,
   * with no gaps and no repeats: 4754 - 4612 + 1 = 143 fields. None of them falls inside the color
   * range (2108 to 2428), so within R2 a number maps back to at most one name.
   */
  public static final class dimen {
    /**
     * The first field anchors the sequence. A field's value is 4612 plus its position counted from
     * zero. For example, sp_10 is the 81st field, so it is 4612 + 80 = 4692. Putting a new field
     * anywhere but the end without shifting the ones after it would break this step-by-one
     * pattern.
     */
    public static final int public_space_value_0_7 = 4612;

    public static final int public_space_value_1 = 4613;

    /**
     * The number in a name does not follow its value. public_space_value_10 is 4614 and comes
     * before public_space_value_2 at 4622, because the fields are listed by name and not by the
     * number in the name. Look values up by name, never by working them out from the suffix.
     */
    public static final int public_space_value_10 = 4614;

    public static final int public_space_value_100 = 4615;

    public static final int public_space_value_12 = 4616;

    public static final int public_space_value_120 = 4617;

    public static final int public_space_value_125 = 4618;

    public static final int public_space_value_13 = 4619;

    public static final int public_space_value_14 = 4620;

    public static final int public_space_value_15 = 4621;

    public static final int public_space_value_2 = 4622;

    public static final int public_space_value_20 = 4623;

    public static final int public_space_value_23 = 4624;

    public static final int public_space_value_25 = 4625;

    public static final int public_space_value_27 = 4626;

    public static final int public_space_value_3 = 4627;

    /**
     * The 0_7 and 3_8 style names are kept exactly as they are. Code refers to them by these exact
     * identifiers, so renaming one breaks every caller that uses it.
     */
    public static final int public_space_value_3_8 = 4628;

    public static final int public_space_value_30 = 4629;

    public static final int public_space_value_35 = 4630;

    public static final int public_space_value_4 = 4631;

    public static final int public_space_value_40 = 4632;

    public static final int public_space_value_45 = 4633;

    public static final int public_space_value_5 = 4634;

    public static final int public_space_value_50 = 4635;

    public static final int public_space_value_55 = 4636;

    public static final int public_space_value_6 = 4637;

    public static final int public_space_value_61 = 4638;

    public static final int public_space_value_62 = 4639;

    public static final int public_space_value_65 = 4640;

    public static final int public_space_value_68 = 4641;

    public static final int public_space_value_7 = 4642;

    public static final int public_space_value_70 = 4643;

    public static final int public_space_value_78 = 4644;

    public static final int public_space_value_8 = 4645;

    public static final int public_space_value_80 = 4646;

    public static final int public_space_value_9 = 4647;

    public static final int public_space_value_90 = 4648;

    public static final int public_textsize_value_10 = 4649;

    public static final int public_textsize_value_12 = 4650;

    public static final int public_textsize_value_13 = 4651;

    public static final int public_textsize_value_14 = 4652;

    public static final int public_textsize_value_15 = 4653;

    public static final int public_textsize_value_16 = 4654;

    public static final int public_textsize_value_18 = 4655;

    public static final int public_textsize_value_19 = 4656;

    public static final int public_textsize_value_20 = 4657;

    public static final int public_textsize_value_24 = 4658;

    /**
     * The listing moves from the public_ groups to the remaining names here. The values stay
     * continuous across the change: public_textsize_value_24 is 4658 and this one is 4659.
     */
    public static final int qua_param_active_font = 4659;

    public static final int qua_param_line = 4660;

    public static final int qua_param_sort_font = 4661;

    public static final int quality_describe_font = 4662;

    public static final int quality_sort_enter_font = 4663;

    public static final int quality_sort_font = 4664;

    public static final int result_large = 4665;

    public static final int result_middle = 4666;

    public static final int result_small = 4667;

    public static final int seg_textSize = 4668;

    public static final int setting_sort_font = 4669;

    public static final int setting_tips_font = 4670;

    public static final int shadow_width = 4671;

    public static final int simple_picker_content_height = 4672;

    public static final int simple_picker_min_width = 4673;

    public static final int simple_picker_sighting_height = 4674;

    public static final int size_asset_word = 4675;

    public static final int size_large = 4676;

    public static final int size_large_1 = 4677;

    public static final int size_large_amount = 4678;

    public static final int size_middle = 4679;

    public static final int size_small = 4680;

    public static final int size_word = 4681;

    public static final int size_xlarge = 4682;

    public static final int size_xlarge_1 = 4683;

    public static final int size_xmiddle = 4684;

    public static final int size_xsmall = 4685;

    public static final int size_xxlarge = 4686;

    public static final int size_xxxlarge = 4687;

    public static final int slidingmenu_offset = 4688;

    public static final int small_text_size = 4689;

    public static final int smaller_size = 4690;

    public static final int smaller_text_size = 4691;

    /**
     * The sp_ group follows the same name ordering. sp_28 is 4708 and is followed by sp_6 at 4709,
     * so sp_6 gets a higher value than sp_10 at 4692.
     */
    public static final int sp_10 = 4692;

    public static final int sp_11 = 4693;

    public static final int sp_12 = 4694;

    public static final int sp_13 = 4695;

    public static final int sp_14 = 4696;

    public static final int sp_15 = 4697;

    public static final int sp_16 = 4698;

    public static final int sp_17 = 4699;

    public static final int sp_18 = 4700;

    public static final int sp_19 = 4701;

    public static final int sp_20 = 4702;

    public static final int sp_23 = 4703;

    public static final int sp_24 = 4704;

    public static final int sp_25 = 4705;

    public static final int sp_26 = 4706;

    public static final int sp_27 = 4707;

    public static final int sp_28 = 4708;

    /**
     * sp_6 through sp_9 sit after sp_28 and take values 4709 to 4712. A lower number in the name
     * does not mean a lower value.
     */
    public static final int sp_6 = 4709;

    public static final int sp_7 = 4710;

    public static final int sp_8 = 4711;

    public static final int sp_9 = 4712;

    public static final int status_bar_view_height = 4713;

    public static final int success_button_font = 4714;

    public static final int success_score_font = 4715;

    public static final int success_title_font = 4716;

    public static final int tab_bar_height = 4717;

    public static final int tab_bar_textsize = 4718;

    public static final int table_cell_title_width = 4719;

    /**
     * textSize and text_margin are two separate constants, 4720 and 4721, even though the names
     * differ only by case and an underscore. Pick the exact identifier you need.
     */
    public static final int textSize = 4720;

    public static final int text_margin = 4721;

    public static final int tip_bg_height_middle = 4722;

    public static final int title_font = 4723;

    public static final int title_height = 4724;

    public static final int title_high = 4725;

    public static final int toast_y_offset = 4726;

    public static final int tooltip_corner_radius = 4727;

    public static final int tooltip_horizontal_padding = 4728;

    public static final int tooltip_margin = 4729;

    public static final int tooltip_precise_anchor_extra_offset = 4730;

    public static final int tooltip_precise_anchor_threshold = 4731;

    public static final int tooltip_vertical_padding = 4732;

    public static final int tooltip_y_offset_non_touch = 4733;

    public static final int tooltip_y_offset_touch = 4734;

    public static final int transfer_amount_height = 4735;

    public static final int txt_linespace = 4736;

    public static final int umsmposi18n_common_action_bar_height = 4737;

    public static final int umsmposi18n_common_status_bar_height = 4738;

    public static final int wallet_content_height = 4739;

    public static final int wallet_header_size = 4740;

    public static final int xlarge_text_size = 4741;

    public static final int xupdate_bg_app_info_radius = 4742;

    public static final int xupdate_button_min_height = 4743;

    public static final int xupdate_button_min_height_mini = 4744;

    public static final int xupdate_button_text_size = 4745;

    public static final int xupdate_button_text_size_mini = 4746;

    public static final int xupdate_close_icon_size = 4747;

    public static final int xupdate_close_line_height = 4748;

    public static final int xupdate_close_line_width = 4749;

    public static final int xupdate_common_padding = 4750;

    public static final int xupdate_content_line_spacing_extra_size = 4751;

    public static final int xupdate_content_padding = 4752;

    public static final int xupdate_content_text_size = 4753;

    /**
     * This is the last dimen field and closes the range at 4754. A field added after it would take
     * 4755 to keep the sequence unbroken.
     */
    public static final int xupdate_title_text_size = 4754;
  }

  /**
   * This group works like dimen. The values run from 2108 up to 2428, one per field in the order
   * listed, with no gaps or repeats: 2428 - 2108 + 1 = 321 fields. The range ends well below 4612,
   * so it never overlaps dimen.
   */
  public static final class color {
    /**
     * The first field anchors this sequence at 2108. Any field's value is 2108 plus its position
     * from zero. For example, black is the 30th field, so it is 2108 + 29 = 2137... no, black is
     * 2166, the 59th field: 2108 + 58 = 2166.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2108;

    public static final int abc_background_cache_hint_selector_material_light = 2109;

    public static final int abc_btn_colored_borderless_text_material = 2110;

    public static final int abc_btn_colored_text_material = 2111;

    public static final int abc_color_highlight_material = 2112;

    public static final int abc_decor_view_status_guard = 2113;

    public static final int abc_decor_view_status_guard_light = 2114;

    public static final int abc_hint_foreground_material_dark = 2115;

    public static final int abc_hint_foreground_material_light = 2116;

    public static final int abc_primary_text_disable_only_material_dark = 2117;

    public static final int abc_primary_text_disable_only_material_light = 2118;

    public static final int abc_primary_text_material_dark = 2119;

    public static final int abc_primary_text_material_light = 2120;

    public static final int abc_search_url_text = 2121;

    public static final int abc_search_url_text_normal = 2122;

    public static final int abc_search_url_text_pressed = 2123;

    public static final int abc_search_url_text_selected = 2124;

    public static final int abc_secondary_text_material_dark = 2125;

    public static final int abc_secondary_text_material_light = 2126;

    public static final int abc_tint_btn_checkable = 2127;

    public static final int abc_tint_default = 2128;

    public static final int abc_tint_edittext = 2129;

    public static final int abc_tint_seek_thumb = 2130;

    public static final int abc_tint_spinner = 2131;

    public static final int abc_tint_switch_track = 2132;

    public static final int accent_material_dark = 2133;

    public static final int accent_material_light = 2134;

    public static final int advert_page_bg = 2135;

    public static final int advert_page_text = 2136;

    public static final int androidx_core_ripple_material_light = 2137;

    public static final int androidx_core_secondary_text_default_material_light = 2138;

    public static final int aura_blue = 2139;

    public static final int aura_cyan = 2140;

    public static final int aura_default = 2141;

    public static final int aura_green = 2142;

    public static final int aura_purple = 2143;

    public static final int aura_red = 2144;

    public static final int aura_yellow = 2145;

    public static final int background = 2146;

    public static final int background_floating_material_dark = 2147;

    public static final int background_floating_material_light = 2148;

    public static final int background_material_dark = 2149;

    public static final int background_material_light = 2150;

    public static final int banner_product_number_bg = 2151;

    public static final int base_end_color_default = 2152;

    public static final int base_end_color_pressed = 2153;

    public static final int base_start_color_default = 2154;

    public static final int base_start_color_pressed = 2155;

    public static final int bg_deep = 2156;

    public static final int bg_gray = 2157;

    public static final int bg_gray_dfd9d9 = 2158;

    public static final int bg_guide = 2159;

    public static final int bg_main = 2160;

    public static final int bg_menu = 2161;

    public static final int bg_pressed = 2162;

    public static final int bg_red = 2163;

    public static final int bg_white = 2164;

    public static final int bill_tableview_text_color = 2165;

    /**
     * Both groups are plain int, so the compiler accepts a color constant wherever a dimen
     * constant is expected, and the other way round. Only the name shows which group a value came
     * from.
     */
    public static final int black = 2166;

    public static final int black22 = 2167;

    public static final int black24 = 2168;

    public static final int black30 = 2169;

    public static final int black60 = 2170;

    public static final int black_0f0f0f = 2171;

    public static final int black_282626 = 2172;

    public static final int black_333333 = 2173;

    public static final int black_alpha_240 = 2174;

    public static final int blue = 2175;

    public static final int blue0096fa = 2176;

    public static final int blue_01 = 2177;

    public static final int blue_02 = 2178;

    public static final int blue_press = 2179;

    public static final int blue_release = 2180;

    public static final int bright_foreground_disabled_material_dark = 2181;

    public static final int bright_foreground_disabled_material_light = 2182;

    public static final int bright_foreground_inverse_material_dark = 2183;

    public static final int bright_foreground_inverse_material_light = 2184;

    public static final int bright_foreground_material_dark = 2185;

    public static final int bright_foreground_material_light = 2186;

    public static final int brown58 = 2187;

    public static final int btn_bbs_color = 2188;

    public static final int btn_text_red = 2189;

    public static final int button_background_color_selector = 2190;

    public static final int button_material_dark = 2191;

    public static final int button_material_light = 2192;

    /**
     * Names such as c7781ff, c_bf, c_e and c_fe are separate constants that simply sit next to
     * each other in the listing. Each one has its own value, and code uses them only by these
     * exact identifiers.
     */
    public static final int c7781ff = 2193;

    public static final int c_0098ff = 2194;

    public static final int c_00a6ff = 2195;

    public static final int c_00be5c = 2196;

    public static final int c_00ddff = 2197;

    public static final int c_027cfe = 2198;

    public static final int c_1389ff = 2199;

    public static final int c_22b0fd = 2200;

    public static final int c_2a98ff = 2201;

    public static final int c_805ffa = 2202;

    public static final int c_808080 = 2203;

    public static final int c_888888 = 2204;

    public static final int c_888d8f = 2205;

    public static final int c_8b6cfd = 2206;

    public static final int c_999 = 2207;

    public static final int c_aa66cc = 2208;

    public static final int c_b45d12 = 2209;

    public static final int c_bf = 2210;

    public static final int c_bf6 = 2211;

    public static final int c_cccccc = 2212;

    public static final int c_d4d4d4 = 2213;

    public static final int c_daac88 = 2214;

    public static final int c_dadada = 2215;

    public static final int c_e = 2216;

    public static final int c_e0effe = 2217;

    public static final int c_ebebeb = 2218;

    public static final int c_ebfbf8 = 2219;

    public static final int c_f39a2b5 = 2220;

    public static final int c_f46737 = 2221;

    public static final int c_f4f4f4 = 2222;

    public static final int c_f5f5f5 = 2223;

    public static final int c_f5fafb = 2224;

    public static final int c_f65069 = 2225;

    public static final int c_f78e0a = 2226;

    public static final int c_f8f8f8 = 2227;

    public static final int c_f9fefe = 2228;

    public static final int c_fa632d = 2229;

    public static final int c_fba232 = 2230;

    public static final int c_fe = 2231;

    public static final int c_fee5e1 = 2232;

    public static final int c_feecda = 2233;

    public static final int c_ff3436 = 2234;

    public static final int c_ff372c = 2235;

    public static final int c_ff4444 = 2236;

    public static final int c_ff4d30 = 2237;

    public static final int c_ff5100 = 2238;

    public static final int c_ff6200 = 2239;

    public static final int c_ff8300 = 2240;

    public static final int c_ff830a = 2241;

    public static final int c_ff8400 = 2242;

    public static final int c_ffbb33 = 2243;

    public static final int c_fff4e5 = 2244;

    public static final int cardview_dark_background = 2245;

    public static final int cardview_light_background = 2246;

    public static final int cardview_shadow_end_color = 2247;

    public static final int cardview_shadow_start_color = 2248;

    public static final int cebecfe = 2249;

    public static final int cff8291 = 2250;

    public static final int chinaums_gray_line = 2251;

    public static final int collect_bottom_color = 2252;

    public static final int color1 = 2253;

    public static final int color3 = 2254;

    public static final int color4 = 2255;

    public static final int color5 = 2256;

    public static final int colorAccent = 2257;

    public static final int colorPrimary = 2258;

    public static final int colorPrimaryDark = 2259;

    public static final int color_2a2927 = 2260;

    public static final int color_373737 = 2261;

    /**
     * Within these names, uppercase and lowercase spellings are different identifiers.
     * color_3A99E9 (2262) and a lowercase spelling of it would be two separate constants.
     */
    public static final int color_3A99E9 = 2262;

    public static final int color_3D3E3E = 2263;

    public static final int color_5280F6 = 2264;

    public static final int color_666666 = 2265;

    public static final int color_7ec99e = 2266;

    public static final int color_D7D4CF = 2267;

    public static final int color_F7F7F7 = 2268;

    public static final int color_a1a1a1 = 2269;

    public static final int color_blue_light_3295E8 = 2270;

    public static final int color_d15964 = 2271;

    public static final int color_e47f4d = 2272;

    public static final int color_error = 2273;

    public static final int color_ff00a843 = 2274;

    public static final int color_ff217bf9 = 2275;

    public static final int color_fff1fffc = 2276;

    public static final int color_line_gray = 2277;

    public static final int color_list_item_hover = 2278;

    public static final int color_login = 2279;

    public static final int color_popup = 2280;

    public static final int color_right = 2281;

    public static final int color_text_01 = 2282;

    public static final int color_text_02 = 2283;

    public static final int color_tip = 2284;

    public static final int color_title_bg = 2285;

    public static final int color_txt_tip = 2286;

    public static final int common_bg = 2287;

    public static final int common_bg_bright = 2288;

    public static final int common_bg_line = 2289;

    public static final int common_bg_transparent = 2290;

    public static final int common_enable_gray = 2291;

    public static final int common_list_header_bg = 2292;

    public static final int common_main_black = 2293;

    public static final int common_main_color = 2294;

    public static final int common_main_color_blue = 2295;

    public static final int common_main_color_red = 2296;

    public static final int common_main_dark_color = 2297;

    public static final int common_main_dark_color_blue = 2298;

    public static final int common_main_dark_color_red = 2299;

    public static final int common_main_gray = 2300;

    public static final int common_main_gray_1 = 2301;

    public static final int common_main_gray_2 = 2302;

    public static final int common_main_white = 2303;

    public static final int common_title_bg = 2304;

    public static final int common_title_txt = 2305;

    public static final int counter_grid_bg = 2306;

    public static final int counter_item_text_disable = 2307;

    public static final int counter_item_text_normal = 2308;

    public static final int coupon_text_yellow = 2309;

    public static final int dark_transparent = 2310;

    public static final int design_bottom_navigation_shadow_color = 2311;

    public static final int design_box_stroke_color = 2312;

    public static final int design_dark_default_color_background = 2313;

    public static final int design_dark_default_color_error = 2314;

    public static final int design_dark_default_color_on_background = 2315;

    public static final int design_dark_default_color_on_error = 2316;

    public static final int design_dark_default_color_on_primary = 2317;

    public static final int design_dark_default_color_on_secondary = 2318;

    public static final int design_dark_default_color_on_surface = 2319;

    public static final int design_dark_default_color_primary = 2320;

    public static final int design_dark_default_color_primary_dark = 2321;

    public static final int design_dark_default_color_primary_variant = 2322;

    public static final int design_dark_default_color_secondary = 2323;

    public static final int design_dark_default_color_secondary_variant = 2324;

    public static final int design_dark_default_color_surface = 2325;

    public static final int design_default_color_background = 2326;

    public static final int design_default_color_error = 2327;

    public static final int design_default_color_on_background = 2328;

    public static final int design_default_color_on_error = 2329;

    public static final int design_default_color_on_primary = 2330;

    public static final int design_default_color_on_secondary = 2331;

    public static final int design_default_color_on_surface = 2332;

    public static final int design_default_color_primary = 2333;

    public static final int design_default_color_primary_dark = 2334;

    public static final int design_default_color_primary_variant = 2335;

    public static final int design_default_color_secondary = 2336;

    public static final int design_default_color_secondary_variant = 2337;

    public static final int design_default_color_surface = 2338;

    public static final int design_error = 2339;

    public static final int design_fab_shadow_end_color = 2340;

    public static final int design_fab_shadow_mid_color = 2341;

    public static final int design_fab_shadow_start_color = 2342;

    public static final int design_fab_stroke_end_inner_color = 2343;

    public static final int design_fab_stroke_end_outer_color = 2344;

    public static final int design_fab_stroke_top_inner_color = 2345;

    public static final int design_fab_stroke_top_outer_color = 2346;

    public static final int design_icon_tint = 2347;

    public static final int design_snackbar_background_color = 2348;

    public static final int dialog_ani_line_blue = 2349;

    public static final int dialog_textcolor_selector = 2350;

    public static final int dim_foreground_disabled_material_dark = 2351;

    public static final int dim_foreground_disabled_material_light = 2352;

    public static final int dim_foreground_material_dark = 2353;

    public static final int dim_foreground_material_light = 2354;

    public static final int divider_common = 2355;

    public static final int emui_color_gray_1 = 2356;

    public static final int emui_color_gray_10 = 2357;

    public static final int emui_color_gray_7 = 2358;

    public static final int error_color_material_dark = 2359;

    public static final int error_color_material_light = 2360;

    public static final int exit_bg_active = 2361;

    public static final int exo_black_opacity_60 = 2362;

    public static final int exo_black_opacity_70 = 2363;

    public static final int exo_bottom_bar_background = 2364;

    public static final int exo_edit_mode_background_color = 2365;

    public static final int exo_error_message_background_color = 2366;

    public static final int exo_styled_error_message_background = 2367;

    public static final int exo_white = 2368;

    public static final int exo_white_opacity_70 = 2369;

    /**
     * The face_liveness_ fields come in threes: a plain name, a _black name and a _custom name,
     * each with the next value up. For example, face_liveness_initial_border is 2370, the _black
     * one is 2371 and the _custom one is 2372. Adding or removing one member of a triple shifts
     * every value after it.
     */
    public static final int face_liveness_initial_border = 2370;

    public static final int face_liveness_initial_border_black = 2371;

    public static final int face_liveness_initial_border_custom = 2372;

    public static final int face_liveness_progress_border = 2373;

    public static final int face_liveness_progress_border_black = 2374;

    public static final int face_liveness_progress_border_custom = 2375;

    public static final int face_liveness_result_bg = 2376;

    public static final int face_liveness_result_bg_black = 2377;

    public static final int face_liveness_result_bg_custom = 2378;

    public static final int face_liveness_result_recollect_bg = 2379;

    public static final int face_liveness_result_recollect_bg_black = 2380;

    public static final int face_liveness_result_recollect_bg_custom = 2381;

    public static final int face_liveness_result_recollect_pressed_bg = 2382;

    public static final int face_liveness_result_recollect_pressed_bg_black = 2383;

    public static final int face_liveness_result_recollect_pressed_bg_custom = 2384;

    public static final int face_liveness_result_recollect_text = 2385;

    public static final int face_liveness_result_recollect_text_black = 2386;

    public static final int face_liveness_result_recollect_text_custom = 2387;

    public static final int face_liveness_result_return_bg = 2388;

    public static final int face_liveness_result_return_bg_black = 2389;

    public static final int face_liveness_result_return_bg_custom = 2390;

    public static final int face_liveness_result_return_pressed_bg = 2391;

    public static final int face_liveness_result_return_pressed_bg_black = 2392;

    public static final int face_liveness_result_return_pressed_bg_custom = 2393;

    public static final int face_liveness_result_return_text = 2394;

    public static final int face_liveness_result_return_text_black = 2395;

    public static final int face_liveness_result_return_text_custom = 2396;

    public static final int face_liveness_result_score_text = 2397;

    public static final int face_liveness_result_score_text_black = 2398;

    public static final int face_liveness_result_score_text_custom = 2399;

    public static final int face_liveness_result_small_title_text = 2400;

    public static final int face_liveness_result_small_title_text_black = 2401;

    public static final int face_liveness_result_small_title_text_custom = 2402;

    public static final int face_liveness_result_title_text = 2403;

    public static final int face_liveness_result_title_text_black = 2404;

    public static final int face_liveness_result_title_text_custom = 2405;

    public static final int face_liveness_timeout_dialog_bg = 2406;

    public static final int face_liveness_timeout_dialog_bg_black = 2407;

    public static final int face_liveness_timeout_dialog_bg_custom = 2408;

    public static final int face_liveness_timeout_dialog_recollect_bg = 2409;

    public static final int face_liveness_timeout_dialog_recollect_bg_black = 2410;

    public static final int face_liveness_timeout_dialog_recollect_bg_custom = 2411;

    public static final int face_liveness_timeout_dialog_recollect_press_bg = 2412;

    public static final int face_liveness_timeout_dialog_recollect_press_bg_black = 2413;

    public static final int face_liveness_timeout_dialog_recollect_press_bg_custom = 2414;

    public static final int face_liveness_timeout_dialog_recollect_text = 2415;

    public static final int face_liveness_timeout_dialog_recollect_text_black = 2416;

    public static final int face_liveness_timeout_dialog_recollect_text_custom = 2417;

    public static final int face_liveness_timeout_dialog_return_bg = 2418;

    public static final int face_liveness_timeout_dialog_return_bg_black = 2419;

    public static final int face_liveness_timeout_dialog_return_bg_custom = 2420;

    public static final int face_liveness_timeout_dialog_return_press_bg = 2421;

    public static final int face_liveness_timeout_dialog_return_press_bg_black = 2422;

    public static final int face_liveness_timeout_dialog_return_press_bg_custom = 2423;

    public static final int face_liveness_timeout_dialog_return_text = 2424;

    public static final int face_liveness_timeout_dialog_return_text_black = 2425;

    public static final int face_liveness_timeout_dialog_return_text_custom = 2426;

    public static final int face_liveness_timeout_dialog_title_text = 2427;

    /**
     * This is the last color field and closes the range at 2428. It has no _custom partner after
     * it, so the final triple stops at _black.
     */
    public static final int face_liveness_timeout_dialog_title_text_black = 2428;
  }
}
