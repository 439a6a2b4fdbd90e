package com.pritarex.enterprise;

/**
 * Holds integer identifiers for style resources as compile-time constants. Because each field is a
 * static final int with a constant initializer, Java copies the value into every class that reads
 * it, so a changed value only reaches callers once they are recompiled too. The class is final and
 * has no members of its own, only the nested holder below.
 */
public final class R2 {
  /**
   * Groups the style identifiers under the lower-case name used in references such as
   * R2.style.CardView. Keep the name as it is, because callers spell it out in full. As constant
   * expressions, these fields can serve where Java demands constants, such as switch case labels
   * and annotation arguments.
   */
  public static final class style {
    /**
     * Entries are listed by name in plain character order, not by value, so the numbers do not
     * always rise down the list. A value is looked up by its name; reading the next or previous
     * value from a neighbour gives the wrong style wherever the two orders differ. Printed in
     * decimal, as a log might show it, this first value is 4773.
     */
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x12a5;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x12a6;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x12a7;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x12a8;
    /**
     * The ThemeOverlay name sorts ahead of the Theme_ names because 'O' comes before '_', yet its
     * value is the highest in this V21 group. 0x12b4 sits after 0x12ac through 0x12b3.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x12b4;
    public static final int Base_V21_Theme_AppCompat=0x12ac;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x12ad;
    public static final int Base_V21_Theme_AppCompat_Light=0x12ae;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x12af;
    public static final int Base_V21_Theme_MaterialComponents=0x12b0;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x12b1;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x12b2;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x12b3;
    public static final int Base_V22_Theme_AppCompat=0x12b5;
    public static final int Base_V22_Theme_AppCompat_Light=0x12b6;
    public static final int Base_V23_Theme_AppCompat=0x12b7;
    public static final int Base_V23_Theme_AppCompat_Light=0x12b8;
    public static final int Base_V26_Theme_AppCompat=0x12b9;
    public static final int Base_V26_Theme_AppCompat_Light=0x12ba;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x12bb;
    public static final int Base_V28_Theme_AppCompat=0x12bc;
    public static final int Base_V28_Theme_AppCompat_Light=0x12bd;
    /**
     * This is the same ordering effect as in the V21 group. The overlay is listed first but holds
     * 0x12c2, four above the 0x12be of the entry that follows.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x12c2;
    public static final int Base_V7_Theme_AppCompat=0x12be;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x12bf;
    public static final int Base_V7_Theme_AppCompat_Light=0x12c0;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x12c1;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x12c3;
    public static final int Base_V7_Widget_AppCompat_EditText=0x12c4;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x12c5;
    public static final int Base_Widget_AppCompat_ActionBar=0x12c6;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x12c7;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x12c8;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x12c9;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x12ca;
    public static final int Base_Widget_AppCompat_ActionButton=0x12cb;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x12cc;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x12cd;
    public static final int Base_Widget_AppCompat_ActionMode=0x12ce;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x12cf;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x12d0;
    public static final int Base_Widget_AppCompat_Button=0x12d1;
    /**
     * ButtonBar is listed before the Button_ variants because 'B' sorts ahead of '_'. Its value
     * 0x12d7 is still above all five Button_ values, which run from 0x12d2 to 0x12d6.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x12d7;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x12d8;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x12d2;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x12d3;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x12d4;
    public static final int Base_Widget_AppCompat_Button_Colored=0x12d5;
    public static final int Base_Widget_AppCompat_Button_Small=0x12d6;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x12d9;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x12da;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x12db;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x12dc;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x12dd;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x12de;
    public static final int Base_Widget_AppCompat_EditText=0x12df;
    public static final int Base_Widget_AppCompat_ImageButton=0x12e0;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x12e1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x12e2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x12e3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x12e4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x12e5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x12e6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x12e7;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x12e8;
    public static final int Base_Widget_AppCompat_ListMenuView=0x12e9;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x12ea;
    public static final int Base_Widget_AppCompat_ListView=0x12eb;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x12ec;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x12ed;
    public static final int Base_Widget_AppCompat_PopupMenu=0x12ee;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x12ef;
    public static final int Base_Widget_AppCompat_PopupWindow=0x12f0;
    public static final int Base_Widget_AppCompat_ProgressBar=0x12f1;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x12f2;
    public static final int Base_Widget_AppCompat_RatingBar=0x12f3;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x12f4;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x12f5;
    public static final int Base_Widget_AppCompat_SearchView=0x12f6;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x12f7;
    public static final int Base_Widget_AppCompat_SeekBar=0x12f8;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x12f9;
    public static final int Base_Widget_AppCompat_Spinner=0x12fa;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x12fb;
    public static final int Base_Widget_AppCompat_TextView=0x12fc;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x12fd;
    public static final int Base_Widget_AppCompat_Toolbar=0x12fe;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x12ff;
    public static final int Base_Widget_Design_TabLayout=0x1300;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x1301;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x1302;
    public static final int Base_Widget_MaterialComponents_Chip=0x1303;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x1304;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1305;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x1306;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1307;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1308;
    public static final int Base_Widget_MaterialComponents_Slider=0x1309;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x130a;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x130b;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x130c;
    public static final int Base_Widget_MaterialComponents_TextView=0x130d;
    public static final int CardView=0x130e;
    public static final int CardView_Dark=0x130f;
    public static final int CardView_Light=0x1310;
    public static final int CommonBottomDialogAnim=0x1311;
    public static final int DialogFadeAnimation=0x1312;
    public static final int DialogSheetAnimation=0x1313;
    public static final int DialogTheme=0x1314;
    public static final int DialogTheme_Base=0x1315;
    public static final int DialogTheme_Fade=0x1316;
    public static final int DialogTheme_Sheet=0x1317;
    public static final int EmptyTheme=0x1318;
    public static final int ExoMediaButton=0x1319;
    public static final int ExoMediaButton_FastForward=0x131a;
    public static final int ExoMediaButton_Next=0x131b;
    public static final int ExoMediaButton_Pause=0x131c;
    public static final int ExoMediaButton_Play=0x131d;
    public static final int ExoMediaButton_Previous=0x131e;
    public static final int ExoMediaButton_Rewind=0x131f;
    public static final int ExoMediaButton_VR=0x1320;
    public static final int FloatWindowAnimation=0x1321;
    public static final int InfoDialog=0x1322;
    public static final int LauncherActivityTheme=0x1323;
    public static final int LoadingTextView=0x1324;
    public static final int LoadingTextView_Percent=0x1325;
    public static final int MaterialAlertDialog_MaterialComponents=0x1326;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1327;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1328;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1329;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x132a;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x132b;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x132c;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x132d;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x132e;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x132f;
    public static final int MyCheckBox=0x1330;
    public static final int NoticeDialog=0x1331;
    public static final int Platform_AppCompat=0x1332;
    public static final int Platform_AppCompat_Light=0x1333;
    public static final int Platform_MaterialComponents=0x1334;
    public static final int Platform_MaterialComponents_Dialog=0x1335;
    public static final int Platform_MaterialComponents_Light=0x1336;
    public static final int Platform_MaterialComponents_Light_Dialog=0x1337;
    public static final int Platform_ThemeOverlay_AppCompat=0x1338;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1339;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x133a;
    public static final int Platform_V21_AppCompat=0x133b;
    public static final int Platform_V21_AppCompat_Light=0x133c;
    public static final int Platform_V25_AppCompat=0x133d;
    public static final int Platform_V25_AppCompat_Light=0x133e;
    public static final int Platform_Widget_AppCompat_Spinner=0x133f;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1340;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1341;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1342;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1343;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1344;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1345;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1346;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1347;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1348;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown entries, yet at 0x134e it follows
     * their range of 0x1349 through 0x134d. The gap between neighbours is therefore negative here,
     * and arithmetic on adjacent values breaks.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x134e;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1349;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x134a;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x134b;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x134c;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x134d;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x134f;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1350;
    /**
     * Every ShapeAppearanceOverlay entry is listed before the ShapeAppearance_ block, but the
     * block holds lower values. ShapeAppearance_MaterialComponents is 0x1351, six below the 0x1357
     * of the bare overlay.
     */
    public static final int ShapeAppearanceOverlay=0x1357;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1358;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x1359;
    public static final int ShapeAppearanceOverlay_Cut=0x135a;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x135b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x135c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x135d;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x135e;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x135f;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1360;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1361;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1362;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1363;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x1364;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1365;
    public static final int ShapeAppearance_MaterialComponents=0x1351;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1352;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1353;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1354;
    public static final int ShapeAppearance_MaterialComponents_Test=0x1355;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1356;
    public static final int StyleProgressBarMini=0x1366;
    /**
     * The TestStyle and TestTheme names sort ahead of the Test_ names, yet they hold higher
     * values. The Test_ entries occupy 0x1367 through 0x136b, and this group starts at 0x136c.
     */
    public static final int TestStyleWithLineHeight=0x136c;
    public static final int TestStyleWithLineHeightAppearance=0x136d;
    public static final int TestStyleWithThemeLineHeightAttribute=0x136e;
    public static final int TestStyleWithoutLineHeight=0x136f;
    public static final int TestThemeWithLineHeight=0x1370;
    public static final int TestThemeWithLineHeightDisabled=0x1371;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1367;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1368;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1369;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x136a;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x136b;
    /**
     * From here to the end, name order and value order agree. Each entry is exactly one above the
     * previous, from 0x1372 up to 0x13c9.
     */
    public static final int TextAppearance_AppCompat=0x1372;
    public static final int TextAppearance_AppCompat_Body1=0x1373;
    public static final int TextAppearance_AppCompat_Body2=0x1374;
    public static final int TextAppearance_AppCompat_Button=0x1375;
    public static final int TextAppearance_AppCompat_Caption=0x1376;
    public static final int TextAppearance_AppCompat_Display1=0x1377;
    public static final int TextAppearance_AppCompat_Display2=0x1378;
    public static final int TextAppearance_AppCompat_Display3=0x1379;
    public static final int TextAppearance_AppCompat_Display4=0x137a;
    public static final int TextAppearance_AppCompat_Headline=0x137b;
    public static final int TextAppearance_AppCompat_Inverse=0x137c;
    public static final int TextAppearance_AppCompat_Large=0x137d;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x137e;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x137f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1380;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1381;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1382;
    public static final int TextAppearance_AppCompat_Medium=0x1383;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x1384;
    public static final int TextAppearance_AppCompat_Menu=0x1385;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x1386;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x1387;
    public static final int TextAppearance_AppCompat_Small=0x1388;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x1389;
    public static final int TextAppearance_AppCompat_Subhead=0x138a;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x138b;
    public static final int TextAppearance_AppCompat_Title=0x138c;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x138d;
    public static final int TextAppearance_AppCompat_Tooltip=0x138e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x138f;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1390;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1391;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1392;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1393;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1394;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1395;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x1396;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1397;
    public static final int TextAppearance_AppCompat_Widget_Button=0x1398;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1399;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x139a;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x139b;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x139c;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x139d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x139e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x139f;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x13a0;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x13a1;
    public static final int TextAppearance_Compat_Notification=0x13a2;
    public static final int TextAppearance_Compat_Notification_Info=0x13a3;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x13a4;
    public static final int TextAppearance_Compat_Notification_Line2=0x13a5;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x13a6;
    public static final int TextAppearance_Compat_Notification_Media=0x13a7;
    public static final int TextAppearance_Compat_Notification_Time=0x13a8;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x13a9;
    public static final int TextAppearance_Compat_Notification_Title=0x13aa;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x13ab;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x13ac;
    public static final int TextAppearance_Design_Counter=0x13ad;
    public static final int TextAppearance_Design_Counter_Overflow=0x13ae;
    public static final int TextAppearance_Design_Error=0x13af;
    public static final int TextAppearance_Design_HelperText=0x13b0;
    public static final int TextAppearance_Design_Hint=0x13b1;
    public static final int TextAppearance_Design_Placeholder=0x13b2;
    public static final int TextAppearance_Design_Prefix=0x13b3;
    public static final int TextAppearance_Design_Snackbar_Message=0x13b4;
    public static final int TextAppearance_Design_Suffix=0x13b5;
    public static final int TextAppearance_Design_Tab=0x13b6;
    public static final int TextAppearance_MaterialComponents_Badge=0x13b7;
    public static final int TextAppearance_MaterialComponents_Body1=0x13b8;
    public static final int TextAppearance_MaterialComponents_Body2=0x13b9;
    public static final int TextAppearance_MaterialComponents_Button=0x13ba;
    public static final int TextAppearance_MaterialComponents_Caption=0x13bb;
    public static final int TextAppearance_MaterialComponents_Chip=0x13bc;
    public static final int TextAppearance_MaterialComponents_Headline1=0x13bd;
    public static final int TextAppearance_MaterialComponents_Headline2=0x13be;
    public static final int TextAppearance_MaterialComponents_Headline3=0x13bf;
    public static final int TextAppearance_MaterialComponents_Headline4=0x13c0;
    public static final int TextAppearance_MaterialComponents_Headline5=0x13c1;
    public static final int TextAppearance_MaterialComponents_Headline6=0x13c2;
    public static final int TextAppearance_MaterialComponents_Overline=0x13c3;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x13c4;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x13c5;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x13c6;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x13c7;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x13c8;
    /**
     * A new entry must not repeat any value already in this class. Two equal constants in the same
     * switch would be rejected as duplicate case labels, and a lookup by value could no longer
     * tell the two styles apart.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x13c9;
  }
}
