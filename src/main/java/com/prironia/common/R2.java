package com.prironia.common;

/**
 * Constant ids for the ButterKnife annotations of the common module (@BindView, @OnClick need
 * compile-time constants). Only their being distinct matters: the generated *_ViewBinding classes
 * look views up through R.id.
 */
public final class R2 {

    public static final class id {
        public static final int btn_retry = 0x1001;
        public static final int btn_retry_location = 0x1002;
        public static final int ivAppbarBack = 0x1003;
        public static final int ivAppbarBack2 = 0x1004;
        public static final int ivBanner = 0x1005;
        public static final int layout_empty_view_container = 0x1006;
        public static final int layout_load_failure_container = 0x1007;
        public static final int layout_no_location_container = 0x1008;
        public static final int mFloatButton = 0x1009;
        public static final int mRecycleviewDefault = 0x100A;
        public static final int relyAppbar = 0x100B;
        public static final int swiperereshlayoutBase = 0x100C;
        public static final int tvAppbarTitle = 0x100D;
        public static final int tvAppbarToolsRight = 0x100E;
        public static final int tvCancel = 0x100F;
        public static final int tvEmptyContent = 0x1010;
        public static final int tvTrue = 0x1011;
        public static final int tvUseContent = 0x1012;
    }
}
