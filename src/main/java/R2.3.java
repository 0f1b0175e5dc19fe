/**
 * Holds only int constants grouped by resource type, and nothing here runs beyond loading the
 * class. Each field is static final with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into every class that reads it, so those reads never touch
 * this class, and a changed value reaches callers only after they are recompiled. Because they are
 * constants, these fields can also go where Java requires one, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {
    /**
     * Every value in this class lies in the contiguous range 13483 to 13775: 293 fields, one
     * number each, with no gaps and no repeats. Keep each value unique. If two fields shared a
     * number, code could not tell them apart, and a switch using both as case labels would fail to
     * compile with a duplicate label. An entry added after the highest value would take 13776 and
     * keep the range unbroken.
     */
    public static final class style {
        /**
         * In these first five entries, declaration order does not follow numeric order.
         * Button_Colored is declared first yet holds 13486, while Button_Borderless, declared
         * third, holds the smallest value, 13483. Together the five cover 13483 to 13487, so code
         * must not infer a value from a field's position or assume the list is sorted by value.
         */
        public static final int Widget_AppCompat_Button_Colored = 13486;
        public static final int Widget_AppCompat_Button_Small = 13487;
        public static final int Widget_AppCompat_Button_Borderless = 13483;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 13484;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 13485;
        /**
         * From here to the end the numbers rise by exactly one per line, so an entry's value is
         * 13488 plus its distance below this line. For example, Widget_Material3_ActionBar_Solid
         * sits 69 entries below and holds 13557, and Widget_MaterialComponents_ActionBar_Primary
         * sits 232 below and holds 13720.
         */
        public static final int Widget_AppCompat_ButtonBar = 13488;
        /**
         * Across the whole class, values follow name order with '_' sorting before any letter, not
         * plain String.compareTo order. Widget_AppCompat_Button_Small (13487) gets a lower number
         * than Widget_AppCompat_ButtonBar (13488), although compareTo puts "ButtonBar" first
         * because '_' has a higher character code than 'B'. Every number between neighbours is
         * taken, so placing a new name by this rule means renumbering every later field and
         * recompiling every class that reads them.
         */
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
        /**
         * Widget_Compat names sort after every Widget_AppCompat name, so this group continues the
         * count at 13544 right after Toolbar_Button_Navigation at 13543.
         */
        public static final int Widget_Compat_NotificationActionContainer = 13544;
        public static final int Widget_Compat_NotificationActionText = 13545;
        /**
         * Widget_Design entries fill 13546 to 13556, between the Compat pair and the Material3
         * block.
         */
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
        /**
         * The Material3 block runs from 13557 to 13719. It sorts ahead of the MaterialComponents
         * block because '3' has a lower character code than 'C'.
         */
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
        /**
         * Another case of '_' sorting first: every Chip_ variant, ending with
         * Chip_Suggestion_Elevated at 13606, comes before ChipGroup at 13607.
         */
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
        /**
         * Search_ names come before SearchBar and SearchView for the same reason, taking 13685 and
         * 13686 before SearchBar's 13687.
         */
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
        /**
         * The MaterialComponents block starts at 13720, one past Widget_Material3_Tooltip at
         * 13719. It continues to the final entry in this class.
         */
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
        /**
         * 13775 is the highest value in this class. Nothing here depends on it being last, but the
         * next unused number above the range is 13776.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 13775;
    }
}
