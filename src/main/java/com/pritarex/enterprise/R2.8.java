package com.pritarex.enterprise;

/**
 * Resource-id holder with the nested attr and anim id constants.
 */
public final class R2 {
  /**
   * Each constant here is a compile-time constant expression, so javac copies its value into every
   * class that reads it instead of loading this field at run time. A renumbered entry has no
   * effect on already compiled callers until they are rebuilt. The constants also stay usable as
   * switch case labels and annotation arguments.
   */
  public static final class anim {
    /**
     * Values run from 1 to 62 with no gaps, one per entry in name order. Inserting an animation in
     * the middle therefore shifts every later id by one.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int alpha_in = 13;
    public static final int alpha_out = 14;
    public static final int anim_left_in = 15;
    public static final int anim_left_out = 16;
    public static final int anim_top_in = 17;
    public static final int anim_top_out = 18;
    public static final int anim_window_enter = 19;
    public static final int anim_window_exit = 20;
    public static final int bottomview_anim_enter = 21;
    public static final int bottomview_anim_exit = 22;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
    public static final int btn_checkbox_to_checked_icon_null_animation = 25;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
    public static final int center_anim_in = 35;
    public static final int center_anim_out = 36;
    public static final int design_bottom_sheet_slide_in = 37;
    public static final int design_bottom_sheet_slide_out = 38;
    public static final int design_snackbar_in = 39;
    public static final int design_snackbar_out = 40;
    public static final int dialog_in = 41;
    public static final int dialog_in_anim = 42;
    public static final int dialog_out = 43;
    public static final int dialog_out_anim = 44;
    public static final int dialog_sheet_enter = 45;
    public static final int dialog_sheet_exit = 46;
    public static final int floating_action_button_hide = 47;
    public static final int floating_action_button_show = 48;
    public static final int img_animation = 49;
    public static final int mtrl_bottom_sheet_slide_in = 50;
    public static final int mtrl_bottom_sheet_slide_out = 51;
    public static final int mtrl_card_lowers_interpolator = 52;
    public static final int notification_toast_enter = 53;
    public static final int notification_toast_exit = 54;
    public static final int pickerview_dialog_scale_in = 55;
    public static final int pickerview_dialog_scale_out = 56;
    public static final int pickerview_slide_in_bottom = 57;
    public static final int pickerview_slide_out_bottom = 58;
    public static final int pop_add_hide = 59;
    public static final int pop_add_show = 60;
    public static final int slide_in_from_bottom = 61;
    /**
     * This is the last animation id. The attr block starts at 1143, so the two ranges cannot share
     * a value while this stays below that.
     */
    public static final int slide_out_to_bottom = 62;
  }

  /**
   * Same scheme as anim: 150 entries numbered 1143 through 1292, each one greater than the one
   * above it (1292 - 1143 + 1 = 150).
   */
  public static final class attr {
    /**
     * Entries are ordered by plain character code, not by a case-insensitive or word-aware sort.
     * That is why underscores and capitals land where they do further down.
     */
    public static final int thumbTint = 1143;
    public static final int thumbTintMode = 1144;
    public static final int tickColor = 1145;
    public static final int tickColorActive = 1146;
    public static final int tickColorInactive = 1147;
    public static final int tickMark = 1148;
    public static final int tickMarkTint = 1149;
    public static final int tickMarkTintMode = 1150;
    public static final int tickVisible = 1151;
    public static final int timeBgBorderColor = 1152;
    public static final int timeBgBorderRadius = 1153;
    public static final int timeBgBorderSize = 1154;
    public static final int timeBgColor = 1155;
    public static final int timeBgDivisionLineColor = 1156;
    public static final int timeBgDivisionLineSize = 1157;
    public static final int timeBgRadius = 1158;
    public static final int timeBgSize = 1159;
    public static final int timeTextColor = 1160;
    public static final int timeTextSize = 1161;
    public static final int time_bar_min_update_interval = 1162;
    public static final int tint = 1163;
    public static final int tintMode = 1164;
    public static final int title = 1165;
    public static final int titleEnabled = 1166;
    public static final int titleMargin = 1167;
    public static final int titleMarginBottom = 1168;
    public static final int titleMarginEnd = 1169;
    public static final int titleMarginStart = 1170;
    public static final int titleMarginTop = 1171;
    public static final int titleMargins = 1172;
    public static final int titleTextAppearance = 1173;
    public static final int titleTextColor = 1174;
    public static final int titleTextStyle = 1175;
    public static final int toolbarId = 1176;
    public static final int toolbarNavigationButtonStyle = 1177;
    public static final int toolbarStyle = 1178;
    public static final int tooltipForegroundColor = 1179;
    public static final int tooltipFrameBackground = 1180;
    public static final int tooltipStyle = 1181;
    public static final int tooltipText = 1182;
    public static final int topBarLeft = 1183;
    public static final int topBarRight = 1184;
    public static final int topBarTitle = 1185;
    public static final int touchAnchorId = 1186;
    public static final int touchAnchorSide = 1187;
    public static final int touchRegionId = 1188;
    /**
     * An underscore sorts before lowercase letters, so touch_target_height comes just ahead of
     * touchable.
     */
    public static final int touch_target_height = 1189;
    public static final int touchable = 1190;
    public static final int track = 1191;
    public static final int trackColor = 1192;
    public static final int trackColorActive = 1193;
    public static final int trackColorInactive = 1194;
    public static final int trackCornerRadius = 1195;
    public static final int trackHeight = 1196;
    public static final int trackThickness = 1197;
    public static final int trackTint = 1198;
    public static final int trackTintMode = 1199;
    public static final int transitionDisable = 1200;
    public static final int transitionEasing = 1201;
    public static final int transitionFlags = 1202;
    public static final int transitionPathRotate = 1203;
    public static final int transitionShapeAppearance = 1204;
    public static final int triggerId = 1205;
    public static final int triggerReceiver = 1206;
    public static final int triggerSlack = 1207;
    public static final int ttcIndex = 1208;
    /**
     * Uppercase sorts before lowercase, which puts unSelectedColor and unSelectedRaduis ahead of
     * unit.
     */
    public static final int unSelectedColor = 1209;
    public static final int unSelectedRaduis = 1210;
    public static final int unit = 1211;
    public static final int unitColor = 1212;
    public static final int unitSize = 1213;
    public static final int unplayed_color = 1214;
    public static final int useCompatPadding = 1215;
    public static final int useMaterialThemeColors = 1216;
    public static final int use_artwork = 1217;
    public static final int use_controller = 1218;
    public static final int value = 1219;
    public static final int valueColor = 1220;
    public static final int valueSize = 1221;
    /**
     * These names differ only in case, suffix or separator, yet each carries its own id:
     * valueColor 1220, valueSize 1221, value_color 1222, values 1223. Picking the wrong spelling
     * refers to a different attribute.
     */
    public static final int value_color = 1222;
    public static final int values = 1223;
    public static final int verticalOffset = 1224;
    public static final int viewInflaterClass = 1225;
    public static final int viewType = 1226;
    public static final int visibilityMode = 1227;
    public static final int voiceIcon = 1228;
    public static final int warmth = 1229;
    public static final int waveDecay = 1230;
    public static final int waveOffset = 1231;
    public static final int wavePeriod = 1232;
    public static final int waveShape = 1233;
    public static final int waveVariesBy = 1234;
    /**
     * The wheel_ group precedes wheelview_ because the underscore after "wheel" sorts before "v".
     */
    public static final int wheel_atmosphericEnabled = 1235;
    public static final int wheel_curtainColor = 1236;
    public static final int wheel_curtainCorner = 1237;
    public static final int wheel_curtainEnabled = 1238;
    public static final int wheel_curtainRadius = 1239;
    public static final int wheel_curvedEnabled = 1240;
    public static final int wheel_curvedIndicatorSpace = 1241;
    public static final int wheel_curvedMaxAngle = 1242;
    public static final int wheel_cyclicEnabled = 1243;
    public static final int wheel_dateMode = 1244;
    public static final int wheel_dayLabel = 1245;
    public static final int wheel_firstLabel = 1246;
    public static final int wheel_firstVisible = 1247;
    public static final int wheel_hourLabel = 1248;
    public static final int wheel_indicatorColor = 1249;
    public static final int wheel_indicatorEnabled = 1250;
    public static final int wheel_indicatorSize = 1251;
    public static final int wheel_isDecimal = 1252;
    public static final int wheel_itemSpace = 1253;
    public static final int wheel_itemTextAlign = 1254;
    public static final int wheel_itemTextBoldSelected = 1255;
    public static final int wheel_itemTextColor = 1256;
    public static final int wheel_itemTextColorSelected = 1257;
    public static final int wheel_itemTextSize = 1258;
    public static final int wheel_itemTextSizeSelected = 1259;
    public static final int wheel_label = 1260;
    public static final int wheel_maxNumber = 1261;
    public static final int wheel_maxWidthText = 1262;
    public static final int wheel_minNumber = 1263;
    public static final int wheel_minuteLabel = 1264;
    public static final int wheel_monthLabel = 1265;
    public static final int wheel_sameWidthEnabled = 1266;
    public static final int wheel_secondLabel = 1267;
    public static final int wheel_stepNumber = 1268;
    public static final int wheel_thirdLabel = 1269;
    public static final int wheel_thirdVisible = 1270;
    public static final int wheel_timeMode = 1271;
    public static final int wheel_visibleItemCount = 1272;
    public static final int wheel_yearLabel = 1273;
    public static final int wheelview_dividerColor = 1274;
    public static final int wheelview_gravity = 1275;
    public static final int wheelview_lineSpacingMultiplier = 1276;
    public static final int wheelview_textColorCenter = 1277;
    public static final int wheelview_textColorOut = 1278;
    public static final int wheelview_textSize = 1279;
    public static final int windowActionBar = 1280;
    public static final int windowActionBarOverlay = 1281;
    public static final int windowActionModeOverlay = 1282;
    public static final int windowFixedHeightMajor = 1283;
    public static final int windowFixedHeightMinor = 1284;
    public static final int windowFixedWidthMajor = 1285;
    public static final int windowFixedWidthMinor = 1286;
    public static final int windowMinWidthMajor = 1287;
    public static final int windowMinWidthMinor = 1288;
    public static final int windowNoTitle = 1289;
    public static final int yearSelectedStyle = 1290;
    public static final int yearStyle = 1291;
    /**
     * This is the highest id in the holder. A name sorting after this one would take 1293, while
     * one sorting earlier would push this entry and everything below its slot up by one.
     */
    public static final int yearTodayStyle = 1292;
  }
}
