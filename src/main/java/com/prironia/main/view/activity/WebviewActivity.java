/*
 * Opens a page in an in-app WebView with a title bar and a loading progress bar. Callers start it
 * through forward, which puts a URL, a numeric type and a title into the Intent. setUpView reads
 * them back and picks the title. When no title was passed, it also picks a fixed agreement page
 * for known types, then configures the WebView and loads the URL. Links tapped inside the page
 * load in the same WebView, and the progress bar is hidden once loading reaches 70 percent. The
 * data, model and network-result hooks are empty, and no event bus is registered.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;

public class WebviewActivity extends BaseMvpActivity {
    @BindView(R2.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R2.id.mWebview)
    WebView mWebview;
    @BindView(R2.id.progressbar)
    ProgressBar mProgressBar;
    /**
     * URL that setUpView finally loads; it starts as the Intent extra and may be replaced by a
     * per-type page.
     */
    private String url;
    /**
     * Page type from the Intent; it is -1 when the extra is missing, which matches no branch in
     * setUpView.
     */
    private int mType;


    /**
     * The extra keys "url", "type" and "title" must match the ones setUpView reads back.
     */
    public static void forward(Context context, String url, int type, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied, since this screen sends no requests of its own.
        return null;
    }

    @Override
    public void netSuccess(int method, Object[] objects) {

    }

    @Override
    public void setUpView() {
        mType = getIntent().getIntExtra("type", -1);
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A non-empty title wins: it is shown as given and the caller's URL is kept, and only type
        // 6 also gets the default background colour.
        if (title != null && !title.isEmpty()) {
            mTitleBar.setTitle(title);
            if (mType == 6)
                mWebview.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.default_background));
        } else {
            // Without a title, the type picks the title and usually replaces the URL. Type 2 keeps
            // the caller's URL. A type outside 0 to 7 leaves both the title bar and the URL
            // unchanged, so the URL may then be null.
            if (mType == 0) {
                mTitleBar.setTitle("用户协议");
                url = "https://www.app.example/agreement?type=3";
            } else if (mType == 1) {
                mTitleBar.setTitle("隐私政策");
                url = "https://www.app.example/agreement?type=1";
            } else if (mType == 2) {
                mTitleBar.setTitle("广告");
            } else if (mType == 3) {
                mTitleBar.setTitle("萨姆充值协议");
                url = "https://www.app.example/agreement?type=4";
            } else if (mType == 4) {
                mTitleBar.setTitle("充值说明");
                url = "https://www.app.example/agreement?type=4";
            } else if (mType == 5) {
                mTitleBar.setTitle("社区文明公约");
                url = "https://www.app.example/agreement?type=5";
            } else if (mType == 6) {
                // Type 6 gets the default background colour in both branches and shows an empty
                // title here.
                mWebview.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.default_background));
                mTitleBar.setTitle("");
                url = "https://www.app.example/agreement?type=5";
            } else if (mType == 7) {
                mTitleBar.setTitle("萨姆会员充值协议");
                url = "https://www.app.example/agreement?type=7";
            }
        }

        // webSettings and getSettings() refer to the same settings object, so the settings below
        // apply whichever handle is used.
        WebSettings webSettings = mWebview.getSettings();
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches each page from the network, so server-side changes show on the
        // next open.
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Overview mode together with the wide viewport zooms out so that pages laid out for wide
        // screens fit the screen width.
        mWebview.getSettings().setLoadWithOverviewMode(true);

        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.setNestedScrollingEnabled(true);
        mWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Loading the URL here and returning true keeps navigation inside this WebView instead of
        // handing links to another app. The parameter url shadows the field, so the field keeps
        // the first page's address.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Example: a progress of 40 moves the bar to 40, and the first report of 70 or
                // more hides it. Nothing here shows it again, so later pages load without the bar.
                if (newProgress >= 70) {
                    if (mProgressBar.getVisibility() == View.VISIBLE) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
        // Compatibility mode lets an HTTPS page load some plain HTTP subresources. It is set
        // before loadUrl so that the first load already uses it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebview.loadUrl(url);
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
