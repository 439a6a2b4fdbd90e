package com.pritarex.enterprise;

/**
 * Every field here is a public static final int with a literal value, so Java inlines it into any
 * class that reads it at compile time. After a value changes, every user must be recompiled or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * Fields are listed by name, but their values do not follow that order. Code should rely only
     * on the number bound to each name, never on where the field sits in this class.
     */
    public static final class styleable {

        /**
         * The BottomNavigationView entries run 5737 to 5741 in step with their names. The
         * BottomSheetBehavior_Layout group then continues straight on from 5742.
         */
        public static final int BottomNavigationView_itemTextAppearanceActive = 5737;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5738;
        public static final int BottomNavigationView_itemTextColor = 5739;
        public static final int BottomNavigationView_labelVisibilityMode = 5740;
        public static final int BottomNavigationView_menu = 5741;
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
        public static final int ButtonBarLayout_allowStacking = 5755;
        /**
         * Name order and value order differ here. CardView_android_minHeight is 5757, one above
         * CardView_android_minWidth at 5756, even though it is listed first. The non-android
         * CardView entries then resume in step at 5758.
         */
        public static final int CardView_android_minHeight = 5757;
        public static final int CardView_android_minWidth = 5756;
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
         * The ChinaMapView entries take 5769 to 5774, directly after CardView_contentPaddingTop at
         * 5768.
         */
        public static final int ChinaMapView_fill_color = 5769;
        public static final int ChinaMapView_outline_color = 5770;
        public static final int ChinaMapView_province_name_color = 5771;
        public static final int ChinaMapView_province_name_size = 5772;
        public static final int ChinaMapView_select_color = 5773;
        public static final int ChinaMapView_show_province_name = 5774;
        /**
         * The ChipGroup entries come first by name but hold 5817 to 5823. That is above every Chip
         * entry, which ends at Chip_textStartPadding = 5816.
         */
        public static final int ChipGroup_checkedChip = 5817;
        public static final int ChipGroup_chipSpacing = 5818;
        public static final int ChipGroup_chipSpacingHorizontal = 5819;
        public static final int ChipGroup_chipSpacingVertical = 5820;
        public static final int ChipGroup_selectionRequired = 5821;
        public static final int ChipGroup_singleLine = 5822;
        public static final int ChipGroup_singleSelection = 5823;
        /**
         * The Chip_android entries span 5775 to 5781 in an order unrelated to their names.
         * Chip_android_textAppearance is the lowest at 5775 and Chip_android_checkable the highest
         * at 5781. The remaining Chip entries run in name order from 5782.
         */
        public static final int Chip_android_checkable = 5781;
        public static final int Chip_android_ellipsize = 5778;
        public static final int Chip_android_maxWidth = 5779;
        public static final int Chip_android_text = 5780;
        public static final int Chip_android_textAppearance = 5775;
        public static final int Chip_android_textColor = 5777;
        public static final int Chip_android_textSize = 5776;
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
         * The CircleProgressBar entries run consecutively from 5824 to 5846 in name order.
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
         * CircleProgressbar, with a lowercase b, is a separate prefix from CircleProgressBar
         * above. It has its own value, 5847, one past CircleProgressBar_valueColor. Do not merge
         * it into the group above.
         */
        public static final int CircleProgressbar_in_circle_color = 5847;
        /**
         * The CircularProgressIndicator, ClockFaceView and ClockHandView entries continue the same
         * run, from 5848 to 5855.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5848;
        public static final int CircularProgressIndicator_indicatorInset = 5849;
        public static final int CircularProgressIndicator_indicatorSize = 5850;
        public static final int ClockFaceView_clockFaceBackgroundColor = 5851;
        public static final int ClockFaceView_clockNumberTextColor = 5852;
        public static final int ClockHandView_clockHandColor = 5853;
        public static final int ClockHandView_materialCircleRadius = 5854;
        public static final int ClockHandView_selectorSize = 5855;
        /**
         * The two CollapsingToolbarLayout_Layout entries are listed first but numbered last, at
         * 5873 and 5874. They follow CollapsingToolbarLayout_toolbarId = 5872, not precede
         * CollapsingToolbarLayout_collapsedTitleGravity = 5856.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5873;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5874;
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
         * In the ColorStateListItem group, value order is color 5875, android_alpha 5876, then
         * alpha 5877. This matches the listing here but not alphabetical order, since alpha would
         * sort first.
         */
        public static final int ColorStateListItem_android_color = 5875;
        public static final int ColorStateListItem_android_alpha = 5876;
        public static final int ColorStateListItem_alpha = 5877;
        /**
         * The CompoundButton entries take 5878 to 5881 in name order.
         */
        public static final int CompoundButton_android_button = 5878;
        public static final int CompoundButton_buttonCompat = 5879;
        public static final int CompoundButton_buttonTint = 5880;
        public static final int CompoundButton_buttonTintMode = 5881;
        /**
         * The ConstraintLayout_Layout_android entries cover 5992 to 6005 in their own order.
         * Orientation is lowest at 5992, then padding 5993, paddingLeft 5994, paddingTop 5995 and
         * paddingRight 5996. Elevation is highest at 6005, though it is listed first.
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
         * From barrierAllowsGoneWidgets = 6006 onward, the ConstraintLayout_Layout values rise one
         * per line in name order, up to layout_optimizationLevel = 6082.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6006;
        public static final int ConstraintLayout_Layout_barrierDirection = 6007;
        public static final int ConstraintLayout_Layout_barrierMargin = 6008;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6009;
        public static final int ConstraintLayout_Layout_constraintSet = 6010;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6011;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6012;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 6031;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6032;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6033;
        /**
         * The creator entries sit among the other constraint entries in name order and take their
         * own values. For example, layout_constraintBaseline_creator is 6034 and
         * layout_constraintBaseline_toBaselineOf is 6035.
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
         * The layout_editor_absoluteX and layout_editor_absoluteY entries are numbered like the
         * rest, at 6074 and 6075, and shift nothing else.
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
         * The ConstraintLayout_placeholder entries continue the same run at 6083 and 6084. Their
         * prefix differs from ConstraintLayout_Layout even though the numbering does not break.
         */
        public static final int ConstraintLayout_placeholder_content = 6083;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6084;
        /**
         * The ConstraintSet_android entries span 6085 to 6113 in an order unrelated to their
         * names. Orientation is lowest at 6085, id is 6086, visibility 6087, layout_width 6088 and
         * layout_height 6089. Elevation is highest at 6113.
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
        /**
         * The width and height pair is also out of name order. ConstraintSet_android_layout_width
         * is 6088, one below layout_height at 6089.
         */
        public static final int ConstraintSet_android_layout_width = 6088;
        public static final int ConstraintSet_android_maxHeight = 6095;
        public static final int ConstraintSet_android_maxWidth = 6094;
        public static final int ConstraintSet_android_minHeight = 6097;
        public static final int ConstraintSet_android_minWidth = 6096;
        public static final int ConstraintSet_android_orientation = 6085;
        /**
         * The pivot, transformPivot, translation, scale and rotation entries have values grouped
         * by that sequence, from 6098 to 6109, not by name. For example, pivotX is 6098,
         * transformPivotX is 6101 and rotation is 6107.
         */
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
         * From animate_relativeTo = 6114 onward, the ConstraintSet values rise one per line in
         * name order, through layout_constraintHeight_percent = 6160.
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
         * The ConstraintSet layout entries mirror the ConstraintLayout_Layout names but hold their
         * own values. For example, layout_constrainedHeight is 6141 here but 6032 under
         * ConstraintLayout_Layout, so the two are not interchangeable.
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
    }
}
