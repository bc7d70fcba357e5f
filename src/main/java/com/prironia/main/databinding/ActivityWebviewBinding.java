/*
 * Binds the layout R.layout.activity_webview: a RelativeLayout root, a title bar, a WebView and a
 * ProgressBar. bind searches for the last three by id, in that order, and throws on the first one
 * absent. The inflate overloads only produce the tree and delegate to bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate view. bind sets it to the root itself, so llayRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llayRoot;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final WebView mWebview;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayRoot, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull WebView mWebview, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.llayRoot = llayRoot;
    this.mTitleBar = mTitleBar;
    this.mWebview = mWebview;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taking the root as llayRoot needs no lookup. It can fail only with ClassCastException,
      // when the root is not a RelativeLayout.
      RelativeLayout llayRoot = (RelativeLayout) rootView;

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mWebview;
      WebView mWebview = ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, llayRoot, mTitleBar, mWebview,
          progressbar);
    }
    // Here id is one of mTitleBar, mWebview or progressbar: the first one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
