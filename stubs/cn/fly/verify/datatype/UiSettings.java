// Stand-in for FlyVerify one-key login (UiSettings): look of the authorisation page, kept but unused since no page is shown.
package cn.fly.verify.datatype;

public class UiSettings {

    final int logoImgId, loginBtnImgId, loginBtnTextColorId, navCloseImgId, loginBtnTextSize, checkboxImgId;
    final boolean bottomTranslateAnim, immersiveTheme, immersiveStatusTextColorBlack;

    UiSettings(Builder b) {
        logoImgId = b.logoImgId;
        loginBtnImgId = b.loginBtnImgId;
        loginBtnTextColorId = b.loginBtnTextColorId;
        navCloseImgId = b.navCloseImgId;
        loginBtnTextSize = b.loginBtnTextSize;
        checkboxImgId = b.checkboxImgId;
        bottomTranslateAnim = b.bottomTranslateAnim;
        immersiveTheme = b.immersiveTheme;
        immersiveStatusTextColorBlack = b.immersiveStatusTextColorBlack;
    }

    public static class Builder {
        int logoImgId, loginBtnImgId, loginBtnTextColorId, navCloseImgId, loginBtnTextSize, checkboxImgId;
        boolean bottomTranslateAnim, immersiveTheme, immersiveStatusTextColorBlack;

        public Builder setLogoImgId(int id) {
            logoImgId = id;
            return this;
        }

        public Builder setLoginBtnImgId(int id) {
            loginBtnImgId = id;
            return this;
        }

        public Builder setLoginBtnTextColorId(int id) {
            loginBtnTextColorId = id;
            return this;
        }

        public Builder setNavCloseImgId(int id) {
            navCloseImgId = id;
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            loginBtnTextSize = size;
            return this;
        }

        public Builder setCheckboxImgId(int id) {
            checkboxImgId = id;
            return this;
        }

        public Builder setBottomTranslateAnim(boolean anim) {
            bottomTranslateAnim = anim;
            return this;
        }

        public Builder setImmersiveTheme(boolean immersive) {
            immersiveTheme = immersive;
            return this;
        }

        public Builder setImmersiveStatusTextColorBlack(boolean black) {
            immersiveStatusTextColorBlack = black;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
