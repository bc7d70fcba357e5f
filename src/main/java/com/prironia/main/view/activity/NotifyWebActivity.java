/*
 * Loads a web page whose URL comes in as an intent extra, with the signed-in user's uid appended.
 * The page runs in a WebView with JavaScript enabled. A back button closes the screen and a top
 * button scrolls the page to its start. An inner class has two JavaScript-callable methods: one
 * pushes the app token into the page's receiveToken function and one closes the activity; both
 * move their work to the UI thread first.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.LogUtils;

/**
 * @ClassName NotifyWebActivity
 * @Description 网页
 */
public class NotifyWebActivity extends BaseMvpActivity {

    private String webUrl ;

    /**
     * url should already carry a query part, since setUpView appends "&uid=" without adding a "?".
     */
    public static void forward(Context context, String  url) {
        Intent intent = new Intent(context, NotifyWebActivity.class);
        intent.putExtra("webUrl",url);
        context.startActivity(intent);
    }


    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.ivTop)
    ImageView ivTop;
    @BindView(R2.id.mWebview)
    WebView mWebview;


    @Override
    public int setLayoutId() {
        return R.layout.activity_notify_web;
    }


    @Override
    public void setUpView() {
         setActionBarTransparent();
         webUrl = getIntent().getStringExtra("webUrl");
        WebSettings settings = mWebview.getSettings();
        // 设置Web视图
        settings.setJavaScriptEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //file程序只能运行在自身域内
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        //设置是否允许JavaScript打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebview.setWebViewClient(new WebViewClient());
          // The uid is read from the shared user bean at load time. Example: a URL ending in
          // "?id=3" is loaded with "&uid=" plus the uid added after it.
          mWebview.loadUrl(webUrl +"&uid="+CommonAppConfig.getInstance().getUserBean().getUid());
         LogUtils.e("输出链接"+webUrl +"&uid="+CommonAppConfig.getInstance().getUserBean().getUid());

          ivBack.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  finish();
              }
          });
         ivTop .setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Scrolling the WebView's own view to the origin brings the page back to its top.
                 mWebview.scrollTo(0,0);

             }
         });
    }


    /**
     * Methods annotated with JavascriptInterface are called from page script on a background
     * thread, so each one posts its work through runOnUiThread.
     */
    public class WebAppInterface {
        Context mContext;
        WebAppInterface(Context c) {
            mContext = c;
        }

        // 供H5调用，把token传给页面的receiveToken
        @JavascriptInterface
        public void getAppToken() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token is spliced into a single-quoted JavaScript string literal and
                    // passed to the page's receiveToken; the callback only logs the value that
                    // call returns.
                    mWebview.evaluateJavascript("javascript:receiveToken('"+CommonAppConfig.getInstance().getToken()+"')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            LogUtils.e("调用h5回调"+s);
                        }
                    });


                }
            });
        }
        @JavascriptInterface
        public void appBack() {
            LogUtils.e("h5调用安卓关闭方法");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }



    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }


    /**
     * Returns no model; nothing on this screen sends a request, and netSuccess ignores any result.
     */
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpData() {

    }
}
