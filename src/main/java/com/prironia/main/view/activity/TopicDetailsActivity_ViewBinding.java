/*
 * Butter Knife binding for the topic details screen. It looks up thirteen views in the source view
 * and assigns them to the activity's fields. The back and release buttons are wired to
 * onViewClicked through debouncing listeners. unbind nulls the fields and removes those listeners,
 * and it may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TopicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TopicDetailsActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View ivBackView;
  private View ivReleaseDynamicView;

  public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
    // Without an explicit source, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.mIvCover, "field 'mIvCover'", SimpleDraweeView.class);
    target.tvTopicAttent = Utils.findRequiredViewAsType(source, R.id.tvTopicAttent, "field 'tvTopicAttent'", TextView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tvTopicName, "field 'tvTopicName'", TextView.class);
    target.tvTopicInfo = Utils.findRequiredViewAsType(source, R.id.tvTopicInfo, "field 'tvTopicInfo'", TextView.class);
    target.mHeadersCreate = Utils.findRequiredViewAsType(source, R.id.mHeadersCreate, "field 'mHeadersCreate'", SimpleDraweeView.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tvCreateName, "field 'tvCreateName'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.tvAllTopic = Utils.findRequiredViewAsType(source, R.id.tvAllTopic, "field 'tvAllTopic'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.mAppbarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps triggers a single
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReleaseDynamic, "method 'onViewClicked'");
    ivReleaseDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicDetailsActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.tvTopicAttent = null;
    target.tvTopicName = null;
    target.tvTopicInfo = null;
    target.mHeadersCreate = null;
    target.tvCreateName = null;
    target.ivMenu = null;
    target.tvAllTopic = null;
    target.tvTitle = null;
    target.mToolbar = null;
    target.mAppbarLayout = null;
    target.mViewPager = null;
    target.mIndicator = null;

    // Detaching the listeners stops the views from holding a reference to the activity through the
    // anonymous classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivReleaseDynamicView.setOnClickListener(null);
    ivReleaseDynamicView = null;
  }
}
