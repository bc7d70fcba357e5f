/*
 * Connects ReleaseBottomHolder's annotated fields and its click handler to views in its inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id and casts
 * those that back fields. It keeps every clickable view and attaches a debouncing listener that
 * forwards the click to onViewClicked. unbind clears the fields and the listeners once; a second
 * call throws.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ReleaseBottomHolder_ViewBinding implements Unbinder {
  private ReleaseBottomHolder target;

  private View btnTopicView;
  private View btnKeywordView;
  private View btnEmojiView;
  private View btnLocationView;
  private View btnPhotoView;

  /**
   * Uses the holder itself as the search root. This matches ButterKnife.bind(this, view), because
   * inflate with attachToRoot true returns the holder.
   */
  public ReleaseBottomHolder_ViewBinding(ReleaseBottomHolder target) {
    this(target, target);
  }

  public ReleaseBottomHolder_ViewBinding(final ReleaseBottomHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnTopic, "field 'btnTopic' and method 'onViewClicked'");
    target.btnTopic = Utils.castView(view, R.id.btnTopic, "field 'btnTopic'", ImageView.class);
    // Kept so unbind can detach the listener later.
    btnTopicView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKeyword, "field 'btnKeyword' and method 'onViewClicked'");
    target.btnKeyword = Utils.castView(view, R.id.btnKeyword, "field 'btnKeyword'", ImageView.class);
    btnKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEmoji, "field 'btnEmoji' and method 'onViewClicked'");
    target.btnEmoji = Utils.castView(view, R.id.btnEmoji, "field 'btnEmoji'", ImageView.class);
    btnEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The topic list backs a field only and takes no listener, so no view reference is stored for
    // it.
    target.mRecycleviewTopic = Utils.findRequiredViewAsType(source, R.id.mRecycleviewTopic, "field 'mRecycleviewTopic'", RecyclerView.class);
    // Location and photo have no fields; only their clicks are wired, so only the view is kept.
    view = Utils.findRequiredView(source, R.id.btnLocation, "method 'onViewClicked'");
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPhoto, "method 'onViewClicked'");
    btnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseBottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the guard above.
    this.target = null;

    target.btnTopic = null;
    target.btnKeyword = null;
    target.btnEmoji = null;
    target.mRecycleviewTopic = null;

    // Removing each listener drops the views' references to the holder through the anonymous
    // listeners.
    btnTopicView.setOnClickListener(null);
    btnTopicView = null;
    btnKeywordView.setOnClickListener(null);
    btnKeywordView = null;
    btnEmojiView.setOnClickListener(null);
    btnEmojiView = null;
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
  }
}
