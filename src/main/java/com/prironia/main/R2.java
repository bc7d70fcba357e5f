package com.prironia.main;

/**
 * This class holds only integer constants grouped by nested class, and nothing here reads or
 * changes them at run time. Callers depend on each value staying the same.
 */
public final class R2 {
    /**
     * Every field is a static final int set to a literal, so each is a compile-time constant.
     * Callers can use it as a switch case label or an annotation value. The value is copied into
     * each caller when that caller is compiled, so a changed number only reaches callers that are
     * recompiled.
     */
    public static final class styleable {
        /**
         * Within a run, values go up by one per line in the listed order. Groups are sorted by
         * group name, and attributes within a group are in plain character order. An entry added
         * or removed in the middle shifts every later number in the run. For example, inserting
         * before 11020 would move behavior_draggable and everything after it up by one.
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
        public static final int ButtonBarLayout_allowStacking=11040;
        public static final int Capability_queryPatterns=11041;
        public static final int Capability_shortcutMatchRequired=11042;
        /**
         * CardView starts at 11043, directly after Capability ends at 11042. Its android_
         * attributes are listed first under the same character ordering.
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
        public static final int CheckedTextView_android_checkMark=11056;
        public static final int CheckedTextView_checkMarkCompat=11057;
        public static final int CheckedTextView_checkMarkTint=11058;
        public static final int CheckedTextView_checkMarkTintMode=11059;
        /**
         * The Chip run covers 11060 to 11101, which is 42 entries. The android_ attributes come
         * first because their lowercase a sorts before the other attribute names.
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
         * ChipGroup follows the whole Chip run because the group name Chip sorts before ChipGroup.
         * It takes 11102 to 11108, which is 7 entries.
         */
        public static final int ChipGroup_checkedChip=11102;
        public static final int ChipGroup_chipSpacing=11103;
        public static final int ChipGroup_chipSpacingHorizontal=11104;
        public static final int ChipGroup_chipSpacingVertical=11105;
        public static final int ChipGroup_selectionRequired=11106;
        public static final int ChipGroup_singleLine=11107;
        public static final int ChipGroup_singleSelection=11108;
        /**
         * CircleProgress spans 11109 to 11113. CircleTextProgressbar follows at 11114 with a
         * single entry.
         */
        public static final int CircleProgress_cp_bg_color=11109;
        public static final int CircleProgress_cp_cur_progress=11110;
        public static final int CircleProgress_cp_fg_color=11111;
        public static final int CircleProgress_cp_max_progress=11112;
        public static final int CircleProgress_cp_stroke_width=11113;
        public static final int CircleTextProgressbar_in_circle_color=11114;
        public static final int CircularProgressIndicator_indicatorDirectionCircular=11115;
        public static final int CircularProgressIndicator_indicatorInset=11116;
        public static final int CircularProgressIndicator_indicatorSize=11117;
        /**
         * The footer and header groups share many attribute names but never share values.
         * srlAccentColor is 11118 here and 11136 in ClassicsHeader. The footer runs 11118 to
         * 11135, which is 18 entries. The header runs 11136 to 11157, which is 22 entries. The
         * header has srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop
         * and srlTextUpdate, and lacks srlTextNothing. A footer constant cannot stand in for the
         * header constant of the same name.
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
         * This group follows ClassicsFooter because its group name sorts after it. Its numbering
         * continues directly from 11135.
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
        public static final int ClockFaceView_clockFaceBackgroundColor=11158;
        public static final int ClockFaceView_clockNumberTextColor=11159;
        public static final int ClockHandView_clockHandColor=11160;
        public static final int ClockHandView_materialCircleRadius=11161;
        public static final int ClockHandView_selectorSize=11162;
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
        /**
         * This group is separate from CollapsingToolbarLayout above it. Its numbering starts at
         * 11187, right after toolbarId at 11186.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=11187;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=11188;
        /**
         * Both alpha and android_alpha exist, and so do lStar and android_lStar, each with a
         * distinct value. They are separate constants and must not be merged.
         */
        public static final int ColorStateListItem_alpha=11189;
        public static final int ColorStateListItem_android_alpha=11190;
        public static final int ColorStateListItem_android_color=11191;
        public static final int ColorStateListItem_android_lStar=11192;
        public static final int ColorStateListItem_lStar=11193;
        public static final int CompoundButton_android_button=11194;
        public static final int CompoundButton_buttonCompat=11195;
        public static final int CompoundButton_buttonTint=11196;
        public static final int CompoundButton_buttonTintMode=11197;
        /**
         * The numbers are not contiguous across groups. CompoundButton ends at 11197 and this
         * group starts at 11308. Code must never work out a value by counting from an earlier
         * group's constant.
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
        /**
         * constraintSet comes before constraint_referenced_ids because an uppercase S sorts before
         * an underscore in character order. A new name must be placed by that same ordering, not
         * by how it reads.
         */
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
        /**
         * The editor attributes follow the constraint attributes because e sorts after c in
         * layout_editor.
         */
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
         * The placeholder entries come after all the ConstraintLayout_Layout entries because an
         * uppercase L sorts before a lowercase p. They continue the same run at 11399 and 11400.
         */
        public static final int ConstraintLayout_placeholder_content=11399;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=11400;
        /**
         * Many names here repeat ones from ConstraintLayout_Layout, such as android_elevation,
         * barrierDirection and chainUseRtl, but each has its own value. For example,
         * android_elevation is 11402 here and 11308 there. Code that handles both groups must test
         * each constant separately.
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
        /**
         * deriveConstraintsFrom at 11437 is the last value in this class. A new entry sorted after
         * it in this group would take 11438.
         */
        public static final int ConstraintSet_deriveConstraintsFrom=11437;
    }
}
