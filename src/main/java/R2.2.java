// Style resource identifiers.
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it, so a changed value reaches
     * those classes only after they are recompiled. Being constants also lets them serve as case
     * labels in a switch.
     */
    public static final class style {
        /**
         * Values rise by one in declaration order from 12612. For example, the eight Animation
         * entries take 12612 through 12619. Each value must stay distinct: two equal constants
         * used as case labels in the same switch fail to compile with a duplicate label.
         */
        public static final int Animation_AppCompat_DropDownUp = 12612;
        public static final int Animation_AppCompat_Tooltip = 12613;
        public static final int Animation_Design_BottomSheetDialog = 12614;
        public static final int Animation_Material3_BottomSheetDialog = 12615;
        public static final int Animation_Material3_SideSheetDialog = 12616;
        public static final int Animation_Material3_SideSheetDialog_Left = 12617;
        public static final int Animation_Material3_SideSheetDialog_Right = 12618;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12619;
        /**
         * The numbers skip 12620 here, since this entry takes 12621 right after 12619. Code that
         * treats the values as contiguous, such as computing an entry as 12612 plus an index, is
         * off by one from this entry onward.
         */
        public static final int App_Theme_Dialog_Alert = 12621;
        /**
         * Names sort with an underscore ahead of any letter, so App_Theme_Dialog_Alert comes
         * before AppBarOverlay. In plain ASCII order '_' (95) follows 'B' (66), and the two would
         * swap. A new name belongs where this ordering puts it, not where a byte-wise sort would.
         */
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
        /**
         * The underscores in these names stand for the dots in the style names, following the
         * usual Android naming for generated resource fields.
         * Base_MaterialAlertDialog_MaterialComponents_Title_Icon is therefore the field for a
         * style written with dots in that place.
         */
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
         * This entry breaks the numeric order. It sits in its sorted place between the last
         * Base_ThemeOverlay entry (12754) and the first Base_V14 entry (12755), yet holds 12905,
         * above every other value in this class. 12754 and 12755 stay consecutive across it. A
         * name's position in this list therefore says nothing about its number. A new entry's
         * value has to be checked against the whole list, not just its neighbours.
         */
        public static final int Base_Translucent = 12905;
        /**
         * The Base_V entries sort by the text after V, not by its numeric value. That is why V14,
         * V21, V22, V23, V24, V26 and V28 come before V7, and Base_V7_Theme_AppCompat gets 12804,
         * after Base_V28_Theme_AppCompat_Light at 12803.
         */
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
        /**
         * Numbering continues unbroken from 12755 through the Base_V groups. Entries that differ
         * only in the V part, such as Base_V14_Theme_MaterialComponents (12763) and
         * Base_V21_Theme_MaterialComponents (12783), are separate constants with unrelated values.
         * No arithmetic links one to the other.
         */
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
        /**
         * From here to the end the values run consecutively from 12812 to 12894, one per line. An
         * entry inserted mid-run with a fresh number breaks that one-to-one match of line and
         * value, and every later value stays where it is.
         */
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
        /**
         * 12894 is the last value in the consecutive run. The range from 12612 to 12905 still
         * contains numbers no entry here holds: 12620 and 12895 through 12904. Picking the next
         * value as the last one plus one gives 12895, which is free in this class, while the
         * highest value plus one would be 12906.
         */
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 12894;
    }
}
