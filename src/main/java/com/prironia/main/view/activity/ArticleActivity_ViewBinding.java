/*
 * Binds the three views of ArticleActivity by id into its fields and sets them back to null on
 * unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // Searches the whole window's decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.mTitleRoot, "field 'mTitleRoot'", BaseTitleBarNormalLayout.class);
    target.tvAppbarToolsRight = Utils.findRequiredViewAsType(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    target.mRecycleArticle = Utils.findRequiredViewAsType(source, R.id.mRecycleArticle, "field 'mRecycleArticle'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRoot = null;
    target.tvAppbarToolsRight = null;
    target.mRecycleArticle = null;
  }
}
