package com.pritarex.enterprise;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them. After a number changes,
 * classes compiled earlier keep the old value until they are recompiled. These fields can appear
 * wherever a constant expression is required, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The values in this class run from 7104 to 7297 with no number skipped or repeated. They do
     * not overlap the 4649 to 4779 values in the style class below, so an int seen at run time
     * identifies which nested class it came from. Adding or renumbering a field should keep both
     * properties.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the styleable range. Names below are sorted by character
         * code, and the numbers mostly rise in the same order, but not always (see the android_
         * groups below). Look up a field by name, never by its position in this list.
         */
        public static final int TextAppearance_textAllCaps = 7104;
        public static final int TextAppearance_textLocale = 7105;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7106;
        public static final int TextInputLayout_android_enabled = 7107;
        /**
         * The android_hint field is declared before android_textColorHint yet has the higher
         * number: 7109 against 7108. Order in the source does not give numeric order, so sorting
         * these lines by name must not reassign values.
         */
        public static final int TextInputLayout_android_hint = 7109;
        public static final int TextInputLayout_android_textColorHint = 7108;
        public static final int TextInputLayout_boxBackgroundColor = 7110;
        public static final int TextInputLayout_boxBackgroundMode = 7111;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7112;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7113;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7114;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7115;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7116;
        public static final int TextInputLayout_boxStrokeColor = 7117;
        public static final int TextInputLayout_boxStrokeErrorColor = 7118;
        public static final int TextInputLayout_boxStrokeWidth = 7119;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7120;
        public static final int TextInputLayout_counterEnabled = 7121;
        public static final int TextInputLayout_counterMaxLength = 7122;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7123;
        public static final int TextInputLayout_counterOverflowTextColor = 7124;
        public static final int TextInputLayout_counterTextAppearance = 7125;
        public static final int TextInputLayout_counterTextColor = 7126;
        public static final int TextInputLayout_endIconCheckable = 7127;
        public static final int TextInputLayout_endIconContentDescription = 7128;
        public static final int TextInputLayout_endIconDrawable = 7129;
        public static final int TextInputLayout_endIconMode = 7130;
        public static final int TextInputLayout_endIconTint = 7131;
        public static final int TextInputLayout_endIconTintMode = 7132;
        public static final int TextInputLayout_errorContentDescription = 7133;
        public static final int TextInputLayout_errorEnabled = 7134;
        public static final int TextInputLayout_errorIconDrawable = 7135;
        public static final int TextInputLayout_errorIconTint = 7136;
        public static final int TextInputLayout_errorIconTintMode = 7137;
        public static final int TextInputLayout_errorTextAppearance = 7138;
        public static final int TextInputLayout_errorTextColor = 7139;
        public static final int TextInputLayout_expandedHintEnabled = 7140;
        public static final int TextInputLayout_helperText = 7141;
        public static final int TextInputLayout_helperTextEnabled = 7142;
        public static final int TextInputLayout_helperTextTextAppearance = 7143;
        public static final int TextInputLayout_helperTextTextColor = 7144;
        public static final int TextInputLayout_hintAnimationEnabled = 7145;
        public static final int TextInputLayout_hintEnabled = 7146;
        public static final int TextInputLayout_hintTextAppearance = 7147;
        public static final int TextInputLayout_hintTextColor = 7148;
        public static final int TextInputLayout_passwordToggleContentDescription = 7149;
        public static final int TextInputLayout_passwordToggleDrawable = 7150;
        public static final int TextInputLayout_passwordToggleEnabled = 7151;
        public static final int TextInputLayout_passwordToggleTint = 7152;
        public static final int TextInputLayout_passwordToggleTintMode = 7153;
        public static final int TextInputLayout_placeholderText = 7154;
        public static final int TextInputLayout_placeholderTextAppearance = 7155;
        public static final int TextInputLayout_placeholderTextColor = 7156;
        public static final int TextInputLayout_prefixText = 7157;
        public static final int TextInputLayout_prefixTextAppearance = 7158;
        public static final int TextInputLayout_prefixTextColor = 7159;
        public static final int TextInputLayout_shapeAppearance = 7160;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7161;
        public static final int TextInputLayout_startIconCheckable = 7162;
        public static final int TextInputLayout_startIconContentDescription = 7163;
        public static final int TextInputLayout_startIconDrawable = 7164;
        public static final int TextInputLayout_startIconTint = 7165;
        public static final int TextInputLayout_startIconTintMode = 7166;
        public static final int TextInputLayout_suffixText = 7167;
        public static final int TextInputLayout_suffixTextAppearance = 7168;
        public static final int TextInputLayout_suffixTextColor = 7169;
        public static final int ThemeEnforcement_android_textAppearance = 7170;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7171;
        public static final int ThemeEnforcement_enforceTextAppearance = 7172;
        public static final int TimeWheelLayout_wheel_hourLabel = 7173;
        public static final int TimeWheelLayout_wheel_minuteLabel = 7174;
        public static final int TimeWheelLayout_wheel_secondLabel = 7175;
        public static final int TimeWheelLayout_wheel_timeMode = 7176;
        public static final int TitleBar_backButton = 7177;
        public static final int TitleBar_background = 7178;
        public static final int TitleBar_textColor1 = 7179;
        public static final int Toolbar_android_gravity = 7180;
        public static final int Toolbar_android_minHeight = 7181;
        public static final int Toolbar_buttonGravity = 7182;
        public static final int Toolbar_collapseContentDescription = 7183;
        public static final int Toolbar_collapseIcon = 7184;
        public static final int Toolbar_contentInsetEnd = 7185;
        public static final int Toolbar_contentInsetEndWithActions = 7186;
        public static final int Toolbar_contentInsetLeft = 7187;
        public static final int Toolbar_contentInsetRight = 7188;
        public static final int Toolbar_contentInsetStart = 7189;
        public static final int Toolbar_contentInsetStartWithNavigation = 7190;
        public static final int Toolbar_logo = 7191;
        public static final int Toolbar_logoDescription = 7192;
        public static final int Toolbar_maxButtonHeight = 7193;
        public static final int Toolbar_menu = 7194;
        public static final int Toolbar_navigationContentDescription = 7195;
        public static final int Toolbar_navigationIcon = 7196;
        public static final int Toolbar_popupTheme = 7197;
        public static final int Toolbar_subtitle = 7198;
        public static final int Toolbar_subtitleTextAppearance = 7199;
        public static final int Toolbar_subtitleTextColor = 7200;
        public static final int Toolbar_title = 7201;
        public static final int Toolbar_titleMargin = 7202;
        public static final int Toolbar_titleMarginBottom = 7203;
        public static final int Toolbar_titleMarginEnd = 7204;
        public static final int Toolbar_titleMarginStart = 7205;
        public static final int Toolbar_titleMarginTop = 7206;
        public static final int Toolbar_titleMargins = 7207;
        public static final int Toolbar_titleTextAppearance = 7208;
        public static final int Toolbar_titleTextColor = 7209;
        /**
         * The Tooltip group spans 7210 to 7215 in a different order from its name order. For
         * example, android_textAppearance is declared last but holds the lowest value, 7210, and
         * android_padding holds 7211. Code that builds an index from these numbers has to use the
         * values themselves.
         */
        public static final int Tooltip_android_layout_margin = 7212;
        public static final int Tooltip_android_minHeight = 7214;
        public static final int Tooltip_android_minWidth = 7213;
        public static final int Tooltip_android_padding = 7211;
        public static final int Tooltip_android_text = 7215;
        public static final int Tooltip_android_textAppearance = 7210;
        public static final int Tooltip_backgroundTint = 7216;
        public static final int TopBar_hideLeft = 7217;
        public static final int TopBar_hideRight = 7218;
        public static final int TopBar_leftIcon = 7219;
        public static final int TopBar_rightIcon = 7220;
        public static final int TopBar_topBarLeft = 7221;
        public static final int TopBar_topBarRight = 7222;
        public static final int TopBar_topBarTitle = 7223;
        /**
         * The Transform group covers 7224 to 7234. Its numeric order is pivotX 7224, pivotY 7225,
         * translationX 7226, translationY 7227, scaleX 7228, scaleY 7229, rotation 7230, rotationX
         * 7231, rotationY 7232, translationZ 7233 and elevation 7234. That order differs from the
         * alphabetical order of the declarations, so a lookup for any Transform attribute must go
         * through its field, not its position in the list.
         */
        public static final int Transform_android_elevation = 7234;
        public static final int Transform_android_rotation = 7230;
        public static final int Transform_android_rotationX = 7231;
        public static final int Transform_android_rotationY = 7232;
        public static final int Transform_android_scaleX = 7228;
        public static final int Transform_android_scaleY = 7229;
        public static final int Transform_android_transformPivotX = 7224;
        public static final int Transform_android_transformPivotY = 7225;
        public static final int Transform_android_translationX = 7226;
        public static final int Transform_android_translationY = 7227;
        public static final int Transform_android_translationZ = 7233;
        public static final int Transition_android_id = 7235;
        public static final int Transition_autoTransition = 7236;
        public static final int Transition_constraintSetEnd = 7237;
        public static final int Transition_constraintSetStart = 7238;
        public static final int Transition_duration = 7239;
        public static final int Transition_layoutDuringTransition = 7240;
        public static final int Transition_motionInterpolator = 7241;
        public static final int Transition_pathMotionArc = 7242;
        public static final int Transition_staggered = 7243;
        public static final int Transition_transitionDisable = 7244;
        public static final int Transition_transitionFlags = 7245;
        public static final int Variant_constraints = 7246;
        public static final int Variant_region_heightLessThan = 7247;
        public static final int Variant_region_heightMoreThan = 7248;
        public static final int Variant_region_widthLessThan = 7249;
        public static final int Variant_region_widthMoreThan = 7250;
        public static final int VideoPlayer_enableAudioFocus = 7251;
        public static final int VideoPlayer_isMute = 7252;
        public static final int VideoPlayer_looping = 7253;
        public static final int VideoPlayer_playerBackgroundColor = 7254;
        public static final int VideoPlayer_screenScaleType = 7255;
        /**
         * In the View group, android_focusable is 7257 and android_theme is 7256, the reverse of
         * their declaration order. The non-android entries that follow resume plain ascending
         * order at 7258.
         */
        public static final int View_android_focusable = 7257;
        public static final int View_android_theme = 7256;
        public static final int View_paddingEnd = 7258;
        public static final int View_paddingStart = 7259;
        public static final int View_theme = 7260;
        public static final int ViewBackgroundHelper_android_background = 7261;
        public static final int ViewBackgroundHelper_backgroundTint = 7262;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7263;
        public static final int ViewPager2_android_orientation = 7264;
        public static final int ViewStubCompat_android_id = 7265;
        /**
         * ViewStubCompat_android_inflatedId is 7267 and android_layout is 7266, again the reverse
         * of the line order. android_id stays at 7265, so the group still fills 7265 to 7267 with
         * no gap.
         */
        public static final int ViewStubCompat_android_inflatedId = 7267;
        public static final int ViewStubCompat_android_layout = 7266;
        public static final int ViewsPager_canScroll = 7268;
        public static final int WheelView_wheel_atmosphericEnabled = 7269;
        public static final int WheelView_wheel_curtainColor = 7270;
        public static final int WheelView_wheel_curtainCorner = 7271;
        public static final int WheelView_wheel_curtainEnabled = 7272;
        public static final int WheelView_wheel_curtainRadius = 7273;
        public static final int WheelView_wheel_curvedEnabled = 7274;
        public static final int WheelView_wheel_curvedIndicatorSpace = 7275;
        public static final int WheelView_wheel_curvedMaxAngle = 7276;
        public static final int WheelView_wheel_cyclicEnabled = 7277;
        public static final int WheelView_wheel_indicatorColor = 7278;
        public static final int WheelView_wheel_indicatorEnabled = 7279;
        public static final int WheelView_wheel_indicatorSize = 7280;
        public static final int WheelView_wheel_itemSpace = 7281;
        public static final int WheelView_wheel_itemTextAlign = 7282;
        public static final int WheelView_wheel_itemTextBoldSelected = 7283;
        public static final int WheelView_wheel_itemTextColor = 7284;
        public static final int WheelView_wheel_itemTextColorSelected = 7285;
        public static final int WheelView_wheel_itemTextSize = 7286;
        public static final int WheelView_wheel_itemTextSizeSelected = 7287;
        public static final int WheelView_wheel_maxWidthText = 7288;
        public static final int WheelView_wheel_sameWidthEnabled = 7289;
        public static final int WheelView_wheel_visibleItemCount = 7290;
        /**
         * Names starting with a lowercase letter come after every uppercase name because lowercase
         * letters sort higher by character code. They continue the same number sequence, from 7291
         * upward.
         */
        public static final int pickerview_wheelview_dividerColor = 7291;
        public static final int pickerview_wheelview_gravity = 7292;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7293;
        public static final int pickerview_wheelview_textColorCenter = 7294;
        public static final int pickerview_wheelview_textColorOut = 7295;
        public static final int pickerview_wheelview_textSize = 7296;
        /**
         * This is the highest styleable value. A new styleable entry placed after it would take
         * 7298, which is outside the range the style class uses.
         */
        public static final int roundedSurfaceView_surfaceViewRadius = 7297;
    }
    
    /**
     * The style values start at 4649, below every styleable value, and rise in step with the name
     * order through 4772. As in the class above, each field is a constant that is inlined into
     * callers.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView = 4649;
        public static final int AVLoadingIndicatorView_Large = 4650;
        public static final int AVLoadingIndicatorView_Small = 4651;
        public static final int AlertDialog_AppCompat = 4652;
        public static final int AlertDialog_AppCompat_Light = 4653;
        public static final int AndroidThemeColorAccentYellow = 4654;
        public static final int Animation_AppCompat_Dialog = 4655;
        public static final int Animation_AppCompat_DropDownUp = 4656;
        public static final int Animation_AppCompat_Tooltip = 4657;
        public static final int Animation_Design_BottomSheetDialog = 4658;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4659;
        public static final int Base_AlertDialog_AppCompat = 4660;
        public static final int Base_AlertDialog_AppCompat_Light = 4661;
        public static final int Base_Animation_AppCompat_Dialog = 4662;
        public static final int Base_Animation_AppCompat_DropDownUp = 4663;
        public static final int Base_Animation_AppCompat_Tooltip = 4664;
        public static final int Base_CardView = 4665;
        public static final int Base_DialogWindowTitle_AppCompat = 4666;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4667;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4668;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4669;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4670;
        public static final int Base_TextAppearance_AppCompat = 4671;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4672;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4673;
        public static final int Base_TextAppearance_AppCompat_Button = 4674;
        public static final int Base_TextAppearance_AppCompat_Caption = 4675;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4676;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4677;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4678;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4679;
        public static final int Base_TextAppearance_AppCompat_Headline = 4680;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4681;
        public static final int Base_TextAppearance_AppCompat_Large = 4682;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4683;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4684;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4685;
        public static final int Base_TextAppearance_AppCompat_Medium = 4686;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4687;
        public static final int Base_TextAppearance_AppCompat_Menu = 4688;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4689;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4690;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4691;
        public static final int Base_TextAppearance_AppCompat_Small = 4692;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4693;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4694;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4695;
        public static final int Base_TextAppearance_AppCompat_Title = 4696;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4697;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4698;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4699;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4700;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4701;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4702;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4703;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4704;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4705;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4706;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4707;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4708;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4709;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4710;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4711;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4712;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4713;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4714;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4715;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4716;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4717;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4718;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4719;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4720;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4721;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4722;
        public static final int Base_Theme_AppCompat = 4723;
        public static final int Base_Theme_AppCompat_CompactMenu = 4724;
        public static final int Base_Theme_AppCompat_Dialog = 4725;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4726;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4727;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4728;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4729;
        public static final int Base_Theme_AppCompat_Light = 4730;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4731;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4732;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4733;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4734;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4735;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4736;
        public static final int Base_Theme_MaterialComponents = 4737;
        public static final int Base_Theme_MaterialComponents_Bridge = 4738;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4739;
        public static final int Base_Theme_MaterialComponents_Dialog = 4740;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4741;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4742;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4743;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4744;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4745;
        public static final int Base_Theme_MaterialComponents_Light = 4746;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4747;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4748;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4749;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4750;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4751;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4752;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4753;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4754;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4755;
        public static final int Base_ThemeOverlay_AppCompat = 4756;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4757;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4758;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4759;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4760;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4761;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4762;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4763;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4764;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4765;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4766;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4767;
        public static final int Base_V14_Theme_MaterialComponents = 4768;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4769;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4770;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4771;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4772;
        /**
         * The numbers jump here from 4772 to 4777. Values 4773 to 4776 do not belong to any field
         * in this class. Code must not assume style values are consecutive or compute one from
         * another by adding an offset.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4777;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4778;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4779;
    }
}
