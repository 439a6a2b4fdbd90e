/*
 * Holds named int constants in seven static nested classes: styleable, style, id, drawable, dimen,
 * anim and attr. There are no methods or instance state. Each constant is a public static final
 * int initialised from a literal, which makes it a compile-time constant: javac copies its value
 * into every class that reads it, and it can serve as a switch case label or an annotation element
 * value. Callers reach a value only through its qualified name, such as R2.id.btn_back. Nothing in
 * the class links one constant to another, so callers cannot rely on any order or spacing between
 * the numbers.
 */
package com.pritarex.enterprise;

/**
 * R2 is final and declares only static members, so it works purely as a namespace. Reading any of
 * its constants is a constant-variable access, which by Java's rules does not trigger
 * initialisation of R2 or its nested classes.
 */
public final class R2 {
    /**
     * Constant names here start with a widget-like prefix followed by an attribute-like suffix.
     * Prefixes are case-sensitive, and matching suffixes under different prefixes carry different
     * values. Values run from 5737 on the first line to 7297 on the last, so no two prefixes can
     * be told apart by suffix alone.
     */
    public static final class styleable {

        /**
         * BottomNavigationView covers 5737 to 5741, rising by one per line in listing order.
         */
        public static final int BottomNavigationView_itemTextAppearanceActive = 5737;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5738;
        public static final int BottomNavigationView_itemTextColor = 5739;
        public static final int BottomNavigationView_labelVisibilityMode = 5740;
        public static final int BottomNavigationView_menu = 5741;
        /**
         * BottomSheetBehavior_Layout has thirteen constants, 5742 through 5754. The group name
         * itself contains an underscore, so a prefix cannot be found by splitting at the first
         * underscore.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5742;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5743;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5744;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5745;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5746;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5747;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5748;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5749;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5750;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5751;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5752;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5753;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5754;
        /**
         * ButtonBarLayout_allowStacking, at 5755, sits alone between the BottomSheetBehavior and
         * CardView groups.
         */
        public static final int ButtonBarLayout_allowStacking = 5755;
        /**
         * Listing follows the names, not the values. Here minHeight is 5757 but appears above
         * minWidth at 5756, so a line's value is not always larger than the one above it.
         */
        public static final int CardView_android_minHeight = 5757;
        public static final int CardView_android_minWidth = 5756;
        /**
         * From cardBackgroundColor at 5758 through contentPaddingTop at 5768, CardView values rise
         * by one per line.
         */
        public static final int CardView_cardBackgroundColor = 5758;
        public static final int CardView_cardCornerRadius = 5759;
        public static final int CardView_cardElevation = 5760;
        public static final int CardView_cardMaxElevation = 5761;
        public static final int CardView_cardPreventCornerOverlap = 5762;
        public static final int CardView_cardUseCompatPadding = 5763;
        public static final int CardView_contentPadding = 5764;
        public static final int CardView_contentPaddingBottom = 5765;
        public static final int CardView_contentPaddingLeft = 5766;
        public static final int CardView_contentPaddingRight = 5767;
        public static final int CardView_contentPaddingTop = 5768;
        /**
         * ChinaMapView holds six constants, 5769 to 5774, in listing order.
         */
        public static final int ChinaMapView_fill_color = 5769;
        public static final int ChinaMapView_outline_color = 5770;
        public static final int ChinaMapView_province_name_color = 5771;
        public static final int ChinaMapView_province_name_size = 5772;
        public static final int ChinaMapView_select_color = 5773;
        public static final int ChinaMapView_show_province_name = 5774;
        /**
         * ChipGroup constants (5817 to 5823) are listed before Chip constants (5775 to 5816)
         * because 'G' (code 71) sorts before '_' (code 95). By value, Chip comes first.
         */
        public static final int ChipGroup_checkedChip = 5817;
        public static final int ChipGroup_chipSpacing = 5818;
        public static final int ChipGroup_chipSpacingHorizontal = 5819;
        public static final int ChipGroup_chipSpacingVertical = 5820;
        public static final int ChipGroup_selectionRequired = 5821;
        public static final int ChipGroup_singleLine = 5822;
        public static final int ChipGroup_singleSelection = 5823;
        /**
         * The seven Chip_android constants use 5775 to 5781, but not in listing order. By value
         * the order is textAppearance 5775, textSize 5776, textColor 5777, ellipsize 5778,
         * maxWidth 5779, text 5780, checkable 5781.
         */
        public static final int Chip_android_checkable = 5781;
        public static final int Chip_android_ellipsize = 5778;
        public static final int Chip_android_maxWidth = 5779;
        public static final int Chip_android_text = 5780;
        public static final int Chip_android_textAppearance = 5775;
        public static final int Chip_android_textColor = 5777;
        public static final int Chip_android_textSize = 5776;
        /**
         * From checkedIcon at 5782 to textStartPadding at 5816, Chip values rise by one per line.
         */
        public static final int Chip_checkedIcon = 5782;
        public static final int Chip_checkedIconEnabled = 5783;
        public static final int Chip_checkedIconTint = 5784;
        public static final int Chip_checkedIconVisible = 5785;
        public static final int Chip_chipBackgroundColor = 5786;
        public static final int Chip_chipCornerRadius = 5787;
        public static final int Chip_chipEndPadding = 5788;
        public static final int Chip_chipIcon = 5789;
        public static final int Chip_chipIconEnabled = 5790;
        public static final int Chip_chipIconSize = 5791;
        public static final int Chip_chipIconTint = 5792;
        public static final int Chip_chipIconVisible = 5793;
        public static final int Chip_chipMinHeight = 5794;
        public static final int Chip_chipMinTouchTargetSize = 5795;
        public static final int Chip_chipStartPadding = 5796;
        public static final int Chip_chipStrokeColor = 5797;
        public static final int Chip_chipStrokeWidth = 5798;
        public static final int Chip_chipSurfaceColor = 5799;
        /**
         * Chip_closeIcon (5800) and SearchView_closeIcon (0x1b13, which is 6931) share a suffix
         * but hold unrelated numbers. Always use the full name of the group being read.
         */
        public static final int Chip_closeIcon = 5800;
        public static final int Chip_closeIconEnabled = 5801;
        public static final int Chip_closeIconEndPadding = 5802;
        public static final int Chip_closeIconSize = 5803;
        public static final int Chip_closeIconStartPadding = 5804;
        public static final int Chip_closeIconTint = 5805;
        public static final int Chip_closeIconVisible = 5806;
        public static final int Chip_ensureMinTouchTargetSize = 5807;
        public static final int Chip_hideMotionSpec = 5808;
        public static final int Chip_iconEndPadding = 5809;
        public static final int Chip_iconStartPadding = 5810;
        public static final int Chip_rippleColor = 5811;
        public static final int Chip_shapeAppearance = 5812;
        public static final int Chip_shapeAppearanceOverlay = 5813;
        public static final int Chip_showMotionSpec = 5814;
        public static final int Chip_textEndPadding = 5815;
        public static final int Chip_textStartPadding = 5816;
        /**
         * CircleProgressBar has twenty-three constants, 5824 to 5846, one per line in order.
         */
        public static final int CircleProgressBar_animTime = 5824;
        public static final int CircleProgressBar_antiAlias = 5825;
        public static final int CircleProgressBar_arcColors = 5826;
        public static final int CircleProgressBar_arcWidth = 5827;
        public static final int CircleProgressBar_bgArcColor = 5828;
        public static final int CircleProgressBar_bgArcWidth = 5829;
        public static final int CircleProgressBar_dottedLineCount = 5830;
        public static final int CircleProgressBar_dottedLineWidth = 5831;
        public static final int CircleProgressBar_hint = 5832;
        public static final int CircleProgressBar_hintColor = 5833;
        public static final int CircleProgressBar_hintSize = 5834;
        public static final int CircleProgressBar_lineDistance = 5835;
        public static final int CircleProgressBar_maxValue = 5836;
        public static final int CircleProgressBar_precision = 5837;
        public static final int CircleProgressBar_startAngle = 5838;
        public static final int CircleProgressBar_sweepAngle = 5839;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 5840;
        public static final int CircleProgressBar_unit = 5841;
        public static final int CircleProgressBar_unitColor = 5842;
        public static final int CircleProgressBar_unitSize = 5843;
        public static final int CircleProgressBar_value = 5844;
        public static final int CircleProgressBar_valueColor = 5845;
        public static final int CircleProgressBar_valueSize = 5846;
        /**
         * CircleProgressbar, with a lowercase b, is a different prefix from CircleProgressBar,
         * because Java names are case-sensitive. It sorts after the capital-B group since 'b' (98)
         * follows 'B' (66), and its value 5847 follows valueSize at 5846.
         */
        public static final int CircleProgressbar_in_circle_color = 5847;
        /**
         * CircularProgressIndicator runs 5848 to 5850, ClockFaceView 5851 to 5852, and
         * ClockHandView 5853 to 5855.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5848;
        public static final int CircularProgressIndicator_indicatorInset = 5849;
        public static final int CircularProgressIndicator_indicatorSize = 5850;
        public static final int ClockFaceView_clockFaceBackgroundColor = 5851;
        public static final int ClockFaceView_clockNumberTextColor = 5852;
        public static final int ClockHandView_clockHandColor = 5853;
        /**
         * ClockHandView_materialCircleRadius is 5854, while RadialViewGroup_materialCircleRadius
         * is 0x1ac0, or 6848. The same suffix does not mean the same number.
         */
        public static final int ClockHandView_materialCircleRadius = 5854;
        public static final int ClockHandView_selectorSize = 5855;
        /**
         * The CollapsingToolbarLayout_Layout pair (5873, 5874) is listed before
         * collapsedTitleGravity (5856) because uppercase 'L' (76) sorts before lowercase 'c' (99).
         * By value they come last, after toolbarId at 5872.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5873;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5874;
        /**
         * The remaining CollapsingToolbarLayout constants run from 5856 to 5872 in listing order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5856;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5857;
        public static final int CollapsingToolbarLayout_contentScrim = 5858;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5859;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5860;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5861;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5862;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5863;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5864;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5865;
        public static final int CollapsingToolbarLayout_maxLines = 5866;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5867;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5868;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5869;
        public static final int CollapsingToolbarLayout_title = 5870;
        public static final int CollapsingToolbarLayout_titleEnabled = 5871;
        public static final int CollapsingToolbarLayout_toolbarId = 5872;
        /**
         * ColorStateListItem holds two alpha constants, android_alpha 5876 and alpha 5877, which
         * differ only by the android_ part of the name. The android_color constant, 5875, is
         * listed first.
         */
        public static final int ColorStateListItem_android_color = 5875;
        public static final int ColorStateListItem_android_alpha = 5876;
        public static final int ColorStateListItem_alpha = 5877;
        /**
         * CompoundButton covers 5878 to 5881.
         */
        public static final int CompoundButton_android_button = 5878;
        public static final int CompoundButton_buttonCompat = 5879;
        public static final int CompoundButton_buttonTint = 5880;
        public static final int CompoundButton_buttonTintMode = 5881;
        /**
         * The fourteen ConstraintLayout_Layout_android constants fill 5992 to 6005 in a different
         * order from the listing. By value: orientation 5992, padding 5993, paddingLeft 5994,
         * paddingTop 5995, paddingRight 5996, paddingBottom 5997, visibility 5998, maxWidth 5999,
         * maxHeight 6000, minWidth 6001, minHeight 6002, paddingStart 6003, paddingEnd 6004,
         * elevation 6005.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6005;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6000;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5999;
        public static final int ConstraintLayout_Layout_android_minHeight = 6002;
        public static final int ConstraintLayout_Layout_android_minWidth = 6001;
        public static final int ConstraintLayout_Layout_android_orientation = 5992;
        public static final int ConstraintLayout_Layout_android_padding = 5993;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5997;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6004;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5994;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5996;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6003;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5995;
        public static final int ConstraintLayout_Layout_android_visibility = 5998;
        /**
         * From barrierAllowsGoneWidgets at 6006 through layout_optimizationLevel at 6082,
         * ConstraintLayout_Layout values rise by one per line.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6006;
        public static final int ConstraintLayout_Layout_barrierDirection = 6007;
        public static final int ConstraintLayout_Layout_barrierMargin = 6008;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6009;
        public static final int ConstraintLayout_Layout_constraintSet = 6010;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6011;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6012;
        /**
         * These flow constants run 6013 to 6030. ConstraintSet repeats the same flow suffixes at
         * 6123 to 6140, a fixed offset of 110 across this block.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6013;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6014;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6015;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6016;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6017;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6018;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6019;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6020;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6021;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6022;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6023;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6024;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6025;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6026;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6027;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6028;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6029;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6030;
        /**
         * layoutDescription, at 6031, has no counterpart under ConstraintSet. Because of it, the
         * offset between matching layout_ names drops from 110 to 109. For example,
         * constrainedHeight is 6032 here and 6141 under ConstraintSet.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6031;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6032;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6033;
        /**
         * The _creator constants for Baseline, Bottom, Left, Right and Top each sit just before
         * their sibling constraint constants. Their values stay in alphabetical listing order:
         * Baseline_creator 6034, Bottom_creator 6036, Left_creator 6055, Right_creator 6058,
         * Top_creator 6064.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6034;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6035;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6036;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6037;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6038;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6039;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6040;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6041;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6042;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6043;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6044;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6045;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6046;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6047;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6048;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6049;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6050;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6051;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6052;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6053;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6054;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6055;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6056;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6057;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6058;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6059;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6060;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6061;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6062;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6063;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6064;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6065;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6066;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6067;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6068;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6069;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6070;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6071;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6072;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6073;
        /**
         * The layout_editor_absoluteX and absoluteY constants, at 6074 and 6075, follow the
         * constraint constants in the same alphabetical order.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6074;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6075;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6076;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6077;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6078;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6079;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6080;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6081;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6082;
        /**
         * ConstraintLayout_placeholder, at 6083 and 6084, is a separate prefix listed after
         * ConstraintLayout_Layout because 'p' (112) sorts after 'L' (76).
         */
        public static final int ConstraintLayout_placeholder_content = 6083;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6084;
        /**
         * The ConstraintSet_android constants fill 6085 to 6113 out of listing order. By value:
         * orientation 6085, id 6086, visibility 6087, layout_width 6088, layout_height 6089,
         * marginLeft 6090, marginTop 6091, marginRight 6092, marginBottom 6093, maxWidth 6094,
         * maxHeight 6095, minWidth 6096, minHeight 6097, pivotX 6098, pivotY 6099, alpha 6100,
         * transformPivotX 6101, transformPivotY 6102, translationX 6103, translationY 6104, scaleX
         * 6105, scaleY 6106, rotation 6107, rotationX 6108, rotationY 6109, marginStart 6110,
         * marginEnd 6111, translationZ 6112, elevation 6113.
         */
        public static final int ConstraintSet_android_alpha = 6100;
        public static final int ConstraintSet_android_elevation = 6113;
        public static final int ConstraintSet_android_id = 6086;
        public static final int ConstraintSet_android_layout_height = 6089;
        public static final int ConstraintSet_android_layout_marginBottom = 6093;
        public static final int ConstraintSet_android_layout_marginEnd = 6111;
        public static final int ConstraintSet_android_layout_marginLeft = 6090;
        public static final int ConstraintSet_android_layout_marginRight = 6092;
        public static final int ConstraintSet_android_layout_marginStart = 6110;
        public static final int ConstraintSet_android_layout_marginTop = 6091;
        public static final int ConstraintSet_android_layout_width = 6088;
        public static final int ConstraintSet_android_maxHeight = 6095;
        public static final int ConstraintSet_android_maxWidth = 6094;
        public static final int ConstraintSet_android_minHeight = 6097;
        public static final int ConstraintSet_android_minWidth = 6096;
        public static final int ConstraintSet_android_orientation = 6085;
        public static final int ConstraintSet_android_pivotX = 6098;
        public static final int ConstraintSet_android_pivotY = 6099;
        public static final int ConstraintSet_android_rotation = 6107;
        public static final int ConstraintSet_android_rotationX = 6108;
        public static final int ConstraintSet_android_rotationY = 6109;
        public static final int ConstraintSet_android_scaleX = 6105;
        public static final int ConstraintSet_android_scaleY = 6106;
        public static final int ConstraintSet_android_transformPivotX = 6101;
        public static final int ConstraintSet_android_transformPivotY = 6102;
        public static final int ConstraintSet_android_translationX = 6103;
        public static final int ConstraintSet_android_translationY = 6104;
        public static final int ConstraintSet_android_translationZ = 6112;
        public static final int ConstraintSet_android_visibility = 6087;
        /**
         * From animate_relativeTo at 6114 through layout_constraintHeight_percent at 6160,
         * ConstraintSet values rise by one per line.
         */
        public static final int ConstraintSet_animate_relativeTo = 6114;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6115;
        public static final int ConstraintSet_barrierDirection = 6116;
        public static final int ConstraintSet_barrierMargin = 6117;
        public static final int ConstraintSet_chainUseRtl = 6118;
        public static final int ConstraintSet_constraint_referenced_ids = 6119;
        public static final int ConstraintSet_constraint_referenced_tags = 6120;
        public static final int ConstraintSet_deriveConstraintsFrom = 6121;
        public static final int ConstraintSet_drawPath = 6122;
        /**
         * Same flow suffix as ConstraintLayout_Layout, but 110 higher: firstHorizontalBias is 6013
         * there and 6123 here.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 6123;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6124;
        public static final int ConstraintSet_flow_firstVerticalBias = 6125;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6126;
        public static final int ConstraintSet_flow_horizontalAlign = 6127;
        public static final int ConstraintSet_flow_horizontalBias = 6128;
        public static final int ConstraintSet_flow_horizontalGap = 6129;
        public static final int ConstraintSet_flow_horizontalStyle = 6130;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6131;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6132;
        public static final int ConstraintSet_flow_lastVerticalBias = 6133;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6134;
        public static final int ConstraintSet_flow_maxElementsWrap = 6135;
        public static final int ConstraintSet_flow_verticalAlign = 6136;
        public static final int ConstraintSet_flow_verticalBias = 6137;
        public static final int ConstraintSet_flow_verticalGap = 6138;
        public static final int ConstraintSet_flow_verticalStyle = 6139;
        public static final int ConstraintSet_flow_wrapMode = 6140;
        /**
         * Here the matching offset is 109, not 110. constraintHeight_percent is 6051 under
         * ConstraintLayout_Layout and 6160 here. Never compute one group's value from another's.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6141;
        public static final int ConstraintSet_layout_constrainedWidth = 6142;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6143;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6144;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6145;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6146;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6147;
        public static final int ConstraintSet_layout_constraintCircle = 6148;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6149;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6150;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6151;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6152;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6153;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6154;
        public static final int ConstraintSet_layout_constraintGuide_end = 6155;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6156;
        public static final int ConstraintSet_layout_constraintHeight_default = 6157;
        public static final int ConstraintSet_layout_constraintHeight_max = 6158;
        public static final int ConstraintSet_layout_constraintHeight_min = 6159;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6160;
        /**
         * Literals switch to hexadecimal from this line. 0x1a5d is 1×4096 + 10×256 + 5×16 + 13 =
         * 6749, and OnSwipe covers 6749 to 6753 (0x1a61).
         */
        public static final int OnSwipe_nestedScrollFlags = 0x1a5d;
        public static final int OnSwipe_onTouchUp = 0x1a5e;
        public static final int OnSwipe_touchAnchorId = 0x1a5f;
        public static final int OnSwipe_touchAnchorSide = 0x1a60;
        public static final int OnSwipe_touchRegionId = 0x1a61;
        /**
         * OptionWheelLayout_wheel_label is 0x1a62, or 6754.
         */
        public static final int OptionWheelLayout_wheel_label = 0x1a62;
        /**
         * PasswordInputView holds thirteen constants, 0x1a63 to 0x1a6f, or 6755 to 6767. They rise
         * by one per line in listing order.
         */
        public static final int PasswordInputView_android_cursorVisible = 0x1a63;
        public static final int PasswordInputView_bgColor = 0x1a64;
        public static final int PasswordInputView_cursorColor = 0x1a65;
        public static final int PasswordInputView_cursorWidth = 0x1a66;
        public static final int PasswordInputView_itemCount = 0x1a67;
        public static final int PasswordInputView_itemHeight = 0x1a68;
        public static final int PasswordInputView_itemRadius = 0x1a69;
        public static final int PasswordInputView_itemSp = 0x1a6a;
        public static final int PasswordInputView_itemSpacing = 0x1a6b;
        public static final int PasswordInputView_itemWidth = 0x1a6c;
        public static final int PasswordInputView_lineColor = 0x1a6d;
        public static final int PasswordInputView_lineWidth = 0x1a6e;
        public static final int PasswordInputView_viewType = 0x1a6f;
        /**
         * PieView holds fourteen constants, 0x1a70 to 0x1a7d, or 6768 to 6781.
         */
        public static final int PieView_alphaRadiusPercent = 0x1a70;
        public static final int PieView_animatorDuration = 0x1a71;
        public static final int PieView_blockSpace = 0x1a72;
        public static final int PieView_blockTextColor = 0x1a73;
        public static final int PieView_blockTextSize = 0x1a74;
        public static final int PieView_centerText = 0x1a75;
        public static final int PieView_centerTextColor = 0x1a76;
        public static final int PieView_centerTextSize = 0x1a77;
        public static final int PieView_disPlayPercent = 0x1a78;
        public static final int PieView_holeRadiusPercent = 0x1a79;
        public static final int PieView_insideAlpha = 0x1a7a;
        public static final int PieView_showAnimator = 0x1a7b;
        public static final int PieView_showCenterText = 0x1a7c;
        public static final int PieView_startDegree = 0x1a7d;
        /**
         * PlayerControlView holds twenty constants, 0x1a7e to 0x1a91, or 6782 to 6801.
         */
        public static final int PlayerControlView_ad_marker_color = 0x1a7e;
        public static final int PlayerControlView_ad_marker_width = 0x1a7f;
        public static final int PlayerControlView_bar_height = 0x1a80;
        public static final int PlayerControlView_buffered_color = 0x1a81;
        public static final int PlayerControlView_controller_layout_id = 0x1a82;
        public static final int PlayerControlView_fastforward_increment = 0x1a83;
        public static final int PlayerControlView_played_ad_marker_color = 0x1a84;
        public static final int PlayerControlView_played_color = 0x1a85;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1a86;
        public static final int PlayerControlView_rewind_increment = 0x1a87;
        public static final int PlayerControlView_scrubber_color = 0x1a88;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1a89;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1a8a;
        public static final int PlayerControlView_scrubber_drawable = 0x1a8b;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1a8c;
        public static final int PlayerControlView_show_shuffle_button = 0x1a8d;
        public static final int PlayerControlView_show_timeout = 0x1a8e;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1a8f;
        public static final int PlayerControlView_touch_target_height = 0x1a90;
        public static final int PlayerControlView_unplayed_color = 0x1a91;
        /**
         * PlayerView holds thirty-two constants, 0x1a92 to 0x1ab1, or 6802 to 6833. Shared
         * suffixes do not keep a fixed distance from PlayerControlView. ad_marker_color is 6782
         * versus 6802, a gap of 20, but bar_height is 0x1a80 (6784) versus 0x1a95 (6805), a gap of
         * 21, because auto_show sits in between.
         */
        public static final int PlayerView_ad_marker_color = 0x1a92;
        public static final int PlayerView_ad_marker_width = 0x1a93;
        public static final int PlayerView_auto_show = 0x1a94;
        public static final int PlayerView_bar_height = 0x1a95;
        public static final int PlayerView_buffered_color = 0x1a96;
        public static final int PlayerView_controller_layout_id = 0x1a97;
        public static final int PlayerView_default_artwork = 0x1a98;
        public static final int PlayerView_fastforward_increment = 0x1a99;
        public static final int PlayerView_hide_during_ads = 0x1a9a;
        public static final int PlayerView_hide_on_touch = 0x1a9b;
        public static final int PlayerView_keep_content_on_player_reset = 0x1a9c;
        public static final int PlayerView_played_ad_marker_color = 0x1a9d;
        public static final int PlayerView_played_color = 0x1a9e;
        public static final int PlayerView_player_layout_id = 0x1a9f;
        public static final int PlayerView_repeat_toggle_modes = 0x1aa0;
        public static final int PlayerView_resize_mode = 0x1aa1;
        public static final int PlayerView_rewind_increment = 0x1aa2;
        public static final int PlayerView_scrubber_color = 0x1aa3;
        public static final int PlayerView_scrubber_disabled_size = 0x1aa4;
        public static final int PlayerView_scrubber_dragged_size = 0x1aa5;
        public static final int PlayerView_scrubber_drawable = 0x1aa6;
        public static final int PlayerView_scrubber_enabled_size = 0x1aa7;
        public static final int PlayerView_show_buffering = 0x1aa8;
        public static final int PlayerView_show_shuffle_button = 0x1aa9;
        public static final int PlayerView_show_timeout = 0x1aaa;
        public static final int PlayerView_shutter_background_color = 0x1aab;
        public static final int PlayerView_surface_type = 0x1aac;
        public static final int PlayerView_time_bar_min_update_interval = 0x1aad;
        public static final int PlayerView_touch_target_height = 0x1aae;
        public static final int PlayerView_unplayed_color = 0x1aaf;
        public static final int PlayerView_use_artwork = 0x1ab0;
        public static final int PlayerView_use_controller = 0x1ab1;
        /**
         * PopupWindowBackgroundState, at 0x1ab5 (6837), is listed before the PopupWindow constants
         * at 0x1ab2 to 0x1ab4 (6834 to 6836) because 'B' (66) sorts before '_' (95).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ab5;
        /**
         * Within PopupWindow, popupAnimationStyle (0x1ab3) is listed above popupBackground
         * (0x1ab2), so listing and value order differ here as well.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1ab3;
        public static final int PopupWindow_android_popupBackground = 0x1ab2;
        public static final int PopupWindow_overlapAnchor = 0x1ab4;
        /**
         * PropertySet covers 0x1ab6 to 0x1aba, or 6838 to 6842. android_alpha is 6839 but appears
         * above android_visibility at 6838.
         */
        public static final int PropertySet_android_alpha = 0x1ab7;
        public static final int PropertySet_android_visibility = 0x1ab6;
        public static final int PropertySet_layout_constraintTag = 0x1ab8;
        public static final int PropertySet_motionProgress = 0x1ab9;
        public static final int PropertySet_visibilityMode = 0x1aba;
        /**
         * PullToRefresh covers 0x1abb to 0x1abe, or 6843 to 6846.
         */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x1abb;
        public static final int PullToRefresh_ptrOverScroll = 0x1abc;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0x1abd;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x1abe;
        /**
         * PwdViewTheme_pwdViewStyle is 0x1abf (6847), and RadialViewGroup on the next line is
         * 0x1ac0 (6848).
         */
        public static final int PwdViewTheme_pwdViewStyle = 0x1abf;
        public static final int RadialViewGroup_materialCircleRadius = 0x1ac0;
        /**
         * RangeSeekBar holds forty-six constants, 0x1ac1 to 0x1aee, or 6849 to 6894, rising by one
         * per line. Every name repeats rsb_ after the group prefix.
         */
        public static final int RangeSeekBar_rsb_gravity = 0x1ac1;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 0x1ac2;
        public static final int RangeSeekBar_rsb_indicator_background_color = 0x1ac3;
        public static final int RangeSeekBar_rsb_indicator_drawable = 0x1ac4;
        public static final int RangeSeekBar_rsb_indicator_height = 0x1ac5;
        public static final int RangeSeekBar_rsb_indicator_margin = 0x1ac6;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 0x1ac7;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 0x1ac8;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 0x1ac9;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 0x1aca;
        public static final int RangeSeekBar_rsb_indicator_radius = 0x1acb;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 0x1acc;
        public static final int RangeSeekBar_rsb_indicator_text_color = 0x1acd;
        public static final int RangeSeekBar_rsb_indicator_text_size = 0x1ace;
        public static final int RangeSeekBar_rsb_indicator_width = 0x1acf;
        public static final int RangeSeekBar_rsb_max = 0x1ad0;
        public static final int RangeSeekBar_rsb_min = 0x1ad1;
        public static final int RangeSeekBar_rsb_min_interval = 0x1ad2;
        public static final int RangeSeekBar_rsb_mode = 0x1ad3;
        public static final int RangeSeekBar_rsb_progress_color = 0x1ad4;
        public static final int RangeSeekBar_rsb_progress_default_color = 0x1ad5;
        public static final int RangeSeekBar_rsb_progress_drawable = 0x1ad6;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 0x1ad7;
        public static final int RangeSeekBar_rsb_progress_height = 0x1ad8;
        public static final int RangeSeekBar_rsb_progress_radius = 0x1ad9;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 0x1ada;
        public static final int RangeSeekBar_rsb_step_color = 0x1adb;
        public static final int RangeSeekBar_rsb_step_drawable = 0x1adc;
        public static final int RangeSeekBar_rsb_step_height = 0x1add;
        public static final int RangeSeekBar_rsb_step_radius = 0x1ade;
        public static final int RangeSeekBar_rsb_step_width = 0x1adf;
        public static final int RangeSeekBar_rsb_steps = 0x1ae0;
        public static final int RangeSeekBar_rsb_thumb_drawable = 0x1ae1;
        public static final int RangeSeekBar_rsb_thumb_height = 0x1ae2;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 0x1ae3;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 0x1ae4;
        public static final int RangeSeekBar_rsb_thumb_width = 0x1ae5;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 0x1ae6;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 0x1ae7;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 0x1ae8;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 0x1ae9;
        public static final int RangeSeekBar_rsb_tick_mark_number = 0x1aea;
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 0x1aeb;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 0x1aec;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 0x1aed;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 0x1aee;
        /**
         * RangeSlider is 0x1aef and 0x1af0 (6895, 6896), RatioView is 0x1af1 (6897), and
         * RecycleListView is 0x1af2 and 0x1af3 (6898, 6899).
         */
        public static final int RangeSlider_minSeparation = 0x1aef;
        public static final int RangeSlider_values = 0x1af0;
        public static final int RatioView_ri_ratio = 0x1af1;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1af2;
        public static final int RecycleListView_paddingTopNoTitle = 0x1af3;
        /**
         * In RecyclerView, android_orientation holds the group's lowest value, 0x1af4 (6900), but
         * is listed third after clipToPadding 0x1af5 (6901) and descendantFocusability 0x1af6
         * (6902). The rest run 0x1af7 to 0x1aff (6903 to 6911).
         */
        public static final int RecyclerView_android_clipToPadding = 0x1af5;
        public static final int RecyclerView_android_descendantFocusability = 0x1af6;
        public static final int RecyclerView_android_orientation = 0x1af4;
        public static final int RecyclerView_fastScrollEnabled = 0x1af7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1af8;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1af9;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1afa;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1afb;
        public static final int RecyclerView_layoutManager = 0x1afc;
        public static final int RecyclerView_reverseLayout = 0x1afd;
        public static final int RecyclerView_spanCount = 0x1afe;
        public static final int RecyclerView_stackFromEnd = 0x1aff;
        /**
         * 0x1b00 is 6912, which is 0x1a00 (6656) plus 256. RoundedImageView covers 6912 to 6924
         * (0x1b0c).
         */
        public static final int RoundedImageView_android_scaleType = 0x1b00;
        public static final int RoundedImageView_riv_border_color = 0x1b01;
        public static final int RoundedImageView_riv_border_width = 0x1b02;
        public static final int RoundedImageView_riv_corner_radius = 0x1b03;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x1b04;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1b05;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x1b06;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x1b07;
        public static final int RoundedImageView_riv_mutate_background = 0x1b08;
        public static final int RoundedImageView_riv_oval = 0x1b09;
        public static final int RoundedImageView_riv_tile_mode = 0x1b0a;
        public static final int RoundedImageView_riv_tile_mode_x = 0x1b0b;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1b0c;
        /**
         * ScrimInsetsFrameLayout is 0x1b0d (6925), and ScrollingViewBehavior_Layout is 0x1b0e
         * (6926).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1b0d;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1b0e;
        /**
         * The four SearchView_android constants are listed alphabetically, but their values run
         * focusable 0x1b0f (6927), maxWidth 0x1b10 (6928), inputType 0x1b11 (6929), imeOptions
         * 0x1b12 (6930). The last three appear in reverse value order.
         */
        public static final int SearchView_android_focusable = 0x1b0f;
        public static final int SearchView_android_imeOptions = 0x1b12;
        public static final int SearchView_android_inputType = 0x1b11;
        public static final int SearchView_android_maxWidth = 0x1b10;
        /**
         * The remaining SearchView constants run from 0x1b13 to 0x1b1f, or 6931 to 6943, in
         * listing order.
         */
        public static final int SearchView_closeIcon = 0x1b13;
        public static final int SearchView_commitIcon = 0x1b14;
        public static final int SearchView_defaultQueryHint = 0x1b15;
        public static final int SearchView_goIcon = 0x1b16;
        public static final int SearchView_iconifiedByDefault = 0x1b17;
        public static final int SearchView_layout = 0x1b18;
        public static final int SearchView_queryBackground = 0x1b19;
        public static final int SearchView_queryHint = 0x1b1a;
        public static final int SearchView_searchHintIcon = 0x1b1b;
        public static final int SearchView_searchIcon = 0x1b1c;
        public static final int SearchView_submitBackground = 0x1b1d;
        public static final int SearchView_suggestionRowLayout = 0x1b1e;
        public static final int SearchView_voiceIcon = 0x1b1f;
        /**
         * ShadowContainer covers 0x1b20 to 0x1b26, or 6944 to 6950.
         */
        public static final int ShadowContainer_containerCornerRadius = 0x1b20;
        public static final int ShadowContainer_containerDeltaLength = 0x1b21;
        public static final int ShadowContainer_containerShadowColor = 0x1b22;
        public static final int ShadowContainer_containerShadowRadius = 0x1b23;
        public static final int ShadowContainer_deltaX = 0x1b24;
        public static final int ShadowContainer_deltaY = 0x1b25;
        public static final int ShadowContainer_enable = 0x1b26;
        /**
         * ShapeAppearance covers 0x1b27 to 0x1b30, or 6951 to 6960. It is listed before
         * ShapeableImageView because 'A' (65) sorts before 'a' (97).
         */
        public static final int ShapeAppearance_cornerFamily = 0x1b27;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1b28;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1b29;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1b2a;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1b2b;
        public static final int ShapeAppearance_cornerSize = 0x1b2c;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1b2d;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1b2e;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1b2f;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1b30;
        /**
         * ShapeableImageView covers 0x1b31 to 0x1b3b, or 6961 to 6971. Its shapeAppearance
         * constant, 6968, differs from the ShapeAppearance group above.
         */
        public static final int ShapeableImageView_contentPadding = 0x1b31;
        public static final int ShapeableImageView_contentPaddingBottom = 0x1b32;
        public static final int ShapeableImageView_contentPaddingEnd = 0x1b33;
        public static final int ShapeableImageView_contentPaddingLeft = 0x1b34;
        public static final int ShapeableImageView_contentPaddingRight = 0x1b35;
        public static final int ShapeableImageView_contentPaddingStart = 0x1b36;
        public static final int ShapeableImageView_contentPaddingTop = 0x1b37;
        public static final int ShapeableImageView_shapeAppearance = 0x1b38;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1b39;
        public static final int ShapeableImageView_strokeColor = 0x1b3a;
        public static final int ShapeableImageView_strokeWidth = 0x1b3b;
        /**
         * SkuMaxHeightScrollView is 0x1b3c and 0x1b3d (6972, 6973).
         */
        public static final int SkuMaxHeightScrollView_maxSkuHeight = 0x1b3c;
        public static final int SkuMaxHeightScrollView_minSkuHeight = 0x1b3d;
        /**
         * Slider_android_stepSize is 0x1b40 (6976) but appears above android_value at 0x1b3f
         * (6975). By value: enabled 6974, value 6975, stepSize 6976, valueFrom 6977, valueTo 6978.
         */
        public static final int Slider_android_enabled = 0x1b3e;
        public static final int Slider_android_stepSize = 0x1b40;
        public static final int Slider_android_value = 0x1b3f;
        public static final int Slider_android_valueFrom = 0x1b41;
        public static final int Slider_android_valueTo = 0x1b42;
        /**
         * From haloColor at 0x1b43 (6979) to trackHeight at 0x1b53 (6995), Slider values rise by
         * one per line.
         */
        public static final int Slider_haloColor = 0x1b43;
        public static final int Slider_haloRadius = 0x1b44;
        public static final int Slider_labelBehavior = 0x1b45;
        public static final int Slider_labelStyle = 0x1b46;
        public static final int Slider_thumbColor = 0x1b47;
        public static final int Slider_thumbElevation = 0x1b48;
        public static final int Slider_thumbRadius = 0x1b49;
        public static final int Slider_thumbStrokeColor = 0x1b4a;
        public static final int Slider_thumbStrokeWidth = 0x1b4b;
        public static final int Slider_tickColor = 0x1b4c;
        public static final int Slider_tickColorActive = 0x1b4d;
        public static final int Slider_tickColorInactive = 0x1b4e;
        public static final int Slider_tickVisible = 0x1b4f;
        public static final int Slider_trackColor = 0x1b50;
        public static final int Slider_trackColorActive = 0x1b51;
        public static final int Slider_trackColorInactive = 0x1b52;
        public static final int Slider_trackHeight = 0x1b53;
        /**
         * Snackbar, at 0x1b54 to 0x1b56 (6996 to 6998), is listed before SnackbarLayout. ChipGroup
         * and PopupWindowBackgroundState earlier came before their shorter siblings, so group
         * order does not follow a single character rule.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1b54;
        public static final int Snackbar_snackbarStyle = 0x1b55;
        public static final int Snackbar_snackbarTextViewStyle = 0x1b56;
        /**
         * SnackbarLayout_android_maxWidth holds the group's lowest value, 0x1b57 (6999), but is
         * listed second after actionTextColorAlpha at 0x1b58 (7000). The group ends at 0x1b5e
         * (7006).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1b58;
        public static final int SnackbarLayout_android_maxWidth = 0x1b57;
        public static final int SnackbarLayout_animationMode = 0x1b59;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1b5a;
        public static final int SnackbarLayout_backgroundTint = 0x1b5b;
        public static final int SnackbarLayout_backgroundTintMode = 0x1b5c;
        public static final int SnackbarLayout_elevation = 0x1b5d;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1b5e;
        /**
         * Spinner_android_dropDownWidth is 0x1b62 (7010) yet listed first. By value: entries 7007,
         * popupBackground 7008, prompt 7009, dropDownWidth 7010, popupTheme 7011.
         */
        public static final int Spinner_android_dropDownWidth = 0x1b62;
        public static final int Spinner_android_entries = 0x1b5f;
        public static final int Spinner_android_popupBackground = 0x1b60;
        public static final int Spinner_android_prompt = 0x1b61;
        public static final int Spinner_popupTheme = 0x1b63;
        /**
         * StateListDrawable covers 0x1b66 to 0x1b6b in this value order: dither 7014, visible
         * 7015, variablePadding 7016, constantSize 7017, enterFadeDuration 7018, exitFadeDuration
         * 7019. StateListDrawableItem follows at 7020.
         */
        public static final int StateListDrawable_android_constantSize = 0x1b69;
        public static final int StateListDrawable_android_dither = 0x1b66;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1b6a;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1b6b;
        public static final int StateListDrawable_android_variablePadding = 0x1b68;
        public static final int StateListDrawable_android_visible = 0x1b67;
        public static final int StateListDrawableItem_android_drawable = 0x1b6c;
        /**
         * StateSet, at 0x1b6d (7021), is listed before State at 0x1b64 and 0x1b65 (7012, 7013), in
         * keeping with 'S' (83) sorting before '_' (95). State holds the smallest numbers of the
         * four State groups.
         */
        public static final int StateSet_defaultState = 0x1b6d;
        public static final int State_android_id = 0x1b64;
        public static final int State_constraints = 0x1b65;
        /**
         * SwipeMenuLayout covers 0x1b6e to 0x1b70 (7022 to 7024), and SwipeRefreshLayout is 0x1b71
         * (7025).
         */
        public static final int SwipeMenuLayout_contentViewId = 0x1b6e;
        public static final int SwipeMenuLayout_leftViewId = 0x1b6f;
        public static final int SwipeMenuLayout_rightViewId = 0x1b70;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x1b71;
        /**
         * SwitchButton holds twenty constants, 0x1b72 to 0x1b85, or 7026 to 7045, each name
         * repeating sb_.
         */
        public static final int SwitchButton_sb_background = 0x1b72;
        public static final int SwitchButton_sb_border_width = 0x1b73;
        public static final int SwitchButton_sb_button_color = 0x1b74;
        public static final int SwitchButton_sb_checked = 0x1b75;
        public static final int SwitchButton_sb_checked_color = 0x1b76;
        public static final int SwitchButton_sb_checkedbutton_color = 0x1b77;
        public static final int SwitchButton_sb_checkline_color = 0x1b78;
        public static final int SwitchButton_sb_checkline_width = 0x1b79;
        public static final int SwitchButton_sb_effect_duration = 0x1b7a;
        public static final int SwitchButton_sb_enable_effect = 0x1b7b;
        public static final int SwitchButton_sb_shadow_color = 0x1b7c;
        public static final int SwitchButton_sb_shadow_effect = 0x1b7d;
        public static final int SwitchButton_sb_shadow_offset = 0x1b7e;
        public static final int SwitchButton_sb_shadow_radius = 0x1b7f;
        public static final int SwitchButton_sb_show_indicator = 0x1b80;
        public static final int SwitchButton_sb_uncheck_color = 0x1b81;
        public static final int SwitchButton_sb_uncheckbutton_color = 0x1b82;
        public static final int SwitchButton_sb_uncheckcircle_color = 0x1b83;
        public static final int SwitchButton_sb_uncheckcircle_radius = 0x1b84;
        public static final int SwitchButton_sb_uncheckcircle_width = 0x1b85;
        /**
         * SwitchCompat_android_textOff is 0x1b87 (7047) but listed above textOn at 0x1b86 (7046).
         * The group runs on to trackTintMode at 0x1b93 (7059).
         */
        public static final int SwitchCompat_android_textOff = 0x1b87;
        public static final int SwitchCompat_android_textOn = 0x1b86;
        public static final int SwitchCompat_android_thumb = 0x1b88;
        public static final int SwitchCompat_showText = 0x1b89;
        public static final int SwitchCompat_splitTrack = 0x1b8a;
        public static final int SwitchCompat_switchMinWidth = 0x1b8b;
        public static final int SwitchCompat_switchPadding = 0x1b8c;
        public static final int SwitchCompat_switchTextAppearance = 0x1b8d;
        public static final int SwitchCompat_thumbTextPadding = 0x1b8e;
        public static final int SwitchCompat_thumbTint = 0x1b8f;
        public static final int SwitchCompat_thumbTintMode = 0x1b90;
        public static final int SwitchCompat_track = 0x1b91;
        public static final int SwitchCompat_trackTint = 0x1b92;
        public static final int SwitchCompat_trackTintMode = 0x1b93;
        /**
         * SwitchMaterial_useMaterialThemeColors is 0x1b94 (7060), separate from
         * attr.useMaterialThemeColors at 1216.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1b94;
        /**
         * TabItem covers 0x1b95 to 0x1b97, or 7061 to 7063.
         */
        public static final int TabItem_android_icon = 0x1b95;
        public static final int TabItem_android_layout = 0x1b96;
        public static final int TabItem_android_text = 0x1b97;
        /**
         * TabLayout holds twenty-six constants, 0x1b98 to 0x1bb1, or 7064 to 7089.
         */
        public static final int TabLayout_tabBackground = 0x1b98;
        public static final int TabLayout_tabContentStart = 0x1b99;
        public static final int TabLayout_tabGravity = 0x1b9a;
        public static final int TabLayout_tabIconTint = 0x1b9b;
        public static final int TabLayout_tabIconTintMode = 0x1b9c;
        public static final int TabLayout_tabIndicator = 0x1b9d;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1b9e;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x1b9f;
        public static final int TabLayout_tabIndicatorColor = 0x1ba0;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1ba1;
        public static final int TabLayout_tabIndicatorGravity = 0x1ba2;
        public static final int TabLayout_tabIndicatorHeight = 0x1ba3;
        public static final int TabLayout_tabInlineLabel = 0x1ba4;
        public static final int TabLayout_tabMaxWidth = 0x1ba5;
        public static final int TabLayout_tabMinWidth = 0x1ba6;
        public static final int TabLayout_tabMode = 0x1ba7;
        public static final int TabLayout_tabPadding = 0x1ba8;
        public static final int TabLayout_tabPaddingBottom = 0x1ba9;
        public static final int TabLayout_tabPaddingEnd = 0x1baa;
        public static final int TabLayout_tabPaddingStart = 0x1bab;
        public static final int TabLayout_tabPaddingTop = 0x1bac;
        public static final int TabLayout_tabRippleColor = 0x1bad;
        public static final int TabLayout_tabSelectedTextColor = 0x1bae;
        public static final int TabLayout_tabTextAppearance = 0x1baf;
        public static final int TabLayout_tabTextColor = 0x1bb0;
        public static final int TabLayout_tabUnboundedRipple = 0x1bb1;
        /**
         * The TextAppearance_android constants fill 0x1bb2 to 0x1bbd out of listing order. By
         * value: textSize 7090, typeface 7091, textStyle 7092, textColor 7093, textColorHint 7094,
         * textColorLink 7095, shadowColor 7096, shadowDx 7097, shadowDy 7098, shadowRadius 7099,
         * fontFamily 7100, textFontWeight 7101.
         */
        public static final int TextAppearance_android_fontFamily = 0x1bbc;
        public static final int TextAppearance_android_shadowColor = 0x1bb8;
        public static final int TextAppearance_android_shadowDx = 0x1bb9;
        public static final int TextAppearance_android_shadowDy = 0x1bba;
        public static final int TextAppearance_android_shadowRadius = 0x1bbb;
        public static final int TextAppearance_android_textColor = 0x1bb5;
        public static final int TextAppearance_android_textColorHint = 0x1bb6;
        public static final int TextAppearance_android_textColorLink = 0x1bb7;
        public static final int TextAppearance_android_textFontWeight = 0x1bbd;
        public static final int TextAppearance_android_textSize = 0x1bb2;
        public static final int TextAppearance_android_textStyle = 0x1bb4;
        public static final int TextAppearance_android_typeface = 0x1bb3;
        /**
         * TextAppearance_fontFamily (0x1bbe, 7102) and TextAppearance_android_fontFamily (7100)
         * are two constants whose names differ only by android_.
         */
        public static final int TextAppearance_fontFamily = 0x1bbe;
        /**
         * This is the last hexadecimal literal in the class: 0x1bbf = 6912 + 11×16 + 15 = 7103.
         * The next line is written in decimal as 7104, so the sequence continues unbroken across
         * the change of notation.
         */
        public static final int TextAppearance_fontVariationSettings = 0x1bbf;
        public static final int TextAppearance_textAllCaps = 7104;
        public static final int TextAppearance_textLocale = 7105;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 7106.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7106;
        /**
         * TextInputLayout_android_hint (7109) is listed above android_textColorHint (7108). From
         * boxBackgroundColor at 7110 to suffixTextColor at 7169, the values rise by one per line.
         */
        public static final int TextInputLayout_android_enabled = 7107;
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
        /**
         * ThemeEnforcement covers 7170 to 7172, and TimeWheelLayout 7173 to 7176.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7170;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7171;
        public static final int ThemeEnforcement_enforceTextAppearance = 7172;
        public static final int TimeWheelLayout_wheel_hourLabel = 7173;
        public static final int TimeWheelLayout_wheel_minuteLabel = 7174;
        public static final int TimeWheelLayout_wheel_secondLabel = 7175;
        public static final int TimeWheelLayout_wheel_timeMode = 7176;
        /**
         * TitleBar covers 7177 to 7179.
         */
        public static final int TitleBar_backButton = 7177;
        public static final int TitleBar_background = 7178;
        public static final int TitleBar_textColor1 = 7179;
        /**
         * Toolbar holds thirty constants, 7180 to 7209, one per line.
         */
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
         * Tooltip values are scrambled against the listing. By value: textAppearance 7210, padding
         * 7211, layout_margin 7212, minWidth 7213, minHeight 7214, text 7215, backgroundTint 7216.
         */
        public static final int Tooltip_android_layout_margin = 7212;
        public static final int Tooltip_android_minHeight = 7214;
        public static final int Tooltip_android_minWidth = 7213;
        public static final int Tooltip_android_padding = 7211;
        public static final int Tooltip_android_text = 7215;
        public static final int Tooltip_android_textAppearance = 7210;
        public static final int Tooltip_backgroundTint = 7216;
        /**
         * TopBar covers 7217 to 7223. attr.topBarLeft, topBarRight and topBarTitle (1183 to 1185)
         * share these suffixes with unrelated numbers.
         */
        public static final int TopBar_hideLeft = 7217;
        public static final int TopBar_hideRight = 7218;
        public static final int TopBar_leftIcon = 7219;
        public static final int TopBar_rightIcon = 7220;
        public static final int TopBar_topBarLeft = 7221;
        public static final int TopBar_topBarRight = 7222;
        public static final int TopBar_topBarTitle = 7223;
        /**
         * Transform_android_elevation is listed first but holds the group's highest value, 7234.
         * By value: transformPivotX 7224, transformPivotY 7225, translationX 7226, translationY
         * 7227, scaleX 7228, scaleY 7229, rotation 7230, rotationX 7231, rotationY 7232,
         * translationZ 7233, elevation 7234.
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
        /**
         * Transition covers 7235 to 7245.
         */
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
        /**
         * Variant covers 7246 to 7250, and VideoPlayer 7251 to 7255.
         */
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
         * View_android_theme (7256) is listed after android_focusable (7257). View_theme, at 7260,
         * is a separate constant from View_android_theme.
         */
        public static final int View_android_focusable = 7257;
        public static final int View_android_theme = 7256;
        public static final int View_paddingEnd = 7258;
        public static final int View_paddingStart = 7259;
        public static final int View_theme = 7260;
        /**
         * ViewBackgroundHelper covers 7261 to 7263, and ViewPager2_android_orientation is 7264.
         */
        public static final int ViewBackgroundHelper_android_background = 7261;
        public static final int ViewBackgroundHelper_backgroundTint = 7262;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7263;
        public static final int ViewPager2_android_orientation = 7264;
        /**
         * ViewStubCompat values run id 7265, layout 7266, inflatedId 7267, while the listing puts
         * inflatedId second.
         */
        public static final int ViewStubCompat_android_id = 7265;
        public static final int ViewStubCompat_android_inflatedId = 7267;
        public static final int ViewStubCompat_android_layout = 7266;
        /**
         * ViewsPager, spelled with an s, is its own prefix, at 7268. It follows ViewStubCompat
         * because 'S' (83) sorts before 's' (115).
         */
        public static final int ViewsPager_canScroll = 7268;
        /**
         * WheelView holds twenty-two constants, 7269 to 7290. Their wheel_ suffixes match names in
         * attr, such as attr.wheel_atmosphericEnabled at 1235, but the numbers differ.
         */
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
         * The lowercase pickerview_wheelview prefix, at 7291 to 7296, comes after every uppercase
         * prefix because 'p' (112) sorts after all capital letters.
         */
        public static final int pickerview_wheelview_dividerColor = 7291;
        public static final int pickerview_wheelview_gravity = 7292;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7293;
        public static final int pickerview_wheelview_textColorCenter = 7294;
        public static final int pickerview_wheelview_textColorOut = 7295;
        public static final int pickerview_wheelview_textSize = 7296;
        /**
         * roundedSurfaceView_surfaceViewRadius, at 7297, is the largest value in styleable.
         */
        public static final int roundedSurfaceView_surfaceViewRadius = 7297;
    }

    /**
     * Style constants run from 4649 to 0x13c9 (5065). Lines up to 999 use decimal and lines from
     * 1000 use hexadecimal, so comparing two entries may need a conversion such as 0x1200 = 18×256
     * = 4608.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its Large and Small variants are 4649 to 4651. They come
         * before AlertDialog because 'V' (86) sorts before 'l' (108).
         */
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
        /**
         * The Base_ constants from 4660 to 4767 rise by one per line. Names that differ only in a
         * suffix, such as AppCompat and AppCompat_Light, hold neighbouring but distinct numbers.
         */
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
        /**
         * Line order and value order part ways here. These Base_V14_Theme constants hold 4768 to
         * 4772, the three ThemeOverlay lines below hold 4777 to 4779, and the hex lines after them
         * fill 4773 to 4776.
         */
        public static final int Base_V14_Theme_MaterialComponents = 4768;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4769;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4770;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4771;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4772;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4777;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4778;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4779;
        /**
         * 0x12a5 is 4608 + 10×16 + 5 = 4773, one above Base_V14_Theme_MaterialComponents_Light
         * (4772). The missing spaces around the equals sign do not change the meaning.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x12a5;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x12a6;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x12a7;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x12a8;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x12b4 (4788) but is listed ahead of the eight
         * Base_V21_Theme constants at 0x12ac to 0x12b3 (4780 to 4787).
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
        /**
         * Base_V22 holds 0x12b5 and 0x12b6 (4789, 4790), V23 holds 0x12b7 and 0x12b8 (4791, 4792),
         * V26 holds 0x12b9 to 0x12bb (4793 to 4795), and V28 holds 0x12bc and 0x12bd (4796, 4797).
         */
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
         * Base_V7 is listed after Base_V28 because the character '7' (55) sorts after '2' (50).
         * Its ThemeOverlay line is 0x12c2 (4802), its Theme lines are 0x12be to 0x12c1 (4798 to
         * 4801), and its Widget lines are 0x12c3 to 0x12c5 (4803 to 4805).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x12c2;
        public static final int Base_V7_Theme_AppCompat=0x12be;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x12bf;
        public static final int Base_V7_Theme_AppCompat_Light=0x12c0;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x12c1;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x12c3;
        public static final int Base_V7_Widget_AppCompat_EditText=0x12c4;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x12c5;
        /**
         * Base_Widget_AppCompat runs from 0x12c6 (4806) to 0x12ff (4863).
         */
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
        /**
         * Base_Widget_AppCompat_Button is 0x12d1 (4817). The ButtonBar pair below it is 0x12d7 and
         * 0x12d8 (4823, 4824), listed before Button_Borderless at 0x12d2 (4818) because 'B' (66)
         * sorts before '_' (95).
         */
        public static final int Base_Widget_AppCompat_Button=0x12d1;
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
        /**
         * 0x1300 is 19×256 = 4864, the value of Base_Widget_Design_TabLayout.
         */
        public static final int Base_Widget_Design_TabLayout=0x1300;
        /**
         * Base_Widget_MaterialComponents covers 0x1301 to 0x130d, or 4865 to 4877.
         */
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
        /**
         * CardView, CardView_Dark and CardView_Light are 0x130e to 0x1310 (4878 to 4880). The
         * styleable CardView constants live in another nested class, so shared text such as
         * CardView_ never clashes across classes.
         */
        public static final int CardView=0x130e;
        public static final int CardView_Dark=0x130f;
        public static final int CardView_Light=0x1310;
        /**
         * CommonBottomDialogAnim is 0x1311 (4881). DialogFadeAnimation and DialogSheetAnimation
         * follow at 4882 and 4883, and the four DialogTheme constants at 0x1314 to 0x1317 (4884 to
         * 4887).
         */
        public static final int CommonBottomDialogAnim=0x1311;
        public static final int DialogFadeAnimation=0x1312;
        public static final int DialogSheetAnimation=0x1313;
        public static final int DialogTheme=0x1314;
        public static final int DialogTheme_Base=0x1315;
        public static final int DialogTheme_Fade=0x1316;
        public static final int DialogTheme_Sheet=0x1317;
        /**
         * EmptyTheme is 0x1318 (4888).
         */
        public static final int EmptyTheme=0x1318;
        /**
         * ExoMediaButton and its seven variants cover 0x1319 to 0x1320, or 4889 to 4896.
         */
        public static final int ExoMediaButton=0x1319;
        public static final int ExoMediaButton_FastForward=0x131a;
        public static final int ExoMediaButton_Next=0x131b;
        public static final int ExoMediaButton_Pause=0x131c;
        public static final int ExoMediaButton_Play=0x131d;
        public static final int ExoMediaButton_Previous=0x131e;
        public static final int ExoMediaButton_Rewind=0x131f;
        public static final int ExoMediaButton_VR=0x1320;
        /**
         * FloatWindowAnimation 0x1321 (4897), InfoDialog 4898, LauncherActivityTheme 4899, and the
         * two LoadingTextView constants 0x1324 and 0x1325 (4900, 4901) rise by one per line.
         */
        public static final int FloatWindowAnimation=0x1321;
        public static final int InfoDialog=0x1322;
        public static final int LauncherActivityTheme=0x1323;
        public static final int LoadingTextView=0x1324;
        public static final int LoadingTextView_Percent=0x1325;
        /**
         * MaterialAlertDialog_MaterialComponents covers 0x1326 to 0x132f, or 4902 to 4911.
         */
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
        /**
         * MyCheckBox is 0x1330 (4912), and NoticeDialog is 0x1331 (4913).
         */
        public static final int MyCheckBox=0x1330;
        public static final int NoticeDialog=0x1331;
        /**
         * The Platform constants cover 0x1332 to 0x133f, or 4914 to 4927, including the V21 and
         * V25 entries.
         */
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
        /**
         * RtlOverlay covers 0x1340 to 0x134e (4928 to 4942). SearchView_MagIcon, at 0x134e (4942),
         * is listed above Search_DropDown at 0x1349 to 0x134d (4937 to 4941) because 'V' (86)
         * sorts before '_' (95).
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1340;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1341;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1342;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1343;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1344;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1345;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1346;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1347;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1348;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x134e;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1349;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x134a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x134b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x134c;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x134d;
        /**
         * RtlUnderlay is 0x134f and 0x1350 (4943, 4944).
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x134f;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1350;
        /**
         * ShapeAppearanceOverlay, at 0x1357 to 0x1365 (4951 to 4965), is listed before
         * ShapeAppearance_ at 0x1351 to 0x1356 (4945 to 4950), the same 'O'-before-'_' ordering.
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
        /**
         * StyleProgressBarMini is 0x1366 (4966).
         */
        public static final int StyleProgressBarMini=0x1366;
        /**
         * The TestStyle and TestTheme lines, 0x136c to 0x1371 (4972 to 4977), are listed before
         * the Test_ lines at 0x1367 to 0x136b (4967 to 4971).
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
         * TextAppearance_AppCompat starts at 0x1372 (4978). Compat_Notification follows at 0x13a2
         * to 0x13ab (5026 to 5035), Design at 0x13ac to 0x13b6 (5036 to 5046), and
         * MaterialComponents at 0x13b7 to 0x13c7 (5047 to 5063).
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
         * 0x13c9 is 4864 + 201 = 5065, the largest style value.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x13c9;
    }

    /**
     * Each id constant is followed by a blank line. The hex literals run from 0x0aaf to 0x0ceb,
     * and decimal literals follow from 3853 to 4003. Plain words such as add, all and view are
     * legal field names because none is a Java keyword.
     */
    public static final class id {

        /**
         * 0x0aaf is 10×256 + 10×16 + 15 = 2735, the smallest id value.
         */
        public static final int add = 0x0aaf;

        public static final int agreement = 0x0ab0;

        public static final int alertTitle = 0x0ab1;

        public static final int align = 0x0ab2;

        public static final int aligned = 0x0ab3;

        public static final int all = 0x0ab4;

        public static final int all_enter = 0x0ab5;

        public static final int all_num = 0x0ab6;

        public static final int all_reduce = 0x0ab7;

        public static final int all_yield = 0x0ab8;

        public static final int allenter = 0x0ab9;

        public static final int allintegral = 0x0aba;

        public static final int allnumber = 0x0abb;

        public static final int allprice = 0x0abc;

        public static final int always = 0x0abd;

        public static final int alwaysHide = 0x0abe;

        public static final int alwaysShow = 0x0abf;

        public static final int alwaysShowAfterTouch = 0x0ac0;

        public static final int animateToEnd = 0x0ac1;

        public static final int animateToStart = 0x0ac2;

        public static final int asConfigured = 0x0ac3;

        public static final int async = 0x0ac4;

        public static final int attachView = 0x0ac5;

        public static final int auto = 0x0ac6;

        public static final int autoComplete = 0x0ac7;

        public static final int autoCompleteToEnd = 0x0ac8;

        public static final int autoCompleteToStart = 0x0ac9;

        public static final int back = 0x0aca;

        public static final int back_center = 0x0acb;

        public static final int banner = 0x0acc;

        public static final int banner1 = 0x0acd;

        public static final int bannerTitle = 0x0ace;

        public static final int banner_data_key = 0x0acf;

        public static final int banner_head = 0x0ad0;

        public static final int banner_pos_key = 0x0ad1;

        public static final int barrier = 0x0ad2;

        public static final int baseline = 0x0ad3;

        public static final int battery = 0x0ad4;

        public static final int beginOnFirstDraw = 0x0ad5;

        public static final int beginning = 0x0ad6;

        public static final int bezierBannerView = 0x0ad7;

        public static final int bg_title = 0x0ad8;

        public static final int big_small = 0x0ad9;

        public static final int blocking = 0x0ada;

        public static final int bottom = 0x0adb;

        public static final int bounce = 0x0adc;

        public static final int btnCancel = 0x0add;

        public static final int btnSubmit = 0x0ade;

        public static final int btn_1 = 0x0adf;

        public static final int btn_2 = 0x0ae0;

        public static final int btn_3 = 0x0ae1;

        public static final int btn_4 = 0x0ae2;

        public static final int btn_back = 0x0ae3;

        public static final int btn_confirm = 0x0ae4;

        public static final int btn_folder = 0x0ae5;

        public static final int btn_look = 0x0ae6;

        public static final int btn_lookxq = 0x0ae7;

        public static final int btn_next = 0x0ae8;

        public static final int btn_preview = 0x0ae9;

        public static final int btn_sku_quantity_minus = 0x0aea;

        public static final int btn_sku_quantity_plus = 0x0aeb;

        public static final int btn_submit = 0x0aec;

        public static final int btn_view = 0x0aed;

        public static final int businner_license = 0x0aee;

        public static final int buttonPanel = 0x0aef;

        public static final int buy_1 = 0x0af0;

        public static final int buy_2 = 0x0af1;

        public static final int buy_btn = 0x0af2;

        public static final int buy_cart = 0x0af3;

        public static final int buy_enterprise = 0x0af4;

        public static final int buy_img = 0x0af5;

        public static final int buy_logo = 0x0af6;

        public static final int buy_move = 0x0af7;

        public static final int buy_name = 0x0af8;

        public static final int buy_num = 0x0af9;

        public static final int cache_measures = 0x0afa;

        public static final int cancel_action = 0x0afb;

        public static final int cancel_button = 0x0afc;

        public static final int cardview = 0x0afd;

        /**
         * center is 0x0afe (2814) and center_horizontal 0x0aff (2815), then center_start rolls
         * over to 0x0b00 (2816). The hex carry does not skip any value.
         */
        public static final int center = 0x0afe;

        public static final int center_horizontal = 0x0aff;

        public static final int center_start = 0x0b00;

        public static final int center_vertical = 0x0b01;

        public static final int chain = 0x0b02;

        public static final int chains = 0x0b03;

        public static final int change_brightness = 0x0b04;

        public static final int change_brightness_progress = 0x0b05;

        public static final int change_position = 0x0b06;

        public static final int change_position_current = 0x0b07;

        public static final int change_position_progress = 0x0b08;

        public static final int change_price = 0x0b09;

        public static final int change_volume = 0x0b0a;

        public static final int change_volume_progress = 0x0b0b;

        public static final int chart1 = 0x0b0c;

        public static final int checkbox = 0x0b0d;

        public static final int checked = 0x0b0e;

        public static final int checkpic_s = 0x0b0f;

        public static final int chip = 0x0b10;

        public static final int chip1 = 0x0b11;

        public static final int chip2 = 0x0b12;

        public static final int chip3 = 0x0b13;

        public static final int chip_group = 0x0b14;

        public static final int chronometer = 0x0b15;

        public static final int circle_center = 0x0b16;

        public static final int circle_progress = 0x0b17;

        public static final int clamp = 0x0b18;

        public static final int clarity = 0x0b19;

        public static final int clear_text = 0x0b1a;

        public static final int clip_horizontal = 0x0b1b;

        public static final int clip_vertical = 0x0b1c;

        public static final int clockwise = 0x0b1d;

        public static final int collapseActionView = 0x0b1e;

        public static final int commodity_allprice = 0x0b1f;

        public static final int complete_container = 0x0b20;

        public static final int completed = 0x0b21;

        public static final int confirm_button = 0x0b22;

        public static final int confirm_pwd = 0x0b23;

        public static final int container = 0x0b24;

        public static final int content = 0x0b25;

        public static final int contentPanel = 0x0b26;

        public static final int content_container = 0x0b27;

        public static final int contiguous = 0x0b28;

        public static final int coordinator = 0x0b29;

        public static final int cos = 0x0b2a;

        public static final int counterclockwise = 0x0b2b;

        public static final int coverImage = 0x0b2c;

        public static final int curr_recycler = 0x0b2d;

        public static final int custom = 0x0b2e;

        public static final int customPanel = 0x0b2f;

        public static final int cut = 0x0b30;

        public static final int cutting_materials = 0x0b31;

        public static final int cutting_output = 0x0b32;

        public static final int cutting_sheet = 0x0b33;

        public static final int cv_time = 0x0b34;

        public static final int date_picker_actions = 0x0b35;

        public static final int day = 0x0b36;

        public static final int decelerate = 0x0b37;

        public static final int decelerateAndComplete = 0x0b38;

        public static final int decor_content_parent = 0x0b39;

        public static final int default_activity_button = 0x0b3a;

        public static final int deltaRelative = 0x0b3b;

        public static final int dependency_ordering = 0x0b3c;

        public static final int desc = 0x0b3d;

        public static final int design_bottom_sheet = 0x0b3e;

        public static final int design_menu_item_action_area = 0x0b3f;

        public static final int design_menu_item_action_area_stub = 0x0b40;

        public static final int design_menu_item_text = 0x0b41;

        public static final int design_navigation_view = 0x0b42;

        public static final int deter_img = 0x0b43;

        public static final int device_list = 0x0b44;

        public static final int dialog_button = 0x0b45;

        public static final int dialog_modal_cancel = 0x0b46;

        public static final int dialog_modal_ok = 0x0b47;

        public static final int dialog_modal_title = 0x0b48;

        public static final int dialog_recycler = 0x0b49;

        public static final int dialog_view = 0x0b4a;

        public static final int dimensions = 0x0b4b;

        public static final int direct = 0x0b4c;

        public static final int dis_reView = 0x0b4d;

        public static final int disableHome = 0x0b4e;

        public static final int disablePostScroll = 0x0b4f;

        public static final int disableScroll = 0x0b50;

        public static final int discount_details = 0x0b51;

        public static final int discountprice = 0x0b52;

        public static final int disjoint = 0x0b53;

        public static final int dragDown = 0x0b54;

        public static final int dragEnd = 0x0b55;

        public static final int dragLeft = 0x0b56;

        public static final int dragRight = 0x0b57;

        public static final int dragStart = 0x0b58;

        public static final int dragUp = 0x0b59;

        public static final int drawerlayout = 0x0b5a;

        public static final int dropdown_menu = 0x0b5b;

        public static final int duration = 0x0b5c;

        public static final int easeIn = 0x0b5d;

        public static final int easeInOut = 0x0b5e;

        public static final int easeOut = 0x0b5f;

        public static final int ed_bumen = 0x0b60;

        public static final int ed_name = 0x0b61;

        public static final int ed_post = 0x0b62;

        public static final int ed_pwd = 0x0b63;

        public static final int edit_num = 0x0b64;

        public static final int edit_query = 0x0b65;

        public static final int elastic = 0x0b66;

        public static final int end = 0x0b67;

        public static final int endToStart = 0x0b68;

        public static final int end_padder = 0x0b69;

        public static final int end_viewstub = 0x0b6a;

        public static final int enterAlways = 0x0b6b;

        public static final int enterAlwaysCollapsed = 0x0b6c;

        public static final int enterprise_buy = 0x0b6d;

        public static final int enterprise_name = 0x0b6e;

        public static final int enterprise_pushe = 0x0b6f;

        public static final int equim_num = 0x0b70;

        public static final int equipment_number = 0x0b71;

        public static final int equipment_status = 0x0b72;

        public static final int equipment_type = 0x0b73;

        public static final int error = 0x0b74;

        public static final int et_code = 0x0b75;

        public static final int et_confim_pwd = 0x0b76;

        public static final int et_confirm_pwd = 0x0b77;

        public static final int et_content = 0x0b78;

        public static final int et_details = 0x0b79;

        public static final int et_name = 0x0b7a;

        public static final int et_phone = 0x0b7b;

        public static final int et_pwd = 0x0b7c;

        public static final int et_sku_quantity_input = 0x0b7d;

        public static final int exitUntilCollapsed = 0x0b7e;

        /**
         * The exo_ ids run from 0x0b7f to 0x0b96, or 2816 + 127 = 2943 to 2816 + 150 = 2966, one
         * per entry in listing order.
         */
        public static final int exo_ad_overlay = 0x0b7f;

        public static final int exo_artwork = 0x0b80;

        public static final int exo_buffering = 0x0b81;

        public static final int exo_content_frame = 0x0b82;

        public static final int exo_controller = 0x0b83;

        public static final int exo_controller_placeholder = 0x0b84;

        public static final int exo_duration = 0x0b85;

        public static final int exo_error_message = 0x0b86;

        public static final int exo_ffwd = 0x0b87;

        public static final int exo_next = 0x0b88;

        public static final int exo_overlay = 0x0b89;

        public static final int exo_pause = 0x0b8a;

        public static final int exo_play = 0x0b8b;

        public static final int exo_position = 0x0b8c;

        public static final int exo_prev = 0x0b8d;

        public static final int exo_progress = 0x0b8e;

        public static final int exo_progress_placeholder = 0x0b8f;

        public static final int exo_repeat_toggle = 0x0b90;

        public static final int exo_rew = 0x0b91;

        public static final int exo_shuffle = 0x0b92;

        public static final int exo_shutter = 0x0b93;

        public static final int exo_subtitles = 0x0b94;

        public static final int exo_track_selection_view = 0x0b95;

        public static final int exo_vr = 0x0b96;

        public static final int expand_activities_button = 0x0b97;

        public static final int expanded_menu = 0x0b98;

        public static final int eye = 0x0b99;

        public static final int eye_one = 0x0b9a;

        public static final int eye_two = 0x0b9b;

        public static final int fade = 0x0b9c;

        public static final int feedback = 0x0b9d;

        public static final int feek_relate = 0x0b9e;

        public static final int fill = 0x0b9f;

        public static final int fill_horizontal = 0x0ba0;

        public static final int fill_vertical = 0x0ba1;

        public static final int filled = 0x0ba2;

        public static final int fit = 0x0ba3;

        public static final int fitToContents = 0x0ba4;

        public static final int fixed = 0x0ba5;

        public static final int fixed_height = 0x0ba6;

        public static final int fixed_width = 0x0ba7;

        public static final int fl_bottom = 0x0ba8;

        public static final int fl_empty = 0x0ba9;

        public static final int fl_folder = 0x0baa;

        public static final int fl_lock = 0x0bab;

        public static final int fl_net_warning = 0x0bac;

        public static final int fl_root = 0x0bad;

        public static final int fl_top = 0x0bae;

        public static final int flip = 0x0baf;

        public static final int floating = 0x0bb0;

        public static final int flow_line = 0x0bb1;

        public static final int forever = 0x0bb2;

        public static final int fuli_btn = 0x0bb3;

        public static final int fuli_recycler = 0x0bb4;

        public static final int fuli_right = 0x0bb5;

        public static final int full_screen = 0x0bb6;

        public static final int fullscreen_button = 0x0bb7;

        public static final int fullscreen_full_button = 0x0bb8;

        public static final int ghost_view = 0x0bb9;

        public static final int ghost_view_holder = 0x0bba;

        public static final int glide_custom_view_target_tag = 0x0bbb;

        public static final int go_again = 0x0bbc;

        public static final int gone = 0x0bbd;

        public static final int gpVideo = 0x0bbe;

        public static final int graph = 0x0bbf;

        public static final int graph_wrap = 0x0bc0;

        public static final int group_divider = 0x0bc1;

        public static final int grouping = 0x0bc2;

        public static final int groups = 0x0bc3;

        public static final int guideline = 0x0bc4;

        public static final int gv_function = 0x0bc5;

        public static final int gv_jp = 0x0bc6;

        public static final int header_title = 0x0bc7;

        public static final int hideable = 0x0bc8;

        public static final int home = 0x0bc9;

        public static final int homeAsUp = 0x0bca;

        public static final int honorRequest = 0x0bcb;

        public static final int horizontal = 0x0bcc;

        public static final int hour = 0x0bcd;

        public static final int hour_12_has_second = 0x0bce;

        public static final int hour_12_no_second = 0x0bcf;

        public static final int hour_24_has_second = 0x0bd0;

        public static final int hour_24_no_second = 0x0bd1;

        public static final int ib_sku_close = 0x0bd2;

        public static final int ic_arrow = 0x0bd3;

        public static final int ic_arrow_item = 0x0bd4;

        public static final int icon = 0x0bd5;

        public static final int icon_group = 0x0bd6;

        public static final int ifRoom = 0x0bd7;

        public static final int ignore = 0x0bd8;

        public static final int ignoreRequest = 0x0bd9;

        public static final int image = 0x0bda;

        public static final int image1 = 0x0bdb;

        public static final int image2 = 0x0bdc;

        public static final int image3 = 0x0bdd;

        public static final int image4 = 0x0bde;

        public static final int image5 = 0x0bdf;

        public static final int image6 = 0x0be0;

        public static final int image_pic = 0x0be1;

        public static final int img = 0x0be2;

        public static final int img_1 = 0x0be3;

        public static final int img_2 = 0x0be4;

        public static final int img_3 = 0x0be5;

        public static final int img_5 = 0x0be6;

        public static final int img_a = 0x0be7;

        public static final int img_ali = 0x0be8;

        public static final int img_allselect = 0x0be9;

        public static final int img_allselect_del = 0x0bea;

        public static final int img_annual = 0x0beb;

        public static final int img_authentication = 0x0bec;

        public static final int img_b = 0x0bed;

        public static final int img_back = 0x0bee;

        public static final int img_banner = 0x0bef;

        public static final int img_bg = 0x0bf0;

        public static final int img_btn = 0x0bf1;

        public static final int img_buy = 0x0bf2;

        public static final int img_c = 0x0bf3;

        public static final int img_clearAddress = 0x0bf4;

        public static final int img_clearName = 0x0bf5;

        public static final int img_clearPhone = 0x0bf6;

        public static final int img_close = 0x0bf7;

        public static final int img_code = 0x0bf8;

        public static final int img_curr = 0x0bf9;

        public static final int img_d = 0x0bfa;

        public static final int img_default = 0x0bfb;

        public static final int img_edit = 0x0bfc;

        public static final int img_equipment = 0x0bfd;

        public static final int img_error = 0x0bfe;

        public static final int img_fuli = 0x0bff;

        /**
         * img_goods is 0x0c00, which is 12×256 = 3072.
         */
        public static final int img_goods = 0x0c00;

        public static final int img_head = 0x0c01;

        public static final int img_heads = 0x0c02;

        public static final int img_health_products = 0x0c03;

        public static final int img_history = 0x0c04;

        public static final int img_home = 0x0c05;

        public static final int img_icon = 0x0c06;

        public static final int img_integral = 0x0c07;

        public static final int img_item = 0x0c08;

        public static final int img_jifen = 0x0c09;

        public static final int img_jump = 0x0c0a;

        public static final int img_lay = 0x0c0b;

        public static final int img_like = 0x0c0c;

        public static final int img_logistics = 0x0c0d;

        public static final int img_logo = 0x0c0e;

        public static final int img_low_price = 0x0c0f;

        public static final int img_monitoring = 0x0c10;

        public static final int img_month = 0x0c11;

        public static final int img_my = 0x0c12;

        public static final int img_nh = 0x0c13;

        public static final int img_option = 0x0c14;

        public static final int img_peijian = 0x0c15;

        public static final int img_pic = 0x0c16;

        public static final int img_pleasantly_surprised = 0x0c17;

        public static final int img_position = 0x0c18;

        public static final int img_renovate = 0x0c19;

        public static final int img_select = 0x0c1a;

        public static final int img_share = 0x0c1b;

        public static final int img_shebei = 0x0c1c;

        public static final int img_shopcart = 0x0c1d;

        public static final int img_status = 0x0c1e;

        public static final int img_teacher = 0x0c1f;

        public static final int img_total = 0x0c20;

        public static final int img_video = 0x0c21;

        public static final int img_video_camera = 0x0c22;

        public static final int img_wallet = 0x0c23;

        public static final int img_wx = 0x0c24;

        public static final int img_zhaoren = 0x0c25;

        /**
         * indicator is 0x0c26 (3110), followed by indicator1, indicator_container and
         * indicator_view at 3111 to 3113.
         */
        public static final int indicator = 0x0c26;

        public static final int indicator1 = 0x0c27;

        public static final int indicator_container = 0x0c28;

        public static final int indicator_view = 0x0c29;

        public static final int info = 0x0c2a;

        public static final int invalid_recycler = 0x0c2b;

        public static final int invisible = 0x0c2c;

        public static final int inward = 0x0c2d;

        public static final int italic = 0x0c2e;

        public static final int item_image_key = 0x0c2f;

        public static final int item_touch_helper_previous_elevation = 0x0c30;

        public static final int iv_audio = 0x0c31;

        public static final int iv_back = 0x0c32;

        public static final int iv_battery = 0x0c33;

        public static final int iv_camera = 0x0c34;

        public static final int iv_close = 0x0c35;

        public static final int iv_download = 0x0c36;

        public static final int iv_full_screen = 0x0c37;

        public static final int iv_fullscreen = 0x0c38;

        public static final int iv_fullwindow = 0x0c39;

        public static final int iv_gif = 0x0c3a;

        public static final int iv_hor_audio = 0x0c3b;

        public static final int iv_hor_tv = 0x0c3c;

        public static final int iv_icon = 0x0c3d;

        public static final int iv_image = 0x0c3e;

        public static final int iv_lock = 0x0c3f;

        public static final int iv_masking = 0x0c40;

        public static final int iv_menu = 0x0c41;

        public static final int iv_mute = 0x0c42;

        public static final int iv_play = 0x0c43;

        public static final int iv_refresh = 0x0c44;

        public static final int iv_select = 0x0c45;

        public static final int iv_share = 0x0c46;

        public static final int iv_skip = 0x0c47;

        public static final int iv_sku_logo = 0x0c48;

        public static final int iv_start_play = 0x0c49;

        public static final int iv_stop_fullscreen = 0x0c4a;

        public static final int iv_thumb = 0x0c4b;

        public static final int iv_voice = 0x0c4c;

        public static final int jingqingqidai = 0x0c4d;

        public static final int jingqingqidai_two = 0x0c4e;

        public static final int jumpToEnd = 0x0c4f;

        public static final int jumpToStart = 0x0c50;

        public static final int labelGroup = 0x0c51;

        public static final int labeled = 0x0c52;

        public static final int largeLabel = 0x0c53;

        public static final int last_refresh_time = 0x0c54;

        public static final int layout = 0x0c55;

        public static final int left = 0x0c56;

        public static final int leftToRight = 0x0c57;

        public static final int length = 0x0c58;

        public static final int lianxi_fangshi = 0x0c59;

        public static final int lianxi_person = 0x0c5a;

        public static final int lin_goumai = 0x0c5b;

        public static final int lin_move = 0x0c5c;

        public static final int lin_move_go = 0x0c5d;

        public static final int lin_repair = 0x0c5e;

        public static final int lin_title = 0x0c5f;

        public static final int lin_worker = 0x0c60;

        public static final int lin_xiuxian = 0x0c61;

        public static final int line = 0x0c62;

        public static final int line1 = 0x0c63;

        public static final int line3 = 0x0c64;

        public static final int line_chart = 0x0c65;

        public static final int line_view = 0x0c66;

        public static final int linear = 0x0c67;

        public static final int linear_edit = 0x0c68;

        public static final int listMode = 0x0c69;

        public static final int list_item = 0x0c6a;

        public static final int listview_header_arrow = 0x0c6b;

        public static final int listview_header_content = 0x0c6c;

        public static final int listview_header_progressbar = 0x0c6d;

        public static final int listview_header_text = 0x0c6e;

        /**
         * The ll_ ids run from 0x0c6f (3183) to ll_view at 0x0cb3 (3251). Names such as ll_order1
         * and ll_order5 are independent constants, not positions in a sequence.
         */
        public static final int ll_1 = 0x0c6f;

        public static final int ll_2 = 0x0c70;

        public static final int ll_admin = 0x0c71;

        public static final int ll_adress = 0x0c72;

        public static final int ll_allselect = 0x0c73;

        public static final int ll_allselect1 = 0x0c74;

        public static final int ll_answer = 0x0c75;

        public static final int ll_bottom = 0x0c76;

        public static final int ll_bottom_container = 0x0c77;

        public static final int ll_box = 0x0c78;

        public static final int ll_btn = 0x0c79;

        public static final int ll_center = 0x0c7a;

        public static final int ll_center_container = 0x0c7b;

        public static final int ll_cfg = 0x0c7c;

        public static final int ll_code = 0x0c7d;

        public static final int ll_confirm = 0x0c7e;

        public static final int ll_content = 0x0c7f;

        public static final int ll_customer = 0x0c80;

        public static final int ll_del = 0x0c81;

        public static final int ll_details = 0x0c82;

        public static final int ll_error = 0x0c83;

        public static final int ll_goods = 0x0c84;

        public static final int ll_health_products = 0x0c85;

        public static final int ll_home = 0x0c86;

        public static final int ll_horizontal = 0x0c87;

        public static final int ll_imgp = 0x0c88;

        public static final int ll_layout = 0x0c89;

        public static final int ll_left = 0x0c8a;

        public static final int ll_low_price = 0x0c8b;

        public static final int ll_money = 0x0c8c;

        public static final int ll_my = 0x0c8d;

        public static final int ll_news = 0x0c8e;

        public static final int ll_occupation = 0x0c8f;

        public static final int ll_order = 0x0c90;

        public static final int ll_order1 = 0x0c91;

        public static final int ll_order2 = 0x0c92;

        public static final int ll_order3 = 0x0c93;

        public static final int ll_order5 = 0x0c94;

        public static final int ll_ordinary_user = 0x0c95;

        public static final int ll_params = 0x0c96;

        public static final int ll_play = 0x0c97;

        public static final int ll_price = 0x0c98;

        public static final int ll_price_or_act = 0x0c99;

        public static final int ll_qualified = 0x0c9a;

        public static final int ll_quality_items = 0x0c9b;

        public static final int ll_ranking = 0x0c9c;

        public static final int ll_recyclerview = 0x0c9d;

        public static final int ll_renovate_btn = 0x0c9e;

        public static final int ll_reward = 0x0c9f;

        public static final int ll_right = 0x0ca0;

        public static final int ll_root = 0x0ca1;

        public static final int ll_service = 0x0ca2;

        public static final int ll_shebei = 0x0ca3;

        public static final int ll_shopcart = 0x0ca4;

        public static final int ll_showPrice = 0x0ca5;

        public static final int ll_showdialog = 0x0ca6;

        public static final int ll_showdialog_item = 0x0ca7;

        public static final int ll_showetailed = 0x0ca8;

        public static final int ll_snatch_orders = 0x0ca9;

        public static final int ll_time = 0x0caa;

        public static final int ll_title = 0x0cab;

        public static final int ll_title_container = 0x0cac;

        public static final int ll_top = 0x0cad;

        public static final int ll_top_other = 0x0cae;

        public static final int ll_unqualified = 0x0caf;

        public static final int ll_url = 0x0cb0;

        public static final int ll_video = 0x0cb1;

        public static final int ll_video_camera = 0x0cb2;

        public static final int ll_view = 0x0cb3;

        public static final int load_text = 0x0cb4;

        public static final int loading = 0x0cb5;

        public static final int loading_end_text = 0x0cb6;

        public static final int loading_progressbar = 0x0cb7;

        public static final int loading_text = 0x0cb8;

        public static final int loading_view = 0x0cb9;

        public static final int loading_viewstub = 0x0cba;

        public static final int lock = 0x0cbb;

        public static final int log = 0x0cbc;

        public static final int logList = 0x0cbd;

        public static final int log_list = 0x0cbe;

        public static final int loglist = 0x0cbf;

        public static final int ltAddDot = 0x0cc0;

        public static final int map_view = 0x0cc1;

        public static final int masked = 0x0cc2;

        public static final int masking = 0x0cc3;

        /**
         * The material_ ids span 0x0cc4 (3268) to material_value_index at 0x0cd6 (3286).
         */
        public static final int material_clock_display = 0x0cc4;

        public static final int material_clock_face = 0x0cc5;

        public static final int material_clock_hand = 0x0cc6;

        public static final int material_clock_period_am_button = 0x0cc7;

        public static final int material_clock_period_pm_button = 0x0cc8;

        public static final int material_clock_period_toggle = 0x0cc9;

        public static final int material_hour_text_input = 0x0cca;

        public static final int material_hour_tv = 0x0ccb;

        public static final int material_label = 0x0ccc;

        public static final int material_minute_text_input = 0x0ccd;

        public static final int material_minute_tv = 0x0cce;

        public static final int material_textinput_timepicker = 0x0ccf;

        public static final int material_timepicker_cancel_button = 0x0cd0;

        public static final int material_timepicker_container = 0x0cd1;

        public static final int material_timepicker_edit_text = 0x0cd2;

        public static final int material_timepicker_mode_button = 0x0cd3;

        public static final int material_timepicker_ok_button = 0x0cd4;

        public static final int material_timepicker_view = 0x0cd5;

        public static final int material_value_index = 0x0cd6;

        public static final int media_actions = 0x0cd7;

        public static final int message = 0x0cd8;

        public static final int middle = 0x0cd9;

        public static final int min = 0x0cda;

        public static final int mini = 0x0cdb;

        public static final int mirror = 0x0cdc;

        public static final int mirror_line = 0x0cdd;

        public static final int money = 0x0cde;

        public static final int month = 0x0cdf;

        public static final int month_day = 0x0ce0;

        public static final int month_grid = 0x0ce1;

        public static final int month_navigation_bar = 0x0ce2;

        public static final int month_navigation_fragment_toggle = 0x0ce3;

        public static final int month_navigation_next = 0x0ce4;

        public static final int month_navigation_previous = 0x0ce5;

        public static final int month_title = 0x0ce6;

        public static final int motion_base = 0x0ce7;

        public static final int move_buy = 0x0ce8;

        public static final int move_img = 0x0ce9;

        public static final int move_parms = 0x0cea;

        /**
         * mtrl_anchor_parent, at 0x0ceb (3307), is the last hex id. The next entry, tv_remarks, is
         * 3853, so ids are not contiguous, and no id may be computed by adding an offset to
         * another.
         */
        public static final int mtrl_anchor_parent = 0x0ceb;
        /**
         * From tv_remarks at 3853 to zoom at 4003, ids are decimal and rise by one per entry, 151
         * values in all.
         */
        public static final int tv_remarks = 3853;

        public static final int tv_repair = 3854;

        public static final int tv_reset = 3855;

        public static final int tv_retry = 3856;

        public static final int tv_right = 3857;

        public static final int tv_riqi = 3858;

        public static final int tv_select = 3859;

        public static final int tv_sendCode = 3860;

        public static final int tv_shebei = 3861;

        public static final int tv_sheet = 3862;

        public static final int tv_shopcart = 3863;

        public static final int tv_shoppingcart = 3864;

        public static final int tv_sku_info = 3865;

        public static final int tv_sku_quantity = 3866;

        public static final int tv_sku_quantity_label = 3867;

        public static final int tv_sku_selling_price = 3868;

        public static final int tv_small = 3869;

        public static final int tv_smallnum = 3870;

        public static final int tv_sort = 3871;

        public static final int tv_start = 3872;

        public static final int tv_starttime = 3873;

        public static final int tv_state = 3874;

        public static final int tv_status = 3875;

        public static final int tv_study = 3876;

        public static final int tv_submit = 3877;

        public static final int tv_submit_papers = 3878;

        public static final int tv_subtotal = 3879;

        public static final int tv_success = 3880;

        public static final int tv_sys_time = 3881;

        public static final int tv_text = 3882;

        public static final int tv_three = 3883;

        public static final int tv_time = 3884;

        public static final int tv_tip = 3885;

        public static final int tv_title = 3886;

        public static final int tv_title_v = 3887;

        public static final int tv_titles = 3888;

        public static final int tv_total = 3889;

        public static final int tv_total_time = 3890;

        public static final int tv_tradingSn = 3891;

        public static final int tv_two = 3892;

        public static final int tv_two_name = 3893;

        public static final int tv_two_price = 3894;

        public static final int tv_type = 3895;

        public static final int tv_type1 = 3896;

        public static final int tv_unAgree = 3897;

        public static final int tv_user = 3898;

        public static final int tv_value = 3899;

        public static final int tv_version = 3900;

        public static final int tv_video_camera = 3901;

        public static final int tv_video_number = 3902;

        public static final int tv_volume = 3903;

        public static final int tv_washu = 3904;

        public static final int tv_work = 3905;

        public static final int tv_worktime = 3906;

        public static final int tv_wrong_num = 3907;

        public static final int tv_x = 3908;

        public static final int tv_xinghao = 3909;

        public static final int tv_year = 3910;

        public static final int tv_yezhu = 3911;

        public static final int tv_yieId = 3912;

        public static final int tv_yield = 3913;

        public static final int tv_yuliao = 3914;

        public static final int two_img = 3915;

        public static final int type_16_9 = 3916;

        public static final int type_4_3 = 3917;

        public static final int type_center_crop = 3918;

        public static final int type_default = 3919;

        public static final int type_match_parent = 3920;

        public static final int type_original = 3921;

        public static final int unchecked = 3922;

        public static final int uniform = 3923;

        public static final int unlabeled = 3924;

        public static final int up = 3925;

        public static final int update_bb = 3926;

        public static final int update_img = 3927;

        public static final int useLogo = 3928;

        public static final int v_1 = 3929;

        public static final int v_2 = 3930;

        public static final int v_dot = 3931;

        public static final int v_line = 3932;

        public static final int valid_recycler = 3933;

        public static final int vertical = 3934;

        public static final int vg_play_window = 3935;

        public static final int video = 3936;

        public static final int video_decoder_gl_surface_view = 3937;

        public static final int video_player = 3938;

        /**
         * view (3939), view1 (3940) and view1_bg (3941) are three separate ids. The sort puts
         * view1 before view2 and view_1.
         */
        public static final int view = 3939;

        public static final int view1 = 3940;

        public static final int view1_bg = 3941;

        public static final int view2 = 3942;

        public static final int view3 = 3943;

        public static final int view4 = 3944;

        public static final int viewPager = 3945;

        public static final int view_1 = 3946;

        public static final int view_all = 3947;

        public static final int view_authentication = 3948;

        public static final int view_bg = 3949;

        public static final int view_btn_1 = 3950;

        public static final int view_btn_2 = 3951;

        public static final int view_btn_3 = 3952;

        public static final int view_exactness = 3953;

        public static final int view_map = 3954;

        public static final int view_offset_helper = 3955;

        public static final int view_pager = 3956;

        public static final int view_part = 3957;

        public static final int view_wrong = 3958;

        public static final int visible = 3959;

        public static final int vp_image = 3960;

        public static final int wait_bar = 3961;

        public static final int wait_tv = 3962;

        public static final int webView = 3963;

        /**
         * The wheel_picker ids run from 3964 to 3989, label and wheel pairs alternating as the
         * names sort.
         */
        public static final int wheel_picker_date_day_label = 3964;

        public static final int wheel_picker_date_day_wheel = 3965;

        public static final int wheel_picker_date_month_label = 3966;

        public static final int wheel_picker_date_month_wheel = 3967;

        public static final int wheel_picker_date_wheel = 3968;

        public static final int wheel_picker_date_year_label = 3969;

        public static final int wheel_picker_date_year_wheel = 3970;

        public static final int wheel_picker_linkage_first_label = 3971;

        public static final int wheel_picker_linkage_first_wheel = 3972;

        public static final int wheel_picker_linkage_loading = 3973;

        public static final int wheel_picker_linkage_second_label = 3974;

        public static final int wheel_picker_linkage_second_wheel = 3975;

        public static final int wheel_picker_linkage_third_label = 3976;

        public static final int wheel_picker_linkage_third_wheel = 3977;

        public static final int wheel_picker_number_label = 3978;

        public static final int wheel_picker_number_wheel = 3979;

        public static final int wheel_picker_option_label = 3980;

        public static final int wheel_picker_option_wheel = 3981;

        public static final int wheel_picker_time_hour_label = 3982;

        public static final int wheel_picker_time_hour_wheel = 3983;

        public static final int wheel_picker_time_meridiem_wheel = 3984;

        public static final int wheel_picker_time_minute_label = 3985;

        public static final int wheel_picker_time_minute_wheel = 3986;

        public static final int wheel_picker_time_second_label = 3987;

        public static final int wheel_picker_time_second_wheel = 3988;

        public static final int wheel_picker_time_wheel = 3989;

        public static final int when_playing = 3990;

        public static final int withText = 3991;

        public static final int withinBounds = 3992;

        /**
         * wrap (3993) and wrap_content (3994) are distinct ids that differ only by suffix.
         */
        public static final int wrap = 3993;

        public static final int wrap_content = 3994;

        public static final int xian_one = 3995;

        public static final int xian_two = 3996;

        public static final int year = 3997;

        public static final int year_month = 3998;

        public static final int year_month_day = 3999;

        public static final int yuan = 4000;

        public static final int zero_corner_chip = 4001;

        public static final int zhizhao = 4002;

        /**
         * zoom, at 4003, is the largest id value.
         */
        public static final int zoom = 4003;
    }

    public static final class drawable {
        /**
         * A field may share the name of its enclosing class because Java keeps type and variable
         * names apart, so this one is read as R2.drawable.drawable. Its value, 2414, is declared
         * first but falls between design_snackbar_background (2413) and exo_controls_fastforward
         * (2415).
         */
        public static final int drawable = 2414;

        /**
         * abc_ab_share_pack_mtrl_alpha, at 2115, is the smallest drawable value. Values rise by
         * one per entry through the abc_ block to abc_vector_test at 2200.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2115;

        public static final int abc_action_bar_item_background_material = 2116;

        public static final int abc_btn_borderless_material = 2117;

        public static final int abc_btn_check_material = 2118;

        public static final int abc_btn_check_material_anim = 2119;

        public static final int abc_btn_check_to_on_mtrl_000 = 2120;

        public static final int abc_btn_check_to_on_mtrl_015 = 2121;

        public static final int abc_btn_colored_material = 2122;

        public static final int abc_btn_default_mtrl_shape = 2123;

        public static final int abc_btn_radio_material = 2124;

        public static final int abc_btn_radio_material_anim = 2125;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2126;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2127;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2128;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2129;

        public static final int abc_cab_background_internal_bg = 2130;

        public static final int abc_cab_background_top_material = 2131;

        public static final int abc_cab_background_top_mtrl_alpha = 2132;

        public static final int abc_control_background_material = 2133;

        public static final int abc_dialog_material_background = 2134;

        public static final int abc_edit_text_material = 2135;

        public static final int abc_ic_ab_back_material = 2136;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2137;

        public static final int abc_ic_clear_material = 2138;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2139;

        public static final int abc_ic_go_search_api_material = 2140;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2141;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2142;

        public static final int abc_ic_menu_overflow_material = 2143;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2144;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2145;

        public static final int abc_ic_menu_share_mtrl_alpha = 2146;

        public static final int abc_ic_search_api_material = 2147;

        public static final int abc_ic_star_black_16dp = 2148;

        public static final int abc_ic_star_black_36dp = 2149;

        public static final int abc_ic_star_black_48dp = 2150;

        public static final int abc_ic_star_half_black_16dp = 2151;

        public static final int abc_ic_star_half_black_36dp = 2152;

        public static final int abc_ic_star_half_black_48dp = 2153;

        public static final int abc_ic_voice_search_api_material = 2154;

        public static final int abc_item_background_holo_dark = 2155;

        public static final int abc_item_background_holo_light = 2156;

        public static final int abc_list_divider_material = 2157;

        public static final int abc_list_divider_mtrl_alpha = 2158;

        public static final int abc_list_focused_holo = 2159;

        public static final int abc_list_longpressed_holo = 2160;

        public static final int abc_list_pressed_holo_dark = 2161;

        public static final int abc_list_pressed_holo_light = 2162;

        public static final int abc_list_selector_background_transition_holo_dark = 2163;

        public static final int abc_list_selector_background_transition_holo_light = 2164;

        public static final int abc_list_selector_disabled_holo_dark = 2165;

        public static final int abc_list_selector_disabled_holo_light = 2166;

        public static final int abc_list_selector_holo_dark = 2167;

        public static final int abc_list_selector_holo_light = 2168;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2169;

        public static final int abc_popup_background_mtrl_mult = 2170;

        public static final int abc_ratingbar_indicator_material = 2171;

        public static final int abc_ratingbar_material = 2172;

        public static final int abc_ratingbar_small_material = 2173;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2174;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2175;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2176;

        public static final int abc_scrubber_primary_mtrl_alpha = 2177;

        public static final int abc_scrubber_track_mtrl_alpha = 2178;

        public static final int abc_seekbar_thumb_material = 2179;

        public static final int abc_seekbar_tick_mark_material = 2180;

        public static final int abc_seekbar_track_material = 2181;

        public static final int abc_spinner_mtrl_am_alpha = 2182;

        public static final int abc_spinner_textfield_background_material = 2183;

        public static final int abc_switch_thumb_material = 2184;

        public static final int abc_switch_track_mtrl_alpha = 2185;

        public static final int abc_tab_indicator_material = 2186;

        public static final int abc_tab_indicator_mtrl_alpha = 2187;

        public static final int abc_text_cursor_material = 2188;

        public static final int abc_text_select_handle_left_mtrl_dark = 2189;

        public static final int abc_text_select_handle_left_mtrl_light = 2190;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2191;

        public static final int abc_text_select_handle_middle_mtrl_light = 2192;

        public static final int abc_text_select_handle_right_mtrl_dark = 2193;

        public static final int abc_text_select_handle_right_mtrl_light = 2194;

        public static final int abc_textfield_activated_mtrl_alpha = 2195;

        public static final int abc_textfield_default_mtrl_alpha = 2196;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2197;

        public static final int abc_textfield_search_default_mtrl_alpha = 2198;

        public static final int abc_textfield_search_material = 2199;

        public static final int abc_vector_test = 2200;

        public static final int avd_hide_password = 2201;

        public static final int avd_show_password = 2202;

        /**
         * Names sort by characters, not numbers, so battery_100 (2204) comes before battery_20
         * (2205). The value does not track the number in the name.
         */
        public static final int battery_10 = 2203;

        public static final int battery_100 = 2204;

        public static final int battery_20 = 2205;

        public static final int battery_50 = 2206;

        public static final int battery_80 = 2207;

        public static final int battery_charging = 2208;

        public static final int battery_full = 2209;

        public static final int bg_36_3e = 2210;

        public static final int bg_4dfc_4df0 = 2211;

        public static final int bg_61_39 = 2212;

        public static final int bg_7a_e9f = 2213;

        public static final int bg_80f46_80f56 = 2214;

        public static final int bg_b9_f5 = 2215;

        public static final int bg_bbc_f3 = 2216;

        public static final int bg_c3d_ff = 2217;

        public static final int bg_c3d_fff = 2218;

        public static final int bg_change_clarity_checked = 2219;

        public static final int bg_change_clarity_normal = 2220;

        public static final int bg_circular_fff = 2221;

        public static final int bg_cursor = 2222;

        public static final int bg_d6_f7 = 2223;

        public static final int bg_df8_ffe = 2224;

        public static final int bg_distribution = 2225;

        public static final int bg_dot = 2226;

        public static final int bg_dot2 = 2227;

        public static final int bg_dot3 = 2228;

        public static final int bg_dotted_line = 2229;

        public static final int bg_ed = 2230;

        public static final int bg_ee = 2231;

        public static final int bg_ef_e9 = 2232;

        public static final int bg_equipment_item = 2233;

        public static final int bg_f3_ff = 2234;

        public static final int bg_ff = 2235;

        public static final int bg_kongxian = 2236;

        public static final int bg_launcher = 2237;

        public static final int bg_left_color = 2238;

        public static final int bg_my_progressbar = 2239;

        public static final int bg_pwd_dialog = 2240;

        public static final int bg_radius_10_c4_fff = 2241;

        public static final int bg_radius_10_ee = 2242;

        public static final int bg_radius_10_ff = 2243;

        public static final int bg_radius_11_99 = 2244;

        public static final int bg_radius_12_3301 = 2245;

        public static final int bg_radius_12_3302 = 2246;

        public static final int bg_radius_12_3337 = 2247;

        public static final int bg_radius_12_3399 = 2248;

        public static final int bg_radius_12_33ff5 = 2249;

        public static final int bg_radius_12_33ffa = 2250;

        public static final int bg_radius_12_8 = 2251;

        public static final int bg_radius_12_bg = 2252;

        public static final int bg_radius_12_ff = 2253;

        public static final int bg_radius_12_top_bg = 2254;

        public static final int bg_radius_12_top_ff = 2255;

        public static final int bg_radius_15_top_bg = 2256;

        public static final int bg_radius_16_bg = 2257;

        public static final int bg_radius_16_ff = 2258;

        public static final int bg_radius_16_main = 2259;

        public static final int bg_radius_16_main_000000 = 2260;

        public static final int bg_radius_16_main_f8f8f8 = 2261;

        public static final int bg_radius_16_main_white = 2262;

        public static final int bg_radius_16_white = 2263;

        public static final int bg_radius_18_c1_f1 = 2264;

        public static final int bg_radius_24_39 = 2265;

        public static final int bg_radius_24_66666 = 2266;

        public static final int bg_radius_2_37 = 2267;

        public static final int bg_radius_2_66 = 2268;

        public static final int bg_radius_2_border_37 = 2269;

        public static final int bg_radius_2_f5f5 = 2270;

        public static final int bg_radius_2_f8f3 = 2271;

        public static final int bg_radius_2_head = 2272;

        public static final int bg_radius_360_1a39 = 2273;

        public static final int bg_radius_360_3339 = 2274;

        public static final int bg_radius_3_f3 = 2275;

        public static final int bg_radius_3_line_ee = 2276;

        public static final int bg_radius_3_main_main = 2277;

        public static final int bg_radius_4 = 2278;

        public static final int bg_radius_4_37 = 2279;

        public static final int bg_radius_4_4d39 = 2280;

        public static final int bg_radius_4_66 = 2281;

        public static final int bg_radius_4_99 = 2282;

        public static final int bg_radius_4_ee = 2283;

        public static final int bg_radius_4_f3 = 2284;

        public static final int bg_radius_4_fbd = 2285;

        public static final int bg_radius_5_2a9 = 2286;

        public static final int bg_radius_5_ff = 2287;

        public static final int bg_radius_5_main = 2288;

        public static final int bg_radius_6_02 = 2289;

        public static final int bg_radius_6_2002 = 2290;

        public static final int bg_radius_6_30black = 2291;

        public static final int bg_radius_6_3328 = 2292;

        public static final int bg_radius_6_3337 = 2293;

        public static final int bg_radius_6_36_3e = 2294;

        public static final int bg_radius_6_37 = 2295;

        public static final int bg_radius_6_448 = 2296;

        public static final int bg_radius_6_99 = 2297;

        public static final int bg_radius_6_bottom = 2298;

        public static final int bg_radius_6_botton_f3 = 2299;

        public static final int bg_radius_6_coopeartive = 2300;

        public static final int bg_radius_6_ee5 = 2301;

        public static final int bg_radius_6_f5f5 = 2302;

        public static final int bg_radius_6_f6 = 2303;

        public static final int bg_radius_6_ff512 = 2304;

        public static final int bg_radius_6_main = 2305;

        public static final int bg_radius_6_repair = 2306;

        public static final int bg_radius_6_top_main = 2307;

        public static final int bg_radius_6_white = 2308;

        public static final int bg_radius_8_17 = 2309;

        public static final int bg_radius_8_1759 = 2310;

        public static final int bg_radius_8_4d = 2311;

        public static final int bg_radius_8_7aa = 2312;

        public static final int bg_radius_8_9f = 2313;

        public static final int bg_radius_8_botton_67 = 2314;

        public static final int bg_radius_8_ee = 2315;

        public static final int bg_radius_8_f46 = 2316;

        public static final int bg_radius_8_f9 = 2317;

        public static final int bg_radius_8_ff = 2318;

        public static final int bg_radius_8_ff_s = 2319;

        public static final int bg_radius_8_ff_two = 2320;

        public static final int bg_radius_90_01 = 2321;

        public static final int bg_radius_90_37 = 2322;

        public static final int bg_radius_90_448 = 2323;

        public static final int bg_radius_90_50_00 = 2324;

        public static final int bg_radius_90_6601 = 2325;

        public static final int bg_radius_90_6637 = 2326;

        public static final int bg_radius_90_66666 = 2327;

        public static final int bg_radius_90_6699 = 2328;

        public static final int bg_radius_90_66ff5 = 2329;

        public static final int bg_radius_90_66ffa = 2330;

        public static final int bg_radius_90_99 = 2331;

        public static final int bg_radius_90_9901 = 2332;

        public static final int bg_radius_90_9937 = 2333;

        public static final int bg_radius_90_9999 = 2334;

        public static final int bg_radius_90_99_30 = 2335;

        public static final int bg_radius_90_99ff5 = 2336;

        public static final int bg_radius_90_99ffa = 2337;

        public static final int bg_radius_90_c3cbe8 = 2338;

        public static final int bg_radius_90_dd = 2339;

        public static final int bg_radius_90_e8b097_fde4d8 = 2340;

        public static final int bg_radius_90_f3 = 2341;

        public static final int bg_radius_90_f3f5f7 = 2342;

        public static final int bg_radius_90_f4 = 2343;

        public static final int bg_radius_90_f5 = 2344;

        public static final int bg_radius_90_ff = 2345;

        public static final int bg_radius_90_ff4701 = 2346;

        public static final int bg_radius_90_ff5 = 2347;

        public static final int bg_radius_90_ffa = 2348;

        public static final int bg_radius_90_ffc7b2 = 2349;

        public static final int bg_radius_90_hint = 2350;

        public static final int bg_radius_90_line_99 = 2351;

        public static final int bg_radius_90_line_dd = 2352;

        public static final int bg_radius_90_line_main = 2353;

        public static final int bg_radius_90_main = 2354;

        public static final int bg_radius_90_under_main = 2355;

        public static final int bg_radius_90_white = 2356;

        public static final int bg_radius_9_fee = 2357;

        public static final int bg_radius_9_top_ff = 2358;

        public static final int bg_radius_all_12_ff = 2359;

        public static final int bg_radius_all_8_ff = 2360;

        public static final int bg_radius_bottom_16_main = 2361;

        public static final int bg_radius_bottom_8_ff = 2362;

        public static final int bg_radius_e7_ed_e7 = 2363;

        public static final int bg_radius_operator_d7 = 2364;

        public static final int bg_radius_operator_main = 2365;

        public static final int bg_radius_top_10_ff = 2366;

        public static final int bg_rectangle_left_cb_f2 = 2367;

        public static final int bg_rectangle_right_cb_f2 = 2368;

        public static final int bg_repair = 2369;

        public static final int bg_retry = 2370;

        public static final int bg_right_color = 2371;

        public static final int bg_seekbar = 2372;

        public static final int bg_select_check = 2373;

        public static final int bg_shebei_top = 2374;

        public static final int bg_stroke_02 = 2375;

        public static final int bg_stroke_11_1a = 2376;

        public static final int bg_stroke_11_b2 = 2377;

        public static final int bg_stroke_7_white = 2378;

        public static final int bg_stroke_white = 2379;

        public static final int bg_study_seekbar = 2380;

        public static final int bg_study_seekbar1 = 2381;

        public static final int bg_tab_bottom = 2382;

        public static final int bg_tab_left0 = 2383;

        public static final int bg_tab_left1 = 2384;

        public static final int bg_tab_right0 = 2385;

        public static final int bg_tab_right1 = 2386;

        public static final int bg_work = 2387;

        public static final int border_dd = 2388;

        public static final int border_ee = 2389;

        public static final int btn_back_selector = 2390;

        public static final int btn_checkbox_checked_mtrl = 2391;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2392;

        public static final int btn_checkbox_unchecked_mtrl = 2393;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2394;

        public static final int btn_foreground_selector = 2395;

        public static final int btn_green_shape = 2396;

        public static final int btn_radio_off_mtrl = 2397;

        public static final int btn_radio_off_to_on_mtrl_animation = 2398;

        /**
         * btn_radio_on_mtrl is 2399, and the next line, without a blank between, is 2400. Spacing
         * in the listing has no bearing on the values.
         */
        public static final int btn_radio_on_mtrl = 2399;
        public static final int btn_radio_on_to_off_mtrl_animation = 2400;
        public static final int champion_bg = 2401;
        public static final int checkbox_select = 2402;
        public static final int common_refresh = 2403;
        public static final int common_title_back = 2404;
        public static final int common_title_back_sel = 2405;
        public static final int common_title_back_selector = 2406;
        public static final int cursor = 2407;
        public static final int design_bottom_navigation_item_background = 2408;
        public static final int design_fab_background = 2409;
        public static final int design_ic_visibility = 2410;
        public static final int design_ic_visibility_off = 2411;
        public static final int design_password_eye = 2412;
        public static final int design_snackbar_background = 2413;
        /**
         * exo_controls covers 2415 to 2428, exo_edit_mode_logo is 2429, exo_icon covers 2430 to
         * 2445, and exo_notification covers 2446 to 2453.
         */
        public static final int exo_controls_fastforward = 2415;
        public static final int exo_controls_fullscreen_enter = 2416;
        public static final int exo_controls_fullscreen_exit = 2417;
        public static final int exo_controls_next = 2418;
        public static final int exo_controls_pause = 2419;
        public static final int exo_controls_play = 2420;
        public static final int exo_controls_previous = 2421;
        public static final int exo_controls_repeat_all = 2422;
        public static final int exo_controls_repeat_off = 2423;
        public static final int exo_controls_repeat_one = 2424;
        public static final int exo_controls_rewind = 2425;
        public static final int exo_controls_shuffle_off = 2426;
        public static final int exo_controls_shuffle_on = 2427;
        public static final int exo_controls_vr = 2428;
        public static final int exo_edit_mode_logo = 2429;
        public static final int exo_icon_circular_play = 2430;
        public static final int exo_icon_fastforward = 2431;
        public static final int exo_icon_fullscreen_enter = 2432;
        public static final int exo_icon_fullscreen_exit = 2433;
        public static final int exo_icon_next = 2434;
        public static final int exo_icon_pause = 2435;
        public static final int exo_icon_play = 2436;
        public static final int exo_icon_previous = 2437;
        public static final int exo_icon_repeat_all = 2438;
        public static final int exo_icon_repeat_off = 2439;
        public static final int exo_icon_repeat_one = 2440;
        public static final int exo_icon_rewind = 2441;
        public static final int exo_icon_shuffle_off = 2442;
        public static final int exo_icon_shuffle_on = 2443;
        public static final int exo_icon_stop = 2444;
        public static final int exo_icon_vr = 2445;
        public static final int exo_notification_fastforward = 2446;
        public static final int exo_notification_next = 2447;
        public static final int exo_notification_pause = 2448;
        public static final int exo_notification_play = 2449;
        public static final int exo_notification_previous = 2450;
        public static final int exo_notification_rewind = 2451;
        public static final int exo_notification_small_icon = 2452;
        public static final int exo_notification_stop = 2453;
        public static final int ez_leave_message_play_selector = 2454;
        public static final int ez_real_play = 2455;
        public static final int ez_real_play_sel = 2456;
        public static final int ezopen_vertical_preview_sound_off_selector = 2457;
        public static final int ezopen_vertical_preview_sound_selector = 2458;
        public static final int folder_bg = 2459;
        public static final int horizontal_fullscreen_button_selector = 2460;
        public static final int horizontal_shrink_screen_normal = 2461;
        public static final int horizontal_shrink_screen_pressed = 2462;
        public static final int ic_back_close = 2463;
        public static final int ic_clock_black_24dp = 2464;
        public static final int ic_close = 2465;
        public static final int ic_delet = 2466;
        public static final int ic_empty_view = 2467;
        public static final int ic_gif = 2468;
        public static final int ic_keyboard_black_24dp = 2469;
        public static final int ic_launcher_background = 2470;
        public static final int ic_loading_rotate = 2471;
        public static final int ic_location_yy = 2472;
        public static final int ic_minus0 = 2473;
        public static final int ic_minus1 = 2474;
        public static final int ic_mtrl_checked_circle = 2475;
        public static final int ic_mtrl_chip_checked_black = 2476;
        public static final int ic_mtrl_chip_checked_circle = 2477;
        public static final int ic_mtrl_chip_close_circle = 2478;
        public static final int ic_palyer_brightness = 2479;
        public static final int ic_palyer_share = 2480;
        public static final int ic_palyer_volume = 2481;
        public static final int ic_photo_camera = 2482;
        public static final int ic_player_audio = 2483;
        public static final int ic_player_back = 2484;
        public static final int ic_player_center_start = 2485;
        public static final int ic_player_close = 2486;
        public static final int ic_player_dl = 2487;
        public static final int ic_player_fast_forward = 2488;
        public static final int ic_player_fast_rewind = 2489;
        public static final int ic_player_lock_close = 2490;
        public static final int ic_player_lock_open = 2491;
        public static final int ic_player_menu = 2492;
        public static final int ic_player_open = 2493;
        public static final int ic_player_pause = 2494;
        public static final int ic_player_replay = 2495;
        public static final int ic_player_share = 2496;
        public static final int ic_player_start = 2497;
        public static final int ic_player_tv = 2498;
        public static final int ic_player_volume_off = 2499;
        public static final int ic_player_volume_up = 2500;
        public static final int ic_plus0 = 2501;
        public static final int ic_plus1 = 2502;
        public static final int ic_progress_bar = 2503;
        public static final int ic_pulltorefresh_arrow = 2504;
        public static final int ic_select = 2505;
        public static final int ic_select_no = 2506;
        public static final int ic_select_yes = 2507;
        /**
         * ic_start_1 to ic_start_3 are 2508 to 2510, followed by ic_start_logo (2511) and
         * ic_start_logo_1 (2512).
         */
        public static final int ic_start_1 = 2508;
        public static final int ic_start_2 = 2509;
        public static final int ic_start_3 = 2510;
        public static final int ic_start_logo = 2511;
        public static final int ic_start_logo_1 = 2512;
        public static final int ic_tip = 2513;
        public static final int ic_video = 2514;
        public static final int ic_voice_close = 2515;
        public static final int ic_voice_open = 2516;
        public static final int icon_action_refresh = 2517;
        public static final int icon_back = 2518;
        public static final int icon_image_select = 2519;
        public static final int icon_image_un_select = 2520;
        public static final int icon_pause_center = 2521;
        public static final int icon_play_center = 2522;
        public static final int img = 2523;
        public static final int index_piechart_bg1 = 2524;
        public static final int index_piechart_bg2 = 2525;
        public static final int index_piechart_bg3 = 2526;
        /**
         * With two-digit names, character order matches numeric order, so loading_NN equals 2526 +
         * NN for 01 through 12. For example, loading_07 is 2533.
         */
        public static final int loading_01 = 2527;
        public static final int loading_02 = 2528;
        public static final int loading_03 = 2529;
        public static final int loading_04 = 2530;
        public static final int loading_05 = 2531;
        public static final int loading_06 = 2532;
        public static final int loading_07 = 2533;
        public static final int loading_08 = 2534;
        public static final int loading_09 = 2535;
        public static final int loading_10 = 2536;
        public static final int loading_11 = 2537;
        public static final int loading_12 = 2538;
        public static final int loading_bg = 2539;
        public static final int location_marker = 2540;
        /**
         * logo_loading_1 to logo_loading_4 are 2541 to 2544, one apart.
         */
        public static final int logo_loading_1 = 2541;
        public static final int logo_loading_2 = 2542;
        public static final int logo_loading_3 = 2543;
        public static final int logo_loading_4 = 2544;
        public static final int material_cursor_drawable = 2545;
        public static final int material_ic_calendar_black_24dp = 2546;
        public static final int material_ic_clear_black_24dp = 2547;
        public static final int material_ic_edit_black_24dp = 2548;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2549;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2550;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2551;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2552;
        public static final int material_ic_menu_arrow_down_black_24dp = 2553;
        public static final int material_ic_menu_arrow_up_black_24dp = 2554;
        public static final int message_back = 2555;
        public static final int message_back_sel = 2556;
        public static final int message_back_selector = 2557;
        public static final int mtrl_dialog_background = 2558;
        public static final int mtrl_dropdown_arrow = 2559;
        public static final int mtrl_ic_arrow_drop_down = 2560;
        public static final int mtrl_ic_arrow_drop_up = 2561;
        public static final int mtrl_ic_cancel = 2562;
        public static final int mtrl_ic_error = 2563;
        public static final int mtrl_popupmenu_background = 2564;
        public static final int mtrl_popupmenu_background_dark = 2565;
        public static final int mtrl_tabs_default_indicator = 2566;
        public static final int my_progress_drawable = 2567;
        public static final int navigation_empty_icon = 2568;
        public static final int notification_action_background = 2569;
        public static final int notification_bg = 2570;
        public static final int notification_bg_low = 2571;
        public static final int notification_bg_low_normal = 2572;
        public static final int notification_bg_low_pressed = 2573;
        public static final int notification_bg_normal = 2574;
        public static final int notification_bg_normal_pressed = 2575;
        public static final int notification_icon_background = 2576;
        public static final int notification_template_icon_bg = 2577;
        public static final int notification_template_icon_low_bg = 2578;
        public static final int notification_tile_bg = 2579;
        public static final int notify_panel_notification_icon_bg = 2580;
        public static final int out_ranking_radius_white = 2581;
        public static final int output_ranking_bg = 2582;
        public static final int pb_change = 2583;
        public static final int pb_loading_bg = 2584;
        public static final int pb_loading_ring = 2585;
        public static final int play_full_play = 2586;
        public static final int play_full_play_sel = 2587;
        public static final int play_full_play_selector = 2588;
        public static final int play_full_soundon_btn_selector = 2589;
        public static final int play_play_selector = 2590;
        public static final int play_stop_selector = 2591;
        public static final int player_mask_bottom = 2592;
        public static final int player_mask_top = 2593;
        public static final int preview_close1_video_ico = 2594;
        public static final int preview_enlarge = 2595;
        public static final int preview_enlarge_btn_sel = 2596;
        public static final int preview_enlarge_dis = 2597;
        public static final int preview_enlarge_selector = 2598;
        public static final int preview_play_btn = 2599;
        public static final int preview_play_btn_dis = 2600;
        public static final int preview_play_btn_sel = 2601;
        public static final int preview_selection_bg = 2602;
        public static final int preview_unvoice_btn = 2603;
        public static final int preview_unvoice_btn_sel = 2604;
        public static final int preview_voice_btn = 2605;
        public static final int preview_voice_btn_dis = 2606;
        public static final int preview_voice_btn_sel = 2607;
        public static final int progerss_bg = 2608;
        public static final int progress = 2609;
        public static final int progress_bar_style = 2610;
        public static final int progressbar = 2611;
        public static final int progressbar_round = 2612;
        public static final int progressbar_round_2 = 2613;
        public static final int progressloading = 2614;
        public static final int ptz_prompt = 2615;
        public static final int quantity_input_selector = 2616;
        public static final int quantity_minus_selector = 2617;
        public static final int quantity_plus_selector = 2618;
        public static final int runner_up_bg = 2619;
        public static final int seek_progress = 2620;
        public static final int seek_thumb = 2621;
        public static final int seek_thumb_normal = 2622;
        public static final int seek_thumb_pressed = 2623;
        public static final int select_change_clarity = 2624;
        public static final int select_main_buy = 2625;
        public static final int select_main_home = 2626;
        public static final int select_main_lay = 2627;
        public static final int select_main_shebei = 2628;
        public static final int select_main_shopcart = 2629;
        public static final int select_main_user = 2630;
        public static final int select_minus = 2631;
        public static final int select_n = 2632;
        public static final int select_output_annual = 2633;
        public static final int select_output_month = 2634;
        public static final int select_output_total = 2635;
        public static final int select_plus = 2636;
        public static final int select_s = 2637;
        public static final int select_tab_left = 2638;
        public static final int select_tab_right = 2639;
        public static final int selector_bot_play_button = 2640;
        public static final int selector_full_screen_button = 2641;
        public static final int selector_lock_button = 2642;
        public static final int selector_pickerview_btn = 2643;
        public static final int selector_play_button = 2644;
        public static final int selector_voice = 2645;
        public static final int shape_back_bg = 2646;
        public static final int shape_float_window_bg = 2647;
        public static final int shape_lock_bg = 2648;
        public static final int shape_mfe5002 = 2649;
        public static final int shape_play_bg = 2650;
        public static final int shape_status_view_bg = 2651;
        public static final int sku_item_selector = 2652;
        public static final int sku_quantity_input_selector = 2653;
        public static final int sku_quantity_minus_selector = 2654;
        public static final int sku_quantity_plus_selector = 2655;
        public static final int sound_on = 2656;
        public static final int sound_on_sel = 2657;
        public static final int stoplay_btn = 2658;
        public static final int stoplay_btn_sel = 2659;
        public static final int test_custom_background = 2660;
        public static final int text_indicator = 2661;
        public static final int third_place_bg = 2662;
        public static final int tooltip_frame_dark = 2663;
        public static final int tooltip_frame_light = 2664;
        /**
         * waiting_bg, at 2665, is the largest drawable value.
         */
        public static final int waiting_bg = 2665;
    }

    /**
     * Dimen constants form one unbroken run from 1669 to 1837, rising by one per line in listing
     * order.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1669;
        public static final int abc_action_bar_content_inset_with_nav = 1670;
        public static final int abc_action_bar_default_height_material = 1671;
        public static final int abc_action_bar_default_padding_end_material = 1672;
        public static final int abc_action_bar_default_padding_start_material = 1673;
        public static final int abc_action_bar_elevation_material = 1674;
        public static final int abc_action_bar_icon_vertical_padding_material = 1675;
        public static final int abc_action_bar_overflow_padding_end_material = 1676;
        public static final int abc_action_bar_overflow_padding_start_material = 1677;
        public static final int abc_action_bar_stacked_max_height = 1678;
        public static final int abc_action_bar_stacked_tab_max_width = 1679;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1680;
        public static final int abc_action_bar_subtitle_top_margin_material = 1681;
        public static final int abc_action_button_min_height_material = 1682;
        public static final int abc_action_button_min_width_material = 1683;
        public static final int abc_action_button_min_width_overflow_material = 1684;
        public static final int abc_alert_dialog_button_bar_height = 1685;
        public static final int abc_alert_dialog_button_dimen = 1686;
        public static final int abc_button_inset_horizontal_material = 1687;
        public static final int abc_button_inset_vertical_material = 1688;
        public static final int abc_button_padding_horizontal_material = 1689;
        public static final int abc_button_padding_vertical_material = 1690;
        public static final int abc_cascading_menus_min_smallest_width = 1691;
        public static final int abc_config_prefDialogWidth = 1692;
        public static final int abc_control_corner_material = 1693;
        public static final int abc_control_inset_material = 1694;
        public static final int abc_control_padding_material = 1695;
        public static final int abc_dialog_corner_radius_material = 1696;
        public static final int abc_dialog_fixed_height_major = 1697;
        public static final int abc_dialog_fixed_height_minor = 1698;
        public static final int abc_dialog_fixed_width_major = 1699;
        public static final int abc_dialog_fixed_width_minor = 1700;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1701;
        public static final int abc_dialog_list_padding_top_no_title = 1702;
        public static final int abc_dialog_min_width_major = 1703;
        public static final int abc_dialog_min_width_minor = 1704;
        public static final int abc_dialog_padding_material = 1705;
        public static final int abc_dialog_padding_top_material = 1706;
        public static final int abc_dialog_title_divider_material = 1707;
        public static final int abc_disabled_alpha_material_dark = 1708;
        public static final int abc_disabled_alpha_material_light = 1709;
        public static final int abc_dropdownitem_icon_width = 1710;
        public static final int abc_dropdownitem_text_padding_left = 1711;
        public static final int abc_dropdownitem_text_padding_right = 1712;
        public static final int abc_edit_text_inset_bottom_material = 1713;
        public static final int abc_edit_text_inset_horizontal_material = 1714;
        public static final int abc_edit_text_inset_top_material = 1715;
        public static final int abc_floating_window_z = 1716;
        public static final int abc_list_item_height_large_material = 1717;
        public static final int abc_list_item_height_material = 1718;
        public static final int abc_list_item_height_small_material = 1719;
        public static final int abc_list_item_padding_horizontal_material = 1720;
        public static final int abc_panel_menu_list_width = 1721;
        public static final int abc_progress_bar_height_material = 1722;
        public static final int abc_search_view_preferred_height = 1723;
        public static final int abc_search_view_preferred_width = 1724;
        public static final int abc_seekbar_track_background_height_material = 1725;
        public static final int abc_seekbar_track_progress_height_material = 1726;
        public static final int abc_select_dialog_padding_start_material = 1727;
        public static final int abc_switch_padding = 1728;
        public static final int abc_text_size_body_1_material = 1729;
        public static final int abc_text_size_body_2_material = 1730;
        public static final int abc_text_size_button_material = 1731;
        public static final int abc_text_size_caption_material = 1732;
        public static final int abc_text_size_display_1_material = 1733;
        public static final int abc_text_size_display_2_material = 1734;
        public static final int abc_text_size_display_3_material = 1735;
        public static final int abc_text_size_display_4_material = 1736;
        public static final int abc_text_size_headline_material = 1737;
        public static final int abc_text_size_large_material = 1738;
        public static final int abc_text_size_medium_material = 1739;
        public static final int abc_text_size_menu_header_material = 1740;
        public static final int abc_text_size_menu_material = 1741;
        public static final int abc_text_size_small_material = 1742;
        public static final int abc_text_size_subhead_material = 1743;
        public static final int abc_text_size_subtitle_material_toolbar = 1744;
        public static final int abc_text_size_title_material = 1745;
        public static final int abc_text_size_title_material_toolbar = 1746;
        public static final int action_bar_size = 1747;
        public static final int activity_margin_left_and_right = 1748;
        public static final int activity_title_height = 1749;
        public static final int appcompat_dialog_background_inset = 1750;
        public static final int btn_height = 1751;
        public static final int cardview_compat_inset_shadow = 1752;
        public static final int cardview_default_elevation = 1753;
        public static final int cardview_default_radius = 1754;
        public static final int clock_face_margin_start = 1755;
        public static final int compat_button_inset_horizontal_material = 1756;
        public static final int compat_button_inset_vertical_material = 1757;
        public static final int compat_button_padding_horizontal_material = 1758;
        public static final int compat_button_padding_vertical_material = 1759;
        public static final int compat_control_corner_material = 1760;
        public static final int compat_notification_large_icon_max_height = 1761;
        public static final int compat_notification_large_icon_max_width = 1762;
        public static final int default_dimension = 1763;
        public static final int design_appbar_elevation = 1764;
        public static final int design_bottom_navigation_active_item_max_width = 1765;
        public static final int design_bottom_navigation_active_item_min_width = 1766;
        public static final int design_bottom_navigation_active_text_size = 1767;
        public static final int design_bottom_navigation_elevation = 1768;
        public static final int design_bottom_navigation_height = 1769;
        public static final int design_bottom_navigation_icon_size = 1770;
        public static final int design_bottom_navigation_item_max_width = 1771;
        public static final int design_bottom_navigation_item_min_width = 1772;
        public static final int design_bottom_navigation_label_padding = 1773;
        public static final int design_bottom_navigation_margin = 1774;
        public static final int design_bottom_navigation_shadow_height = 1775;
        public static final int design_bottom_navigation_text_size = 1776;
        public static final int design_bottom_sheet_elevation = 1777;
        public static final int design_bottom_sheet_modal_elevation = 1778;
        public static final int design_bottom_sheet_peek_height_min = 1779;
        public static final int design_fab_border_width = 1780;
        public static final int design_fab_elevation = 1781;
        public static final int design_fab_image_size = 1782;
        public static final int design_fab_size_mini = 1783;
        public static final int design_fab_size_normal = 1784;
        public static final int design_fab_translation_z_hovered_focused = 1785;
        public static final int design_fab_translation_z_pressed = 1786;
        public static final int design_navigation_elevation = 1787;
        public static final int design_navigation_icon_padding = 1788;
        public static final int design_navigation_icon_size = 1789;
        public static final int design_navigation_item_horizontal_padding = 1790;
        public static final int design_navigation_item_icon_padding = 1791;
        public static final int design_navigation_max_width = 1792;
        public static final int design_navigation_padding_bottom = 1793;
        public static final int design_navigation_separator_vertical_padding = 1794;
        public static final int design_snackbar_action_inline_max_width = 1795;
        public static final int design_snackbar_action_text_color_alpha = 1796;
        public static final int design_snackbar_background_corner_radius = 1797;
        public static final int design_snackbar_elevation = 1798;
        public static final int design_snackbar_extra_spacing_horizontal = 1799;
        public static final int design_snackbar_max_width = 1800;
        public static final int design_snackbar_min_width = 1801;
        public static final int design_snackbar_padding_horizontal = 1802;
        public static final int design_snackbar_padding_vertical = 1803;
        public static final int design_snackbar_padding_vertical_2lines = 1804;
        public static final int design_snackbar_text_size = 1805;
        public static final int design_tab_max_width = 1806;
        public static final int design_tab_scrollable_min_width = 1807;
        public static final int design_tab_text_size = 1808;
        public static final int design_tab_text_size_2line = 1809;
        public static final int design_textinput_caption_translate_y = 1810;
        public static final int disabled_alpha_material_dark = 1811;
        public static final int disabled_alpha_material_light = 1812;
        /**
         * The dp_ names sort by characters. dp_066 (1813) precedes dp_10 (1814), dp_36 (1818)
         * precedes dp_4 (1819), and dp_6 (1821) precedes dp_60 (1822), so the value never follows
         * the digits in the name.
         */
        public static final int dp_066 = 1813;
        public static final int dp_10 = 1814;
        public static final int dp_14 = 1815;
        public static final int dp_18 = 1816;
        public static final int dp_22 = 1817;
        public static final int dp_36 = 1818;
        public static final int dp_4 = 1819;
        public static final int dp_40 = 1820;
        public static final int dp_6 = 1821;
        public static final int dp_60 = 1822;
        public static final int dp_72 = 1823;
        public static final int exo_media_button_height = 1824;
        public static final int exo_media_button_width = 1825;
        public static final int fastscroll_default_thickness = 1826;
        public static final int fastscroll_margin = 1827;
        public static final int fastscroll_minimum_range = 1828;
        public static final int h_w_6 = 1829;
        public static final int highlight_alpha_material_colored = 1830;
        public static final int highlight_alpha_material_dark = 1831;
        public static final int highlight_alpha_material_light = 1832;
        public static final int hint_alpha_material_dark = 1833;
        public static final int hint_alpha_material_light = 1834;
        public static final int hint_pressed_alpha_material_dark = 1835;
        public static final int hint_pressed_alpha_material_light = 1836;
        /**
         * item_touch_helper_max_drag_scroll_per_frame, at 1837, is the largest dimen value.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1837;
    }

    /**
     * Anim values run from 1 to 62, one per line in listing order. These are the only values below
     * 100 among the seven classes, and none is 0.
     */
    public static final class anim {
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
        /**
         * The btn_checkbox animations use 23 to 28, and the btn_radio animations use 29 to 34.
         */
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
        /**
         * The four pickerview animations are 55 to 58.
         */
        public static final int pickerview_dialog_scale_in = 55;
        public static final int pickerview_dialog_scale_out = 56;
        public static final int pickerview_slide_in_bottom = 57;
        public static final int pickerview_slide_out_bottom = 58;
        public static final int pop_add_hide = 59;
        public static final int pop_add_show = 60;
        public static final int slide_in_from_bottom = 61;
        public static final int slide_out_to_bottom = 62;
    }

    /**
     * Attr values rise by one per line from thumbTint at 1143 to yearTodayStyle at 1292.
     */
    public static final class attr {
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
        /**
         * attr.title (1165) is unrelated to styleable Toolbar_title (7201) or
         * CollapsingToolbarLayout_title (5870). Each nested class numbers its names on its own.
         */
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
        /**
         * value (1219), valueColor (1220), valueSize (1221), value_color (1222) and values (1223)
         * are five distinct constants. Case and underscores both matter when picking one.
         */
        public static final int value = 1219;
        public static final int valueColor = 1220;
        public static final int valueSize = 1221;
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
         * The wheel_ attrs run from 1235 to 1273. Several share suffixes with WheelView constants
         * in styleable (7269 onward) but not their values.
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
        /**
         * The wheelview_ attrs are 1274 to 1279. The styleable pickerview_wheelview constants
         * reuse the same suffixes at 7291 to 7296.
         */
        public static final int wheelview_dividerColor = 1274;
        public static final int wheelview_gravity = 1275;
        public static final int wheelview_lineSpacingMultiplier = 1276;
        public static final int wheelview_textColorCenter = 1277;
        public static final int wheelview_textColorOut = 1278;
        public static final int wheelview_textSize = 1279;
        /**
         * The window attrs cover 1280 to 1289.
         */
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
         * yearTodayStyle, at 1292, is the largest attr value.
         */
        public static final int yearTodayStyle = 1292;
    }
}
