/**
 * Holds only int compile-time constants, grouped by resource kind in the nested classes. Because
 * each field is static final with a literal initializer, javac copies the number into every class
 * that reads it. Changing a value here has no effect on an already compiled caller until that
 * caller is recompiled as well.
 */
public final class R2 {

    /**
     * Style ids. Each value is a plain literal, so it stays a constant expression and can appear
     * in an annotation element or a switch case label. Making any of them computed at run time
     * would break such uses at compile time.
     */
    public final static class style {
        /**
         * The style values are unique within this class. Two equal values used as labels in one
         * switch would be rejected as duplicate case labels.
         */
        public final static int ActionSheetDialogAnimation = 12601;
        public final static int ActionSheetDialogStyle = 12602;
        public final static int ActionSheetDialogStyle_NoBackground = 12603;
        public final static int ActivityTranslucent = 12604;
        public final static int Alert_Button_Neutral = 12605;
        public final static int Alert_Button_Positive = 12606;
        public final static int AlertDialog_AppCompat = 12607;
        public final static int AlertDialog_AppCompat_Light = 12608;
        public final static int AlertDialogCustom = 12609;
        public final static int AnimBottom = 12610;
        public final static int Animation_AppCompat_Dialog = 12611;
        /**
         * The numbering is not contiguous: this entry jumps past the values right after its
         * predecessor. Callers must look ids up by name and never derive one by adding an offset
         * to another.
         */
        public final static int AnimationActivity = 12620;
    }

    /**
     * Styleable ids, listed by name in ASCII order: uppercase names sort before lowercase ones,
     * and '_' sorts after capital letters. The values do not follow that listing order everywhere,
     * so neither the listing order nor a neighbour's value tells you a field's number.
     */
    public final static class styleable {
        /**
         * Values in this group are not consecutive: StateListDrawable_android_visible is 16240
         * while StateSet_defaultState is 16246. Any range check must use the actual numbers.
         */
        public final static int StateListDrawable_android_visible = 16240;
        public final static int StateSet_defaultState = 16246;
        /**
         * In each group shown, the android_-prefixed entries hold the lowest values of the group.
         * Here State_android_id is 16237 and State_constraints follows at 16238.
         */
        public final static int State_android_id = 16237;
        public final static int State_constraints = 16238;
        public final static int StepsViewIndicator_numOfSteps = 16247;
        public final static int StickyScrollView_stuckShadowDrawable = 16248;
        public final static int StickyScrollView_stuckShadowHeight = 16249;
        public final static int SubsamplingScaleImageView_assetName = 16250;
        public final static int SubsamplingScaleImageView_panEnabled = 16251;
        public final static int SubsamplingScaleImageView_quickScaleEnabled = 16252;
        public final static int SubsamplingScaleImageView_src = 16253;
        public final static int SubsamplingScaleImageView_tileBackgroundColor = 16254;
        public final static int SubsamplingScaleImageView_zoomEnabled = 16255;
        public final static int SwipeMenuLayout_contentViewId = 16256;
        public final static int SwipeMenuLayout_leftViewId = 16257;
        public final static int SwipeMenuLayout_rightViewId = 16258;
        /**
         * Listed before textOn by name, but valued one higher: textOn is 16259 and textOff is
         * 16260. Code that treats consecutive names as consecutive ids would swap these two.
         */
        public final static int SwitchCompat_android_textOff = 16260;
        public final static int SwitchCompat_android_textOn = 16259;
        public final static int SwitchCompat_android_thumb = 16261;
        public final static int SwitchCompat_showText = 16262;
        public final static int SwitchCompat_splitTrack = 16263;
        public final static int SwitchCompat_switchMinWidth = 16264;
        public final static int SwitchCompat_switchPadding = 16265;
        public final static int SwitchCompat_switchTextAppearance = 16266;
        public final static int SwitchCompat_thumbTextPadding = 16267;
        public final static int SwitchCompat_thumbTint = 16268;
        public final static int SwitchCompat_thumbTintMode = 16269;
        public final static int SwitchCompat_track = 16270;
        public final static int SwitchCompat_trackTint = 16271;
        public final static int SwitchCompat_trackTintMode = 16272;
        public final static int SwitchMaterial_useMaterialThemeColors = 16273;
        public final static int TabItem_android_icon = 16274;
        public final static int TabItem_android_layout = 16275;
        public final static int TabItem_android_text = 16276;
        public final static int TabLayout_tabBackground = 16277;
        public final static int TabLayout_tabContentStart = 16278;
        public final static int TabLayout_tabGravity = 16279;
        public final static int TabLayout_tabIconTint = 16280;
        public final static int TabLayout_tabIconTintMode = 16281;
        public final static int TabLayout_tabIndicator = 16282;
        public final static int TabLayout_tabIndicatorAnimationDuration = 16283;
        public final static int TabLayout_tabIndicatorAnimationMode = 16284;
        public final static int TabLayout_tabIndicatorColor = 16285;
        public final static int TabLayout_tabIndicatorFullWidth = 16286;
        public final static int TabLayout_tabIndicatorGravity = 16287;
        public final static int TabLayout_tabIndicatorHeight = 16288;
        public final static int TabLayout_tabInlineLabel = 16289;
        public final static int TabLayout_tabMaxWidth = 16290;
        public final static int TabLayout_tabMinWidth = 16291;
        public final static int TabLayout_tabMode = 16292;
        public final static int TabLayout_tabPadding = 16293;
        public final static int TabLayout_tabPaddingBottom = 16294;
        public final static int TabLayout_tabPaddingEnd = 16295;
        public final static int TabLayout_tabPaddingStart = 16296;
        public final static int TabLayout_tabPaddingTop = 16297;
        public final static int TabLayout_tabRippleColor = 16298;
        public final static int TabLayout_tabSelectedTextAppearance = 16299;
        public final static int TabLayout_tabSelectedTextColor = 16300;
        public final static int TabLayout_tabTextAppearance = 16301;
        public final static int TabLayout_tabTextColor = 16302;
        public final static int TabLayout_tabUnboundedRipple = 16303;
        public final static int TagFlowLayout_max_select = 16304;
        public final static int TagFlowLayout_tag_gravity = 16305;
        /**
         * The android_-prefixed TextAppearance entries run from 16306 to 16317 in an order other
         * than their names. For example, textSize is 16306, typeface is 16307 and fontFamily is
         * 16316. The unprefixed entries then continue in name order from 16318 to 16321.
         */
        public final static int TextAppearance_android_fontFamily = 16316;
        public final static int TextAppearance_android_shadowColor = 16312;
        public final static int TextAppearance_android_shadowDx = 16313;
        public final static int TextAppearance_android_shadowDy = 16314;
        public final static int TextAppearance_android_shadowRadius = 16315;
        public final static int TextAppearance_android_textColor = 16309;
        public final static int TextAppearance_android_textColorHint = 16310;
        public final static int TextAppearance_android_textColorLink = 16311;
        public final static int TextAppearance_android_textFontWeight = 16317;
        public final static int TextAppearance_android_textSize = 16306;
        public final static int TextAppearance_android_textStyle = 16308;
        public final static int TextAppearance_android_typeface = 16307;
        public final static int TextAppearance_fontFamily = 16318;
        public final static int TextAppearance_fontVariationSettings = 16319;
        public final static int TextAppearance_textAllCaps = 16320;
        public final static int TextAppearance_textLocale = 16321;
        /**
         * Same layout as TextAppearance: the android_-prefixed entries take 16322 to 16330 out of
         * name order, starting with textSize at 16322. borderRound and the later entries follow in
         * name order from 16331.
         */
        public final static int TextEffects_android_fontFamily = 16330;
        public final static int TextEffects_android_shadowColor = 16326;
        public final static int TextEffects_android_shadowDx = 16327;
        public final static int TextEffects_android_shadowDy = 16328;
        public final static int TextEffects_android_shadowRadius = 16329;
        public final static int TextEffects_android_text = 16325;
        public final static int TextEffects_android_textSize = 16322;
        public final static int TextEffects_android_textStyle = 16324;
        public final static int TextEffects_android_typeface = 16323;
        public final static int TextEffects_borderRound = 16331;
        public final static int TextEffects_borderRoundPercent = 16332;
        public final static int TextEffects_textFillColor = 16333;
        public final static int TextEffects_textOutlineColor = 16334;
        public final static int TextEffects_textOutlineThickness = 16335;
        public final static int TextInputEditText_textInputLayoutFocusedRectEnabled = 16336;
        /**
         * The android_-prefixed entries take 16337 to 16343, with enabled at 16337, textColorHint
         * at 16338 and hint at 16341. From boxBackgroundColor at 16344 on, values rise with the
         * name.
         */
        public final static int TextInputLayout_android_enabled = 16337;
        public final static int TextInputLayout_android_hint = 16341;
        public final static int TextInputLayout_android_maxEms = 16342;
        public final static int TextInputLayout_android_maxWidth = 16339;
        public final static int TextInputLayout_android_minEms = 16343;
        public final static int TextInputLayout_android_minWidth = 16340;
        public final static int TextInputLayout_android_textColorHint = 16338;
        public final static int TextInputLayout_boxBackgroundColor = 16344;
        public final static int TextInputLayout_boxBackgroundMode = 16345;
        public final static int TextInputLayout_boxCollapsedPaddingTop = 16346;
        public final static int TextInputLayout_boxCornerRadiusBottomEnd = 16347;
        public final static int TextInputLayout_boxCornerRadiusBottomStart = 16348;
        public final static int TextInputLayout_boxCornerRadiusTopEnd = 16349;
        public final static int TextInputLayout_boxCornerRadiusTopStart = 16350;
        public final static int TextInputLayout_boxStrokeColor = 16351;
        public final static int TextInputLayout_boxStrokeErrorColor = 16352;
        public final static int TextInputLayout_boxStrokeWidth = 16353;
        public final static int TextInputLayout_boxStrokeWidthFocused = 16354;
        public final static int TextInputLayout_counterEnabled = 16355;
        public final static int TextInputLayout_counterMaxLength = 16356;
        public final static int TextInputLayout_counterOverflowTextAppearance = 16357;
        public final static int TextInputLayout_counterOverflowTextColor = 16358;
        public final static int TextInputLayout_counterTextAppearance = 16359;
        public final static int TextInputLayout_counterTextColor = 16360;
        public final static int TextInputLayout_cursorColor = 16361;
        public final static int TextInputLayout_cursorErrorColor = 16362;
        public final static int TextInputLayout_endIconCheckable = 16363;
        public final static int TextInputLayout_endIconContentDescription = 16364;
        public final static int TextInputLayout_endIconDrawable = 16365;
        public final static int TextInputLayout_endIconMinSize = 16366;
        public final static int TextInputLayout_endIconMode = 16367;
        public final static int TextInputLayout_endIconScaleType = 16368;
        public final static int TextInputLayout_endIconTint = 16369;
        public final static int TextInputLayout_endIconTintMode = 16370;
        public final static int TextInputLayout_errorAccessibilityLiveRegion = 16371;
        public final static int TextInputLayout_errorContentDescription = 16372;
        public final static int TextInputLayout_errorEnabled = 16373;
        public final static int TextInputLayout_errorIconDrawable = 16374;
        public final static int TextInputLayout_errorIconTint = 16375;
        public final static int TextInputLayout_errorIconTintMode = 16376;
        public final static int TextInputLayout_errorTextAppearance = 16377;
        public final static int TextInputLayout_errorTextColor = 16378;
        public final static int TextInputLayout_expandedHintEnabled = 16379;
        public final static int TextInputLayout_helperText = 16380;
        public final static int TextInputLayout_helperTextEnabled = 16381;
        public final static int TextInputLayout_helperTextTextAppearance = 16382;
        public final static int TextInputLayout_helperTextTextColor = 16383;
        public final static int TextInputLayout_hintAnimationEnabled = 16384;
        public final static int TextInputLayout_hintEnabled = 16385;
        public final static int TextInputLayout_hintTextAppearance = 16386;
        public final static int TextInputLayout_hintTextColor = 16387;
        public final static int TextInputLayout_passwordToggleContentDescription = 16388;
        public final static int TextInputLayout_passwordToggleDrawable = 16389;
        public final static int TextInputLayout_passwordToggleEnabled = 16390;
        public final static int TextInputLayout_passwordToggleTint = 16391;
        public final static int TextInputLayout_passwordToggleTintMode = 16392;
        public final static int TextInputLayout_placeholderText = 16393;
        public final static int TextInputLayout_placeholderTextAppearance = 16394;
        public final static int TextInputLayout_placeholderTextColor = 16395;
        public final static int TextInputLayout_prefixText = 16396;
        public final static int TextInputLayout_prefixTextAppearance = 16397;
        public final static int TextInputLayout_prefixTextColor = 16398;
        public final static int TextInputLayout_shapeAppearance = 16399;
        public final static int TextInputLayout_shapeAppearanceOverlay = 16400;
        public final static int TextInputLayout_startIconCheckable = 16401;
        public final static int TextInputLayout_startIconContentDescription = 16402;
        public final static int TextInputLayout_startIconDrawable = 16403;
        public final static int TextInputLayout_startIconMinSize = 16404;
        public final static int TextInputLayout_startIconScaleType = 16405;
        public final static int TextInputLayout_startIconTint = 16406;
        public final static int TextInputLayout_startIconTintMode = 16407;
        public final static int TextInputLayout_suffixText = 16408;
        public final static int TextInputLayout_suffixTextAppearance = 16409;
        public final static int TextInputLayout_suffixTextColor = 16410;
        /**
         * ThemeEnforcement_android_textAppearance at 16411 comes before the two unprefixed entries
         * at 16412 and 16413, matching the pattern of the other groups.
         */
        public final static int ThemeEnforcement_android_textAppearance = 16411;
        public final static int ThemeEnforcement_enforceMaterialTheme = 16412;
        public final static int ThemeEnforcement_enforceTextAppearance = 16413;
        public final static int Toolbar_android_gravity = 16414;
        public final static int Toolbar_android_minHeight = 16415;
        public final static int Toolbar_buttonGravity = 16416;
        public final static int Toolbar_collapseContentDescription = 16417;
        public final static int Toolbar_collapseIcon = 16418;
        public final static int Toolbar_contentInsetEnd = 16419;
        public final static int Toolbar_contentInsetEndWithActions = 16420;
        public final static int Toolbar_contentInsetLeft = 16421;
        public final static int Toolbar_contentInsetRight = 16422;
        public final static int Toolbar_contentInsetStart = 16423;
        public final static int Toolbar_contentInsetStartWithNavigation = 16424;
        public final static int Toolbar_logo = 16425;
        public final static int Toolbar_logoDescription = 16426;
        public final static int Toolbar_maxButtonHeight = 16427;
        public final static int Toolbar_menu = 16428;
        public final static int Toolbar_navigationContentDescription = 16429;
        public final static int Toolbar_navigationIcon = 16430;
        public final static int Toolbar_popupTheme = 16431;
        public final static int Toolbar_subtitle = 16432;
        public final static int Toolbar_subtitleTextAppearance = 16433;
        public final static int Toolbar_subtitleTextColor = 16434;
        public final static int Toolbar_title = 16435;
        public final static int Toolbar_titleMargin = 16436;
        public final static int Toolbar_titleMarginBottom = 16437;
        public final static int Toolbar_titleMarginEnd = 16438;
        public final static int Toolbar_titleMarginStart = 16439;
        public final static int Toolbar_titleMarginTop = 16440;
        public final static int Toolbar_titleMargins = 16441;
        public final static int Toolbar_titleTextAppearance = 16442;
        public final static int Toolbar_titleTextColor = 16443;
        /**
         * Tooltip starts at 16444 with android_textAppearance, not with the first listed name. The
         * unprefixed backgroundTint closes the group at 16451.
         */
        public final static int Tooltip_android_layout_margin = 16447;
        public final static int Tooltip_android_minHeight = 16449;
        public final static int Tooltip_android_minWidth = 16448;
        public final static int Tooltip_android_padding = 16446;
        public final static int Tooltip_android_text = 16450;
        public final static int Tooltip_android_textAppearance = 16444;
        public final static int Tooltip_android_textColor = 16445;
        public final static int Tooltip_backgroundTint = 16451;
        /**
         * The android_-prefixed Transform entries span 16452 to 16462. transformPivotX is lowest
         * and elevation is highest. The unprefixed transformPivotTarget ends the group at 16463.
         */
        public final static int Transform_android_elevation = 16462;
        public final static int Transform_android_rotation = 16458;
        public final static int Transform_android_rotationX = 16459;
        public final static int Transform_android_rotationY = 16460;
        public final static int Transform_android_scaleX = 16456;
        public final static int Transform_android_scaleY = 16457;
        public final static int Transform_android_transformPivotX = 16452;
        public final static int Transform_android_transformPivotY = 16453;
        public final static int Transform_android_translationX = 16454;
        public final static int Transform_android_translationY = 16455;
        public final static int Transform_android_translationZ = 16461;
        public final static int Transform_transformPivotTarget = 16463;
        public final static int Transition_android_id = 16464;
        public final static int Transition_autoTransition = 16465;
        public final static int Transition_constraintSetEnd = 16466;
        public final static int Transition_constraintSetStart = 16467;
        public final static int Transition_duration = 16468;
        public final static int Transition_layoutDuringTransition = 16469;
        public final static int Transition_motionInterpolator = 16470;
        public final static int Transition_pathMotionArc = 16471;
        public final static int Transition_staggered = 16472;
        public final static int Transition_transitionDisable = 16473;
        public final static int Transition_transitionFlags = 16474;
        public final static int Variant_constraints = 16475;
        public final static int Variant_region_heightLessThan = 16476;
        public final static int Variant_region_heightMoreThan = 16477;
        public final static int Variant_region_widthLessThan = 16478;
        public final static int Variant_region_widthMoreThan = 16479;
        /**
         * ViewBackgroundHelper_android_background at 16485 precedes the two unprefixed tint
         * entries at 16486 and 16487.
         */
        public final static int ViewBackgroundHelper_android_background = 16485;
        public final static int ViewBackgroundHelper_backgroundTint = 16486;
        public final static int ViewBackgroundHelper_backgroundTintMode = 16487;
        public final static int ViewPager2_android_orientation = 16488;
        public final static int ViewStubCompat_android_id = 16489;
        /**
         * inflatedId is 16491 and layout is 16490, the reverse of their listing order.
         */
        public final static int ViewStubCompat_android_inflatedId = 16491;
        public final static int ViewStubCompat_android_layout = 16490;
        /**
         * Listed first because 'S' sorts before 'a' in ASCII. Its value, 16493, is still one above
         * ViewTransition_android_id at 16492.
         */
        public final static int ViewTransition_SharedValue = 16493;
        public final static int ViewTransition_SharedValueId = 16494;
        public final static int ViewTransition_android_id = 16492;
        public final static int ViewTransition_clearsTag = 16495;
        public final static int ViewTransition_duration = 16496;
        public final static int ViewTransition_ifTagNotSet = 16497;
        public final static int ViewTransition_ifTagSet = 16498;
        public final static int ViewTransition_motionInterpolator = 16499;
        public final static int ViewTransition_motionTarget = 16500;
        public final static int ViewTransition_onStateTransition = 16501;
        public final static int ViewTransition_pathMotionArc = 16502;
        public final static int ViewTransition_setsTag = 16503;
        public final static int ViewTransition_transitionDisable = 16504;
        public final static int ViewTransition_upDuration = 16505;
        public final static int ViewTransition_viewTransitionMode = 16506;
        /**
         * The View_ group is listed after ViewTransition because '_' sorts after 'T'. Its values,
         * 16480 to 16484, come numerically before ViewBackgroundHelper, ViewPager2, ViewStubCompat
         * and ViewTransition.
         */
        public final static int View_android_focusable = 16481;
        public final static int View_android_theme = 16480;
        public final static int View_paddingEnd = 16482;
        public final static int View_paddingStart = 16483;
        public final static int View_theme = 16484;
        public final static int WeekView_week_color = 16507;
        public final static int WeekView_week_size = 16508;
        public final static int WeekView_week_str = 16509;
        public final static int XMBtnClickEditText_btn_icon = 16510;
        public final static int XMBtnClickEditText_hint = 16511;
        public final static int XMCircleImageView_civ_border_color = 16512;
        public final static int XMCircleImageView_civ_border_overlay = 16513;
        public final static int XMCircleImageView_civ_border_width = 16514;
        public final static int XMCircleImageView_civ_circle_background_color = 16515;
        public final static int XNumberProgressBar_xnpb_current = 16516;
        public final static int XNumberProgressBar_xnpb_max = 16517;
        public final static int XNumberProgressBar_xnpb_reached_bar_height = 16518;
        public final static int XNumberProgressBar_xnpb_reached_color = 16519;
        public final static int XNumberProgressBar_xnpb_text_color = 16520;
        public final static int XNumberProgressBar_xnpb_text_offset = 16521;
        public final static int XNumberProgressBar_xnpb_text_size = 16522;
        public final static int XNumberProgressBar_xnpb_text_visibility = 16523;
        public final static int XNumberProgressBar_xnpb_unreached_bar_height = 16524;
        public final static int XNumberProgressBar_xnpb_unreached_color = 16525;
        public final static int YPKTabLayoutView_arcControlX = 16526;
        public final static int YPKTabLayoutView_select_tab_color = 16527;
        public final static int YPKTabLayoutView_show_indicator = 16528;
        public final static int YPKTabLayoutView_show_indicator_select = 16529;
        public final static int YPKTabLayoutView_tabSelectTextColor = 16530;
        public final static int YPKTabLayoutView_tabTextColor = 16531;
        public final static int YPKTabLayoutView_tabTextSize = 16532;
        public final static int YPKTabLayoutView_tab_indicator_height = 16533;
        public final static int YPKTabLayoutView_tab_indicator_spacing = 16534;
        public final static int YPKTabLayoutView_tab_indicator_width = 16535;
        public final static int YPKTabLayoutView_tab_view_bg = 16536;
        public final static int YPKTabLayoutView_view_bg_bottom_corners = 16537;
        public final static int YPKTabLayoutView_view_bg_corners = 16538;
        public final static int YPKTabLayoutView_view_bg_left_corners = 16539;
        public final static int YPKTabLayoutView_view_bg_right_corners = 16540;
        public final static int YPKTabLayoutView_view_bg_top_corners = 16541;
        public final static int ZebraProgressBar_zpb_bgColor = 16542;
        public final static int ZebraProgressBar_zpb_borderColor = 16543;
        public final static int ZebraProgressBar_zpb_borderSize = 16544;
        public final static int ZebraProgressBar_zpb_max = 16545;
        public final static int ZebraProgressBar_zpb_progress = 16546;
        public final static int ZebraProgressBar_zpb_progressColor = 16547;
        public final static int ZebraProgressBar_zpb_radius = 16548;
        public final static int ZebraProgressBar_zpb_zebraColor = 16549;
        public final static int ZebraProgressBar_zpb_zebraGap = 16550;
        public final static int ZebraProgressBar_zpb_zebraHeight = 16551;
        public final static int ZebraProgressBar_zpb_zebraSize = 16552;
        /**
         * Names starting with a lowercase letter are listed after all uppercase ones. From here to
         * the end, values rise by one per entry in listing order, from 16553 to 16602.
         */
        public final static int autoIsWrapLineLayout_fillMode = 16553;
        public final static int autoIsWrapLineLayout_horizontalGap = 16554;
        public final static int autoIsWrapLineLayout_verticalGap = 16555;
        public final static int checkbox_pay_style_check_type = 16556;
        public final static int checkbox_pay_style_left_des_text = 16557;
        public final static int checkbox_pay_style_left_discounts_tip = 16558;
        public final static int checkbox_pay_style_left_icon = 16559;
        public final static int checkbox_pay_style_left_icon_width = 16560;
        public final static int checkbox_pay_style_left_jd_discounts_tip = 16561;
        public final static int checkbox_pay_style_left_recommend_tip = 16562;
        public final static int checkbox_pay_style_left_text = 16563;
        public final static int checkbox_pay_style_left_text_color = 16564;
        public final static int checkbox_pay_style_left_text_size = 16565;
        public final static int checkbox_pay_style_right_icon = 16566;
        public final static int checkbox_pay_style_right_icon_width = 16567;
        public final static int checkbox_pay_style_right_image = 16568;
        public final static int checkbox_pay_style_right_image_show = 16569;
        public final static int checkbox_pay_style_right_text = 16570;
        public final static int checkbox_pay_style_right_text_color = 16571;
        public final static int checkbox_pay_style_right_text_size = 16572;
        public final static int include_constraintSet = 16573;
        public final static int money_style_left_m_text = 16574;
        public final static int money_style_left_m_text_size = 16575;
        public final static int money_style_right_m_number = 16576;
        public final static int pickerview_wheelview_dividerColor = 16577;
        public final static int pickerview_wheelview_dividerWidth = 16578;
        public final static int pickerview_wheelview_gravity = 16579;
        public final static int pickerview_wheelview_lineSpacingMultiplier = 16580;
        public final static int pickerview_wheelview_textColorCenter = 16581;
        public final static int pickerview_wheelview_textColorOut = 16582;
        public final static int pickerview_wheelview_textSize = 16583;
        public final static int recharge_style_left_cz_icon = 16584;
        public final static int recharge_style_left_cz_number = 16585;
        public final static int recharge_style_left_cz_text = 16586;
        public final static int release_style_click_type = 16587;
        public final static int release_style_left_re_number = 16588;
        public final static int release_style_left_re_text = 16589;
        public final static int wheelSurfView_colors = 16590;
        public final static int wheelSurfView_deses = 16591;
        public final static int wheelSurfView_goImg = 16592;
        public final static int wheelSurfView_huanImg = 16593;
        public final static int wheelSurfView_icons = 16594;
        public final static int wheelSurfView_ingImg = 16595;
        public final static int wheelSurfView_mainImg = 16596;
        public final static int wheelSurfView_minTimes = 16597;
        public final static int wheelSurfView_textColor = 16598;
        public final static int wheelSurfView_typenum = 16599;
        public final static int wheelSurfView_vartime = 16600;
        public final static int wheelSurfView_wheelTextSize = 16601;
        public final static int wheelSurfView_wheelType = 16602;
    }
}
