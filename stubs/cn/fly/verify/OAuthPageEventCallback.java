// Stand-in for FlyVerify one-key login (OAuthPageEventCallback): lets the app register handlers for the operator's authorisation page.
package cn.fly.verify;

public abstract class OAuthPageEventCallback {

    public abstract void initCallback(OAuthPageEventResultCallback cb);

    public interface PageOpenedCallback {
        void handle();
    }

    public interface PageClosedCallback {
        void handle();
    }

    public interface LoginBtnClickedCallback {
        void handle();
    }

    public interface AgreementClickedCallback {
        void handle();
    }

    public interface AgreementPageClosedCallback {
        void handle();
    }

    public interface CusAgreement1ClickedCallback {
        void handle();
    }

    public interface CusAgreement2ClickedCallback {
        void handle();
    }

    public interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }

    /** Holds the handlers; the stand-in never opens an authorisation page, so none of them is called. */
    public static class OAuthPageEventResultCallback {
        PageOpenedCallback pageOpened;
        PageClosedCallback pageClosed;
        LoginBtnClickedCallback loginBtnClicked;
        AgreementClickedCallback agreementClicked;
        AgreementPageClosedCallback agreementPageClosed;
        CusAgreement1ClickedCallback cusAgreement1Clicked;
        CusAgreement2ClickedCallback cusAgreement2Clicked;
        CheckboxStatusChangedCallback checkboxStatusChanged;

        public void pageOpenCallback(PageOpenedCallback callback) {
            pageOpened = callback;
        }

        public void pageCloseCallback(PageClosedCallback callback) {
            pageClosed = callback;
        }

        public void loginBtnClickedCallback(LoginBtnClickedCallback callback) {
            loginBtnClicked = callback;
        }

        public void agreementPageOpenedCallback(AgreementClickedCallback callback) {
            agreementClicked = callback;
        }

        public void agreementPageClosedCallback(AgreementPageClosedCallback callback) {
            agreementPageClosed = callback;
        }

        public void cusAgreement1ClickedCallback(CusAgreement1ClickedCallback callback) {
            cusAgreement1Clicked = callback;
        }

        public void cusAgreement2ClickedCallback(CusAgreement2ClickedCallback callback) {
            cusAgreement2Clicked = callback;
        }

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback callback) {
            checkboxStatusChanged = callback;
        }
    }
}
