/*
 * Groups named int constants into static nested classes, one per kind (styleable, style, plurals,
 * string, layout, id, color and dimen), so other code can name a value as, for example,
 * R2.id.tvTitle. Every field is a static final int set from a literal, which makes it a Java
 * constant variable. Such a field can be used as an annotation element or a switch case label, and
 * the compiler copies its value into every class that reads it. There are no methods, no changing
 * state and no call order; the only rules concern the values, traced group by group below.
 */
package com.prironia.main;


/**
 * The nested classes use value ranges that do not overlap. Color is 1811–1947, dimen 3543–3785, id
 * 5851–6344 and 13095–13423, and layout 7523–7750. Plurals is 8238, string 9266–9498, style
 * 9499–9717, and styleable lies between 11019 and 13094 with gaps. Because the fields are
 * compile-time constants, a class compiled against an older value keeps that old number until it
 * is recompiled. After changing a value here, rebuild everything that uses it.
 */
public final class R2 {
    /**
     * Values in this class come in three stretches: decimal from 11019 to 11437, hexadecimal from
     * 0x2ecf (11983) to 0x3182 (12674), then decimal again from 13026 to 13094. The radix of a
     * literal does not change the int it yields, so 0x2ecf and 11983 are the same value. When
     * searching the file for a number, try both spellings.
     */
    public static final class styleable {
        /**
         * BottomSheetBehavior_Layout entries run from 11019 to 11039, one per line with a step of
         * one, 21 values in all; the next group starts at 11040 with no gap.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint=11019;
        public static final int BottomSheetBehavior_Layout_behavior_draggable=11020;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=11021;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=11022;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=11023;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=11024;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=11025;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=11026;
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold=11027;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=11028;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=11029;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets=11030;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets=11031;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets=11032;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=11033;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=11034;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=11035;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=11036;
        public static final int BottomSheetBehavior_Layout_shapeAppearance=11037;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=11038;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners=11039;
        /**
         * ButtonBarLayout and Capability share three values, 11040 to 11042, continuing the same
         * step-of-one numbering.
         */
        public static final int ButtonBarLayout_allowStacking=11040;
        public static final int Capability_queryPatterns=11041;
        public static final int Capability_shortcutMatchRequired=11042;
        /**
         * CardView fields take 11043 to 11055, thirteen values; the first two carry android_ in
         * their names and are ordinary constants like the rest.
         */
        public static final int CardView_android_minHeight=11043;
        public static final int CardView_android_minWidth=11044;
        public static final int CardView_cardBackgroundColor=11045;
        public static final int CardView_cardCornerRadius=11046;
        public static final int CardView_cardElevation=11047;
        public static final int CardView_cardMaxElevation=11048;
        public static final int CardView_cardPreventCornerOverlap=11049;
        public static final int CardView_cardUseCompatPadding=11050;
        public static final int CardView_contentPadding=11051;
        public static final int CardView_contentPaddingBottom=11052;
        public static final int CardView_contentPaddingLeft=11053;
        public static final int CardView_contentPaddingRight=11054;
        public static final int CardView_contentPaddingTop=11055;
        /**
         * CheckedTextView spans 11056 to 11059. CheckedTextView_android_checkMark (11056) and
         * CheckedTextView_checkMarkCompat (11057) are distinct constants, so using one in place of
         * the other compiles but refers to a different number.
         */
        public static final int CheckedTextView_android_checkMark=11056;
        public static final int CheckedTextView_checkMarkCompat=11057;
        public static final int CheckedTextView_checkMarkTint=11058;
        public static final int CheckedTextView_checkMarkTintMode=11059;
        /**
         * Chip_ fields run from 11060 to 11101, 42 values, and ChipGroup_ starts right after at
         * 11102. The shared leading word does not make them one group: a Chip_ constant and a
         * ChipGroup_ constant are unrelated numbers.
         */
        public static final int Chip_android_checkable=11060;
        public static final int Chip_android_ellipsize=11061;
        public static final int Chip_android_maxWidth=11062;
        public static final int Chip_android_text=11063;
        public static final int Chip_android_textAppearance=11064;
        public static final int Chip_android_textColor=11065;
        public static final int Chip_android_textSize=11066;
        public static final int Chip_checkedIcon=11067;
        public static final int Chip_checkedIconEnabled=11068;
        public static final int Chip_checkedIconTint=11069;
        public static final int Chip_checkedIconVisible=11070;
        public static final int Chip_chipBackgroundColor=11071;
        public static final int Chip_chipCornerRadius=11072;
        public static final int Chip_chipEndPadding=11073;
        public static final int Chip_chipIcon=11074;
        public static final int Chip_chipIconEnabled=11075;
        public static final int Chip_chipIconSize=11076;
        public static final int Chip_chipIconTint=11077;
        public static final int Chip_chipIconVisible=11078;
        public static final int Chip_chipMinHeight=11079;
        public static final int Chip_chipMinTouchTargetSize=11080;
        public static final int Chip_chipStartPadding=11081;
        public static final int Chip_chipStrokeColor=11082;
        public static final int Chip_chipStrokeWidth=11083;
        public static final int Chip_chipSurfaceColor=11084;
        public static final int Chip_closeIcon=11085;
        public static final int Chip_closeIconEnabled=11086;
        public static final int Chip_closeIconEndPadding=11087;
        public static final int Chip_closeIconSize=11088;
        public static final int Chip_closeIconStartPadding=11089;
        public static final int Chip_closeIconTint=11090;
        public static final int Chip_closeIconVisible=11091;
        public static final int Chip_ensureMinTouchTargetSize=11092;
        public static final int Chip_hideMotionSpec=11093;
        public static final int Chip_iconEndPadding=11094;
        public static final int Chip_iconStartPadding=11095;
        public static final int Chip_rippleColor=11096;
        public static final int Chip_shapeAppearance=11097;
        public static final int Chip_shapeAppearanceOverlay=11098;
        public static final int Chip_showMotionSpec=11099;
        public static final int Chip_textEndPadding=11100;
        public static final int Chip_textStartPadding=11101;
        /**
         * ChipGroup holds seven values, 11102 to 11108, directly after the last Chip_ entry at
         * 11101.
         */
        public static final int ChipGroup_checkedChip=11102;
        public static final int ChipGroup_chipSpacing=11103;
        public static final int ChipGroup_chipSpacingHorizontal=11104;
        public static final int ChipGroup_chipSpacingVertical=11105;
        public static final int ChipGroup_selectionRequired=11106;
        public static final int ChipGroup_singleLine=11107;
        public static final int ChipGroup_singleSelection=11108;
        /**
         * CircleProgress takes 11109 to 11113 and CircleTextProgressbar the single value 11114, so
         * the two progress groups sit side by side without sharing a number.
         */
        public static final int CircleProgress_cp_bg_color=11109;
        public static final int CircleProgress_cp_cur_progress=11110;
        public static final int CircleProgress_cp_fg_color=11111;
        public static final int CircleProgress_cp_max_progress=11112;
        public static final int CircleProgress_cp_stroke_width=11113;
        public static final int CircleTextProgressbar_in_circle_color=11114;
        /**
         * CircularProgressIndicator holds 11115 to 11117.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular=11115;
        public static final int CircularProgressIndicator_indicatorInset=11116;
        public static final int CircularProgressIndicator_indicatorSize=11117;
        /**
         * ClassicsFooter runs from 11118 to 11135, eighteen values. Several of its attribute names
         * recur under ClassicsHeader with other numbers: srlAccentColor is 11118 here and 11136
         * there, 18 apart.
         */
        public static final int ClassicsFooter_srlAccentColor=11118;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=11119;
        public static final int ClassicsFooter_srlDrawableArrow=11120;
        public static final int ClassicsFooter_srlDrawableArrowSize=11121;
        public static final int ClassicsFooter_srlDrawableMarginRight=11122;
        public static final int ClassicsFooter_srlDrawableProgress=11123;
        public static final int ClassicsFooter_srlDrawableProgressSize=11124;
        public static final int ClassicsFooter_srlDrawableSize=11125;
        public static final int ClassicsFooter_srlFinishDuration=11126;
        public static final int ClassicsFooter_srlPrimaryColor=11127;
        public static final int ClassicsFooter_srlTextFailed=11128;
        public static final int ClassicsFooter_srlTextFinish=11129;
        public static final int ClassicsFooter_srlTextLoading=11130;
        public static final int ClassicsFooter_srlTextNothing=11131;
        public static final int ClassicsFooter_srlTextPulling=11132;
        public static final int ClassicsFooter_srlTextRefreshing=11133;
        public static final int ClassicsFooter_srlTextRelease=11134;
        public static final int ClassicsFooter_srlTextSizeTitle=11135;
        /**
         * ClassicsHeader has 22 fields against the footer's 18, so the same name is not a fixed
         * distance away under the other prefix. srlTextFailed is 11128 in the footer and 11147
         * here, 19 apart rather than 18, because srlEnableLastTime at 11144 sits earlier in this
         * group.
         */
        public static final int ClassicsHeader_srlAccentColor=11136;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=11137;
        public static final int ClassicsHeader_srlDrawableArrow=11138;
        public static final int ClassicsHeader_srlDrawableArrowSize=11139;
        public static final int ClassicsHeader_srlDrawableMarginRight=11140;
        public static final int ClassicsHeader_srlDrawableProgress=11141;
        public static final int ClassicsHeader_srlDrawableProgressSize=11142;
        public static final int ClassicsHeader_srlDrawableSize=11143;
        public static final int ClassicsHeader_srlEnableLastTime=11144;
        public static final int ClassicsHeader_srlFinishDuration=11145;
        public static final int ClassicsHeader_srlPrimaryColor=11146;
        public static final int ClassicsHeader_srlTextFailed=11147;
        public static final int ClassicsHeader_srlTextFinish=11148;
        public static final int ClassicsHeader_srlTextLoading=11149;
        public static final int ClassicsHeader_srlTextPulling=11150;
        public static final int ClassicsHeader_srlTextRefreshing=11151;
        public static final int ClassicsHeader_srlTextRelease=11152;
        public static final int ClassicsHeader_srlTextSecondary=11153;
        public static final int ClassicsHeader_srlTextSizeTime=11154;
        public static final int ClassicsHeader_srlTextSizeTitle=11155;
        public static final int ClassicsHeader_srlTextTimeMarginTop=11156;
        public static final int ClassicsHeader_srlTextUpdate=11157;
        /**
         * ClockFaceView takes 11158 and 11159, and ClockHandView 11160 to 11162.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor=11158;
        public static final int ClockFaceView_clockNumberTextColor=11159;
        public static final int ClockHandView_clockHandColor=11160;
        /**
         * ClockHandView_materialCircleRadius (11161) and RadialViewGroup_materialCircleRadius
         * (0x30ab, 12459) share the attribute word under different prefixes and are different
         * constants.
         */
        public static final int ClockHandView_materialCircleRadius=11161;
        public static final int ClockHandView_selectorSize=11162;
        /**
         * CollapsingToolbarLayout spans 11163 to 11186, 24 values. CollapsingToolbarLayout_Layout
         * continues at 11187 and 11188, after the group's own fields in both line order and value
         * order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=11163;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=11164;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor=11165;
        public static final int CollapsingToolbarLayout_contentScrim=11166;
        public static final int CollapsingToolbarLayout_expandedTitleGravity=11167;
        public static final int CollapsingToolbarLayout_expandedTitleMargin=11168;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=11169;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=11170;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=11171;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=11172;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=11173;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor=11174;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=11175;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=11176;
        public static final int CollapsingToolbarLayout_maxLines=11177;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=11178;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=11179;
        public static final int CollapsingToolbarLayout_statusBarScrim=11180;
        public static final int CollapsingToolbarLayout_title=11181;
        public static final int CollapsingToolbarLayout_titleCollapseMode=11182;
        public static final int CollapsingToolbarLayout_titleEnabled=11183;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator=11184;
        public static final int CollapsingToolbarLayout_titleTextEllipsize=11185;
        public static final int CollapsingToolbarLayout_toolbarId=11186;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=11187;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=11188;
        /**
         * ColorStateListItem keeps both ColorStateListItem_alpha (11189) and
         * ColorStateListItem_android_alpha (11190), and likewise android_lStar at 11192 and lStar
         * at 11193. The android_ and plain spellings are separate constants, so choosing the wrong
         * one still compiles.
         */
        public static final int ColorStateListItem_alpha=11189;
        public static final int ColorStateListItem_android_alpha=11190;
        public static final int ColorStateListItem_android_color=11191;
        public static final int ColorStateListItem_android_lStar=11192;
        public static final int ColorStateListItem_lStar=11193;
        /**
         * CompoundButton closes this part of the first decimal stretch at 11194 to 11197. The next
         * field, ConstraintLayout_Layout_android_elevation, jumps to 11308, 111 higher, so adding
         * an offset to a constant here does not reach the next group.
         */
        public static final int CompoundButton_android_button=11194;
        public static final int CompoundButton_buttonCompat=11195;
        public static final int CompoundButton_buttonTint=11196;
        public static final int CompoundButton_buttonTintMode=11197;
        /**
         * ConstraintLayout_Layout holds 91 values, 11308 to 11398. Many of its attribute words
         * reappear under ConstraintSet and Layout. For example, barrierDirection is 11323 here,
         * 11432 as ConstraintSet_barrierDirection and 0x2eda (11994) as Layout_barrierDirection:
         * three unrelated numbers for one word.
         */
        public static final int ConstraintLayout_Layout_android_elevation=11308;
        public static final int ConstraintLayout_Layout_android_maxHeight=11309;
        public static final int ConstraintLayout_Layout_android_maxWidth=11310;
        public static final int ConstraintLayout_Layout_android_minHeight=11311;
        public static final int ConstraintLayout_Layout_android_minWidth=11312;
        public static final int ConstraintLayout_Layout_android_orientation=11313;
        public static final int ConstraintLayout_Layout_android_padding=11314;
        public static final int ConstraintLayout_Layout_android_paddingBottom=11315;
        public static final int ConstraintLayout_Layout_android_paddingEnd=11316;
        public static final int ConstraintLayout_Layout_android_paddingLeft=11317;
        public static final int ConstraintLayout_Layout_android_paddingRight=11318;
        public static final int ConstraintLayout_Layout_android_paddingStart=11319;
        public static final int ConstraintLayout_Layout_android_paddingTop=11320;
        public static final int ConstraintLayout_Layout_android_visibility=11321;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=11322;
        public static final int ConstraintLayout_Layout_barrierDirection=11323;
        public static final int ConstraintLayout_Layout_barrierMargin=11324;
        public static final int ConstraintLayout_Layout_chainUseRtl=11325;
        public static final int ConstraintLayout_Layout_constraintSet=11326;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=11327;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags=11328;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=11329;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=11330;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias=11331;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=11332;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign=11333;
        public static final int ConstraintLayout_Layout_flow_horizontalBias=11334;
        public static final int ConstraintLayout_Layout_flow_horizontalGap=11335;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle=11336;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=11337;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=11338;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias=11339;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=11340;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap=11341;
        public static final int ConstraintLayout_Layout_flow_verticalAlign=11342;
        public static final int ConstraintLayout_Layout_flow_verticalBias=11343;
        public static final int ConstraintLayout_Layout_flow_verticalGap=11344;
        public static final int ConstraintLayout_Layout_flow_verticalStyle=11345;
        public static final int ConstraintLayout_Layout_flow_wrapMode=11346;
        public static final int ConstraintLayout_Layout_layoutDescription=11347;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=11348;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=11349;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=11350;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=11351;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=11352;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=11353;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=11354;
        public static final int ConstraintLayout_Layout_layout_constraintCircle=11355;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=11356;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=11357;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=11358;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=11359;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=11360;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=11361;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=11362;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=11363;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=11364;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=11365;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=11366;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=11367;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=11368;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=11369;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=11370;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=11371;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=11372;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=11373;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=11374;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=11375;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=11376;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=11377;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=11378;
        public static final int ConstraintLayout_Layout_layout_constraintTag=11379;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=11380;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=11381;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=11382;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=11383;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=11384;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=11385;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=11386;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=11387;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=11388;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=11389;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=11390;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=11391;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=11392;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=11393;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=11394;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight=11395;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart=11396;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop=11397;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=11398;
        /**
         * ConstraintLayout_placeholder takes 11399 and 11400, directly after the last
         * ConstraintLayout_Layout value.
         */
        public static final int ConstraintLayout_placeholder_content=11399;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=11400;
        /**
         * ConstraintSet runs from 11401 to 11437, 37 values, and ends the first decimal stretch.
         * The next field in the file is 0x2ecf (11983), 546 higher.
         */
        public static final int ConstraintSet_android_alpha=11401;
        public static final int ConstraintSet_android_elevation=11402;
        public static final int ConstraintSet_android_id=11403;
        public static final int ConstraintSet_android_layout_height=11404;
        public static final int ConstraintSet_android_layout_marginBottom=11405;
        public static final int ConstraintSet_android_layout_marginEnd=11406;
        public static final int ConstraintSet_android_layout_marginLeft=11407;
        public static final int ConstraintSet_android_layout_marginRight=11408;
        public static final int ConstraintSet_android_layout_marginStart=11409;
        public static final int ConstraintSet_android_layout_marginTop=11410;
        public static final int ConstraintSet_android_layout_width=11411;
        public static final int ConstraintSet_android_maxHeight=11412;
        public static final int ConstraintSet_android_maxWidth=11413;
        public static final int ConstraintSet_android_minHeight=11414;
        public static final int ConstraintSet_android_minWidth=11415;
        public static final int ConstraintSet_android_orientation=11416;
        public static final int ConstraintSet_android_pivotX=11417;
        public static final int ConstraintSet_android_pivotY=11418;
        public static final int ConstraintSet_android_rotation=11419;
        public static final int ConstraintSet_android_rotationX=11420;
        public static final int ConstraintSet_android_rotationY=11421;
        public static final int ConstraintSet_android_scaleX=11422;
        public static final int ConstraintSet_android_scaleY=11423;
        public static final int ConstraintSet_android_transformPivotX=11424;
        public static final int ConstraintSet_android_transformPivotY=11425;
        public static final int ConstraintSet_android_translationX=11426;
        public static final int ConstraintSet_android_translationY=11427;
        public static final int ConstraintSet_android_translationZ=11428;
        public static final int ConstraintSet_android_visibility=11429;
        public static final int ConstraintSet_animate_relativeTo=11430;
        public static final int ConstraintSet_barrierAllowsGoneWidgets=11431;
        public static final int ConstraintSet_barrierDirection=11432;
        public static final int ConstraintSet_barrierMargin=11433;
        public static final int ConstraintSet_chainUseRtl=11434;
        public static final int ConstraintSet_constraint_referenced_ids=11435;
        public static final int ConstraintSet_constraint_referenced_tags=11436;
        public static final int ConstraintSet_deriveConstraintsFrom=11437;

        /**
         * KeyTrigger_triggerSlack is the first hexadecimal literal in the class, 0x2ecf, which
         * equals 11983.
         */
        public static final int KeyTrigger_triggerSlack = 0x2ecf;
        /**
         * Layout_ fields run from 0x2ed0 (11984) to 0x2f13 (12051), 68 values with a step of one.
         * At Layout_layout_constraintTop_toTopOf the literal rolls from 0x2eff to 0x2f00 (12032)
         * with no break in the count.
         */
        public static final int Layout_android_layout_height = 0x2ed0;
        public static final int Layout_android_layout_marginBottom = 0x2ed1;
        public static final int Layout_android_layout_marginEnd = 0x2ed2;
        public static final int Layout_android_layout_marginLeft = 0x2ed3;
        public static final int Layout_android_layout_marginRight = 0x2ed4;
        public static final int Layout_android_layout_marginStart = 0x2ed5;
        public static final int Layout_android_layout_marginTop = 0x2ed6;
        public static final int Layout_android_layout_width = 0x2ed7;
        public static final int Layout_android_orientation = 0x2ed8;
        public static final int Layout_barrierAllowsGoneWidgets = 0x2ed9;
        public static final int Layout_barrierDirection = 0x2eda;
        public static final int Layout_barrierMargin = 0x2edb;
        public static final int Layout_chainUseRtl = 0x2edc;
        public static final int Layout_constraint_referenced_ids = 0x2edd;
        public static final int Layout_constraint_referenced_tags = 0x2ede;
        public static final int Layout_layout_constrainedHeight = 0x2edf;
        public static final int Layout_layout_constrainedWidth = 0x2ee0;
        public static final int Layout_layout_constraintBaseline_creator = 0x2ee1;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x2ee2;
        public static final int Layout_layout_constraintBottom_creator = 0x2ee3;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x2ee4;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x2ee5;
        public static final int Layout_layout_constraintCircle = 0x2ee6;
        public static final int Layout_layout_constraintCircleAngle = 0x2ee7;
        public static final int Layout_layout_constraintCircleRadius = 0x2ee8;
        public static final int Layout_layout_constraintDimensionRatio = 0x2ee9;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x2eea;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x2eeb;
        public static final int Layout_layout_constraintGuide_begin = 0x2eec;
        public static final int Layout_layout_constraintGuide_end = 0x2eed;
        public static final int Layout_layout_constraintGuide_percent = 0x2eee;
        public static final int Layout_layout_constraintHeight_default = 0x2eef;
        public static final int Layout_layout_constraintHeight_max = 0x2ef0;
        public static final int Layout_layout_constraintHeight_min = 0x2ef1;
        public static final int Layout_layout_constraintHeight_percent = 0x2ef2;
        public static final int Layout_layout_constraintHorizontal_bias = 0x2ef3;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2ef4;
        public static final int Layout_layout_constraintHorizontal_weight = 0x2ef5;
        public static final int Layout_layout_constraintLeft_creator = 0x2ef6;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x2ef7;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x2ef8;
        public static final int Layout_layout_constraintRight_creator = 0x2ef9;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x2efa;
        public static final int Layout_layout_constraintRight_toRightOf = 0x2efb;
        public static final int Layout_layout_constraintStart_toEndOf = 0x2efc;
        public static final int Layout_layout_constraintStart_toStartOf = 0x2efd;
        public static final int Layout_layout_constraintTop_creator = 0x2efe;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x2eff;
        public static final int Layout_layout_constraintTop_toTopOf = 0x2f00;
        public static final int Layout_layout_constraintVertical_bias = 0x2f01;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x2f02;
        public static final int Layout_layout_constraintVertical_weight = 0x2f03;
        public static final int Layout_layout_constraintWidth_default = 0x2f04;
        public static final int Layout_layout_constraintWidth_max = 0x2f05;
        public static final int Layout_layout_constraintWidth_min = 0x2f06;
        public static final int Layout_layout_constraintWidth_percent = 0x2f07;
        public static final int Layout_layout_editor_absoluteX = 0x2f08;
        public static final int Layout_layout_editor_absoluteY = 0x2f09;
        public static final int Layout_layout_goneMarginBottom = 0x2f0a;
        public static final int Layout_layout_goneMarginEnd = 0x2f0b;
        public static final int Layout_layout_goneMarginLeft = 0x2f0c;
        public static final int Layout_layout_goneMarginRight = 0x2f0d;
        public static final int Layout_layout_goneMarginStart = 0x2f0e;
        public static final int Layout_layout_goneMarginTop = 0x2f0f;
        /**
         * Layout_maxHeight, maxWidth, minHeight and minWidth have no android_ in their names,
         * unlike ConstraintSet_android_maxHeight (11412). They are distinct constants at 0x2f10 to
         * 0x2f13 (12048 to 12051).
         */
        public static final int Layout_maxHeight = 0x2f10;
        public static final int Layout_maxWidth = 0x2f11;
        public static final int Layout_minHeight = 0x2f12;
        public static final int Layout_minWidth = 0x2f13;
        /**
         * The LinearLayoutCompat_Layout_ fields are declared before the plain LinearLayoutCompat_
         * fields but hold higher values. The Layout_ fields are 0x2f1d to 0x2f20 (12061 to 12064),
         * while the plain ones are 0x2f14 to 0x2f1c (12052 to 12060). Reading down the file here
         * therefore does not give rising numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2f1d;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2f1e;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2f1f;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2f20;
        /**
         * The plain LinearLayoutCompat_ run starts at 0x2f14 (12052), one above Layout_minWidth at
         * 0x2f13. Its last value, 0x2f1c, is followed in value by the Layout_ sub-group declared
         * above it.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x2f14;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2f15;
        public static final int LinearLayoutCompat_android_gravity = 0x2f16;
        public static final int LinearLayoutCompat_android_orientation = 0x2f17;
        public static final int LinearLayoutCompat_android_weightSum = 0x2f18;
        public static final int LinearLayoutCompat_divider = 0x2f19;
        public static final int LinearLayoutCompat_dividerPadding = 0x2f1a;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2f1b;
        public static final int LinearLayoutCompat_showDividers = 0x2f1c;
        /**
         * LinearProgressIndicator at 0x2f21 (12065) resumes matching line and value order right
         * after the LinearLayoutCompat_Layout values end at 0x2f20. ListPopupWindow follows at
         * 0x2f23 and 0x2f24.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2f21;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2f22;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2f23;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2f24;
        /**
         * LoadingView takes twelve values, 0x2f25 to 0x2f30 (12069 to 12080).
         */
        public static final int LoadingView_color1 = 0x2f25;
        public static final int LoadingView_color2 = 0x2f26;
        public static final int LoadingView_duration = 0x2f27;
        public static final int LoadingView_gap = 0x2f28;
        public static final int LoadingView_ltrScale = 0x2f29;
        public static final int LoadingView_mixColor = 0x2f2a;
        public static final int LoadingView_pauseDuration = 0x2f2b;
        public static final int LoadingView_radius1 = 0x2f2c;
        public static final int LoadingView_radius2 = 0x2f2d;
        public static final int LoadingView_rtlScale = 0x2f2e;
        public static final int LoadingView_scaleEndFraction = 0x2f2f;
        public static final int LoadingView_scaleStartFraction = 0x2f30;
        /**
         * LoopView takes nine values, 0x2f31 to 0x2f39 (12081 to 12089).
         */
        public static final int LoopView_awv_centerTextColor = 0x2f31;
        public static final int LoopView_awv_dividerTextColor = 0x2f32;
        public static final int LoopView_awv_initialPosition = 0x2f33;
        public static final int LoopView_awv_isLoop = 0x2f34;
        public static final int LoopView_awv_itemsVisibleCount = 0x2f35;
        public static final int LoopView_awv_lineSpace = 0x2f36;
        public static final int LoopView_awv_outerTextColor = 0x2f37;
        public static final int LoopView_awv_scaleX = 0x2f38;
        public static final int LoopView_awv_textsize = 0x2f39;
        /**
         * LottieAnimationView spans 0x2f3a to 0x2f4e (12090 to 12110), 21 values.
         */
        public static final int LottieAnimationView_lottie_asyncUpdates = 0x2f3a;
        public static final int LottieAnimationView_lottie_autoPlay = 0x2f3b;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x2f3c;
        public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x2f3d;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x2f3e;
        public static final int LottieAnimationView_lottie_colorFilter = 0x2f3f;
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x2f40;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x2f41;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x2f42;
        public static final int LottieAnimationView_lottie_fileName = 0x2f43;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x2f44;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x2f45;
        public static final int LottieAnimationView_lottie_loop = 0x2f46;
        public static final int LottieAnimationView_lottie_progress = 0x2f47;
        public static final int LottieAnimationView_lottie_rawRes = 0x2f48;
        public static final int LottieAnimationView_lottie_renderMode = 0x2f49;
        public static final int LottieAnimationView_lottie_repeatCount = 0x2f4a;
        public static final int LottieAnimationView_lottie_repeatMode = 0x2f4b;
        public static final int LottieAnimationView_lottie_speed = 0x2f4c;
        public static final int LottieAnimationView_lottie_url = 0x2f4d;
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 0x2f4e;
        /**
         * MaterialAlertDialog_ has four fields, 0x2f4f to 0x2f52, and MaterialAlertDialogTheme_
         * has six, 0x2f53 to 0x2f58. The longer prefix is a separate group, not part of the
         * shorter one.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2f4f;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2f50;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x2f51;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x2f52;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2f53;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x2f54;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2f55;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2f56;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2f57;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2f58;
        /**
         * MaterialAutoCompleteTextView holds six values, 0x2f59 to 0x2f5e.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x2f59;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 0x2f5a;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x2f5b;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 0x2f5c;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 0x2f5d;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x2f5e;
        /**
         * MaterialButton spans 0x2f5f to 0x2f74 (12127 to 12148), 22 values.
         * MaterialButton_rippleColor (0x2f6f) and MaterialCardView_rippleColor (0x2f94) share the
         * attribute word but are different numbers.
         */
        public static final int MaterialButton_android_background = 0x2f5f;
        public static final int MaterialButton_android_checkable = 0x2f60;
        public static final int MaterialButton_android_insetBottom = 0x2f61;
        public static final int MaterialButton_android_insetLeft = 0x2f62;
        public static final int MaterialButton_android_insetRight = 0x2f63;
        public static final int MaterialButton_android_insetTop = 0x2f64;
        public static final int MaterialButton_backgroundTint = 0x2f65;
        public static final int MaterialButton_backgroundTintMode = 0x2f66;
        public static final int MaterialButton_cornerRadius = 0x2f67;
        public static final int MaterialButton_elevation = 0x2f68;
        public static final int MaterialButton_icon = 0x2f69;
        public static final int MaterialButton_iconGravity = 0x2f6a;
        public static final int MaterialButton_iconPadding = 0x2f6b;
        public static final int MaterialButton_iconSize = 0x2f6c;
        public static final int MaterialButton_iconTint = 0x2f6d;
        public static final int MaterialButton_iconTintMode = 0x2f6e;
        public static final int MaterialButton_rippleColor = 0x2f6f;
        public static final int MaterialButton_shapeAppearance = 0x2f70;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x2f71;
        public static final int MaterialButton_strokeColor = 0x2f72;
        public static final int MaterialButton_strokeWidth = 0x2f73;
        public static final int MaterialButton_toggleCheckedStateOnClick = 0x2f74;
        /**
         * MaterialButtonToggleGroup takes 0x2f75 to 0x2f78. Its selectionRequired and
         * singleSelection share words with ChipGroup (11106 and 11108) yet have their own values.
         */
        public static final int MaterialButtonToggleGroup_android_enabled = 0x2f75;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x2f76;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x2f77;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x2f78;
        /**
         * MaterialCalendar runs from 0x2f79 to 0x2f82, ten values, and MaterialCalendarItem
         * continues at 0x2f83 to 0x2f8c.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x2f79;
        public static final int MaterialCalendar_dayInvalidStyle = 0x2f7a;
        public static final int MaterialCalendar_daySelectedStyle = 0x2f7b;
        public static final int MaterialCalendar_dayStyle = 0x2f7c;
        public static final int MaterialCalendar_dayTodayStyle = 0x2f7d;
        public static final int MaterialCalendar_nestedScrollable = 0x2f7e;
        public static final int MaterialCalendar_rangeFillColor = 0x2f7f;
        public static final int MaterialCalendar_yearSelectedStyle = 0x2f80;
        public static final int MaterialCalendar_yearStyle = 0x2f81;
        public static final int MaterialCalendar_yearTodayStyle = 0x2f82;
        public static final int MaterialCalendarItem_android_insetBottom = 0x2f83;
        public static final int MaterialCalendarItem_android_insetLeft = 0x2f84;
        public static final int MaterialCalendarItem_android_insetRight = 0x2f85;
        public static final int MaterialCalendarItem_android_insetTop = 0x2f86;
        public static final int MaterialCalendarItem_itemFillColor = 0x2f87;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x2f88;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x2f89;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x2f8a;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x2f8b;
        public static final int MaterialCalendarItem_itemTextColor = 0x2f8c;
        /**
         * MaterialCardView runs from 0x2f8d to 0x2f99, thirteen values.
         */
        public static final int MaterialCardView_android_checkable = 0x2f8d;
        public static final int MaterialCardView_cardForegroundColor = 0x2f8e;
        public static final int MaterialCardView_checkedIcon = 0x2f8f;
        public static final int MaterialCardView_checkedIconGravity = 0x2f90;
        public static final int MaterialCardView_checkedIconMargin = 0x2f91;
        public static final int MaterialCardView_checkedIconSize = 0x2f92;
        public static final int MaterialCardView_checkedIconTint = 0x2f93;
        public static final int MaterialCardView_rippleColor = 0x2f94;
        public static final int MaterialCardView_shapeAppearance = 0x2f95;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x2f96;
        public static final int MaterialCardView_state_dragged = 0x2f97;
        public static final int MaterialCardView_strokeColor = 0x2f98;
        public static final int MaterialCardView_strokeWidth = 0x2f99;
        /**
         * MaterialCheckBox spans 0x2f9a to 0x2fa4, and MaterialCheckBoxStates adds 0x2fa5 and
         * 0x2fa6. MaterialCheckBox_buttonCompat (0x2f9b) and CompoundButton_buttonCompat (11195)
         * are unrelated numbers.
         */
        public static final int MaterialCheckBox_android_button = 0x2f9a;
        public static final int MaterialCheckBox_buttonCompat = 0x2f9b;
        public static final int MaterialCheckBox_buttonIcon = 0x2f9c;
        public static final int MaterialCheckBox_buttonIconTint = 0x2f9d;
        public static final int MaterialCheckBox_buttonIconTintMode = 0x2f9e;
        public static final int MaterialCheckBox_buttonTint = 0x2f9f;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 0x2fa0;
        public static final int MaterialCheckBox_checkedState = 0x2fa1;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 0x2fa2;
        public static final int MaterialCheckBox_errorShown = 0x2fa3;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x2fa4;
        public static final int MaterialCheckBoxStates_state_error = 0x2fa5;
        public static final int MaterialCheckBoxStates_state_indeterminate = 0x2fa6;
        /**
         * MaterialComponentsTheme holds 32 values, 0x2fa7 to 0x2fc6 (12199 to 12230).
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2fa7;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x2fa8;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x2fa9;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2faa;
        public static final int MaterialComponentsTheme_chipStyle = 0x2fab;
        public static final int MaterialComponentsTheme_colorAccent = 0x2fac;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2fad;
        public static final int MaterialComponentsTheme_colorPrimary = 0x2fae;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x2faf;
        public static final int MaterialComponentsTheme_colorSecondary = 0x2fb0;
        public static final int MaterialComponentsTheme_editTextStyle = 0x2fb1;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x2fb2;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x2fb3;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x2fb4;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x2fb5;
        public static final int MaterialComponentsTheme_scrimBackground = 0x2fb6;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2fb7;
        public static final int MaterialComponentsTheme_tabStyle = 0x2fb8;
        /**
         * The digits in textAppearanceHeadline1 to textAppearanceHeadline6 belong to the names
         * only. The values of those six fields are 0x2fbd to 0x2fc2 (12221 to 12226).
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x2fb9;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2fba;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2fbb;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2fbc;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2fbd;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x2fbe;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x2fbf;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x2fc0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x2fc1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x2fc2;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x2fc3;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x2fc4;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x2fc5;
        public static final int MaterialComponentsTheme_textInputStyle = 0x2fc6;
        /**
         * MaterialDivider takes 0x2fc7 to 0x2fcb. MaterialDivider_dividerInsetStart (0x2fc9) is a
         * different constant from NavigationView_dividerInsetStart (0x305f).
         */
        public static final int MaterialDivider_dividerColor = 0x2fc7;
        public static final int MaterialDivider_dividerInsetEnd = 0x2fc8;
        public static final int MaterialDivider_dividerInsetStart = 0x2fc9;
        public static final int MaterialDivider_dividerThickness = 0x2fca;
        public static final int MaterialDivider_lastItemDecorated = 0x2fcb;
        /**
         * MaterialHeader holds five values, 0x2fcc to 0x2fd0.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x2fcc;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x2fcd;
        public static final int MaterialHeader_mhShadowColor = 0x2fce;
        public static final int MaterialHeader_mhShadowRadius = 0x2fcf;
        public static final int MaterialHeader_mhShowBezierWave = 0x2fd0;
        /**
         * MaterialRadioButton, MaterialShape and MaterialSwitch continue the count from 0x2fd1 to
         * 0x2fda.
         */
        public static final int MaterialRadioButton_buttonTint = 0x2fd1;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x2fd2;
        public static final int MaterialShape_shapeAppearance = 0x2fd3;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x2fd4;
        public static final int MaterialSwitch_thumbIcon = 0x2fd5;
        public static final int MaterialSwitch_thumbIconTint = 0x2fd6;
        public static final int MaterialSwitch_thumbIconTintMode = 0x2fd7;
        public static final int MaterialSwitch_trackDecoration = 0x2fd8;
        public static final int MaterialSwitch_trackDecorationTint = 0x2fd9;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x2fda;
        /**
         * MaterialTextAppearance has both android_lineHeight (0x2fdc, 12252) and lineHeight
         * (0x2fdd, 12253), and MaterialTextView has the pair again at 0x2fde and 0x2fe0. That is
         * four constants for one attribute word, chosen by prefix and by the android_ part.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x2fdb;
        public static final int MaterialTextAppearance_android_lineHeight = 0x2fdc;
        public static final int MaterialTextAppearance_lineHeight = 0x2fdd;
        public static final int MaterialTextView_android_lineHeight = 0x2fde;
        public static final int MaterialTextView_android_textAppearance = 0x2fdf;
        public static final int MaterialTextView_lineHeight = 0x2fe0;
        /**
         * MaterialTimePicker and MaterialToolbar take 0x2fe1 to 0x2fe7.
         */
        public static final int MaterialTimePicker_clockIcon = 0x2fe1;
        public static final int MaterialTimePicker_keyboardIcon = 0x2fe2;
        public static final int MaterialToolbar_logoAdjustViewBounds = 0x2fe3;
        public static final int MaterialToolbar_logoScaleType = 0x2fe4;
        public static final int MaterialToolbar_navigationIconTint = 0x2fe5;
        public static final int MaterialToolbar_subtitleCentered = 0x2fe6;
        public static final int MaterialToolbar_titleCentered = 0x2fe7;
        /**
         * MenuGroup covers 0x2fe8 to 0x2fed. MenuGroup_android_id (0x2fea) and MenuItem_android_id
         * (0x2ff7) are separate constants.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x2fe8;
        public static final int MenuGroup_android_enabled = 0x2fe9;
        public static final int MenuGroup_android_id = 0x2fea;
        public static final int MenuGroup_android_menuCategory = 0x2feb;
        public static final int MenuGroup_android_orderInCategory = 0x2fec;
        public static final int MenuGroup_android_visible = 0x2fed;
        /**
         * MenuItem runs from 0x2fee to 0x3004 (12270 to 12292), 23 values. The literal rolls from
         * 0x2fff (12287) at MenuItem_contentDescription to 0x3000 (12288) at MenuItem_iconTint
         * with no gap.
         */
        public static final int MenuItem_actionLayout = 0x2fee;
        public static final int MenuItem_actionProviderClass = 0x2fef;
        public static final int MenuItem_actionViewClass = 0x2ff0;
        public static final int MenuItem_alphabeticModifiers = 0x2ff1;
        public static final int MenuItem_android_alphabeticShortcut = 0x2ff2;
        public static final int MenuItem_android_checkable = 0x2ff3;
        public static final int MenuItem_android_checked = 0x2ff4;
        public static final int MenuItem_android_enabled = 0x2ff5;
        public static final int MenuItem_android_icon = 0x2ff6;
        public static final int MenuItem_android_id = 0x2ff7;
        public static final int MenuItem_android_menuCategory = 0x2ff8;
        public static final int MenuItem_android_numericShortcut = 0x2ff9;
        public static final int MenuItem_android_onClick = 0x2ffa;
        public static final int MenuItem_android_orderInCategory = 0x2ffb;
        public static final int MenuItem_android_title = 0x2ffc;
        public static final int MenuItem_android_titleCondensed = 0x2ffd;
        public static final int MenuItem_android_visible = 0x2ffe;
        public static final int MenuItem_contentDescription = 0x2fff;
        public static final int MenuItem_iconTint = 0x3000;
        public static final int MenuItem_iconTintMode = 0x3001;
        public static final int MenuItem_numericModifiers = 0x3002;
        public static final int MenuItem_showAsAction = 0x3003;
        public static final int MenuItem_tooltipText = 0x3004;
        /**
         * MenuView holds nine values, 0x3005 to 0x300d.
         */
        public static final int MenuView_android_headerBackground = 0x3005;
        public static final int MenuView_android_horizontalDivider = 0x3006;
        public static final int MenuView_android_itemBackground = 0x3007;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x3008;
        public static final int MenuView_android_itemTextAppearance = 0x3009;
        public static final int MenuView_android_verticalDivider = 0x300a;
        public static final int MenuView_android_windowAnimationStyle = 0x300b;
        public static final int MenuView_preserveIconSpacing = 0x300c;
        public static final int MenuView_subMenuArrow = 0x300d;
        /**
         * MockView takes 0x300e to 0x3013 (12302 to 12307). The next field, MotionHelper_onHide,
         * jumps to 0x301a. The six values in between, 0x3014 to 0x3019, belong to the Motion_
         * fields declared further down.
         */
        public static final int MockView_mock_diagonalsColor = 0x300e;
        public static final int MockView_mock_label = 0x300f;
        public static final int MockView_mock_labelBackgroundColor = 0x3010;
        public static final int MockView_mock_labelColor = 0x3011;
        public static final int MockView_mock_showDiagonals = 0x3012;
        public static final int MockView_mock_showLabel = 0x3013;
        /**
         * MotionHelper holds 0x301a and 0x301b.
         */
        public static final int MotionHelper_onHide = 0x301a;
        public static final int MotionHelper_onShow = 0x301b;
        /**
         * MotionLayout runs from 0x301c to 0x3021 and MotionScene from 0x3022 to 0x3023.
         * MotionLayout_layoutDescription (0x301e) and ConstraintLayout_Layout_layoutDescription
         * (11347) are different constants.
         */
        public static final int MotionLayout_applyMotionScene = 0x301c;
        public static final int MotionLayout_currentState = 0x301d;
        public static final int MotionLayout_layoutDescription = 0x301e;
        public static final int MotionLayout_motionDebug = 0x301f;
        public static final int MotionLayout_motionProgress = 0x3020;
        public static final int MotionLayout_showPaths = 0x3021;
        public static final int MotionScene_defaultDuration = 0x3022;
        public static final int MotionScene_layoutDuringTransition = 0x3023;
        /**
         * MotionTelltales starts at 0x3024 (12324). The next fields use eight-digit literals such
         * as 0x00003025; leading zeros leave the int unchanged, so the run continues 12325, 12326.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x3024;

        public static final int MotionTelltales_telltales_tailScale = 0x00003025;
        public static final int MotionTelltales_telltales_velocityMode = 0x00003026;
        /**
         * Motion_ fields are declared after MotionTelltales but hold lower values, 0x3014 to
         * 0x3019 (12308 to 12313). They fill the space between MockView's last value, 0x3013, and
         * MotionHelper's 0x301a. Motion_animate_relativeTo (0x3014) and
         * ConstraintSet_animate_relativeTo (11430) are different constants.
         */
        public static final int Motion_animate_relativeTo = 0x00003014;
        public static final int Motion_drawPath = 0x00003015;
        public static final int Motion_motionPathRotate = 0x00003016;
        public static final int Motion_motionStagger = 0x00003017;
        public static final int Motion_pathMotionArc = 0x00003018;
        public static final int Motion_transitionEasing = 0x00003019;
        /**
         * MountainSceneView resumes rising order at 0x3027 (12327), one above
         * MotionTelltales_telltales_velocityMode at 0x3026.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x00003027;
        public static final int MountainSceneView_msvViewportHeight = 0x00003028;
        /**
         * MyChronometer takes 0x3029 and 0x302a, and MyViewPager takes 0x302b.
         */
        public static final int MyChronometer_countDown = 0x00003029;
        public static final int MyChronometer_format = 0x0000302a;
        public static final int MyViewPager_canScroll = 0x0000302b;
        /**
         * NavAction spans nine values, 0x302c to 0x3034. NavAction_android_id (0x302c) is one more
         * android_id constant, distinct from those of MenuItem and MenuGroup.
         */
        public static final int NavAction_android_id = 0x0000302c;
        public static final int NavAction_destination = 0x0000302d;
        public static final int NavAction_enterAnim = 0x0000302e;
        public static final int NavAction_exitAnim = 0x0000302f;
        public static final int NavAction_launchSingleTop = 0x00003030;
        public static final int NavAction_popEnterAnim = 0x00003031;
        public static final int NavAction_popExitAnim = 0x00003032;
        public static final int NavAction_popUpTo = 0x00003033;
        public static final int NavAction_popUpToInclusive = 0x00003034;
        /**
         * NavArgument holds 0x3035 to 0x3038, and NavDeepLink holds 0x3039 to 0x303c.
         */
        public static final int NavArgument_android_defaultValue = 0x00003035;
        public static final int NavArgument_android_name = 0x00003036;
        public static final int NavArgument_argType = 0x00003037;
        public static final int NavArgument_nullable = 0x00003038;
        public static final int NavDeepLink_action = 0x00003039;
        public static final int NavDeepLink_android_autoVerify = 0x0000303a;
        public static final int NavDeepLink_mimeType = 0x0000303b;
        public static final int NavDeepLink_uri = 0x0000303c;
        /**
         * NavGraphNavigator_startDestination is 0x303d (12349).
         */
        public static final int NavGraphNavigator_startDestination = 0x0000303d;
        /**
         * NavHostFragment_defaultNavHost is declared before NavHost_navGraph yet holds the higher
         * value: 0x303f (12351) against 0x303e (12350). Line order and value order differ for
         * these two.
         */
        public static final int NavHostFragment_defaultNavHost = 0x0000303f;
        public static final int NavHost_navGraph = 0x0000303e;
        /**
         * NavInclude_graph is 0x3040 (12352), above both NavHost values.
         */
        public static final int NavInclude_graph = 0x00003040;
        /**
         * NavigationBarActiveIndicator takes 0x3041 to 0x3045.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x00003041;
        public static final int NavigationBarActiveIndicator_android_height = 0x00003042;
        public static final int NavigationBarActiveIndicator_android_width = 0x00003043;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00003044;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00003045;
        /**
         * NavigationBarView spans 0x3046 to 0x3053, fourteen values. NavigationBarView_menu
         * (0x3053) and NavigationView_menu (0x3074) are different constants.
         */
        public static final int NavigationBarView_backgroundTint = 0x00003046;
        public static final int NavigationBarView_elevation = 0x00003047;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x00003048;
        public static final int NavigationBarView_itemBackground = 0x00003049;
        public static final int NavigationBarView_itemIconSize = 0x0000304a;
        public static final int NavigationBarView_itemIconTint = 0x0000304b;
        public static final int NavigationBarView_itemPaddingBottom = 0x0000304c;
        public static final int NavigationBarView_itemPaddingTop = 0x0000304d;
        public static final int NavigationBarView_itemRippleColor = 0x0000304e;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x0000304f;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00003050;
        public static final int NavigationBarView_itemTextColor = 0x00003051;
        public static final int NavigationBarView_labelVisibilityMode = 0x00003052;
        public static final int NavigationBarView_menu = 0x00003053;
        /**
         * NavigationRailView holds 0x3054 to 0x3058. NavigationRailView_headerLayout (0x3054)
         * differs from NavigationView_headerLayout (0x3062) and from SearchView_headerLayout
         * (0x30e1).
         */
        public static final int NavigationRailView_headerLayout = 0x00003054;
        public static final int NavigationRailView_itemMinHeight = 0x00003055;
        public static final int NavigationRailView_menuGravity = 0x00003056;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x00003057;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x00003058;
        /**
         * NavigationView runs from 0x3059 to 0x307b (12377 to 12411), 35 values.
         */
        public static final int NavigationView_android_background = 0x00003059;
        public static final int NavigationView_android_fitsSystemWindows = 0x0000305a;
        public static final int NavigationView_android_layout_gravity = 0x0000305b;
        public static final int NavigationView_android_maxWidth = 0x0000305c;
        public static final int NavigationView_bottomInsetScrimEnabled = 0x0000305d;
        public static final int NavigationView_dividerInsetEnd = 0x0000305e;
        public static final int NavigationView_dividerInsetStart = 0x0000305f;
        public static final int NavigationView_drawerLayoutCornerSize = 0x00003060;
        public static final int NavigationView_elevation = 0x00003061;
        public static final int NavigationView_headerLayout = 0x00003062;
        public static final int NavigationView_itemBackground = 0x00003063;
        public static final int NavigationView_itemHorizontalPadding = 0x00003064;
        public static final int NavigationView_itemIconPadding = 0x00003065;
        public static final int NavigationView_itemIconSize = 0x00003066;
        public static final int NavigationView_itemIconTint = 0x00003067;
        public static final int NavigationView_itemMaxLines = 0x00003068;
        public static final int NavigationView_itemRippleColor = 0x00003069;
        public static final int NavigationView_itemShapeAppearance = 0x0000306a;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x0000306b;
        public static final int NavigationView_itemShapeFillColor = 0x0000306c;
        public static final int NavigationView_itemShapeInsetBottom = 0x0000306d;
        public static final int NavigationView_itemShapeInsetEnd = 0x0000306e;
        public static final int NavigationView_itemShapeInsetStart = 0x0000306f;
        public static final int NavigationView_itemShapeInsetTop = 0x00003070;
        public static final int NavigationView_itemTextAppearance = 0x00003071;
        public static final int NavigationView_itemTextColor = 0x00003072;
        public static final int NavigationView_itemVerticalPadding = 0x00003073;
        public static final int NavigationView_menu = 0x00003074;
        public static final int NavigationView_shapeAppearance = 0x00003075;
        public static final int NavigationView_shapeAppearanceOverlay = 0x00003076;
        public static final int NavigationView_subheaderColor = 0x00003077;
        public static final int NavigationView_subheaderInsetEnd = 0x00003078;
        public static final int NavigationView_subheaderInsetStart = 0x00003079;
        public static final int NavigationView_subheaderTextAppearance = 0x0000307a;
        public static final int NavigationView_topInsetScrimEnabled = 0x0000307b;
        /**
         * Navigator takes 0x307c and 0x307d, and NineGridLayout_sapcing is the single value
         * 0x307e.
         */
        public static final int Navigator_android_id = 0x0000307c;
        public static final int Navigator_android_label = 0x0000307d;
        public static final int NineGridLayout_sapcing = 0x0000307e;
        /**
         * OnClick holds 0x307f and 0x3080, and OnSwipe continues from 0x3081 to 0x308c.
         */
        public static final int OnClick_clickAction = 0x0000307f;
        public static final int OnClick_targetId = 0x00003080;
        public static final int OnSwipe_dragDirection = 0x00003081;
        public static final int OnSwipe_dragScale = 0x00003082;
        public static final int OnSwipe_dragThreshold = 0x00003083;
        public static final int OnSwipe_limitBoundsTo = 0x00003084;
        public static final int OnSwipe_maxAcceleration = 0x00003085;
        public static final int OnSwipe_maxVelocity = 0x00003086;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00003087;
        public static final int OnSwipe_nestedScrollFlags = 0x00003088;
        public static final int OnSwipe_onTouchUp = 0x00003089;
        public static final int OnSwipe_touchAnchorId = 0x0000308a;
        public static final int OnSwipe_touchAnchorSide = 0x0000308b;
        public static final int OnSwipe_touchRegionId = 0x0000308c;
        /**
         * PhoenixHeader takes 0x308d and 0x308e.
         */
        public static final int PhoenixHeader_phAccentColor = 0x0000308d;
        public static final int PhoenixHeader_phPrimaryColor = 0x0000308e;
        /**
         * PickerViewGroup fields are declared before PickerView fields but hold higher values:
         * 0x3096 to 0x309b (12438 to 12443), against 0x308f to 0x3095 (12431 to 12437). PickerView
         * has seven fields and the group six, because PickerView_isCyclic has no group
         * counterpart. So autoFitSize is 7 apart across the prefixes but itemHeight only 6.
         */
        public static final int PickerViewGroup_autoFitSize = 0x00003096;
        public static final int PickerViewGroup_curved = 0x00003097;
        public static final int PickerViewGroup_itemHeight = 0x00003098;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 0x00003099;
        public static final int PickerViewGroup_textColor = 0x0000309a;
        public static final int PickerViewGroup_textSize = 0x0000309b;
        /**
         * PickerView spans 0x308f to 0x3095, so by value it comes right after
         * PhoenixHeader_phPrimaryColor at 0x308e.
         */
        public static final int PickerView_autoFitSize = 0x0000308f;
        public static final int PickerView_curved = 0x00003090;
        public static final int PickerView_isCyclic = 0x00003091;
        public static final int PickerView_itemHeight = 0x00003092;
        public static final int PickerView_preferredMaxOffsetItemCount = 0x00003093;
        public static final int PickerView_textColor = 0x00003094;
        public static final int PickerView_textSize = 0x00003095;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow_ fields
         * but holds 0x309f (12447), above their 0x309c to 0x309e.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x0000309f;
        public static final int PopupWindow_android_popupAnimationStyle = 0x0000309c;
        public static final int PopupWindow_android_popupBackground = 0x0000309d;
        public static final int PopupWindow_overlapAnchor = 0x0000309e;
        /**
         * PropertySet takes 0x30a0 to 0x30a4. PropertySet_motionProgress (0x30a3) and
         * MotionLayout_motionProgress (0x3020) are separate constants.
         */
        public static final int PropertySet_android_alpha = 0x000030a0;
        public static final int PropertySet_android_visibility = 0x000030a1;
        public static final int PropertySet_layout_constraintTag = 0x000030a2;
        public static final int PropertySet_motionProgress = 0x000030a3;
        public static final int PropertySet_visibilityMode = 0x000030a4;
        /**
         * QuickSideBarView holds six values, 0x30a5 to 0x30aa.
         */
        public static final int QuickSideBarView_sidebarBackgroundColor = 0x000030a5;
        public static final int QuickSideBarView_sidebarItemHeight = 0x000030a6;
        public static final int QuickSideBarView_sidebarTextColor = 0x000030a7;
        public static final int QuickSideBarView_sidebarTextColorChoose = 0x000030a8;
        public static final int QuickSideBarView_sidebarTextSize = 0x000030a9;
        public static final int QuickSideBarView_sidebarTextSizeChoose = 0x000030aa;
        /**
         * RadialViewGroup, RangeSlider, RatioImageView and RecycleListView each take one or two
         * values, covering 0x30ab to 0x30b0 between them.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x000030ab;
        public static final int RangeSlider_minSeparation = 0x000030ac;
        public static final int RangeSlider_values = 0x000030ad;
        public static final int RatioImageView_ratio = 0x000030ae;
        public static final int RecycleListView_paddingBottomNoButtons = 0x000030af;
        public static final int RecycleListView_paddingTopNoTitle = 0x000030b0;
        /**
         * RecyclerView spans twelve values, 0x30b1 to 0x30bc.
         */
        public static final int RecyclerView_android_clipToPadding = 0x000030b1;
        public static final int RecyclerView_android_descendantFocusability = 0x000030b2;
        public static final int RecyclerView_android_orientation = 0x000030b3;
        public static final int RecyclerView_fastScrollEnabled = 0x000030b4;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000030b5;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000030b6;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000030b7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000030b8;
        public static final int RecyclerView_layoutManager = 0x000030b9;
        public static final int RecyclerView_reverseLayout = 0x000030ba;
        public static final int RecyclerView_spanCount = 0x000030bb;
        public static final int RecyclerView_stackFromEnd = 0x000030bc;
        /**
         * RoundImageView_radius is 0x30bd, a different constant from LoadingView_radius1 and
         * radius2.
         */
        public static final int RoundImageView_radius = 0x000030bd;
        /**
         * SVGAImageView holds seven values, 0x30be to 0x30c4. SVGAImageView_autoPlay (0x30bf) and
         * LottieAnimationView_lottie_autoPlay (0x2f3b) are different constants.
         */
        public static final int SVGAImageView_antiAlias = 0x000030be;
        public static final int SVGAImageView_autoPlay = 0x000030bf;
        public static final int SVGAImageView_clearsAfterDetached = 0x000030c0;
        public static final int SVGAImageView_clearsAfterStop = 0x000030c1;
        public static final int SVGAImageView_fillMode = 0x000030c2;
        public static final int SVGAImageView_loopCount = 0x000030c3;
        public static final int SVGAImageView_source = 0x000030c4;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout take 0x30c5 and 0x30c6.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000030c5;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000030c6;
        /**
         * SearchBar runs from 0x30c7 to 0x30d2. SearchBar_android_text (0x30c8) and
         * SearchView_android_text (0x30d8) are 16 apart, one constant per prefix.
         */
        public static final int SearchBar_android_hint = 0x000030c7;
        public static final int SearchBar_android_text = 0x000030c8;
        public static final int SearchBar_android_textAppearance = 0x000030c9;
        public static final int SearchBar_defaultMarginsEnabled = 0x000030ca;
        public static final int SearchBar_defaultScrollFlagsEnabled = 0x000030cb;
        public static final int SearchBar_elevation = 0x000030cc;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 0x000030cd;
        public static final int SearchBar_hideNavigationIcon = 0x000030ce;
        public static final int SearchBar_navigationIconTint = 0x000030cf;
        public static final int SearchBar_strokeColor = 0x000030d0;
        public static final int SearchBar_strokeWidth = 0x000030d1;
        public static final int SearchBar_tintNavigationIcon = 0x000030d2;
        /**
         * SearchView runs from 0x30d3 to 0x30ed (12499 to 12525), 27 values.
         */
        public static final int SearchView_android_focusable = 0x000030d3;
        public static final int SearchView_android_hint = 0x000030d4;
        public static final int SearchView_android_imeOptions = 0x000030d5;
        public static final int SearchView_android_inputType = 0x000030d6;
        public static final int SearchView_android_maxWidth = 0x000030d7;
        public static final int SearchView_android_text = 0x000030d8;
        public static final int SearchView_android_textAppearance = 0x000030d9;
        public static final int SearchView_animateMenuItems = 0x000030da;
        public static final int SearchView_animateNavigationIcon = 0x000030db;
        public static final int SearchView_autoShowKeyboard = 0x000030dc;
        public static final int SearchView_closeIcon = 0x000030dd;
        public static final int SearchView_commitIcon = 0x000030de;
        public static final int SearchView_defaultQueryHint = 0x000030df;
        public static final int SearchView_goIcon = 0x000030e0;
        public static final int SearchView_headerLayout = 0x000030e1;
        public static final int SearchView_hideNavigationIcon = 0x000030e2;
        public static final int SearchView_iconifiedByDefault = 0x000030e3;
        public static final int SearchView_layout = 0x000030e4;
        public static final int SearchView_queryBackground = 0x000030e5;
        public static final int SearchView_queryHint = 0x000030e6;
        public static final int SearchView_searchHintIcon = 0x000030e7;
        public static final int SearchView_searchIcon = 0x000030e8;
        public static final int SearchView_searchPrefixText = 0x000030e9;
        public static final int SearchView_submitBackground = 0x000030ea;
        public static final int SearchView_suggestionRowLayout = 0x000030eb;
        public static final int SearchView_useDrawerArrowDrawable = 0x000030ec;
        public static final int SearchView_voiceIcon = 0x000030ed;
        /**
         * ShapeAppearance holds ten values, 0x30ee to 0x30f7.
         */
        public static final int ShapeAppearance_cornerFamily = 0x000030ee;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x000030ef;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x000030f0;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x000030f1;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x000030f2;
        public static final int ShapeAppearance_cornerSize = 0x000030f3;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x000030f4;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x000030f5;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x000030f6;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x000030f7;
        /**
         * ShapeableImageView spans 0x30f8 to 0x3102. At ShapeableImageView_shapeAppearanceOverlay
         * the literal passes from 0x30ff (12543) to 0x3100 (12544).
         */
        public static final int ShapeableImageView_contentPadding = 0x000030f8;
        public static final int ShapeableImageView_contentPaddingBottom = 0x000030f9;
        public static final int ShapeableImageView_contentPaddingEnd = 0x000030fa;
        public static final int ShapeableImageView_contentPaddingLeft = 0x000030fb;
        public static final int ShapeableImageView_contentPaddingRight = 0x000030fc;
        public static final int ShapeableImageView_contentPaddingStart = 0x000030fd;
        public static final int ShapeableImageView_contentPaddingTop = 0x000030fe;
        public static final int ShapeableImageView_shapeAppearance = 0x000030ff;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00003100;
        public static final int ShapeableImageView_strokeColor = 0x00003101;
        public static final int ShapeableImageView_strokeWidth = 0x00003102;
        /**
         * ShimmerFrameLayout holds twenty values, 0x3103 to 0x3116.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x00003103;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x00003104;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x00003105;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x00003106;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x00003107;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x00003108;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x00003109;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x0000310a;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x0000310b;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x0000310c;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x0000310d;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000310e;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x0000310f;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x00003110;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x00003111;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x00003112;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x00003113;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x00003114;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x00003115;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x00003116;
        /**
         * ShimmerLayout continues at 0x3117 to 0x311d. ShimmerLayout_shimmer_auto_start (0x3119,
         * 12569) and ShimmerFrameLayout_shimmer_auto_start (0x3103, 12547) share the attribute
         * word but not the value.
         */
        public static final int ShimmerLayout_shimmer_angle = 0x00003117;
        public static final int ShimmerLayout_shimmer_animation_duration = 0x00003118;
        public static final int ShimmerLayout_shimmer_auto_start = 0x00003119;
        public static final int ShimmerLayout_shimmer_color = 0x0000311a;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x0000311b;
        public static final int ShimmerLayout_shimmer_mask_width = 0x0000311c;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x0000311d;
        /**
         * SideSheetBehavior_Layout takes 0x311e to 0x3125. Its behavior_draggable at 0x3122 is not
         * BottomSheetBehavior_Layout_behavior_draggable at 11020.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 0x0000311e;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 0x0000311f;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 0x00003120;
        public static final int SideSheetBehavior_Layout_backgroundTint = 0x00003121;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 0x00003122;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 0x00003123;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 0x00003124;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 0x00003125;
        /**
         * SimpleDraweeView spans 31 values, 0x3126 to 0x3144.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x00003126;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00003127;
        public static final int SimpleDraweeView_actualImageUri = 0x00003128;
        public static final int SimpleDraweeView_backgroundImage = 0x00003129;
        public static final int SimpleDraweeView_fadeDuration = 0x0000312a;
        public static final int SimpleDraweeView_failureImage = 0x0000312b;
        public static final int SimpleDraweeView_failureImageScaleType = 0x0000312c;
        public static final int SimpleDraweeView_overlayImage = 0x0000312d;
        public static final int SimpleDraweeView_placeholderImage = 0x0000312e;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x0000312f;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00003130;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00003131;
        public static final int SimpleDraweeView_progressBarImage = 0x00003132;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x00003133;
        public static final int SimpleDraweeView_retryImage = 0x00003134;
        public static final int SimpleDraweeView_retryImageScaleType = 0x00003135;
        public static final int SimpleDraweeView_roundAsCircle = 0x00003136;
        public static final int SimpleDraweeView_roundBottomEnd = 0x00003137;
        public static final int SimpleDraweeView_roundBottomLeft = 0x00003138;
        public static final int SimpleDraweeView_roundBottomRight = 0x00003139;
        public static final int SimpleDraweeView_roundBottomStart = 0x0000313a;
        public static final int SimpleDraweeView_roundTopEnd = 0x0000313b;
        public static final int SimpleDraweeView_roundTopLeft = 0x0000313c;
        public static final int SimpleDraweeView_roundTopRight = 0x0000313d;
        public static final int SimpleDraweeView_roundTopStart = 0x0000313e;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x0000313f;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x00003140;
        public static final int SimpleDraweeView_roundingBorderColor = 0x00003141;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x00003142;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x00003143;
        public static final int SimpleDraweeView_viewAspectRatio = 0x00003144;
        /**
         * Slider runs from 0x3145 to 0x315b (12613 to 12635), 23 values.
         */
        public static final int Slider_android_enabled = 0x00003145;
        public static final int Slider_android_stepSize = 0x00003146;
        public static final int Slider_android_value = 0x00003147;
        public static final int Slider_android_valueFrom = 0x00003148;
        public static final int Slider_android_valueTo = 0x00003149;
        public static final int Slider_haloColor = 0x0000314a;
        public static final int Slider_haloRadius = 0x0000314b;
        public static final int Slider_labelBehavior = 0x0000314c;
        public static final int Slider_labelStyle = 0x0000314d;
        public static final int Slider_minTouchTargetSize = 0x0000314e;
        public static final int Slider_thumbColor = 0x0000314f;
        public static final int Slider_thumbElevation = 0x00003150;
        public static final int Slider_thumbRadius = 0x00003151;
        public static final int Slider_thumbStrokeColor = 0x00003152;
        public static final int Slider_thumbStrokeWidth = 0x00003153;
        public static final int Slider_tickColor = 0x00003154;
        public static final int Slider_tickColorActive = 0x00003155;
        public static final int Slider_tickColorInactive = 0x00003156;
        public static final int Slider_tickVisible = 0x00003157;
        public static final int Slider_trackColor = 0x00003158;
        public static final int Slider_trackColorActive = 0x00003159;
        public static final int Slider_trackColorInactive = 0x0000315a;
        public static final int Slider_trackHeight = 0x0000315b;
        /**
         * The two SmartRefreshLayout_Layout_ fields are declared first but hold 0x3181 and 0x3182
         * (12673 and 12674). These are above the plain SmartRefreshLayout_ values, 0x315c to
         * 0x3175 (12636 to 12661), listed after them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00003181;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00003182;
        /**
         * The plain SmartRefreshLayout_ run starts at 0x315c, one above Slider_trackHeight. It
         * rises by one to SmartRefreshLayout_srlFooterHeight at 0x3175, 26 values.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x0000315c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x0000315d;
        /**
         * SmartRefreshLayout_srlAccentColor (0x315e) is a third srlAccentColor constant, besides
         * ClassicsFooter's 11118 and ClassicsHeader's 11136.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000315e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000315f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00003160;
        public static final int SmartRefreshLayout_srlDragRate = 0x00003161;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00003162;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00003163;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00003164;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00003165;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00003166;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00003167;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00003168;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00003169;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000316a;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000316b;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x0000316c;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000316d;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x0000316e;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000316f;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00003170;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00003171;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00003172;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00003173;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00003174;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00003175;

        /**
         * Transition_staggered returns to decimal at 13026. That is 352 above
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (0x3182, 12674), the highest
         * hexadecimal value in this class.
         */
        public static final int Transition_staggered = 13026;
        public static final int Transition_transitionDisable = 13027;
        public static final int Transition_transitionFlags = 13028;
        /**
         * TwoLevelHeader holds twelve values, 13029 to 13040. Names that differ only in one word,
         * such as srlFloorRage at 13035 and srlFloorRate at 13036, are separate fields with
         * adjacent values.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 13029;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13030;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 13031;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 13032;
        public static final int TwoLevelHeader_srlFloorDuration = 13033;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 13034;
        public static final int TwoLevelHeader_srlFloorRage = 13035;
        public static final int TwoLevelHeader_srlFloorRate = 13036;
        public static final int TwoLevelHeader_srlMaxRage = 13037;
        public static final int TwoLevelHeader_srlMaxRate = 13038;
        public static final int TwoLevelHeader_srlRefreshRage = 13039;
        public static final int TwoLevelHeader_srlRefreshRate = 13040;
        /**
         * TypefaceTextView takes 13041 to 13044.
         */
        public static final int TypefaceTextView_typeface = 13041;
        public static final int TypefaceTextView_typefaceBlod = 13042;
        public static final int TypefaceTextView_typefaceColorType = 13043;
        public static final int TypefaceTextView_typefaceLight = 13044;
        /**
         * Variant holds 13045 to 13049, and VerifyCommonButton holds 13050 to 13053.
         */
        public static final int Variant_constraints = 13045;
        public static final int Variant_region_heightLessThan = 13046;
        public static final int Variant_region_heightMoreThan = 13047;
        public static final int Variant_region_widthLessThan = 13048;
        public static final int Variant_region_widthMoreThan = 13049;
        public static final int VerifyCommonButton_vcombtn_bg = 13050;
        public static final int VerifyCommonButton_vcombtn_text = 13051;
        public static final int VerifyCommonButton_vcombtn_textColor = 13052;
        public static final int VerifyCommonButton_vcombtn_textSize = 13053;
        /**
         * View_ runs from 13054 to 13060. View_android_theme (13055) and View_theme (13060) are
         * separate constants, as are View_backgroundTint (13056) and
         * ViewBackgroundHelper_backgroundTint (13062).
         */
        public static final int View_android_focusable = 13054;
        public static final int View_android_theme = 13055;
        public static final int View_backgroundTint = 13056;
        public static final int View_backgroundTintMode = 13057;
        public static final int View_paddingEnd = 13058;
        public static final int View_paddingStart = 13059;
        public static final int View_theme = 13060;
        /**
         * ViewBackgroundHelper takes 13061 to 13063, ViewPager2 the single value 13064, and
         * ViewStubCompat 13065 to 13067.
         */
        public static final int ViewBackgroundHelper_android_background = 13061;
        public static final int ViewBackgroundHelper_backgroundTint = 13062;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13063;
        public static final int ViewPager2_android_orientation = 13064;
        public static final int ViewStubCompat_android_id = 13065;
        public static final int ViewStubCompat_android_inflatedId = 13066;
        public static final int ViewStubCompat_android_layout = 13067;
        /**
         * WaveSwipeHeader holds 13068 to 13071.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 13068;
        public static final int WaveSwipeHeader_wshPrimaryColor = 13069;
        public static final int WaveSwipeHeader_wshShadowColor = 13070;
        public static final int WaveSwipeHeader_wshShadowRadius = 13071;
        /**
         * The dtf_face_round_progressBar group has sixteen values, 13072 to 13087.
         */
        public static final int dtf_face_round_progressBar_dtf_face_background_color = 13072;
        public static final int dtf_face_round_progressBar_dtf_face_color_bg_width = 13073;
        public static final int dtf_face_round_progressBar_dtf_face_end_angle = 13074;
        public static final int dtf_face_round_progressBar_dtf_face_gradient_color_end = 13075;
        public static final int dtf_face_round_progressBar_dtf_face_gradient_color_start = 13076;
        public static final int dtf_face_round_progressBar_dtf_face_max = 13077;
        public static final int dtf_face_round_progressBar_dtf_face_progress_shader = 13078;
        public static final int dtf_face_round_progressBar_dtf_face_round_color = 13079;
        public static final int dtf_face_round_progressBar_dtf_face_round_progress_color = 13080;
        public static final int dtf_face_round_progressBar_dtf_face_round_width = 13081;
        public static final int dtf_face_round_progressBar_dtf_face_start_angle = 13082;
        public static final int dtf_face_round_progressBar_dtf_face_style = 13083;
        public static final int dtf_face_round_progressBar_dtf_face_text_color = 13084;
        public static final int dtf_face_round_progressBar_dtf_face_text_is_displayable = 13085;
        public static final int dtf_face_round_progressBar_dtf_face_text_size = 13086;
        public static final int dtf_face_round_progressBar_dtf_face_use_xml = 13087;
        /**
         * pickerview_wheelview closes the class at 13088 to 13094. The second id run picks up at
         * 13095.
         */
        public static final int pickerview_wheelview_dividerColor = 13088;
        public static final int pickerview_wheelview_dividerWidth = 13089;
        public static final int pickerview_wheelview_gravity = 13090;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13091;
        public static final int pickerview_wheelview_textColorCenter = 13092;
        public static final int pickerview_wheelview_textColorOut = 13093;
        public static final int pickerview_wheelview_textSize = 13094;
    }

    /**
     * Style values run from 9499 to 9717 with no gap, 219 fields. They begin one above the last
     * string value, string.yangshengqi at 9498.
     */
    public static final class style {
        /**
         * ActivityAnimation is the lowest style value, 9499.
         */
        public static final int ActivityAnimation = 9499;
        /**
         * The AlertDialog_, Animation_ and AppTheme entries take 9500 to 9513; the Base_ family
         * starts at 9514.
         */
        public static final int AlertDialog_AppCompat = 9500;
        public static final int AlertDialog_AppCompat_Light = 9501;
        public static final int Animation_AppCompat_Dialog = 9502;
        public static final int Animation_AppCompat_DropDownUp = 9503;
        public static final int Animation_AppCompat_Tooltip = 9504;
        public static final int Animation_Design_BottomSheetDialog = 9505;
        public static final int Animation_Material3_BottomSheetDialog = 9506;
        public static final int Animation_Material3_SideSheetDialog = 9507;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9508;
        /**
         * AppTheme and its four variants hold 9509 to 9513.
         */
        public static final int AppTheme = 9509;
        public static final int AppTheme_AddContactTheme = 9510;
        public static final int AppTheme_Night = 9511;
        public static final int AppTheme_TabLayout = 9512;
        public static final int AppTheme_White = 9513;
        /**
         * Names beginning with Base_ run from 9514 to the end of the class at 9717, 204 values.
         */
        public static final int Base_AlertDialog_AppCompat = 9514;
        public static final int Base_AlertDialog_AppCompat_Light = 9515;
        public static final int Base_Animation_AppCompat_Dialog = 9516;
        public static final int Base_Animation_AppCompat_DropDownUp = 9517;
        public static final int Base_Animation_AppCompat_Tooltip = 9518;
        public static final int Base_CardView = 9519;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9520;
        public static final int Base_DialogWindowTitle_AppCompat = 9521;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9522;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9523;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9524;
        /**
         * Base_TextAppearance_ entries take 9525 to 9577. The AppCompat ones come first, followed
         * by the Material3, MaterialComponents and Widget ones.
         */
        public static final int Base_TextAppearance_AppCompat = 9525;
        public static final int Base_TextAppearance_AppCompat_Body1 = 9526;
        public static final int Base_TextAppearance_AppCompat_Body2 = 9527;
        public static final int Base_TextAppearance_AppCompat_Button = 9528;
        public static final int Base_TextAppearance_AppCompat_Caption = 9529;
        /**
         * The digits in Display1 to Display4 are part of the names; the values of those four
         * fields are 9530 to 9533.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 9530;
        public static final int Base_TextAppearance_AppCompat_Display2 = 9531;
        public static final int Base_TextAppearance_AppCompat_Display3 = 9532;
        public static final int Base_TextAppearance_AppCompat_Display4 = 9533;
        public static final int Base_TextAppearance_AppCompat_Headline = 9534;
        public static final int Base_TextAppearance_AppCompat_Inverse = 9535;
        public static final int Base_TextAppearance_AppCompat_Large = 9536;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9537;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9538;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9539;
        public static final int Base_TextAppearance_AppCompat_Medium = 9540;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9541;
        public static final int Base_TextAppearance_AppCompat_Menu = 9542;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9543;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9544;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9545;
        public static final int Base_TextAppearance_AppCompat_Small = 9546;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9547;
        public static final int Base_TextAppearance_AppCompat_Subhead = 9548;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9549;
        public static final int Base_TextAppearance_AppCompat_Title = 9550;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9551;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9552;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9553;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9554;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9555;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9556;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9557;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9558;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9559;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9560;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9561;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9562;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9563;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9564;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9565;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9566;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9567;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9568;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9569;
        public static final int Base_TextAppearance_Material3_Search = 9570;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9571;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9572;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9573;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9574;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9575;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9576;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9577;
        /**
         * Base_ThemeOverlay_ entries hold 9578 to 9594, and Base_Theme_ entries follow from 9595.
         */
        public static final int Base_ThemeOverlay_AppCompat = 9578;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9579;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9580;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9581;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9582;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9583;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9584;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 9585;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 9586;
        public static final int Base_ThemeOverlay_Material3_Dialog = 9587;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 9588;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 9589;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9590;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9591;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9592;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9593;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9594;
        /**
         * Base_Theme_AppCompat at 9595 through Base_Theme_MaterialComponents_Light_Dialog_MinWidth
         * at 9635 form 41 values. A Dialog name and its Light_Dialog counterpart sit at unrelated
         * positions: Base_Theme_AppCompat_Dialog is 9597 while Base_Theme_AppCompat_Light_Dialog
         * is 9604.
         */
        public static final int Base_Theme_AppCompat = 9595;
        public static final int Base_Theme_AppCompat_CompactMenu = 9596;
        public static final int Base_Theme_AppCompat_Dialog = 9597;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9598;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9599;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9600;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9601;
        public static final int Base_Theme_AppCompat_Light = 9602;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9603;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9604;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9605;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9606;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9607;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9608;
        public static final int Base_Theme_Material3_Dark = 9609;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 9610;
        public static final int Base_Theme_Material3_Dark_Dialog = 9611;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 9612;
        public static final int Base_Theme_Material3_Light = 9613;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 9614;
        public static final int Base_Theme_Material3_Light_Dialog = 9615;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 9616;
        public static final int Base_Theme_MaterialComponents = 9617;
        public static final int Base_Theme_MaterialComponents_Bridge = 9618;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9619;
        public static final int Base_Theme_MaterialComponents_Dialog = 9620;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9621;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9622;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9623;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9624;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9625;
        public static final int Base_Theme_MaterialComponents_Light = 9626;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9627;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9628;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9629;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9630;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9631;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9632;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9633;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9634;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9635;
        /**
         * Base_Translucent takes 9636, between the Base_Theme_ entries and those with a V and
         * digits in their names.
         */
        public static final int Base_Translucent = 9636;
        /**
         * Names carrying a V followed by digits run from 9637 to 9697; the digits belong to the
         * names and are not the values.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 9637;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 9638;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 9639;
        public static final int Base_V12_Widget_AppCompat_EditText = 9640;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9641;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 9642;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9643;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9644;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9645;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9646;
        public static final int Base_V14_Theme_Material3_Dark = 9647;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9648;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 9649;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 9650;
        public static final int Base_V14_Theme_Material3_Light = 9651;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9652;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 9653;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 9654;
        public static final int Base_V14_Theme_MaterialComponents = 9655;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9656;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9657;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9658;
        public static final int Base_V14_Theme_MaterialComponents_Light = 9659;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9660;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9661;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9662;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9663;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 9664;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9665;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9666;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 9667;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9668;
        public static final int Base_V21_Theme_AppCompat = 9669;
        public static final int Base_V21_Theme_AppCompat_Dialog = 9670;
        public static final int Base_V21_Theme_AppCompat_Light = 9671;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9672;
        public static final int Base_V21_Theme_MaterialComponents = 9673;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9674;
        public static final int Base_V21_Theme_MaterialComponents_Light = 9675;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9676;
        public static final int Base_V22_Theme_AppCompat = 9677;
        public static final int Base_V22_Theme_AppCompat_Light = 9678;
        public static final int Base_V23_Theme_AppCompat = 9679;
        public static final int Base_V23_Theme_AppCompat_Light = 9680;
        public static final int Base_V24_Theme_Material3_Dark = 9681;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 9682;
        public static final int Base_V24_Theme_Material3_Light = 9683;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 9684;
        public static final int Base_V26_Theme_AppCompat = 9685;
        public static final int Base_V26_Theme_AppCompat_Light = 9686;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9687;
        public static final int Base_V28_Theme_AppCompat = 9688;
        public static final int Base_V28_Theme_AppCompat_Light = 9689;
        /**
         * The Base_V7_ entries are declared and numbered after the Base_V28_ ones, at 9690 to
         * 9697. The digit in a name therefore gives no hint of its value or position.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9690;
        public static final int Base_V7_Theme_AppCompat = 9691;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9692;
        public static final int Base_V7_Theme_AppCompat_Light = 9693;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9694;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9695;
        public static final int Base_V7_Widget_AppCompat_EditText = 9696;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9697;
        /**
         * Base_Widget_ entries start at 9698 and reach 9717 with
         * Base_Widget_AppCompat_CompoundButton_CheckBox, the highest style value.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 9698;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9699;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9700;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9701;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9702;
        public static final int Base_Widget_AppCompat_ActionButton = 9703;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9704;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9705;
        public static final int Base_Widget_AppCompat_ActionMode = 9706;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9707;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9708;
        public static final int Base_Widget_AppCompat_Button = 9709;
        public static final int Base_Widget_AppCompat_ButtonBar = 9710;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9711;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9712;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9713;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9714;
        public static final int Base_Widget_AppCompat_Button_Colored = 9715;
        public static final int Base_Widget_AppCompat_Button_Small = 9716;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9717;
    }

    /**
     * The one plurals constant, 8238, sits alone between layout (up to 7750) and string (from
     * 9266) and overlaps neither.
     */
    public static final class plurals {
    /**
      * Holds resource identifier constants.
      */
        public static final int mtrl_badge_content_description=8238;
    }

    /**
     * String values run from 9266 to 9498, 233 fields. Blank lines separate names by leading word
     * only; the count carries across them without a gap. For example, mtrl_timepicker_confirm at
     * 9271 is followed by multi_device_contact_accept at 9272.
     */
    public static final class string {
        /**
         * The mtrl_ strings take 9266 to 9271.
         */
        public static final int mtrl_switch_thumb_path_pressed=9266;
        public static final int mtrl_switch_thumb_path_unchecked=9267;
        public static final int mtrl_switch_track_decoration_path=9268;
        public static final int mtrl_switch_track_path=9269;
        public static final int mtrl_timepicker_cancel=9270;
        public static final int mtrl_timepicker_confirm=9271;

        /**
         * multi_device_contact_ holds 9272 to 9276, and multi_device_group_ holds twenty values,
         * 9277 to 9296.
         */
        public static final int multi_device_contact_accept=9272;
        public static final int multi_device_contact_add=9273;
        public static final int multi_device_contact_allow=9274;
        public static final int multi_device_contact_ban=9275;
        public static final int multi_device_contact_decline=9276;

        public static final int multi_device_group_add_admin=9277;
        public static final int multi_device_group_add_mute=9278;
        public static final int multi_device_group_allow=9279;
        public static final int multi_device_group_apply=9280;
        public static final int multi_device_group_apply_accept=9281;
        public static final int multi_device_group_apply_decline=9282;
        public static final int multi_device_group_assign_owner=9283;
        public static final int multi_device_group_ban=9284;
        public static final int multi_device_group_block=9285;
        public static final int multi_device_group_create=9286;
        public static final int multi_device_group_destroy=9287;
        public static final int multi_device_group_invite=9288;
        public static final int multi_device_group_invite_accept=9289;
        public static final int multi_device_group_invite_decline=9290;
        public static final int multi_device_group_join=9291;
        public static final int multi_device_group_kick=9292;
        public static final int multi_device_group_leave=9293;
        public static final int multi_device_group_remove_admin=9294;
        public static final int multi_device_group_remove_mute=9295;
        public static final int multi_device_group_unblock=9296;
        /**
         * multi_device_logged_in_device_kick_item at 9297 and mute at 9298 close this block.
         */
        public static final int multi_device_logged_in_device_kick_item=9297;
        public static final int mute=9298;

        /**
         * The two nav_app_bar_ strings take 9299 and 9300.
         */
        public static final int nav_app_bar_navigate_up_description=9299;
        public static final int nav_app_bar_open_drawer_description=9300;

        /**
         * negative_duration through not_download hold 9301 to 9312.
         */
        public static final int negative_duration=9301;
        public static final int net_error=9302;
        public static final int network_unavailable=9303;
        public static final int network_unstable=9304;
        public static final int new_message_notify=9305;
        public static final int newnotify=9306;
        public static final int next=9307;
        public static final int nickname_description=9308;
        public static final int no_call_data=9309;
        public static final int no_more_messages=9310;
        public static final int not_connect_to_server=9311;
        public static final int not_download=9312;

        /**
         * The offline_ strings take 9313 to 9316.
         */
        public static final int offline_call_push=9313;
        public static final int offline_default_time_range=9314;
        public static final int offline_push_no_disturb=9315;
        public static final int offline_time_rang_error=9316;

        /**
         * ok through overlay_permission_grant_hint hold 9317 to 9320.
         */
        public static final int ok=9317;
        public static final int ongoing_voice_call=9318;
        public static final int original_y=9319;
        public static final int overlay_permission_grant_hint=9320;

        /**
         * password and the path_password_ entries hold 9321 to 9326.
         * password_toggle_content_description at 9322 is a string constant, while
         * id.password_toggle at 0x1869 (6249) is an id constant with another value.
         */
        public static final int password=9321;
        public static final int password_toggle_content_description=9322;
        public static final int path_password_eye=9323;
        public static final int path_password_eye_mask_strike_through=9324;
        public static final int path_password_eye_mask_visible=9325;
        public static final int path_password_strike_through=9326;

        /**
         * picker_str_ holds 45 values, 9327 to 9371.
         */
        public static final int picker_str_bottom_choose=9327;
        public static final int picker_str_bottom_original=9328;
        public static final int picker_str_bottom_preview=9329;
        public static final int picker_str_camera_permission=9330;
        public static final int picker_str_day=9331;
        public static final int picker_str_folder_image_unit=9332;
        public static final int picker_str_folder_item_all=9333;
        public static final int picker_str_folder_item_image=9334;
        public static final int picker_str_folder_item_video=9335;
        public static final int picker_str_hour=9336;
        public static final int picker_str_item_take_photo=9337;
        public static final int picker_str_item_take_video=9338;
        public static final int picker_str_milli=9339;
        public static final int picker_str_minute=9340;
        public static final int picker_str_partial_photo_access=9341;
        public static final int picker_str_partial_photo_allow_all=9342;
        public static final int picker_str_partial_photo_continue=9343;
        public static final int picker_str_permission_go_setting=9344;
        public static final int picker_str_permission_refuse_setting=9345;
        public static final int picker_str_preview_empty=9346;
        public static final int picker_str_redBook_full=9347;
        public static final int picker_str_redBook_gap=9348;
        public static final int picker_str_second=9349;
        public static final int picker_str_storage_permission=9350;
        public static final int picker_str_str_video_over_max_duration=9351;
        public static final int picker_str_this_months=9352;
        public static final int picker_str_this_week=9353;
        public static final int picker_str_time_format=9354;
        public static final int picker_str_tip_action_frequently=9355;
        public static final int picker_str_tip_cant_preview_video=9356;
        public static final int picker_str_tip_media_empty=9357;
        public static final int picker_str_tip_mimeTypes_empty=9358;
        public static final int picker_str_tip_only_select_image=9359;
        public static final int picker_str_tip_only_select_one_video=9360;
        public static final int picker_str_tip_only_select_video=9361;
        public static final int picker_str_tip_shield=9362;
        public static final int picker_str_tip_singleCrop_error=9363;
        public static final int picker_str_tip_video_less_min_duration=9364;
        public static final int picker_str_title_all=9365;
        public static final int picker_str_title_crop=9366;
        public static final int picker_str_title_crop_right=9367;
        public static final int picker_str_title_image=9368;
        public static final int picker_str_title_right=9369;
        public static final int picker_str_title_video=9370;
        public static final int picker_str_today=9371;

        /**
         * pickerview_ strings take eight values, 9372 to 9379.
         */
        public static final int pickerview_cancel=9372;
        public static final int pickerview_day=9373;
        public static final int pickerview_hours=9374;
        public static final int pickerview_minutes=9375;
        public static final int pickerview_month=9376;
        public static final int pickerview_seconds=9377;
        public static final int pickerview_submit=9378;
        public static final int pickerview_year=9379;

        /**
         * picture through prompt_password hold 9380 to 9385.
         */
        public static final int picture=9380;
        public static final int please_check=9381;
        public static final int previous=9382;
        public static final int prompt=9383;
        public static final int prompt_email=9384;
        public static final int prompt_password=9385;

        /**
         * push_ strings run from 9386 to 9401, sixteen values.
         */
        public static final int push_cat_body=9386;
        public static final int push_cat_head=9387;
        public static final int push_incoming_call=9388;
        public static final int push_message_show_detail=9389;
        public static final int push_message_style_simple=9390;
        public static final int push_message_style_summary=9391;
        public static final int push_message_style_title=9392;
        public static final int push_nick=9393;
        public static final int push_no_disturb=9394;
        public static final int push_no_disturb_off=9395;
        public static final int push_no_disturb_on=9396;
        public static final int push_only_on=9397;
        public static final int push_save_failed=9398;
        public static final int push_saving_settings=9399;
        public static final int push_settings=9400;
        public static final int push_use_fcm=9401;

        /**
         * quit_chat_top and quiting_the_chat_room take 9402 and 9403.
         */
        public static final int quit_chat_top=9402;
        public static final int quiting_the_chat_room=9403;

        /**
         * recall through release_to_cancel hold 9404 to 9413. string.recall (9404) and
         * dimen.recall_dimen (3764) live in different classes and ranges.
         */
        public static final int recall=9404;
        public static final int recall_failed=9405;
        public static final int recoding_fail=9406;
        public static final int recommend_skip=9407;
        public static final int recording_video=9408;
        public static final int refuse_join_group=9409;
        public static final int relay_call=9410;
        public static final int release_request=9411;
        public static final int release_skill=9412;
        public static final int release_to_cancel=9413;

        /**
         * repeat_send_code through resend hold 9414 to 9417.
         */
        public static final int repeat_send_code=9414;
        public static final int request=9415;
        public static final int required=9416;
        public static final int resend=9417;

        /**
         * save through system_default_channel take 9418 to 9460, 43 values with no blank line
         * between them.
         */
        public static final int save=9418;
        public static final int sd_card_does_not_exist=9419;
        public static final int search=9420;
        public static final int search_menu_title=9421;
        public static final int search_new=9422;
        public static final int searchbar_scrolling_view_behavior=9423;
        public static final int searchview_clear_text_content_description=9424;
        public static final int searchview_navigation_content_description=9425;
        public static final int second=9426;
        public static final int second_fragment_label=9427;
        public static final int security_public_key=9428;
        public static final int send_fail=9429;
        public static final int send_failure_please=9430;
        public static final int send_the_request_is=9431;
        public static final int service_name=9432;
        public static final int set_autodownload_thumbnail=9433;
        public static final int set_transfer_file_by_userself=9434;
        public static final int shake=9435;
        public static final int share_screen_ongoing=9436;
        public static final int side_sheet_accessibility_pane_title=9437;
        public static final int side_sheet_behavior=9438;
        public static final int spd=9439;
        /**
         * srl_ strings run from 9440 to 9456, with footer entries at 9442 to 9448 and header
         * entries at 9449 to 9456. The header has secondary and update but lacks the footer's
         * nothing, so footer and header names do not line up by offset.
         */
        public static final int srl_component_falsify=9440;
        public static final int srl_content_empty=9441;
        public static final int srl_footer_failed=9442;
        public static final int srl_footer_finish=9443;
        public static final int srl_footer_loading=9444;
        public static final int srl_footer_nothing=9445;
        public static final int srl_footer_pulling=9446;
        public static final int srl_footer_refreshing=9447;
        public static final int srl_footer_release=9448;
        public static final int srl_header_failed=9449;
        public static final int srl_header_finish=9450;
        public static final int srl_header_loading=9451;
        public static final int srl_header_pulling=9452;
        public static final int srl_header_refreshing=9453;
        public static final int srl_header_release=9454;
        public static final int srl_header_secondary=9455;
        public static final int srl_header_update=9456;
        public static final int status_bar_notification_info_overflow=9457;
        public static final int submit=9458;
        public static final int switch_camera=9459;
        public static final int system_default_channel=9460;

        /**
         * The t_ strings take 9461 to 9466.
         */
        public static final int t_find=9461;
        public static final int t_home=9462;
        public static final int t_message=9463;
        public static final int t_mine=9464;
        public static final int t_real=9465;
        public static final int t_release=9466;

        /**
         * text_ack_msg through title_msg_typing hold 9467 to 9480.
         */
        public static final int text_ack_msg=9467;
        public static final int text_delivered_msg=9468;
        public static final int the_current_chat_room_destroyed=9469;
        public static final int tips_desk_share=9470;
        public static final int tips_invite_to_join=9471;
        public static final int tips_select_contacts_first=9472;
        public static final int title_ack_read_list=9473;
        public static final int title_activity_choose_head_image=9474;
        public static final int title_activity_ease_multiple_video=9475;
        public static final int title_activity_select_user_card=9476;
        public static final int title_activity_user_interest=9477;
        public static final int title_group_notification=9478;
        public static final int title_live=9479;
        public static final int title_msg_typing=9480;

        /**
         * unable_to_get_loaction through username take 9481 to 9485. The universal_text_typeface_
         * strings at 9482 to 9484 are unrelated to the TypefaceTextView styleable values 13041 to
         * 13044.
         */
        public static final int unable_to_get_loaction=9481;
        public static final int universal_text_typeface_blod=9482;
        public static final int universal_text_typeface_light=9483;
        public static final int universal_text_typeface_normal=9484;
        public static final int username=9485;

        /**
         * video through voice_prefix hold 9486 to 9491.
         */
        public static final int video=9486;
        public static final int video_call=9487;
        public static final int voice=9488;
        public static final int voice_and_video_conference=9489;
        public static final int voice_call=9490;
        public static final int voice_prefix=9491;

        /**
         * wait_calling through yangshengqi close the class at 9492 to 9498. The next number, 9499,
         * is style.ActivityAnimation.
         */
        public static final int wait_calling=9492;
        public static final int wait_recive=9493;
        public static final int waiting_for_accept=9494;
        public static final int welcome=9495;
        public static final int were_mentioned=9496;
        public static final int were_not_send_msg=9497;
        public static final int yangshengqi=9498;
    }

    /**
     * Layout values run from 7523 to 7750, 228 fields. They lie between the first id run (up to
     * 6344) and plurals (8238).
     */
    public static final class layout {
        /**
    	控件布局
          */
        public static final int abc_action_bar_title_item=7523;
        /**
         * The abc_ layouts hold thirty values, 7523 to 7552, beginning with
         * abc_action_bar_title_item.
         */
        public static final int abc_action_bar_up_container=7524;
        public static final int abc_action_bar_view_list_nav_layout=7525;
        public static final int abc_action_menu_item_layout=7526;
        public static final int abc_action_menu_layout=7527;
        public static final int abc_action_mode_bar=7528;
        public static final int abc_action_mode_close_item_material=7529;
        public static final int abc_activity_chooser_view=7530;
        public static final int abc_activity_chooser_view_list_item=7531;
        public static final int abc_alert_dialog_button_bar_material=7532;
        public static final int abc_alert_dialog_material=7533;
        public static final int abc_alert_dialog_title_material=7534;
        public static final int abc_cascading_menu_item_layout=7535;
        public static final int abc_dialog_title_material=7536;
        public static final int abc_expanded_menu_layout=7537;
        public static final int abc_list_menu_item_checkbox=7538;
        public static final int abc_list_menu_item_icon=7539;
        public static final int abc_list_menu_item_layout=7540;
        public static final int abc_list_menu_item_radio=7541;
        public static final int abc_popup_menu_header_item_layout=7542;
        public static final int abc_popup_menu_item_layout=7543;
        public static final int abc_screen_content_include=7544;
        public static final int abc_screen_simple=7545;
        public static final int abc_screen_simple_overlay_action_mode=7546;
        public static final int abc_screen_toolbar=7547;
        public static final int abc_search_dropdown_item_icons_2line=7548;
        public static final int abc_search_view=7549;
        public static final int abc_select_dialog_material=7550;
        public static final int abc_simple_dropdown_hint=7551;
        public static final int abc_tooltip=7552;
        /**
         * activity_ layouts run from 7553 to 7662, 110 values.
         */
        public static final int activity_article=7553;
        public static final int activity_at_user=7554;
        public static final int activity_big_horn=7555;
        public static final int activity_chat=7556;
        public static final int activity_chat_bg=7557;
        public static final int activity_comming_call=7558;
        public static final int activity_custom_emoji_upload=7559;
        public static final int activity_details_dynamic=7560;
        public static final int activity_details_dynamic_by_photo=7561;
        public static final int activity_details_skill=7562;
        public static final int activity_details_user=7563;
        public static final int activity_dynamic_address=7564;
        public static final int activity_dynamic_city=7565;
        public static final int activity_ease_multiple_video=7566;
        public static final int activity_ease_video_call=7567;
        public static final int activity_endisable_service=7568;
        public static final int activity_exit_channel=7569;
        public static final int activity_faqactivity=7570;
        public static final int activity_fetion_setting=7571;
        public static final int activity_float_window=7572;
        public static final int activity_general_settings=7573;
        public static final int activity_inviting=7574;
        public static final int activity_inviting_new=7575;
        public static final int activity_launcher=7576;
        public static final int activity_login_code=7577;
        public static final int activity_login_next_new=7578;
        public static final int activity_login_one_key=7579;
        public static final int activity_logout=7580;
        public static final int activity_main=7581;
        /**
         * activity_main (7581) and activity_maina (7582) differ by one letter and are separate
         * constants.
         */
        public static final int activity_maina=7582;
        public static final int activity_meet=7583;
        public static final int activity_ms_word=7584;
        public static final int activity_newfriends=7585;
        public static final int activity_notify_message=7586;
        public static final int activity_notify_web=7587;
        public static final int activity_order_details_request=7588;
        public static final int activity_order_details_skill=7589;
        public static final int activity_peeling=7590;
        public static final int activity_personal_hobbys=7591;
        /**
         * activity_personal_info (7592), activity_personal_info_layout (7593) and
         * activity_personal_info_v2 (7594) are three distinct constants; the suffix decides which
         * one is used.
         */
        public static final int activity_personal_info=7592;
        public static final int activity_personal_info_layout=7593;
        public static final int activity_personal_info_v2=7594;
        public static final int activity_picture_big_preview=7595;
        public static final int activity_picture_preview=7596;
        public static final int activity_punish_list=7597;
        public static final int activity_rank_by_user=7598;
        public static final int activity_ranking_list=7599;
        public static final int activity_release=7600;
        public static final int activity_release_address=7601;
        public static final int activity_release_adds_by_map=7602;
        public static final int activity_release_request=7603;
        public static final int activity_release_skill=7604;
        public static final int activity_report=7605;
        public static final int activity_request_details=7606;
        public static final int activity_reset_pssd=7607;
        public static final int activity_search=7608;
        public static final int activity_select_address=7609;
        public static final int activity_select_class=7610;
        public static final int activity_setting=7611;
        public static final int activity_setting_private=7612;
        public static final int activity_starlight_value=7613;
        public static final int activity_submit_skill=7614;
        public static final int activity_sumr_notice=7615;
        public static final int activity_teen_mode=7616;
        public static final int activity_teen_mode_pssd=7617;
        public static final int activity_ticke_buy=7618;
        public static final int activity_ticke_buy_look_user_list=7619;
        public static final int activity_topic_class=7620;
        public static final int activity_topic_details=7621;
        public static final int activity_user_about=7622;
        public static final int activity_user_auth=7623;
        public static final int activity_user_auth_avatar=7624;
        public static final int activity_user_black=7625;
        public static final int activity_user_call=7626;
        public static final int activity_user_caller=7627;
        public static final int activity_user_cashout=7628;
        public static final int activity_user_cashout_record=7629;
        public static final int activity_user_coin_get=7630;
        public static final int activity_user_dynamic=7631;
        public static final int activity_user_edit_base_info=7632;
        public static final int activity_user_edit_company=7633;
        public static final int activity_user_edit_intention=7634;
        public static final int activity_user_edit_name_info=7635;
        public static final int activity_user_edit_photos=7636;
        public static final int activity_user_edit_sm_info=7637;
        public static final int activity_user_fans_attent=7638;
        public static final int activity_user_feed_back=7639;
        public static final int activity_user_friend_txt=7640;
        public static final int activity_user_friends_add=7641;
        public static final int activity_user_gift=7642;
        public static final int activity_user_help=7643;
        public static final int activity_user_identity=7644;
        public static final int activity_user_info=7645;
        public static final int activity_user_info_edit=7646;
        public static final int activity_user_interest=7647;
        public static final int activity_user_labels=7648;
        public static final int activity_user_like=7649;
        public static final int activity_user_mail_list=7650;
        public static final int activity_user_main_bg=7651;
        public static final int activity_user_order=7652;
        public static final int activity_user_package=7653;
        public static final int activity_user_recharge=7654;
        public static final int activity_user_recharge_des=7655;
        public static final int activity_user_search=7656;
        public static final int activity_user_see_me=7657;
        public static final int activity_user_shop_mall=7658;
        public static final int activity_user_vip_recharge=7659;
        public static final int activity_user_wallet=7660;
        public static final int activity_video_preview=7661;
        public static final int activity_webview=7662;
        /**
         * avtivity_call_member at 7663 does not share the activity_ prefix, though its value
         * follows activity_webview at 7662.
         */
        public static final int avtivity_call_member=7663;
        /**
         * banner through demo_layout_progress_recall take 7664 to 7667.
         */
        public static final int banner=7664;
        public static final int baseview_layout=7665;
        public static final int custom_dialog=7666;
        public static final int demo_layout_progress_recall=7667;
        /**
         * The design_ layouts hold sixteen values, 7668 to 7683.
         */
        public static final int design_bottom_navigation_item=7668;
        public static final int design_bottom_sheet_dialog=7669;
        public static final int design_layout_snackbar=7670;
        public static final int design_layout_snackbar_include=7671;
        public static final int design_layout_tab_icon=7672;
        public static final int design_layout_tab_text=7673;
        public static final int design_menu_item_action_area=7674;
        public static final int design_navigation_item=7675;
        public static final int design_navigation_item_header=7676;
        public static final int design_navigation_item_separator=7677;
        public static final int design_navigation_item_subheader=7678;
        public static final int design_navigation_menu=7679;
        public static final int design_navigation_menu_item=7680;
        public static final int design_text_input_end_icon=7681;
        public static final int design_text_input_password_icon=7682;
        public static final int design_text_input_start_icon=7683;
        /**
         * dialog_ layouts run from 7684 to 7750, 67 values; the blank lines among them split names
         * but not numbers.
         */
        public static final int dialog_big_horn_layout=7684;
        public static final int dialog_call_phone_layout=7685;
        public static final int dialog_cancel_attent_hint=7686;
        public static final int dialog_chat_menu_layout=7687;
        public static final int dialog_chat_readend_hint=7688;
        public static final int dialog_chat_userinfo_layout=7689;
        public static final int dialog_chatlimit_layout=7690;
        public static final int dialog_clipboard_media_layout=7691;

        public static final int dialog_custom_emoji_audit=7692;

        public static final int dialog_datetime_picker_layout=7693;
        public static final int dialog_dynamic_city_select_layout=7694;
        public static final int dialog_dynamic_comment_loadmore=7695;
        public static final int dialog_dynamic_menu_layout=7696;
        public static final int dialog_dynamic_menu_title=7697;
        public static final int dialog_dynamic_select_layout=7698;
        public static final int dialog_dynamic_super_like=7699;
        public static final int dialog_em_bangding_layout=7700;
        public static final int dialog_em_bd_layout=7701;
        public static final int dialog_em_gift_layout=7702;
        public static final int dialog_em_qa_layout=7703;
        public static final int dialog_em_topic_layout=7704;
        public static final int dialog_emgift_number_layout=7705;
        public static final int dialog_emgift_play_layout=7706;
        public static final int dialog_fetion_one_layout=7707;
        public static final int dialog_first_photo_hint=7708;
        public static final int dialog_gift_cashout_layout=7709;
        public static final int dialog_gonggao_hint_layout=7710;
        public static final int dialog_hint_base_layout=7711;
        public static final int dialog_home_call_layout=7712;
        public static final int dialog_home_menu2_layout=7713;
        public static final int dialog_home_menu_layout=7714;
        public static final int dialog_home_select_address=7715;
        public static final int dialog_home_symenu_layout=7716;

        public static final int dialog_input_text=7717;
        public static final int dialog_layout=7718;
        public static final int dialog_level_icons_layout=7719;
        public static final int dialog_like_success_layout=7720;
        public static final int dialog_login_argument_bottom=7721;
        public static final int dialog_login_argument_hint_layout=7722;
        public static final int dialog_media_recorder_layout=7723;
        public static final int dialog_message_match_layout=7724;
        public static final int dialog_message_setting_menu=7725;
        public static final int dialog_notify_message_layout=7726;
        public static final int dialog_permission_hint_layout=7727;
        public static final int dialog_port_hint_layout=7728;
        public static final int dialog_recharge_argument_hint_layout=7729;
        public static final int dialog_release_money_layout=7730;
        public static final int dialog_select_date=7731;

        /**
         * dialog_send_msg_layout and dialog_send_msg_wenda take 7732 and 7733.
         * dialog_sendmsg_success_layout at 7734 is spelled without the second underscore. All
         * three are separate constants.
         */
        public static final int dialog_send_msg_layout=7732;
        public static final int dialog_send_msg_wenda=7733;

        public static final int dialog_sendmsg_success_layout=7734;
        public static final int dialog_share_layout=7735;
        public static final int dialog_single_chat_layout=7736;
        public static final int dialog_sm_baseinfo_labels=7737;
        public static final int dialog_sumr_gz_layout=7738;
        public static final int dialog_sy_rule_layout=7739;
        public static final int dialog_system_version_update=7740;
        public static final int dialog_ticke_buy_layout=7741;
        public static final int dialog_ticke_buy_logout_layout=7742;
        public static final int dialog_topic_all=7743;
        public static final int dialog_user_ban_layout=7744;
        public static final int dialog_user_baseinfo_labels=7745;
        public static final int dialog_user_editinfo_save_status=7746;
        public static final int dialog_user_hobby_labels=7747;
        public static final int dialog_user_idauth_layout=7748;
        public static final int dialog_user_maintx_buy_layout=7749;
        /**
         * dialog_user_pendant_buy_layout at 7750 is the highest layout value.
         */
        public static final int dialog_user_pendant_buy_layout=7750;

    }

    /**
     * Id values come in two runs: 0x16DB to 0x18C8 (5851 to 6344), 494 fields, and 0x3327 to
     * 0x346F (13095 to 13423), 329 fields. Uppercase and lowercase hex digits give the same int,
     * so 0x16DB equals 0x16db.
     */
    public static final class id {
        /**
         * mBg at 0x16DB (5851) is the lowest id value.
         */
        public static final int mBg = 0x16DB;
        public static final int mBottomIndicatorView = 0x16DC;
        public static final int mBottomRoot = 0x16DD;
        public static final int mBubble = 0x16DE;
        public static final int mBubble2 = 0x16DF;
        public static final int mCardView = 0x16E0;
        public static final int mChatRoot = 0x16E1;
        public static final int mCheckBox = 0x16E2;
        public static final int mCheckBoxPanel = 0x16E3;
        public static final int mCircleTextProgressbar = 0x16E4;
        public static final int mCloseImg = 0x16E5;
        public static final int mCollapsingToolbarLayout = 0x16E6;
        public static final int mCommentChildHolder = 0x16E7;
        public static final int mCommontLikeHolder = 0x16E8;
        public static final int mCoordinatorLayout = 0x16E9;
        public static final int mCropLayout = 0x16EA;
        public static final int mCropPanel = 0x16EB;
        public static final int mCroupContainer = 0x16EC;
        public static final int mDirButton = 0x16ED;
        public static final int mDivider = 0x16EE;
        public static final int mDrawerLayout = 0x16EF;
        public static final int mDrawerLayoutMenu = 0x16F0;
        public static final int mDynamicCommentHolder = 0x16F1;
        public static final int mDynamicLikeHolder = 0x16F2;
        public static final int mDynamicMenuHolder = 0x16F3;
        public static final int mDynamicPhotoHolder = 0x16F4;
        public static final int mDynamicSuperLikeHolder = 0x16F5;
        public static final int mFIdNumber = 0x16F6;
        public static final int mFkSwitch = 0x16F7;
        public static final int mFloatButton = 0x16F8;
        public static final int mFlowTagLayout = 0x16F9;
        public static final int mFlowTagLayoutChild = 0x16FA;
        public static final int mFlowTagLayoutHobby = 0x16FB;
        public static final int mFlyRoot = 0x16FC;
        public static final int mFrameContent = 0x16FD;
        public static final int mFrameDynamic = 0x16FE;
        public static final int mFrameLayoutSearch = 0x16FF;
        public static final int mFrameRule = 0x1700;
        public static final int mFrameTopic = 0x1701;
        public static final int mGifImg = 0x1702;
        public static final int mGiftImg = 0x1703;
        public static final int mGiftUrl = 0x1704;
        public static final int mHeader = 0x1705;
        public static final int mHeaders = 0x1706;
        public static final int mHeadersCreate = 0x1707;
        public static final int mHeadersHolder = 0x1708;
        public static final int mHeadersIm = 0x1709;
        public static final int mIcon = 0x170A;
        /**
         * mImage1 through mImage9 and names such as mImage1169 and mImage134 are separate
         * constants between 0x170B and 0x171A. The digits are part of the names, not their values.
         */
        public static final int mImage1 = 0x170B;
        public static final int mImage11 = 0x170C;
        public static final int mImage111 = 0x170D;
        public static final int mImage1169 = 0x170E;
        public static final int mImage134 = 0x170F;
        public static final int mImage143 = 0x1710;
        public static final int mImage2 = 0x1711;
        public static final int mImage222 = 0x1712;
        public static final int mImage3 = 0x1713;
        public static final int mImage333 = 0x1714;
        public static final int mImage4 = 0x1715;
        public static final int mImage5 = 0x1716;
        public static final int mImage6 = 0x1717;
        public static final int mImage7 = 0x1718;
        public static final int mImage8 = 0x1719;
        public static final int mImage9 = 0x171A;
        public static final int mImageAnim = 0x171B;
        public static final int mImageAuth = 0x171C;
        public static final int mImageCover = 0x171D;
        public static final int mImageCoverTrue = 0x171E;
        public static final int mImageGift = 0x171F;
        public static final int mImageHeader = 0x1720;
        public static final int mImageHeaderByTop = 0x1721;
        public static final int mImageHeaderFrame = 0x1722;
        public static final int mImageHeaderHolder = 0x1723;
        public static final int mImageHeaderHolderBoy = 0x1724;
        public static final int mImageHeaderHolderGirl = 0x1725;
        public static final int mImageLevel = 0x1726;
        public static final int mImageQp = 0x1727;
        public static final int mImageSetMasker = 0x1728;
        public static final int mImageSetRecyclerView = 0x1729;
        public static final int mImageSystem = 0x172A;
        public static final int mImageView = 0x172B;
        public static final int mImageVip = 0x172C;
        public static final int mImageVip12 = 0x172D;
        public static final int mImgUrl = 0x172E;
        public static final int mIndicator = 0x172F;
        public static final int mIndicatorDynamic = 0x1730;
        public static final int mIndicatorNew = 0x1731;
        public static final int mIndicatorOrder = 0x1732;
        public static final int mIndicatorRequest = 0x1733;
        public static final int mIndicatorTop = 0x1734;
        public static final int mInfoRoot = 0x1735;
        public static final int mInvisibleContainer = 0x1736;
        public static final int mIpSwitch = 0x1737;
        public static final int mIvAvatar = 0x1738;
        public static final int mIvCover = 0x1739;
        public static final int mIvCoverTag = 0x173A;
        public static final int mIvHeader = 0x173B;
        public static final int mIvHeader2 = 0x173C;
        public static final int mIvMark = 0x173D;
        public static final int mIvTitle = 0x173E;
        public static final int mIvTopicLogo = 0x173F;
        public static final int mJxBrowse = 0x1740;
        public static final int mKfBrowse = 0x1741;
        public static final int mLabelsAdd = 0x1742;
        public static final int mLevelIcon = 0x1743;
        public static final int mLoadding = 0x1744;
        public static final int mLocationSwitch = 0x1745;
        public static final int mMainRoot = 0x1746;
        public static final int mNineLayout = 0x1747;
        public static final int mNotifyNew = 0x1748;
        public static final int mOkImg = 0x1749;
        public static final int mOnlineSwitch = 0x174A;
        public static final int mOriginalCheckBox = 0x174B;
        public static final int mPagerPhotos = 0x174C;
        public static final int mPhoto = 0x174D;
        public static final int mPhotoIndex = 0x174E;
        public static final int mPhotoPager = 0x174F;
        public static final int mPhotoRdcycle = 0x1750;
        public static final int mPhotos = 0x1751;
        public static final int mPreview = 0x1752;
        public static final int mPreviewPanel = 0x1753;
        public static final int mPreviewRecyclerView = 0x1754;
        public static final int mRealAuthSwitch = 0x1755;
        public static final int mRecommenSwitch = 0x1756;
        public static final int mRectView = 0x1757;
        public static final int mRecycleArticle = 0x1758;
        public static final int mRecycleBaseView = 0x1759;
        public static final int mRecycleBg = 0x175A;
        public static final int mRecycleCall = 0x175B;
        public static final int mRecycleChild = 0x175C;
        public static final int mRecycleDynamic = 0x175D;
        public static final int mRecycleDynamicBottom = 0x175E;
        public static final int mRecycleDynamicBt = 0x175F;
        public static final int mRecycleFriends = 0x1760;
        public static final int mRecycleGif = 0x1761;
        public static final int mRecycleGift = 0x1762;
        public static final int mRecycleGroup = 0x1763;
        public static final int mRecycleHobbys = 0x1764;
        public static final int mRecycleIdentity = 0x1765;
        public static final int mRecyclePhoto = 0x1766;
        public static final int mRecycleSelect = 0x1767;
        public static final int mRecycleTopic = 0x1768;
        public static final int mRecycleUser = 0x1769;
        public static final int mRecycleViewMoban = 0x176A;
        public static final int mRecycleViewPhotos = 0x176B;
        public static final int mRecycleViewSumr = 0x176C;
        public static final int mRecycleVip = 0x176D;
        public static final int mRecyclelayoutBg = 0x176E;
        /**
         * mRecyclerView (0x176F, 5999), mRecycleview (0x1771, 6001) and mRecycleviewUser (0x1790,
         * 6032) differ only in spelling and case. mRecycleview_user sits in the second run at
         * 0x3395 (13205). Using the wrong one of these still compiles.
         */
        public static final int mRecyclerView = 0x176F;
        public static final int mRecyclerViewLayout = 0x1770;
        public static final int mRecycleview = 0x1771;
        public static final int mRecycleviewAddress = 0x1772;
        public static final int mRecycleviewAttribute = 0x1773;
        public static final int mRecycleviewCommon = 0x1774;
        public static final int mRecycleviewDay = 0x1775;
        public static final int mRecycleviewDefault = 0x1776;
        public static final int mRecycleviewFans = 0x1777;
        public static final int mRecycleviewFriends = 0x1778;
        public static final int mRecycleviewGift = 0x1779;
        public static final int mRecycleviewGroup = 0x177A;
        public static final int mRecycleviewHobby = 0x177B;
        public static final int mRecycleviewHot = 0x177C;
        public static final int mRecycleviewKeyword = 0x177D;
        public static final int mRecycleviewLabel = 0x177E;
        public static final int mRecycleviewLayout = 0x177F;
        public static final int mRecycleviewList = 0x1780;
        public static final int mRecycleviewMail = 0x1781;
        public static final int mRecycleviewMall = 0x1782;
        public static final int mRecycleviewMenu = 0x1783;
        public static final int mRecycleviewMessage = 0x1784;
        public static final int mRecycleviewMoneys = 0x1785;
        public static final int mRecycleviewNew = 0x1786;
        public static final int mRecycleviewOrder = 0x1787;
        public static final int mRecycleviewPhoto = 0x1788;
        public static final int mRecycleviewRecord = 0x1789;
        public static final int mRecycleviewRight = 0x178A;
        public static final int mRecycleviewSkill = 0x178B;
        public static final int mRecycleviewSon = 0x178C;
        public static final int mRecycleviewSub = 0x178D;
        public static final int mRecycleviewTopic = 0x178E;
        public static final int mRecycleviewTopicHot = 0x178F;
        public static final int mRecycleviewUser = 0x1790;
        public static final int mRecycleviewValue = 0x1791;
        public static final int mRecycleviewVip = 0x1792;
        public static final int mRelyGroup = 0x1793;
        public static final int mRelyRoot = 0x1794;
        public static final int mRelyTitleBar = 0x1795;
        public static final int mReyclceviewPandants = 0x1796;
        public static final int mRoot = 0x1797;
        public static final int mSbBrowse = 0x1798;
        public static final int mScrollView = 0x1799;
        public static final int mSelectCheckBox = 0x179A;
        public static final int mSetArrowImg = 0x179B;
        public static final int mSetRecyclerView = 0x179C;
        public static final int mShaiziViewHolder = 0x179D;
        public static final int mSkeletonRoot = 0x179E;
        public static final int mSmDisLoveFlowLayout = 0x179F;
        public static final int mSmIsFlowLayout = 0x17A0;
        public static final int mSmLoveFlowLayout = 0x17A1;
        public static final int mSmTagFlowLayout = 0x17A2;
        public static final int mSmartRefresh = 0x17A3;
        public static final int mStatusBar = 0x17A4;
        public static final int mSwitch = 0x17A5;
        public static final int mSwitcher = 0x17A6;
        public static final int mTagAtTv = 0x17A7;
        public static final int mTagFlowLayout = 0x17A8;
        public static final int mTagFlowLayoutHobby = 0x17A9;
        public static final int mTagTv = 0x17AA;
        public static final int mTitle = 0x17AB;
        /**
         * mTitleBar (0x17AC, 6060) and mTitlebar (0x17AF, 6063) differ only in the case of one
         * letter. Java names are case sensitive, so they are two constants with two values.
         */
        public static final int mTitleBar = 0x17AC;
        public static final int mTitleContainer = 0x17AD;
        public static final int mTitleRoot = 0x17AE;
        public static final int mTitlebar = 0x17AF;
        public static final int mToolbar = 0x17B0;
        public static final int mTopicTitle = 0x17B1;
        public static final int mTvAttent = 0x17B2;
        public static final int mTvCount = 0x17B3;
        public static final int mTvDuration = 0x17B4;
        public static final int mTvFullOrGap = 0x17B5;
        public static final int mTvIndex = 0x17B6;
        public static final int mTvNext = 0x17B7;
        public static final int mTvSelectNum = 0x17B8;
        public static final int mTvSetName = 0x17B9;
        public static final int mTvSubmit = 0x17BA;
        public static final int mTvToChat = 0x17BB;
        public static final int mUserBixinHolder = 0x17BC;
        public static final int mUserHeader = 0x17BD;
        public static final int mUserHeaderHolder = 0x17BE;
        public static final int mUserHeaderRec = 0x17BF;
        public static final int mUserHeaderSend = 0x17C0;
        public static final int mUserInfoRoot = 0x17C1;
        public static final int mVibrateSwitch = 0x17C2;
        public static final int mVideoCoverHolder = 0x17C3;
        public static final int mVideoLayout = 0x17C4;
        public static final int mVideoTime = 0x17C5;
        public static final int mViewPager = 0x17C6;
        public static final int mViewPagerNew = 0x17C7;
        public static final int mViewPagerRequest = 0x17C8;
        public static final int mViewStatus = 0x17C9;
        public static final int mVipSwitch = 0x17CA;
        public static final int mWaterView = 0x17CB;
        public static final int mWebview = 0x17CC;
        public static final int mYjTagFlowLayout = 0x17CD;
        /**
         * After the m-prefixed names the run continues with lowercase names, starting with main at
         * 0x17CE (6094), without a gap.
         */
        public static final int main = 0x17CE;
        public static final int marquee = 0x17CF;
        public static final int masked = 0x17D0;
        /**
         * match_parent, middle, none, normal and similar words here are plain id constants; in
         * this class their names carry no value other than the number assigned.
         */
        public static final int match_parent = 0x17D1;
        public static final int material_clock_display = 0x17D2;
        public static final int material_clock_display_and_toggle = 0x17D3;
        public static final int material_clock_face = 0x17D4;
        public static final int material_clock_hand = 0x17D5;
        public static final int material_clock_level = 0x17D6;
        public static final int material_clock_period_am_button = 0x17D7;
        public static final int material_clock_period_pm_button = 0x17D8;
        public static final int material_clock_period_toggle = 0x17D9;
        public static final int material_hour_text_input = 0x17DA;
        public static final int material_hour_tv = 0x17DB;
        public static final int material_label = 0x17DC;
        public static final int material_minute_text_input = 0x17DD;
        public static final int material_minute_tv = 0x17DE;
        public static final int material_textinput_timepicker = 0x17DF;
        public static final int material_timepicker_cancel_button = 0x17E0;
        public static final int material_timepicker_container = 0x17E1;
        public static final int material_timepicker_mode_button = 0x17E2;
        public static final int material_timepicker_ok_button = 0x17E3;
        public static final int material_timepicker_view = 0x17E4;
        public static final int material_value_index = 0x17E5;
        public static final int matrix = 0x17E6;
        public static final int meber_view_back = 0x17E7;
        public static final int media_actions = 0x17E8;
        public static final int member_loading = 0x17E9;
        public static final int mentioned = 0x17EA;
        public static final int message = 0x17EB;
        public static final int messageCode = 0x17EC;
        public static final int message_box_overlay = 0x17ED;
        public static final int message_list = 0x17EE;
        public static final int mic_image = 0x17EF;
        public static final int middle = 0x17F0;
        public static final int min = 0x17F1;
        public static final int mini = 0x17F2;
        public static final int month = 0x17F3;
        public static final int month_grid = 0x17F4;
        public static final int month_navigation_bar = 0x17F5;
        public static final int month_navigation_fragment_toggle = 0x17F6;
        public static final int month_navigation_next = 0x17F7;
        public static final int month_navigation_previous = 0x17F8;
        public static final int month_title = 0x17F9;
        public static final int motion_base = 0x17FA;
        public static final int msg_state = 0x17FB;
        public static final int msg_status = 0x17FC;
        /**
         * The mtrl_ ids take 0x17FD to 0x1813, crossing from 0x17FF to 0x1800 at
         * mtrl_calendar_frame without a gap.
         */
        public static final int mtrl_anchor_parent = 0x17FD;
        public static final int mtrl_calendar_day_selector_frame = 0x17FE;
        public static final int mtrl_calendar_days_of_week = 0x17FF;
        public static final int mtrl_calendar_frame = 0x1800;
        public static final int mtrl_calendar_main_pane = 0x1801;
        public static final int mtrl_calendar_months = 0x1802;
        public static final int mtrl_calendar_selection_frame = 0x1803;
        public static final int mtrl_calendar_text_input_frame = 0x1804;
        public static final int mtrl_calendar_year_selector_frame = 0x1805;
        public static final int mtrl_card_checked_layer_id = 0x1806;
        public static final int mtrl_child_content_container = 0x1807;
        public static final int mtrl_internal_children_alpha_tag = 0x1808;
        public static final int mtrl_motion_snapshot_view = 0x1809;
        public static final int mtrl_picker_fullscreen = 0x180A;
        public static final int mtrl_picker_header = 0x180B;
        public static final int mtrl_picker_header_selection_text = 0x180C;
        public static final int mtrl_picker_header_title_and_selection = 0x180D;
        public static final int mtrl_picker_header_toggle = 0x180E;
        public static final int mtrl_picker_text_input_date = 0x180F;
        public static final int mtrl_picker_text_input_range_end = 0x1810;
        public static final int mtrl_picker_text_input_range_start = 0x1811;
        public static final int mtrl_picker_title_text = 0x1812;
        public static final int mtrl_view_tag_bottom_padding = 0x1813;
        public static final int multiply = 0x1814;
        public static final int name = 0x1815;
        public static final int nav_controller_view_tag = 0x1816;
        public static final int nav_graph = 0x1817;
        public static final int nav_host_fragment_container = 0x1818;
        public static final int navigation_bar_item_active_indicator_view = 0x1819;
        public static final int navigation_bar_item_icon_container = 0x181A;
        public static final int navigation_bar_item_icon_view = 0x181B;
        public static final int navigation_bar_item_labels_group = 0x181C;
        public static final int navigation_bar_item_large_label_view = 0x181D;
        public static final int navigation_bar_item_small_label_view = 0x181E;
        public static final int navigation_header_container = 0x181F;
        public static final int never = 0x1820;
        public static final int nfc_next_button = 0x1821;
        public static final int none = 0x1822;
        public static final int normal = 0x1823;
        public static final int not_like = 0x1824;
        public static final int notification_background = 0x1825;
        public static final int notification_main_column = 0x1826;
        public static final int notification_main_column_container = 0x1827;
        public static final int nowrap = 0x1828;
        public static final int numIndicator = 0x1829;
        public static final int numIndicatorInside = 0x182A;
        /**
         * The ocr_ ids hold 41 values, 0x182B to 0x1853 (6187 to 6227).
         */
        public static final int ocr_alert_exit_identity = 0x182B;
        public static final int ocr_alert_retry_identitiy = 0x182C;
        public static final int ocr_close_shark_img = 0x182D;
        public static final int ocr_comm_back_button = 0x182E;
        public static final int ocr_comm_back_icon = 0x182F;
        public static final int ocr_comm_next_button = 0x1830;
        public static final int ocr_do_take_picture = 0x1831;
        public static final int ocr_exit_alert_overlay = 0x1832;
        public static final int ocr_guide_stage_view = 0x1833;
        public static final int ocr_idcard_infos_page = 0x1834;
        public static final int ocr_identity_error_message = 0x1835;
        public static final int ocr_identity_error_overlay = 0x1836;
        public static final int ocr_identity_error_page = 0x1837;
        public static final int ocr_identity_error_page_close = 0x1838;
        public static final int ocr_identity_error_retry = 0x1839;
        public static final int ocr_identity_error_title = 0x183A;
        public static final int ocr_identity_info_idcard = 0x183B;
        public static final int ocr_identity_info_name = 0x183C;
        public static final int ocr_identity_net_error_overlay = 0x183D;
        public static final int ocr_loading_overlay = 0x183E;
        public static final int ocr_loading_tips = 0x183F;
        public static final int ocr_photo_rect = 0x1840;
        public static final int ocr_stage_line_left = 0x1841;
        public static final int ocr_stage_line_right = 0x1842;
        public static final int ocr_take_photo_bottom_tips = 0x1843;
        public static final int ocr_take_photo_button_retry_confirm = 0x1844;
        public static final int ocr_take_photo_close = 0x1845;
        public static final int ocr_take_photo_confirm = 0x1846;
        public static final int ocr_take_photo_img_content = 0x1847;
        public static final int ocr_take_photo_rect_frame_tips = 0x1848;
        public static final int ocr_take_photo_rect_mask = 0x1849;
        public static final int ocr_take_photo_require_button = 0x184A;
        public static final int ocr_take_photo_require_close = 0x184B;
        public static final int ocr_take_photo_require_overlay = 0x184C;
        public static final int ocr_take_photo_require_page = 0x184D;
        public static final int ocr_take_photo_retry = 0x184E;
        public static final int ocr_take_photo_shark = 0x184F;
        public static final int ocr_take_photo_surface_view = 0x1850;
        public static final int ocr_take_photo_take_button = 0x1851;
        public static final int ocr_take_photo_top_tips = 0x1852;
        public static final int ocr_taken_picture_img = 0x1853;
        public static final int off = 0x1854;
        public static final int on = 0x1855;
        public static final int one = 0x1856;
        public static final int open = 0x1857;
        public static final int opposite_surface_layout = 0x1858;
        public static final int options1 = 0x1859;
        public static final int options2 = 0x185A;
        public static final int options3 = 0x185B;
        public static final int optionspicker = 0x185C;
        public static final int ordinary = 0x185D;
        public static final int outline = 0x185E;
        public static final int outmost_container = 0x185F;
        public static final int outward = 0x1860;
        public static final int packed = 0x1861;
        public static final int pager = 0x1862;
        public static final int pager_view = 0x1863;
        public static final int parallax = 0x1864;
        public static final int parent = 0x1865;
        public static final int parentPanel = 0x1866;
        public static final int parentRelative = 0x1867;
        public static final int parent_matrix = 0x1868;
        public static final int password_toggle = 0x1869;
        public static final int path = 0x186A;
        public static final int pathRelative = 0x186B;
        public static final int pbExpandMore = 0x186C;
        public static final int pbRoamSync = 0x186D;
        public static final int pb_load_local = 0x186E;
        public static final int percent = 0x186F;
        public static final int percentage = 0x1870;
        public static final int permission_toast_view = 0x1871;
        public static final int pin = 0x1872;
        public static final int position = 0x1873;
        public static final int postLayout = 0x1874;
        public static final int pressed = 0x1875;
        public static final int primary_menu_container = 0x1876;
        public static final int process_loading_text = 0x1877;
        public static final int progressBar = 0x1878;
        public static final int progress_bar = 0x1879;
        public static final int progress_circular = 0x187A;
        public static final int progress_horizontal = 0x187B;
        public static final int progressbar = 0x187C;
        public static final int provinceAndCity = 0x187D;
        public static final int pyTv = 0x187E;
        public static final int quickSideBarTipsView = 0x187F;
        public static final int quickSideBarView = 0x1880;
        public static final int radial = 0x1881;
        public static final int radio = 0x1882;
        /**
         * The rb_fragment_content_ ids take 0x1883 to 0x1887.
         */
        public static final int rb_fragment_content_home = 0x1883;
        public static final int rb_fragment_content_mine = 0x1884;
        public static final int rb_fragment_content_newscenter = 0x1885;
        public static final int rb_fragment_content_real = 0x1886;
        public static final int rb_fragment_content_smartservice = 0x1887;
        public static final int read_code = 0x1888;
        public static final int read_text = 0x1889;
        public static final int recording_btn = 0x188A;
        public static final int recording_hint = 0x188B;
        public static final int recording_progress = 0x188C;
        public static final int rectangle = 0x188D;
        public static final int rectangles = 0x188E;
        public static final int recyclerUser = 0x188F;
        public static final int recycler_custom_emoji = 0x1890;
        /**
         * The rel and rely names continue up to relyEditAvatar at 0x18C8 (6344), which ends the
         * first run. More rely names appear in the second run, starting with relyEducation.
         */
        public static final int relAdv = 0x1891;
        public static final int relBg = 0x1892;
        public static final int relPrivacySet = 0x1893;
        public static final int relUserAttentNum = 0x1894;
        public static final int relUserBlack = 0x1895;
        public static final int relUserFk = 0x1896;
        public static final int relUserHh = 0x1897;
        public static final int relUserIp = 0x1898;
        public static final int relUserKefu = 0x1899;
        public static final int relUserLocation = 0x189A;
        public static final int relUserQx = 0x189B;
        public static final int relUserRealAuth = 0x189C;
        public static final int relUserRecommen = 0x189D;
        public static final int relUserRule = 0x189E;
        public static final int relUserSet = 0x189F;
        public static final int relUserTysz = 0x18A0;
        public static final int relUserVibrate = 0x18A1;
        public static final int relUserVip = 0x18A2;
        public static final int relUserYinshen = 0x18A3;
        public static final int relUserZt = 0x18A4;
        public static final int relyAbout = 0x18A5;
        public static final int relyAccount = 0x18A6;
        public static final int relyAccountName = 0x18A7;
        public static final int relyActualCombat = 0x18A8;
        public static final int relyAddress = 0x18A9;
        public static final int relyAge = 0x18AA;
        public static final int relyAll = 0x18AB;
        public static final int relyAppbar = 0x18AC;
        /**
         * relyAttrbute (0x18AD, 6317) and relyAttribute (0x18AE, 6318) differ by one letter and
         * hold adjacent but distinct values.
         */
        public static final int relyAttrbute = 0x18AD;
        public static final int relyAttribute = 0x18AE;
        public static final int relyAttributeRoot = 0x18AF;
        public static final int relyAudio = 0x18B0;
        public static final int relyAuth = 0x18B1;
        public static final int relyAutos = 0x18B2;
        public static final int relyAvatar = 0x18B3;
        public static final int relyAvatarAuth = 0x18B4;
        public static final int relyAvatarStatus = 0x18B5;
        public static final int relyBaseInfo = 0x18B6;
        public static final int relyBd = 0x18B7;
        public static final int relyBg = 0x18B8;
        public static final int relyBottomBar = 0x18B9;
        public static final int relyBottomRoot = 0x18BA;
        public static final int relyCall = 0x18BB;
        public static final int relyCar = 0x18BC;
        public static final int relyCashoutDes = 0x18BD;
        public static final int relyChatBg = 0x18BE;
        public static final int relyClearn = 0x18BF;
        public static final int relyCompany = 0x18C0;
        public static final int relyConstellation = 0x18C1;
        public static final int relyContainer = 0x18C2;
        public static final int relyContent = 0x18C3;
        public static final int relyDegreeCombat = 0x18C4;
        public static final int relyDisLike = 0x18C5;
        public static final int relyDistance = 0x18C6;
        public static final int relyDynamic = 0x18C7;
        public static final int relyEditAvatar = 0x18C8;
        // ids that the annotations name beyond the numbered run above
        public static final int atFlowTagLayout = 0x3327;
        /**
         * The second run opens with atFlowTagLayout at 0x3327 (13095), one above the last
         * styleable value 13094, with btnAt next at 0x3328. The gap of 6,751 from relyEditAvatar
         * means the id class does not form one unbroken range.
         */
        public static final int btnAt = 0x3328;
        public static final int btnAudio = 0x3329;
        public static final int btnExit = 0x332A;
        public static final int btnLogin = 0x332B;
        public static final int btnMenuTure = 0x332C;
        public static final int btnPhoto = 0x332D;
        public static final int btnShare = 0x332E;
        public static final int btnSubmit = 0x332F;
        public static final int btnTopic = 0x3330;
        public static final int btnTrue = 0x3331;
        public static final int btnVideo = 0x3332;
        public static final int btnVoice = 0x3333;
        /**
         * The et names take 0x3334 to 0x333D. etContent (0x3335, 13109) and et_content (0x333D,
         * 13117) are two constants whose names differ only by an underscore and case.
         */
        public static final int etCode = 0x3334;
        public static final int etContent = 0x3335;
        public static final int etCustomPhrase = 0x3336;
        public static final int etFeedback = 0x3337;
        public static final int etMoney = 0x3338;
        public static final int etPhone = 0x3339;
        public static final int etPssd = 0x333A;
        public static final int etRealCode = 0x333B;
        public static final int etRealname = 0x333C;
        public static final int et_content = 0x333D;
        public static final int flRoot = 0x333E;
        public static final int flRoot2 = 0x333F;
        public static final int floatIv = 0x3340;
        public static final int flyPortRoot = 0x3341;
        public static final int flyStarRoot = 0x3342;
        public static final int gifImg = 0x3343;
        /**
         * The iv names run from 0x3344 to 0x3373.
         */
        public static final int ivActualCombatAdd = 0x3344;
        public static final int ivAdd = 0x3345;
        public static final int ivAnim = 0x3346;
        public static final int ivAppbarBack = 0x3347;
        public static final int ivArrowAge = 0x3348;
        public static final int ivAttributeAdd = 0x3349;
        public static final int ivBack = 0x334A;
        public static final int ivClose = 0x334B;
        public static final int ivDegreeCombatAdd = 0x334C;
        public static final int ivDeleteAddress = 0x334D;
        public static final int ivDeleteAudio = 0x334E;
        public static final int ivDeleteKeyword = 0x334F;
        public static final int ivDisLikeValueAdd = 0x3350;
        public static final int ivEmotionStatusAdd = 0x3351;
        public static final int ivHfDefault = 0x3352;
        public static final int ivHfLight = 0x3353;
        public static final int ivHfWhite = 0x3354;
        public static final int ivIdAuthLogo = 0x3355;
        public static final int ivLoginBgLogo = 0x3356;
        public static final int ivLogo = 0x3357;
        public static final int ivLookForCombatAdd = 0x3358;
        public static final int ivLoveValueAdd = 0x3359;
        public static final int ivMenu = 0x335A;
        public static final int ivOnline = 0x335B;
        public static final int ivOnlineBm = 0x335C;
        public static final int ivPublicClose = 0x335D;
        public static final int ivPublicPlayer = 0x335E;
        public static final int ivPublishCover = 0x335F;
        public static final int ivReduce = 0x3360;
        public static final int ivRefresh = 0x3361;
        public static final int ivReleaseDynamic = 0x3362;
        public static final int ivRule = 0x3363;
        public static final int ivSearch = 0x3364;
        public static final int ivSex = 0x3365;
        public static final int ivSexBoy = 0x3366;
        public static final int ivSexGirl = 0x3367;
        public static final int ivSexOrientationAdd = 0x3368;
        public static final int ivSexTop = 0x3369;
        public static final int ivSmLabelAdd = 0x336A;
        public static final int ivSvga = 0x336B;
        public static final int ivTop = 0x336C;
        public static final int ivUnderstandLevelAdd = 0x336D;
        public static final int ivUserHeader = 0x336E;
        public static final int ivUserHeaderFrame = 0x336F;
        public static final int ivUserLevel = 0x3370;
        public static final int ivWallLikeFull = 0x3371;
        public static final int ivZtDefault = 0x3372;
        public static final int ivZtPhone = 0x3373;
        /**
         * The llay names hold 0x3374 to 0x3389.
         */
        public static final int llayArgument = 0x3374;
        public static final int llayAudioo = 0x3375;
        public static final int llayBg = 0x3376;
        public static final int llayButton = 0x3377;
        public static final int llayButtons = 0x3378;
        public static final int llayCancelBd = 0x3379;
        public static final int llayCount = 0x337A;
        public static final int llayDate = 0x337B;
        public static final int llayDislike = 0x337C;
        public static final int llayDynamicDelete = 0x337D;
        public static final int llayDynamicTop = 0x337E;
        public static final int llayDynamicUninterested = 0x337F;
        public static final int llayHRoot = 0x3380;
        public static final int llayNickname = 0x3381;
        public static final int llayPaymentAlipay = 0x3382;
        public static final int llayPaymentWechat = 0x3383;
        public static final int llayPersonalSkin = 0x3384;
        public static final int llayRoamSync = 0x3385;
        public static final int llayToChat = 0x3386;
        public static final int llayTrue = 0x3387;
        public static final int llayUserUninterested = 0x3388;
        public static final int llayVipContent = 0x3389;
        /**
         * The m-prefixed names in this run, 0x338A to 0x3395, are separate from those of the first
         * run. For example, mImageHeaderA (0x3393) and mImageHeader (0x1720) are different
         * constants.
         */
        public static final int mAdvSwitch = 0x338A;
        public static final int mAppName = 0x338B;
        public static final int mAppbarLayout = 0x338C;
        public static final int mAttentNumSwitch = 0x338D;
        public static final int mAudioPlayer = 0x338E;
        public static final int mBanner = 0x338F;
        public static final int mBaseRecycleviewLayout = 0x3390;
        public static final int mBaseRv = 0x3391;
        public static final int mGiftFlowLayout = 0x3392;
        public static final int mImageHeaderA = 0x3393;
        public static final int mImageHeaderB = 0x3394;
        public static final int mRecycleview_user = 0x3395;
        /**
         * recycleviewPhoto (0x3396) has no m prefix and is a different constant from
         * mRecycleviewPhoto (0x1788).
         */
        public static final int recycleviewPhoto = 0x3396;
        public static final int recycleviewTopicHot = 0x3397;
        /**
         * The rely names resume here at relyEducation, 0x3398 (13208), which is 6,864 above
         * relyEditAvatar in the first run.
         */
        public static final int relyEducation = 0x3398;
        public static final int relyEmotionStatus = 0x3399;
        public static final int relyExit = 0x339A;
        public static final int relyFaq = 0x339B;
        public static final int relyGift = 0x339C;
        public static final int relyHelp = 0x339D;
        public static final int relyHfDefault = 0x339E;
        public static final int relyHfLight = 0x339F;
        public static final int relyHfWhite = 0x33A0;
        public static final int relyHint = 0x33A1;
        public static final int relyHomeTown = 0x33A2;
        public static final int relyIdAuth = 0x33A3;
        public static final int relyIp = 0x33A4;
        public static final int relyKeyword = 0x33A5;
        public static final int relyLogout = 0x33A6;
        public static final int relyLookForCombat = 0x33A7;
        public static final int relyLove = 0x33A8;
        public static final int relyNickname = 0x33A9;
        public static final int relyPhoto = 0x33AA;
        public static final int relyPrivate = 0x33AB;
        public static final int relyQsn = 0x33AC;
        public static final int relyRealnameStatus = 0x33AD;
        public static final int relyRechargeDes = 0x33AE;
        public static final int relyResetPssd = 0x33AF;
        public static final int relySchool = 0x33B0;
        public static final int relySex = 0x33B1;
        public static final int relySexOrientation = 0x33B2;
        public static final int relySmIs = 0x33B3;
        public static final int relySmLabel = 0x33B4;
        /**
         * relyTitleBar (0x33B5) is distinct from mRelyTitleBar (0x1795) in the first run.
         */
        public static final int relyTitleBar = 0x33B5;
        public static final int relyUnderstandLevel = 0x33B6;
        public static final int relyUserZan = 0x33B7;
        public static final int relyVipCard = 0x33B8;
        public static final int relyWork = 0x33B9;
        public static final int relyWorkHomeTown = 0x33BA;
        public static final int relyYj = 0x33BB;
        public static final int relyZtDefault = 0x33BC;
        public static final int relyZtPhone = 0x33BD;
        public static final int scrollView = 0x33BE;
        public static final int svgaImage = 0x33BF;
        public static final int tag_flow_layout = 0x33C0;
        /**
         * toolbar (0x33C1) and mToolbar (0x17B0) are separate constants.
         */
        public static final int toolbar = 0x33C1;
        /**
         * The tv names take 163 values, 0x33C2 to 0x3464 (13250 to 13412).
         */
        public static final int tvAccount = 0x33C2;
        public static final int tvActualCombat = 0x33C3;
        public static final int tvAdd = 0x33C4;
        public static final int tvAddFriends = 0x33C5;
        public static final int tvAddPhrase = 0x33C6;
        public static final int tvAddress = 0x33C7;
        public static final int tvAge = 0x33C8;
        public static final int tvAllTopic = 0x33C9;
        public static final int tvAppbarTitle = 0x33CA;
        public static final int tvAppbarToolsRight = 0x33CB;
        public static final int tvArgument = 0x33CC;
        public static final int tvArgumentCheck = 0x33CD;
        public static final int tvArgumentContent = 0x33CE;
        public static final int tvAtNumber = 0x33CF;
        public static final int tvAttent = 0x33D0;
        public static final int tvAttentNumber = 0x33D1;
        public static final int tvAttentTrue = 0x33D2;
        public static final int tvAttribute = 0x33D3;
        public static final int tvAudioTime = 0x33D4;
        public static final int tvAuthFalse = 0x33D5;
        public static final int tvAuthTrue = 0x33D6;
        public static final int tvAvatarStatus = 0x33D7;
        public static final int tvBlock = 0x33D8;
        public static final int tvBottomTitle = 0x33D9;
        public static final int tvBottomUid = 0x33DA;
        public static final int tvBuyNumber = 0x33DB;
        public static final int tvCancel = 0x33DC;
        public static final int tvCashout = 0x33DD;
        public static final int tvCashoutMoney = 0x33DE;
        public static final int tvCheckAll = 0x33DF;
        public static final int tvCode = 0x33E0;
        public static final int tvContent = 0x33E1;
        public static final int tvCopy = 0x33E2;
        public static final int tvCopyTitle = 0x33E3;
        public static final int tvCreateName = 0x33E4;
        public static final int tvCurrentLeveTitle = 0x33E5;
        public static final int tvCurrentLeveValue = 0x33E6;
        public static final int tvDateEnd = 0x33E7;
        public static final int tvDateStart = 0x33E8;
        public static final int tvDegreeCombat = 0x33E9;
        public static final int tvDisLike = 0x33EA;
        public static final int tvDynamicTag = 0x33EB;
        public static final int tvDynamicTop = 0x33EC;
        public static final int tvDynamicUninterested = 0x33ED;
        public static final int tvEditNumber = 0x33EE;
        public static final int tvEducation = 0x33EF;
        public static final int tvEmotionStatus = 0x33F0;
        public static final int tvFans = 0x33F1;
        public static final int tvFansNumber = 0x33F2;
        public static final int tvFlash = 0x33F3;
        public static final int tvFriendsContent = 0x33F4;
        public static final int tvGetCode = 0x33F5;
        public static final int tvGift = 0x33F6;
        public static final int tvGiftSend = 0x33F7;
        public static final int tvGiftTag = 0x33F8;
        public static final int tvGuangdianNum = 0x33F9;
        public static final int tvHello = 0x33FA;
        /**
         * tvHint (0x33FB, 13307) and tv_hint (0x3461, 13409) are separate constants, as are
         * tvTitle (0x3446) and tv_title (0x3463).
         */
        public static final int tvHint = 0x33FB;
        public static final int tvHomeTown = 0x33FC;
        public static final int tvHomeTownName = 0x33FD;
        public static final int tvIdAuthTitle = 0x33FE;
        public static final int tvIdNumber = 0x33FF;
        public static final int tvIdentity = 0x3400;
        public static final int tvIdentityName = 0x3401;
        public static final int tvIpAddr = 0x3402;
        public static final int tvIpCheck = 0x3403;
        public static final int tvJiesuo = 0x3404;
        public static final int tvJlNums = 0x3405;
        public static final int tvLookForCombat = 0x3406;
        public static final int tvLove = 0x3407;
        public static final int tvLowCredit = 0x3408;
        public static final int tvMemory = 0x3409;
        public static final int tvMenuAll = 0x340A;
        public static final int tvMenuAny = 0x340B;
        public static final int tvMenuBoy = 0x340C;
        public static final int tvMenuGril = 0x340D;
        public static final int tvMenuNearby = 0x340E;
        public static final int tvMenuSortTabA = 0x340F;
        public static final int tvMenuSortTabB = 0x3410;
        public static final int tvMenuSortTabC = 0x3411;
        public static final int tvMenuSxTabA = 0x3412;
        public static final int tvMenuSxTabB = 0x3413;
        public static final int tvMenuSxTabC = 0x3414;
        public static final int tvMenuSxTabX = 0x3415;
        public static final int tvMoneyTag = 0x3416;
        public static final int tvMsgType = 0x3417;
        public static final int tvMySet = 0x3418;
        public static final int tvMyself = 0x3419;
        public static final int tvNext = 0x341A;
        public static final int tvNextLeveName = 0x341B;
        public static final int tvNextLeveNum = 0x341C;
        /**
         * tvNickName (0x341D, 13341), tvNickname (0x3420, 13344) and tv_nickname (0x3462, 13410)
         * differ only in case or underscores. Each is its own constant, and picking the wrong one
         * compiles without complaint.
         */
        public static final int tvNickName = 0x341D;
        public static final int tvNickName1 = 0x341E;
        public static final int tvNickName2 = 0x341F;
        public static final int tvNickname = 0x3420;
        public static final int tvNumber = 0x3421;
        public static final int tvOnekey = 0x3422;
        public static final int tvOnline = 0x3423;
        public static final int tvOriginal = 0x3424;
        public static final int tvPendantName = 0x3425;
        public static final int tvPendantTime = 0x3426;
        public static final int tvPhraseCount = 0x3427;
        public static final int tvPhraseRemain = 0x3428;
        public static final int tvPortTrue = 0x3429;
        public static final int tvQContent = 0x342A;
        public static final int tvQQ = 0x342B;
        public static final int tvRealnameStatus = 0x342C;
        public static final int tvRecharge = 0x342D;
        public static final int tvReduce = 0x342E;
        public static final int tvReport = 0x342F;
        public static final int tvResetPssd = 0x3430;
        public static final int tvRule = 0x3431;
        public static final int tvSchoolName = 0x3432;
        public static final int tvSendNumber = 0x3433;
        public static final int tvSetupVersion = 0x3434;
        public static final int tvSex = 0x3435;
        public static final int tvSexBoy = 0x3436;
        public static final int tvSexGirl = 0x3437;
        public static final int tvSexOrientation = 0x3438;
        public static final int tvShareNums = 0x3439;
        public static final int tvSj = 0x343A;
        public static final int tvSkillTitle = 0x343B;
        public static final int tvSmLabel = 0x343C;
        public static final int tvStarDrillMoney = 0x343D;
        public static final int tvStarDrillNum = 0x343E;
        public static final int tvStarTrue = 0x343F;
        public static final int tvSubmit = 0x3440;
        public static final int tvSuperLike = 0x3441;
        public static final int tvSwitch = 0x3442;
        public static final int tvTCP = 0x3443;
        public static final int tvTime = 0x3444;
        public static final int tvTip = 0x3445;
        public static final int tvTitle = 0x3446;
        public static final int tvTopicAttent = 0x3447;
        public static final int tvTopicInfo = 0x3448;
        public static final int tvTopicName = 0x3449;
        public static final int tvTrue = 0x344A;
        public static final int tvType3Hint = 0x344B;
        public static final int tvTypeLabel = 0x344C;
        /**
         * tvUnderstandLevel (0x344D) and tvUnderstandsLevel (0x344E) differ by one letter and one
         * value.
         */
        public static final int tvUnderstandLevel = 0x344D;
        public static final int tvUnderstandsLevel = 0x344E;
        public static final int tvUpdatePssd = 0x344F;
        public static final int tvUseContent = 0x3450;
        public static final int tvUseTag = 0x3451;
        public static final int tvUserHeaderMy = 0x3452;
        public static final int tvUserHeaderOther = 0x3453;
        public static final int tvUserUninterested = 0x3454;
        public static final int tvUserZan = 0x3455;
        public static final int tvVip = 0x3456;
        public static final int tvVisitor = 0x3457;
        public static final int tvVisitorNumber = 0x3458;
        public static final int tvWechat = 0x3459;
        public static final int tvWeekEnd = 0x345A;
        public static final int tvWeekStart = 0x345B;
        public static final int tvWorkHomeTown = 0x345C;
        public static final int tvXingzuan = 0x345D;
        public static final int tvYxHint = 0x345E;
        /**
         * The tv_ names with underscores, 0x345F to 0x3464, come after the camel-case tv names in
         * both line order and value.
         */
        public static final int tv_current = 0x345F;
        public static final int tv_edit_number = 0x3460;
        public static final int tv_hint = 0x3461;
        public static final int tv_nickname = 0x3462;
        public static final int tv_title = 0x3463;
        public static final int tv_total = 0x3464;
        /**
         * The view names finish the class at 0x3465 to 0x346F; viewUserVipBg at 0x346F (13423) is
         * the highest id value.
         */
        public static final int viewBg = 0x3465;
        public static final int viewCoverBg = 0x3466;
        public static final int viewCredit = 0x3467;
        public static final int viewDouble = 0x3468;
        public static final int viewLine1 = 0x3469;
        public static final int viewPagerDynamic = 0x346A;
        public static final int viewPagerGroup = 0x346B;
        public static final int viewPagerHobby = 0x346C;
        public static final int viewPagerOrder = 0x346D;
        public static final int viewPhotoVipMask = 0x346E;
        public static final int viewUserVipBg = 0x346F;
    }

    /**
     * Color values run from 1811 to 1947 with no gap, 137 fields, the lowest range among the
     * nested classes here.
     */
    public static final class color {

        /**
         * The abc_ colors take 26 values, 1811 to 1836.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1811;
        public static final int abc_background_cache_hint_selector_material_light=1812;
        public static final int abc_btn_colored_borderless_text_material=1813;
        public static final int abc_btn_colored_text_material=1814;
        public static final int abc_color_highlight_material=1815;
        public static final int abc_decor_view_status_guard=1816;
        public static final int abc_decor_view_status_guard_light=1817;
        public static final int abc_hint_foreground_material_dark=1818;
        public static final int abc_hint_foreground_material_light=1819;
        public static final int abc_input_method_navigation_guard=1820;
        public static final int abc_primary_text_disable_only_material_dark=1821;
        public static final int abc_primary_text_disable_only_material_light=1822;
        public static final int abc_primary_text_material_dark=1823;
        public static final int abc_primary_text_material_light=1824;
        public static final int abc_search_url_text=1825;
        public static final int abc_search_url_text_normal=1826;
        public static final int abc_search_url_text_pressed=1827;
        public static final int abc_search_url_text_selected=1828;
        public static final int abc_secondary_text_material_dark=1829;
        public static final int abc_secondary_text_material_light=1830;
        public static final int abc_tint_btn_checkable=1831;
        public static final int abc_tint_default=1832;
        public static final int abc_tint_edittext=1833;
        public static final int abc_tint_seek_thumb=1834;
        public static final int abc_tint_spinner=1835;
        public static final int abc_tint_switch_track=1836;
        public static final int accent_material_dark=1837;
        public static final int accent_material_light=1838;
        public static final int androidx_core_ripple_material_light=1839;
        public static final int androidx_core_secondary_text_default_material_light=1840;
        public static final int background_floating_material_dark=1841;
        public static final int background_floating_material_light=1842;
        public static final int background_material_dark=1843;
        public static final int background_material_light=1844;
        /**
         * The bg_ colors hold 1845 to 1854. bg_user_specific_label_1 to _3 are 1852 to 1854, so
         * the digits in those names match nothing in the values.
         */
        public static final int bg_attent_border_gray=1845;
        public static final int bg_gift_dialog_send_false=1846;
        public static final int bg_gray=1847;
        public static final int bg_home_appbar_search=1848;
        public static final int bg_release_request_hint=1849;
        public static final int bg_tools_panel=1850;
        public static final int bg_user_label_orange=1851;
        public static final int bg_user_specific_label_1=1852;
        public static final int bg_user_specific_label_2=1853;
        public static final int bg_user_specific_label_3=1854;
        /**
         * black and its variants take 1855 to 1859.
         */
        public static final int black=1855;
        public static final int black_50=1856;
        public static final int black_80=1857;
        public static final int black_deep=1858;
        public static final int black_half=1859;
        public static final int blue=1860;
        public static final int blue_light=1861;
        public static final int bright_foreground_disabled_material_dark=1862;
        public static final int bright_foreground_disabled_material_light=1863;
        public static final int bright_foreground_inverse_material_dark=1864;
        public static final int bright_foreground_inverse_material_light=1865;
        public static final int bright_foreground_material_dark=1866;
        public static final int bright_foreground_material_light=1867;
        /**
         * The btn_ colors run from 1868 to 1880. btn_gray_normal (1870) and btn_gray_normal_old
         * (1871) are separate constants.
         */
        public static final int btn_blue_normal=1868;
        public static final int btn_blue_pressed=1869;
        public static final int btn_gray_normal=1870;
        public static final int btn_gray_normal_old=1871;
        public static final int btn_gray_pressed=1872;
        public static final int btn_gray_pressed_status=1873;
        public static final int btn_login_normal=1874;
        public static final int btn_login_pressed=1875;
        public static final int btn_logout_normal=1876;
        public static final int btn_logout_pressed=1877;
        public static final int btn_pressed_green_solid=1878;
        public static final int btn_register_normal=1879;
        public static final int btn_register_pressed=1880;
        public static final int button_material_dark=1881;
        public static final int button_material_light=1882;
        public static final int button_yellow=1883;
        public static final int c_F4E8D3=1884;
        public static final int cardview_dark_background=1885;
        public static final int cardview_light_background=1886;
        public static final int cardview_shadow_end_color=1887;
        public static final int cardview_shadow_start_color=1888;
        /**
         * colorAccent through colorPrimary_20 hold 1889 to 1895. colorPrimary (1890) here and
         * MaterialComponentsTheme_colorPrimary (0x2fae) in styleable are different constants in
         * different classes.
         */
        public static final int colorAccent=1889;
        public static final int colorPrimary=1890;
        public static final int colorPrimaryDark=1891;
        public static final int colorPrimaryDefault=1892;
        public static final int colorPrimaryDefaultDark=1893;
        public static final int colorPrimarySecondary=1894;
        public static final int colorPrimary_20=1895;
        public static final int color_transparent=1896;
        public static final int common_bg=1897;
        public static final int common_line_shallow_back=1898;
        public static final int custom_content_color_white=1899;
        public static final int custom_content_color_white_80=1900;
        public static final int custom_title_color_white=1901;
        public static final int custom_water_ripple_color=1902;
        /**
         * defaultBUttonLeft (1903) and defaultButtonSxLeft (1905) differ in case and letters; Java
         * treats them as unrelated names.
         */
        public static final int defaultBUttonLeft=1903;
        public static final int defaultBUttonRight=1904;
        public static final int defaultButtonSxLeft=1905;
        public static final int defaultButtonSxRight=1906;
        /**
         * The default_ colors take 1907 to 1920.
         */
        public static final int default_background=1907;
        public static final int default_background_l=1908;
        public static final int default_background_w=1909;
        public static final int default_baseinfo_label_bg=1910;
        public static final int default_black=1911;
        public static final int default_dark_color=1912;
        public static final int default_gray=1913;
        public static final int default_gray_dart=1914;
        public static final int default_line=1915;
        public static final int default_line_new=1916;
        public static final int default_line_new_l=1917;
        public static final int default_line_new_w=1918;
        public static final int default_red=1919;
        public static final int default_skeleton_l=1920;
        public static final int design_bottom_navigation_shadow_color=1921;
        public static final int design_box_stroke_color=1922;
        /**
         * design_dark_default_color_ has thirteen entries, 1923 to 1935, and design_default_color_
         * has twelve, 1936 to 1947. Matching names sit 13 apart, for example background at 1923
         * and 1936. The dark set also has surface at 1935 with no counterpart, so that offset does
         * not find a partner for every name.
         */
        public static final int design_dark_default_color_background=1923;
        public static final int design_dark_default_color_error=1924;
        public static final int design_dark_default_color_on_background=1925;
        public static final int design_dark_default_color_on_error=1926;
        public static final int design_dark_default_color_on_primary=1927;
        public static final int design_dark_default_color_on_secondary=1928;
        public static final int design_dark_default_color_on_surface=1929;
        public static final int design_dark_default_color_primary=1930;
        public static final int design_dark_default_color_primary_dark=1931;
        public static final int design_dark_default_color_primary_variant=1932;
        public static final int design_dark_default_color_secondary=1933;
        public static final int design_dark_default_color_secondary_variant=1934;
        public static final int design_dark_default_color_surface=1935;
        public static final int design_default_color_background=1936;
        public static final int design_default_color_error=1937;
        public static final int design_default_color_on_background=1938;
        public static final int design_default_color_on_error=1939;
        public static final int design_default_color_on_primary=1940;
        public static final int design_default_color_on_secondary=1941;
        public static final int design_default_color_on_surface=1942;
        public static final int design_default_color_primary=1943;
        public static final int design_default_color_primary_dark=1944;
        public static final int design_default_color_primary_variant=1945;
        public static final int design_default_color_secondary=1946;
        public static final int design_default_color_secondary_variant=1947;
    }

    /**
     * Dimen values run from 3543 to 3785 with no gap, 243 fields.
     */
    public static final class dimen {

        /**
         * The material_time_picker_ and material_timepicker_ entries take 3543 to 3545.
         */
        public static final int material_time_picker_minimum_screen_height=3543;
        public static final int material_time_picker_minimum_screen_width=3544;
        public static final int material_timepicker_dialog_buttons_margin_top=3545;
        /**
         * The mtrl_ dimens run from 3546 to 3742, 197 values.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom=3546;
        public static final int mtrl_alert_dialog_background_inset_end=3547;
        public static final int mtrl_alert_dialog_background_inset_start=3548;
        public static final int mtrl_alert_dialog_background_inset_top=3549;
        public static final int mtrl_alert_dialog_picker_background_inset=3550;
        public static final int mtrl_badge_horizontal_edge_offset=3551;
        public static final int mtrl_badge_long_text_horizontal_padding=3552;
        public static final int mtrl_badge_radius=3553;
        public static final int mtrl_badge_text_horizontal_edge_offset=3554;
        public static final int mtrl_badge_text_size=3555;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3556;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3557;
        public static final int mtrl_badge_with_text_radius=3558;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=3559;
        public static final int mtrl_bottomappbar_fab_bottom_margin=3560;
        public static final int mtrl_bottomappbar_fab_cradle_margin=3561;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3562;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3563;
        public static final int mtrl_bottomappbar_height=3564;
        /**
         * The mtrl_btn_ entries hold 3565 to 3588.
         */
        public static final int mtrl_btn_corner_radius=3565;
        public static final int mtrl_btn_dialog_btn_min_width=3566;
        public static final int mtrl_btn_disabled_elevation=3567;
        public static final int mtrl_btn_disabled_z=3568;
        public static final int mtrl_btn_elevation=3569;
        public static final int mtrl_btn_focused_z=3570;
        public static final int mtrl_btn_hovered_z=3571;
        public static final int mtrl_btn_icon_btn_padding_left=3572;
        public static final int mtrl_btn_icon_padding=3573;
        public static final int mtrl_btn_inset=3574;
        public static final int mtrl_btn_letter_spacing=3575;
        public static final int mtrl_btn_max_width=3576;
        public static final int mtrl_btn_padding_bottom=3577;
        public static final int mtrl_btn_padding_left=3578;
        public static final int mtrl_btn_padding_right=3579;
        public static final int mtrl_btn_padding_top=3580;
        public static final int mtrl_btn_pressed_z=3581;
        public static final int mtrl_btn_snackbar_margin_horizontal=3582;
        public static final int mtrl_btn_stroke_size=3583;
        public static final int mtrl_btn_text_btn_icon_padding=3584;
        public static final int mtrl_btn_text_btn_padding_left=3585;
        public static final int mtrl_btn_text_btn_padding_right=3586;
        public static final int mtrl_btn_text_size=3587;
        public static final int mtrl_btn_z=3588;
        /**
         * The mtrl_calendar_ entries hold 42 values, 3589 to 3630.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width=3589;
        public static final int mtrl_calendar_action_height=3590;
        public static final int mtrl_calendar_action_padding=3591;
        public static final int mtrl_calendar_bottom_padding=3592;
        public static final int mtrl_calendar_content_padding=3593;
        public static final int mtrl_calendar_day_corner=3594;
        public static final int mtrl_calendar_day_height=3595;
        public static final int mtrl_calendar_day_horizontal_padding=3596;
        public static final int mtrl_calendar_day_today_stroke=3597;
        public static final int mtrl_calendar_day_vertical_padding=3598;
        public static final int mtrl_calendar_day_width=3599;
        public static final int mtrl_calendar_days_of_week_height=3600;
        public static final int mtrl_calendar_dialog_background_inset=3601;
        public static final int mtrl_calendar_header_content_padding=3602;
        public static final int mtrl_calendar_header_content_padding_fullscreen=3603;
        public static final int mtrl_calendar_header_divider_thickness=3604;
        public static final int mtrl_calendar_header_height=3605;
        public static final int mtrl_calendar_header_height_fullscreen=3606;
        public static final int mtrl_calendar_header_selection_line_height=3607;
        public static final int mtrl_calendar_header_text_padding=3608;
        public static final int mtrl_calendar_header_toggle_margin_bottom=3609;
        public static final int mtrl_calendar_header_toggle_margin_top=3610;
        public static final int mtrl_calendar_landscape_header_width=3611;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3612;
        public static final int mtrl_calendar_month_horizontal_padding=3613;
        public static final int mtrl_calendar_month_vertical_padding=3614;
        public static final int mtrl_calendar_navigation_bottom_padding=3615;
        public static final int mtrl_calendar_navigation_height=3616;
        public static final int mtrl_calendar_navigation_top_padding=3617;
        public static final int mtrl_calendar_pre_l_text_clip_padding=3618;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3619;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=3620;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3621;
        public static final int mtrl_calendar_selection_text_baseline_to_top=3622;
        public static final int mtrl_calendar_text_input_padding_top=3623;
        public static final int mtrl_calendar_title_baseline_to_top=3624;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3625;
        public static final int mtrl_calendar_year_corner=3626;
        public static final int mtrl_calendar_year_height=3627;
        public static final int mtrl_calendar_year_horizontal_padding=3628;
        public static final int mtrl_calendar_year_vertical_padding=3629;
        public static final int mtrl_calendar_year_width=3630;
        public static final int mtrl_card_checked_icon_margin=3631;
        public static final int mtrl_card_checked_icon_size=3632;
        public static final int mtrl_card_corner_radius=3633;
        public static final int mtrl_card_dragged_z=3634;
        public static final int mtrl_card_elevation=3635;
        public static final int mtrl_card_spacing=3636;
        public static final int mtrl_chip_pressed_translation_z=3637;
        public static final int mtrl_chip_text_size=3638;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=3639;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3640;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3641;
        public static final int mtrl_extended_fab_bottom_padding=3642;
        public static final int mtrl_extended_fab_disabled_elevation=3643;
        public static final int mtrl_extended_fab_disabled_translation_z=3644;
        public static final int mtrl_extended_fab_elevation=3645;
        public static final int mtrl_extended_fab_end_padding=3646;
        public static final int mtrl_extended_fab_end_padding_icon=3647;
        public static final int mtrl_extended_fab_icon_size=3648;
        public static final int mtrl_extended_fab_icon_text_spacing=3649;
        public static final int mtrl_extended_fab_min_height=3650;
        public static final int mtrl_extended_fab_min_width=3651;
        public static final int mtrl_extended_fab_start_padding=3652;
        public static final int mtrl_extended_fab_start_padding_icon=3653;
        public static final int mtrl_extended_fab_top_padding=3654;
        public static final int mtrl_extended_fab_translation_z_base=3655;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=3656;
        public static final int mtrl_extended_fab_translation_z_pressed=3657;
        public static final int mtrl_fab_elevation=3658;
        public static final int mtrl_fab_min_touch_target=3659;
        public static final int mtrl_fab_translation_z_hovered_focused=3660;
        public static final int mtrl_fab_translation_z_pressed=3661;
        /**
         * The high and low ripple alpha entries pair up by state: mtrl_high_ripple_pressed_alpha
         * at 3665 and mtrl_low_ripple_pressed_alpha at 3669 are four apart, as are the other
         * pairs.
         */
        public static final int mtrl_high_ripple_default_alpha=3662;
        public static final int mtrl_high_ripple_focused_alpha=3663;
        public static final int mtrl_high_ripple_hovered_alpha=3664;
        public static final int mtrl_high_ripple_pressed_alpha=3665;
        public static final int mtrl_low_ripple_default_alpha=3666;
        public static final int mtrl_low_ripple_focused_alpha=3667;
        public static final int mtrl_low_ripple_hovered_alpha=3668;
        public static final int mtrl_low_ripple_pressed_alpha=3669;
        public static final int mtrl_min_touch_target_size=3670;
        public static final int mtrl_navigation_bar_item_default_icon_size=3671;
        public static final int mtrl_navigation_bar_item_default_margin=3672;
        public static final int mtrl_navigation_elevation=3673;
        public static final int mtrl_navigation_item_horizontal_padding=3674;
        public static final int mtrl_navigation_item_icon_padding=3675;
        public static final int mtrl_navigation_item_icon_size=3676;
        public static final int mtrl_navigation_item_shape_horizontal_margin=3677;
        public static final int mtrl_navigation_item_shape_vertical_margin=3678;
        public static final int mtrl_navigation_rail_active_text_size=3679;
        public static final int mtrl_navigation_rail_compact_width=3680;
        public static final int mtrl_navigation_rail_default_width=3681;
        public static final int mtrl_navigation_rail_elevation=3682;
        public static final int mtrl_navigation_rail_icon_margin=3683;
        public static final int mtrl_navigation_rail_icon_size=3684;
        public static final int mtrl_navigation_rail_margin=3685;
        public static final int mtrl_navigation_rail_text_bottom_margin=3686;
        public static final int mtrl_navigation_rail_text_size=3687;
        /**
         * The mtrl_progress_circular_ entries take 3688 to 3699.
         */
        public static final int mtrl_progress_circular_inset=3688;
        public static final int mtrl_progress_circular_inset_extra_small=3689;
        public static final int mtrl_progress_circular_inset_medium=3690;
        public static final int mtrl_progress_circular_inset_small=3691;
        public static final int mtrl_progress_circular_radius=3692;
        public static final int mtrl_progress_circular_size=3693;
        public static final int mtrl_progress_circular_size_extra_small=3694;
        public static final int mtrl_progress_circular_size_medium=3695;
        public static final int mtrl_progress_circular_size_small=3696;
        public static final int mtrl_progress_circular_track_thickness_extra_small=3697;
        public static final int mtrl_progress_circular_track_thickness_medium=3698;
        public static final int mtrl_progress_circular_track_thickness_small=3699;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=3700;
        public static final int mtrl_progress_track_thickness=3701;
        public static final int mtrl_shape_corner_size_large_component=3702;
        public static final int mtrl_shape_corner_size_medium_component=3703;
        public static final int mtrl_shape_corner_size_small_component=3704;
        public static final int mtrl_slider_halo_radius=3705;
        public static final int mtrl_slider_label_padding=3706;
        public static final int mtrl_slider_label_radius=3707;
        public static final int mtrl_slider_label_square_side=3708;
        public static final int mtrl_slider_thumb_elevation=3709;
        public static final int mtrl_slider_thumb_radius=3710;
        public static final int mtrl_slider_track_height=3711;
        public static final int mtrl_slider_track_side_padding=3712;
        public static final int mtrl_slider_widget_height=3713;
        public static final int mtrl_snackbar_action_text_color_alpha=3714;
        public static final int mtrl_snackbar_background_corner_radius=3715;
        public static final int mtrl_snackbar_background_overlay_color_alpha=3716;
        public static final int mtrl_snackbar_margin=3717;
        public static final int mtrl_snackbar_message_margin_horizontal=3718;
        public static final int mtrl_snackbar_padding_horizontal=3719;
        public static final int mtrl_switch_text_padding=3720;
        public static final int mtrl_switch_thumb_elevation=3721;
        public static final int mtrl_switch_thumb_size=3722;
        public static final int mtrl_switch_track_height=3723;
        public static final int mtrl_switch_track_width=3724;
        public static final int mtrl_textinput_box_bottom_offset=3725;
        public static final int mtrl_textinput_box_corner_radius_medium=3726;
        public static final int mtrl_textinput_box_corner_radius_small=3727;
        public static final int mtrl_textinput_box_label_cutout_padding=3728;
        public static final int mtrl_textinput_box_padding_end=3729;
        public static final int mtrl_textinput_box_stroke_width_default=3730;
        public static final int mtrl_textinput_box_stroke_width_focused=3731;
        public static final int mtrl_textinput_counter_margin_start=3732;
        public static final int mtrl_textinput_end_icon_margin_start=3733;
        public static final int mtrl_textinput_outline_box_expanded_padding=3734;
        public static final int mtrl_textinput_start_icon_margin_end=3735;
        public static final int mtrl_toolbar_default_height=3736;
        public static final int mtrl_tooltip_arrowSize=3737;
        public static final int mtrl_tooltip_cornerSize=3738;
        public static final int mtrl_tooltip_minHeight=3739;
        public static final int mtrl_tooltip_minWidth=3740;
        public static final int mtrl_tooltip_padding=3741;
        public static final int mtrl_transition_shared_axis_slide_distance=3742;
        /**
         * The notification_ dimens hold fifteen values, 3743 to 3757.
         */
        public static final int notification_action_icon_size=3743;
        public static final int notification_action_text_size=3744;
        public static final int notification_big_circle_margin=3745;
        public static final int notification_content_margin_start=3746;
        public static final int notification_large_icon_height=3747;
        public static final int notification_large_icon_width=3748;
        public static final int notification_main_column_padding_top=3749;
        public static final int notification_media_narrow_margin=3750;
        public static final int notification_right_icon_size=3751;
        public static final int notification_right_side_padding_top=3752;
        public static final int notification_small_icon_background_padding=3753;
        public static final int notification_small_icon_size_as_large=3754;
        public static final int notification_subtext_size=3755;
        public static final int notification_top_pad=3756;
        public static final int notification_top_pad_large_text=3757;
        public static final int padding_search_bar=3758;
        /**
         * The pickerview_ dimens take 3759 to 3763. pickerview_textsize (3759) here is not
         * styleable.pickerview_wheelview_textSize (13094).
         */
        public static final int pickerview_textsize=3759;
        public static final int pickerview_topbar_btn_textsize=3760;
        public static final int pickerview_topbar_height=3761;
        public static final int pickerview_topbar_padding=3762;
        public static final int pickerview_topbar_title_textsize=3763;
        /**
         * The recall_ dimens hold 3764 to 3769. recall_dimen_256 is 3765 and recall_size_12 is
         * 3768, so the digits in these names are not their values.
         */
        public static final int recall_dimen=3764;
        public static final int recall_dimen_256=3765;
        public static final int recall_dimen_4=3766;
        public static final int recall_dimen_bg=3767;
        public static final int recall_size_12=3768;
        public static final int recall_size_8=3769;
        public static final int size_avatar=3770;
        /**
         * sp_12, sp_14 and sp_16 are 3771 to 3773; take the value from the constant, not from the
         * digits in its name.
         */
        public static final int sp_12=3771;
        public static final int sp_14=3772;
        public static final int sp_16=3773;
        public static final int subtitle_corner_radius=3774;
        public static final int subtitle_outline_width=3775;
        public static final int subtitle_shadow_offset=3776;
        public static final int subtitle_shadow_radius=3777;
        /**
         * The tooltip_ dimens take 3778 to 3785; tooltip_y_offset_touch holds the highest dimen
         * value.
         */
        public static final int tooltip_corner_radius=3778;
        public static final int tooltip_horizontal_padding=3779;
        public static final int tooltip_margin=3780;
        public static final int tooltip_precise_anchor_extra_offset=3781;
        public static final int tooltip_precise_anchor_threshold=3782;
        public static final int tooltip_vertical_padding=3783;
        public static final int tooltip_y_offset_non_touch=3784;
        public static final int tooltip_y_offset_touch=3785;
    }
}
