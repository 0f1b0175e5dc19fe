/**
 * Holds integer identifiers grouped into nested static classes named style, styleable, layout,
 * integer, id, drawable, dimen and color, and nothing else: no methods, no mutable state and no
 * order of calls. Every member is a public static final int set from a literal, so each is a
 * compile-time constant that javac copies into any class that reads it, and callers that keep the
 * old number until they are recompiled will not see a changed value. The same property lets these
 * fields serve as switch case labels and annotation arguments, where plain static ints could not.
 * The nested classes are static, so code reads R2.layout.dialog_loading without creating an R2
 * instance.
 */
public final class R2 {

    /**
     * Lists style constants by name; declaration order does not follow value order, so callers
     * must refer to members by name and never rely on their position or on neighbouring numbers.
     */
    public final static class style {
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
         * AnimationActivity is 12620 but is declared between 12611 and 12612, while
         * Animation_MaterialComponents_BottomSheetDialog takes 12619, so reading values in source
         * order skips from 12611 to 12620 and back to 12612.
         */
        public final static int AnimationActivity = 12620;
        public static final int Animation_AppCompat_DropDownUp = 12612;
        public static final int Animation_AppCompat_Tooltip = 12613;
        public static final int Animation_Design_BottomSheetDialog = 12614;
        public static final int Animation_Material3_BottomSheetDialog = 12615;
        public static final int Animation_Material3_SideSheetDialog = 12616;
        public static final int Animation_Material3_SideSheetDialog_Left = 12617;
        public static final int Animation_Material3_SideSheetDialog_Right = 12618;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12619;
        public static final int App_Theme_Dialog_Alert = 12621;
        public static final int AppBarOverlay = 12622;
        public static final int AppBaseTheme = 12623;
        public static final int AppHomeTheme = 12624;
        public static final int AppTheme = 12625;
        public static final int AppTheme_PopupOverlay = 12626;
        public static final int AppWelcomeTheme = 12627;
        public static final int Base_AlertDialog_AppCompat = 12628;
        public static final int Base_AlertDialog_AppCompat_Light = 12629;
        public static final int Base_Animation_AppCompat_Dialog = 12630;
        public static final int Base_Animation_AppCompat_DropDownUp = 12631;
        public static final int Base_Animation_AppCompat_Tooltip = 12632;
        public static final int Base_CardView = 12633;
        public static final int Base_DialogWindowTitle_AppCompat = 12634;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12635;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12636;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12637;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12638;
        public static final int Base_TextAppearance_AppCompat = 12639;
        public static final int Base_TextAppearance_AppCompat_Body1 = 12640;
        public static final int Base_TextAppearance_AppCompat_Body2 = 12641;
        public static final int Base_TextAppearance_AppCompat_Button = 12642;
        public static final int Base_TextAppearance_AppCompat_Caption = 12643;
        public static final int Base_TextAppearance_AppCompat_Display1 = 12644;
        public static final int Base_TextAppearance_AppCompat_Display2 = 12645;
        public static final int Base_TextAppearance_AppCompat_Display3 = 12646;
        public static final int Base_TextAppearance_AppCompat_Display4 = 12647;
        public static final int Base_TextAppearance_AppCompat_Headline = 12648;
        public static final int Base_TextAppearance_AppCompat_Inverse = 12649;
        public static final int Base_TextAppearance_AppCompat_Large = 12650;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 12651;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12652;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12653;
        public static final int Base_TextAppearance_AppCompat_Medium = 12654;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 12655;
        public static final int Base_TextAppearance_AppCompat_Menu = 12656;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 12657;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 12658;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 12659;
        public static final int Base_TextAppearance_AppCompat_Small = 12660;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 12661;
        public static final int Base_TextAppearance_AppCompat_Subhead = 12662;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 12663;
        public static final int Base_TextAppearance_AppCompat_Title = 12664;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 12665;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 12666;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 12667;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12668;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12669;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 12670;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12671;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12672;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 12673;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 12674;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12675;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 12676;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 12677;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 12678;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 12679;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 12680;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 12681;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 12682;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12683;
        public static final int Base_TextAppearance_Material3_Search = 12684;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 12685;
        public static final int Base_TextAppearance_MaterialComponents_Button = 12686;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 12687;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 12688;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12689;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12690;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 12691;
        public static final int Base_Theme_AppCompat = 12692;
        public static final int Base_Theme_AppCompat_CompactMenu = 12693;
        public static final int Base_Theme_AppCompat_Dialog = 12694;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 12695;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 12696;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 12697;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 12698;
        public static final int Base_Theme_AppCompat_Light = 12699;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 12700;
        public static final int Base_Theme_AppCompat_Light_Dialog = 12701;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 12702;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 12703;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 12704;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 12705;
        public static final int Base_Theme_Material3_Dark = 12706;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 12707;
        public static final int Base_Theme_Material3_Dark_Dialog = 12708;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 12709;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 12710;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 12711;
        public static final int Base_Theme_Material3_Light = 12712;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 12713;
        public static final int Base_Theme_Material3_Light_Dialog = 12714;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 12715;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 12716;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 12717;
        public static final int Base_Theme_MaterialComponents = 12718;
        public static final int Base_Theme_MaterialComponents_Bridge = 12719;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 12720;
        public static final int Base_Theme_MaterialComponents_Dialog = 12721;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 12722;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 12723;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 12724;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 12725;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 12726;
        public static final int Base_Theme_MaterialComponents_Light = 12727;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 12728;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 12729;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12730;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 12731;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 12732;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 12733;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 12734;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 12735;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 12736;
        public static final int Base_Theme_NoActionBar = 12737;
        public static final int Base_ThemeOverlay_AppCompat = 12738;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 12739;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 12740;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 12741;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 12742;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 12743;
        public static final int Base_ThemeOverlay_AppCompat_Light = 12744;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 12745;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 12746;
        public static final int Base_ThemeOverlay_Material3_Dialog = 12747;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 12748;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 12749;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 12750;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 12751;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12752;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12753;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12754;
        /**
         * Base_Translucent is 12905, well above both its neighbours at 12754 and 12755, so no
         * member's number can be worked out by counting declarations.
         */
        public static final int Base_Translucent = 12905;
        public static final int Base_V14_Theme_Material3_Dark = 12755;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 12756;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 12757;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 12758;
        public static final int Base_V14_Theme_Material3_Light = 12759;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 12760;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 12761;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 12762;
        public static final int Base_V14_Theme_MaterialComponents = 12763;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 12764;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 12765;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 12766;
        public static final int Base_V14_Theme_MaterialComponents_Light = 12767;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 12768;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12769;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 12770;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 12771;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 12772;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 12773;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 12774;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 12775;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 12776;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12777;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 12778;
        public static final int Base_V21_Theme_AppCompat = 12779;
        public static final int Base_V21_Theme_AppCompat_Dialog = 12780;
        public static final int Base_V21_Theme_AppCompat_Light = 12781;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 12782;
        public static final int Base_V21_Theme_MaterialComponents = 12783;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 12784;
        public static final int Base_V21_Theme_MaterialComponents_Light = 12785;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 12786;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 12787;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 12788;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 12789;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 12790;
        public static final int Base_V22_Theme_AppCompat = 12791;
        public static final int Base_V22_Theme_AppCompat_Light = 12792;
        public static final int Base_V23_Theme_AppCompat = 12793;
        public static final int Base_V23_Theme_AppCompat_Light = 12794;
        public static final int Base_V24_Theme_Material3_Dark = 12795;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 12796;
        public static final int Base_V24_Theme_Material3_Light = 12797;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 12798;
        public static final int Base_V26_Theme_AppCompat = 12799;
        public static final int Base_V26_Theme_AppCompat_Light = 12800;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 12801;
        public static final int Base_V28_Theme_AppCompat = 12802;
        public static final int Base_V28_Theme_AppCompat_Light = 12803;
        public static final int Base_V7_Theme_AppCompat = 12804;
        public static final int Base_V7_Theme_AppCompat_Dialog = 12805;
        public static final int Base_V7_Theme_AppCompat_Light = 12806;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 12807;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 12808;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 12809;
        public static final int Base_V7_Widget_AppCompat_EditText = 12810;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 12811;
        public static final int Base_Widget_AppCompat_ActionBar = 12812;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 12813;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 12814;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 12815;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 12816;
        public static final int Base_Widget_AppCompat_ActionButton = 12817;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 12818;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 12819;
        public static final int Base_Widget_AppCompat_ActionMode = 12820;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 12821;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 12822;
        public static final int Base_Widget_AppCompat_Button = 12823;
        public static final int Base_Widget_AppCompat_Button_Borderless = 12824;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 12825;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 12826;
        public static final int Base_Widget_AppCompat_Button_Colored = 12827;
        public static final int Base_Widget_AppCompat_Button_Small = 12828;
        public static final int Base_Widget_AppCompat_ButtonBar = 12829;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 12830;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 12831;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 12832;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 12833;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 12834;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 12835;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 12836;
        public static final int Base_Widget_AppCompat_EditText = 12837;
        public static final int Base_Widget_AppCompat_ImageButton = 12838;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 12839;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 12840;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 12841;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 12842;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12843;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 12844;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 12845;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 12846;
        public static final int Base_Widget_AppCompat_ListMenuView = 12847;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 12848;
        public static final int Base_Widget_AppCompat_ListView = 12849;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 12850;
        public static final int Base_Widget_AppCompat_ListView_Menu = 12851;
        public static final int Base_Widget_AppCompat_PopupMenu = 12852;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 12853;
        public static final int Base_Widget_AppCompat_PopupWindow = 12854;
        public static final int Base_Widget_AppCompat_ProgressBar = 12855;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 12856;
        public static final int Base_Widget_AppCompat_RatingBar = 12857;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 12858;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 12859;
        public static final int Base_Widget_AppCompat_SearchView = 12860;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 12861;
        public static final int Base_Widget_AppCompat_SeekBar = 12862;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 12863;
        public static final int Base_Widget_AppCompat_Spinner = 12864;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 12865;
        public static final int Base_Widget_AppCompat_TextView = 12866;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 12867;
        public static final int Base_Widget_AppCompat_Toolbar = 12868;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 12869;
        public static final int Base_Widget_Design_TabLayout = 12870;
        public static final int Base_Widget_Material3_ActionBar_Solid = 12871;
        public static final int Base_Widget_Material3_ActionMode = 12872;
        public static final int Base_Widget_Material3_BottomNavigationView = 12873;
        public static final int Base_Widget_Material3_CardView = 12874;
        public static final int Base_Widget_Material3_Chip = 12875;
        public static final int Base_Widget_Material3_CollapsingToolbar = 12876;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 12877;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 12878;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 12879;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 12880;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 12881;
        public static final int Base_Widget_Material3_FloatingActionButton = 12882;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 12883;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 12884;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 12885;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 12886;
        public static final int Base_Widget_Material3_Snackbar = 12887;
        public static final int Base_Widget_Material3_TabLayout = 12888;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 12889;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 12890;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 12891;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 12892;
        public static final int Base_Widget_MaterialComponents_Chip = 12893;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 12894;
        /**
         * The Widget_AppCompat_Button entries here run 13486, 13487, 13483, 13484, 13485, and
         * 13488 follows, so the values are out of step with the source order even within a short
         * block.
         */
        public static final int Widget_AppCompat_Button_Colored = 13486;
        public static final int Widget_AppCompat_Button_Small = 13487;
        public static final int Widget_AppCompat_Button_Borderless = 13483;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 13484;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 13485;
        public static final int Widget_AppCompat_ButtonBar = 13488;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 13489;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 13490;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 13491;
        public static final int Widget_AppCompat_CompoundButton_Switch = 13492;
        public static final int Widget_AppCompat_DrawerArrowToggle = 13493;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 13494;
        public static final int Widget_AppCompat_EditText = 13495;
        public static final int Widget_AppCompat_ImageButton = 13496;
        public static final int Widget_AppCompat_Light_ActionBar = 13497;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 13498;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 13499;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 13500;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 13501;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 13502;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 13503;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 13504;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 13505;
        public static final int Widget_AppCompat_Light_ActionButton = 13506;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 13507;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 13508;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 13509;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 13510;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 13511;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 13512;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 13513;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 13514;
        public static final int Widget_AppCompat_Light_PopupMenu = 13515;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 13516;
        public static final int Widget_AppCompat_Light_SearchView = 13517;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 13518;
        public static final int Widget_AppCompat_ListMenuView = 13519;
        public static final int Widget_AppCompat_ListPopupWindow = 13520;
        public static final int Widget_AppCompat_ListView = 13521;
        public static final int Widget_AppCompat_ListView_DropDown = 13522;
        public static final int Widget_AppCompat_ListView_Menu = 13523;
        public static final int Widget_AppCompat_PopupMenu = 13524;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 13525;
        public static final int Widget_AppCompat_PopupWindow = 13526;
        public static final int Widget_AppCompat_ProgressBar = 13527;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 13528;
        public static final int Widget_AppCompat_RatingBar = 13529;
        public static final int Widget_AppCompat_RatingBar_Indicator = 13530;
        public static final int Widget_AppCompat_RatingBar_Small = 13531;
        public static final int Widget_AppCompat_SearchView = 13532;
        public static final int Widget_AppCompat_SearchView_ActionBar = 13533;
        public static final int Widget_AppCompat_SeekBar = 13534;
        public static final int Widget_AppCompat_SeekBar_Discrete = 13535;
        public static final int Widget_AppCompat_Spinner = 13536;
        public static final int Widget_AppCompat_Spinner_DropDown = 13537;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 13538;
        public static final int Widget_AppCompat_Spinner_Underlined = 13539;
        public static final int Widget_AppCompat_TextView = 13540;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 13541;
        public static final int Widget_AppCompat_Toolbar = 13542;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 13543;
        public static final int Widget_Compat_NotificationActionContainer = 13544;
        public static final int Widget_Compat_NotificationActionText = 13545;
        public static final int Widget_Design_AppBarLayout = 13546;
        public static final int Widget_Design_BottomNavigationView = 13547;
        public static final int Widget_Design_BottomSheet_Modal = 13548;
        public static final int Widget_Design_CollapsingToolbar = 13549;
        public static final int Widget_Design_FloatingActionButton = 13550;
        public static final int Widget_Design_NavigationView = 13551;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 13552;
        public static final int Widget_Design_Snackbar = 13553;
        public static final int Widget_Design_TabLayout = 13554;
        public static final int Widget_Design_TextInputEditText = 13555;
        public static final int Widget_Design_TextInputLayout = 13556;
        public static final int Widget_Material3_ActionBar_Solid = 13557;
        public static final int Widget_Material3_ActionMode = 13558;
        public static final int Widget_Material3_AppBarLayout = 13559;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 13560;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 13561;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 13562;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 13563;
        public static final int Widget_Material3_Badge = 13564;
        public static final int Widget_Material3_Badge_AdjustToBounds = 13565;
        public static final int Widget_Material3_BottomAppBar = 13566;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 13567;
        public static final int Widget_Material3_BottomAppBar_Legacy = 13568;
        public static final int Widget_Material3_BottomNavigationView = 13569;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 13570;
        public static final int Widget_Material3_BottomSheet = 13571;
        public static final int Widget_Material3_BottomSheet_DragHandle = 13572;
        public static final int Widget_Material3_BottomSheet_Modal = 13573;
        public static final int Widget_Material3_Button = 13574;
        public static final int Widget_Material3_Button_ElevatedButton = 13575;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 13576;
        public static final int Widget_Material3_Button_Icon = 13577;
        public static final int Widget_Material3_Button_IconButton = 13578;
        public static final int Widget_Material3_Button_IconButton_Filled = 13579;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 13580;
        public static final int Widget_Material3_Button_IconButton_Outlined = 13581;
        public static final int Widget_Material3_Button_OutlinedButton = 13582;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 13583;
        public static final int Widget_Material3_Button_TextButton = 13584;
        public static final int Widget_Material3_Button_TextButton_Dialog = 13585;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 13586;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 13587;
        public static final int Widget_Material3_Button_TextButton_Icon = 13588;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 13589;
        public static final int Widget_Material3_Button_TonalButton = 13590;
        public static final int Widget_Material3_Button_TonalButton_Icon = 13591;
        public static final int Widget_Material3_Button_UnelevatedButton = 13592;
        public static final int Widget_Material3_CardView_Elevated = 13593;
        public static final int Widget_Material3_CardView_Filled = 13594;
        public static final int Widget_Material3_CardView_Outlined = 13595;
        public static final int Widget_Material3_CheckedTextView = 13596;
        public static final int Widget_Material3_Chip_Assist = 13597;
        public static final int Widget_Material3_Chip_Assist_Elevated = 13598;
        public static final int Widget_Material3_Chip_Filter = 13599;
        public static final int Widget_Material3_Chip_Filter_Elevated = 13600;
        public static final int Widget_Material3_Chip_Input = 13601;
        public static final int Widget_Material3_Chip_Input_Elevated = 13602;
        public static final int Widget_Material3_Chip_Input_Icon = 13603;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 13604;
        public static final int Widget_Material3_Chip_Suggestion = 13605;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 13606;
        public static final int Widget_Material3_ChipGroup = 13607;
        public static final int Widget_Material3_CircularProgressIndicator = 13608;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 13609;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 13610;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 13611;
        public static final int Widget_Material3_CollapsingToolbar = 13612;
        public static final int Widget_Material3_CollapsingToolbar_Large = 13613;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 13614;
        public static final int Widget_Material3_CompoundButton_CheckBox = 13615;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 13616;
        public static final int Widget_Material3_CompoundButton_RadioButton = 13617;
        public static final int Widget_Material3_CompoundButton_Switch = 13618;
        public static final int Widget_Material3_DrawerLayout = 13619;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 13620;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 13621;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 13622;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 13623;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 13624;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 13625;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 13626;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 13627;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 13628;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 13629;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 13630;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 13631;
        public static final int Widget_Material3_FloatingActionButton_Primary = 13632;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 13633;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 13634;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 13635;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 13636;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 13637;
        public static final int Widget_Material3_FloatingActionButton_Surface = 13638;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 13639;
        public static final int Widget_Material3_Light_ActionBar_Solid = 13640;
        public static final int Widget_Material3_LinearProgressIndicator = 13641;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 13642;
        public static final int Widget_Material3_MaterialCalendar = 13643;
        public static final int Widget_Material3_MaterialCalendar_Day = 13644;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 13645;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 13646;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 13647;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 13648;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 13649;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 13650;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 13651;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 13652;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 13653;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 13654;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 13655;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 13656;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 13657;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 13658;
        public static final int Widget_Material3_MaterialCalendar_Item = 13659;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 13660;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 13661;
        public static final int Widget_Material3_MaterialCalendar_Year = 13662;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 13663;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 13664;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 13665;
        public static final int Widget_Material3_MaterialDivider = 13666;
        public static final int Widget_Material3_MaterialDivider_Heavy = 13667;
        public static final int Widget_Material3_MaterialTimePicker = 13668;
        public static final int Widget_Material3_MaterialTimePicker_Button = 13669;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 13670;
        public static final int Widget_Material3_MaterialTimePicker_Display = 13671;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 13672;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 13673;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 13674;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 13675;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 13676;
        public static final int Widget_Material3_NavigationRailView = 13677;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 13678;
        public static final int Widget_Material3_NavigationRailView_Badge = 13679;
        public static final int Widget_Material3_NavigationView = 13680;
        public static final int Widget_Material3_PopupMenu = 13681;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 13682;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 13683;
        public static final int Widget_Material3_PopupMenu_Overflow = 13684;
        public static final int Widget_Material3_Search_ActionButton_Overflow = 13685;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 13686;
        public static final int Widget_Material3_SearchBar = 13687;
        public static final int Widget_Material3_SearchBar_Outlined = 13688;
        public static final int Widget_Material3_SearchView = 13689;
        public static final int Widget_Material3_SearchView_Prefix = 13690;
        public static final int Widget_Material3_SearchView_Toolbar = 13691;
        public static final int Widget_Material3_SideSheet = 13692;
        public static final int Widget_Material3_SideSheet_Detached = 13693;
        public static final int Widget_Material3_SideSheet_Modal = 13694;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 13695;
        public static final int Widget_Material3_Slider = 13696;
        public static final int Widget_Material3_Slider_Label = 13697;
        public static final int Widget_Material3_Snackbar = 13698;
        public static final int Widget_Material3_Snackbar_FullWidth = 13699;
        public static final int Widget_Material3_Snackbar_TextView = 13700;
        public static final int Widget_Material3_TabLayout = 13701;
        public static final int Widget_Material3_TabLayout_OnSurface = 13702;
        public static final int Widget_Material3_TabLayout_Secondary = 13703;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 13704;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 13705;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 13706;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 13707;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 13708;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 13709;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 13710;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 13711;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 13712;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 13713;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 13714;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 13715;
        public static final int Widget_Material3_Toolbar = 13716;
        public static final int Widget_Material3_Toolbar_OnSurface = 13717;
        public static final int Widget_Material3_Toolbar_Surface = 13718;
        public static final int Widget_Material3_Tooltip = 13719;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 13720;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 13721;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 13722;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 13723;
        public static final int Widget_MaterialComponents_ActionMode = 13724;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 13725;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 13726;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 13727;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 13728;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 13729;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 13730;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 13731;
        public static final int Widget_MaterialComponents_Badge = 13732;
        public static final int Widget_MaterialComponents_BottomAppBar = 13733;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 13734;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 13735;
        public static final int Widget_MaterialComponents_BottomNavigationView = 13736;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 13737;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 13738;
        public static final int Widget_MaterialComponents_BottomSheet = 13739;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 13740;
        public static final int Widget_MaterialComponents_Button = 13741;
        public static final int Widget_MaterialComponents_Button_Icon = 13742;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 13743;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 13744;
        public static final int Widget_MaterialComponents_Button_TextButton = 13745;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 13746;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 13747;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 13748;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 13749;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 13750;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 13751;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 13752;
        public static final int Widget_MaterialComponents_CardView = 13753;
        public static final int Widget_MaterialComponents_CheckedTextView = 13754;
        public static final int Widget_MaterialComponents_Chip_Action = 13755;
        public static final int Widget_MaterialComponents_Chip_Choice = 13756;
        public static final int Widget_MaterialComponents_Chip_Entry = 13757;
        public static final int Widget_MaterialComponents_Chip_Filter = 13758;
        public static final int Widget_MaterialComponents_ChipGroup = 13759;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 13760;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 13761;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 13762;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 13763;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 13764;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 13765;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 13766;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 13767;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 13768;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 13769;
        public static final int Widget_MaterialComponents_FloatingActionButton = 13770;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 13771;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 13772;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 13773;
        public static final int Widget_MaterialComponents_MaterialCalendar = 13774;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 13775;
    }

    /**
     * Declared in ASCII name order, where '_' sorts after upper-case letters and lower-case names
     * come after all upper-case ones, while values are assigned in a different order, so
     * neighbouring members can jump down as well as up.
     */
    public final static class styleable {
        /**
         * StateListDrawable_android_visible (16240) and StateSet_defaultState (16246) come before
         * State_android_id (16237) because "StateL" and "StateS" sort ahead of "State_", yet
         * State_ takes the smaller values.
         */
        public final static int StateListDrawable_android_visible = 16240;
        public final static int StateSet_defaultState = 16246;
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
         * SwitchCompat_android_textOff is 16260 and the next line, textOn, is 16259, so even two
         * attributes of the same owner do not rise with the source order.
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
         * The TextAppearance_android_* members are declared alphabetically but numbered in another
         * order: textSize is the lowest at 16306 and sits below fontFamily at 16316, while the
         * non-android members that follow resume ascending from 16318.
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
        public final static int Tooltip_android_layout_margin = 16447;
        public final static int Tooltip_android_minHeight = 16449;
        public final static int Tooltip_android_minWidth = 16448;
        public final static int Tooltip_android_padding = 16446;
        public final static int Tooltip_android_text = 16450;
        public final static int Tooltip_android_textAppearance = 16444;
        public final static int Tooltip_android_textColor = 16445;
        public final static int Tooltip_backgroundTint = 16451;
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
        public final static int ViewBackgroundHelper_android_background = 16485;
        public final static int ViewBackgroundHelper_backgroundTint = 16486;
        public final static int ViewBackgroundHelper_backgroundTintMode = 16487;
        public final static int ViewPager2_android_orientation = 16488;
        public final static int ViewStubCompat_android_id = 16489;
        public final static int ViewStubCompat_android_inflatedId = 16491;
        public final static int ViewStubCompat_android_layout = 16490;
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
         * The View_ members (16480 to 16484) come after the ViewBackgroundHelper, ViewPager2,
         * ViewStubCompat and ViewTransition members because '_' sorts after 'B', 'P', 'S' and 'T',
         * yet their values are smaller than those of ViewBackgroundHelper, which start at 16485.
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
         * Names that start with a lower-case letter are placed after ZebraProgressBar because
         * lower-case letters sort after upper-case ones in ASCII; their values carry on upward
         * from 16552 at 16553.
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

  /**
   * Layout constants are written as hexadecimal literals up to ps_item_grid_image and as decimal
   * literals from ps_item_grid_video on; the base of the literal has no effect on the int value or
   * on how callers use it.
   */
  public static final class layout {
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

    public static final int ps_item_grid_image = 0x2c00;

		/**
		 * Switches from hexadecimal to decimal: the entry above is 0x2c00, which is 2 × 16³ + 12 ×
		 * 16² = 8192 + 3072 = 11264, so 11265 here follows it by one.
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
		public static final int xupdate_layout_update_prompter = 11360;
  }

	/**
	 * Integer constants rise by one per declaration in this block, from 10388 to 10467, with names
	 * in alphabetical order.
	 */
	public final static class integer {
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
		public static final int status_bar_notification_info_maxnum = 10467;
	}

	/**
	 * View id constants, numbered upward by one from 6681; the upper-case names come first because
	 * ASCII places 'A' to 'Z' before 'a' to 'z', which is why ALT through Translate precede
	 * about_message.
	 */
	public final static class id {
		public static final int ALT = 6681;
		public static final int BLOCK = 6682;
		public static final int BOTH = 6683;
		public static final int BOTTOM = 6684;
		public static final int BOTTOM_END = 6685;
		public static final int BOTTOM_START = 6686;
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
		public static final int about_message = 6721;
		public static final int about_rl = 6722;
		public static final int about_text = 6723;
		public static final int abundant = 6724;
		public static final int accelerate = 6725;
		public static final int accept_name_tv = 6726;
		public static final int accept_person_name_tv = 6727;
		public static final int accessibility_action_clickable_span = 6728;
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
		public static final int accessibility_custom_action_3 = 6752;
		public static final int accessibility_custom_action_30 = 6753;
		public static final int accessibility_custom_action_31 = 6754;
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
		public static final int cart_rl = 6996;
	}

    /**
     * Drawable constants are written in hexadecimal; two differently formatted runs follow one
     * another, and the second starts at rc_ic_destruct_video_play_n, so the numbers in the two
     * runs are not contiguous with each other.
     */
    public static final class drawable {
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
        public static final int ic_class_btu_0 = 0x1567;
        public static final int ic_class_btu_1 = 0x1568;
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
        public static final int ic_m3_chip_check = 0x15D8;
        public static final int ic_m3_chip_checked_circle = 0x15D9;
        public static final int ic_m3_chip_close = 0x15DA;
        public static final int ic_material = 0x15DB;
        public static final int ic_mf_ac_bg = 0x15DC;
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
        public static final int ico_bg_te_bot_1 = 0x1662;
        public static final int ico_bg_te_bot_2 = 0x1663;
        public static final int ico_bg_te_bot_4 = 0x1664;
        public static final int ico_bg_te_bot_5 = 0x1665;
        public static final int ico_bg_te_bot_6 = 0x1666;
        public static final int ico_bg_te_bot_7 = 0x1667;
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
        public static final int icon_me_flans_bt = 0x16B8;

        /**
         * Begins a run written without spaces around '=' and with lower-case hex digits; 0x186c is
         * 6252, while the last entry of the run above, 0x16B8, is 5816, so the two runs do not
         * continue one another.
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
        public static final int xupdate_icon_app_update=0x1a18;
    }

    /**
     * Dimension constants come in two runs with different literal bases: the first is hexadecimal
     * from 0xd7f to 0xd92, and the second is decimal starting at 4612.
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
        public static final int abc_alert_dialog_button_bar_height=0xd8f;
        public static final int abc_alert_dialog_button_dimen=0xd90;
        public static final int abc_button_inset_horizontal_material=0xd91;
        public static final int abc_button_inset_vertical_material=0xd92;
    /**
     * Starts the decimal run: the hexadecimal run above ends at 0xd92, which is 13 × 256 + 9 × 16
     * + 2 = 3474, and this value is 4612, so the two runs are numbered independently; from here
     * each entry is one above the last, up to 4754.
     */
    public static final int public_space_value_0_7 = 4612;

    public static final int public_space_value_1 = 4613;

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

    public static final int xupdate_title_text_size = 4754;
    }

  /**
   * Colour constants are decimal literals that rise by one per declaration, from 2108 up to 2428,
   * with names in alphabetical order.
   */
  public static final class color {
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

    public static final int face_liveness_timeout_dialog_title_text_black = 2428;
  }
}
