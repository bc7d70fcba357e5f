/*
 * Connects a HomeSyMenuDialog to its layout using ButterKnife. The constructor looks up nine views
 * by id under the source view, stores seven of them in the dialog's fields after checking their
 * type, and gives all nine a debounced click listener that passes the clicked view to
 * target.onViewClicked. Each of the nine views is also kept in a private field so unbind can later
 * detach its listener. unbind can run only once; a second call throws.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class HomeSyMenuDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its being null is how a second unbind is detected.
   */
  private HomeSyMenuDialog target;

  /**
   * Keeps the tvMenuAll view only so unbind can remove its click listener; each of the other view
   * fields does the same for one view.
   */
  private View view1801;

  private View view1805;

  private View view180a;

  private View view1ad6;

  private View view1ad7;

  private View view1ad8;

  private View view1ad9;

  private View view1003;

  private View view1004;

  public HomeSyMenuDialog_ViewBinding(HomeSyMenuDialog target) {
    // Searches from the decor view of the dialog's window, which is the top of the dialog's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSyMenuDialog_ViewBinding(final HomeSyMenuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string is used only
    // in that error message.
    view = Utils.findRequiredView(source, R.id.tvMenuAll, "field 'tvMenuAll' and method 'onViewClicked'");
    target.tvMenuAll = Utils.castView(view, R.id.tvMenuAll, "field 'tvMenuAll'", TextView.class);
    view1801 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a task it posts
    // to the main thread re-enables them, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuBoy, "field 'tvMenuBoy' and method 'onViewClicked'");
    target.tvMenuBoy = Utils.castView(view, R.id.tvMenuBoy, "field 'tvMenuBoy'", TextView.class);
    view1805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuGril, "field 'tvMenuGril' and method 'onViewClicked'");
    target.tvMenuGril = Utils.castView(view, R.id.tvMenuGril, "field 'tvMenuGril'", TextView.class);
    view180a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabX, "field 'tvMenuSxTabX' and method 'onViewClicked'");
    // These four tab views must be TypefaceTextView, not just TextView, or castView throws.
    target.tvMenuSxTabX = Utils.castView(view, R.id.tvMenuSxTabX, "field 'tvMenuSxTabX'", TypefaceTextView.class);
    view1ad6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabA, "field 'tvMenuSxTabA' and method 'onViewClicked'");
    target.tvMenuSxTabA = Utils.castView(view, R.id.tvMenuSxTabA, "field 'tvMenuSxTabA'", TypefaceTextView.class);
    view1ad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabB, "field 'tvMenuSxTabB' and method 'onViewClicked'");
    target.tvMenuSxTabB = Utils.castView(view, R.id.tvMenuSxTabB, "field 'tvMenuSxTabB'", TypefaceTextView.class);
    view1ad8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabC, "field 'tvMenuSxTabC' and method 'onViewClicked'");
    target.tvMenuSxTabC = Utils.castView(view, R.id.tvMenuSxTabC, "field 'tvMenuSxTabC'", TypefaceTextView.class);
    view1ad9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivClose and btnMenuTure have no field in the dialog; they are looked up only so a listener
    // can be attached.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuTure, "method 'onViewClicked'");
    view1004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSyMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the dialog no longer holds its views after unbinding.
    target.tvMenuAll = null;
    target.tvMenuBoy = null;
    target.tvMenuGril = null;
    target.tvMenuSxTabX = null;
    target.tvMenuSxTabA = null;
    target.tvMenuSxTabB = null;
    target.tvMenuSxTabC = null;

    // Removing each listener drops the anonymous listener's reference to the dialog, so the views
    // no longer keep it reachable.
    view1801.setOnClickListener(null);
    view1801 = null;
    view1805.setOnClickListener(null);
    view1805 = null;
    view180a.setOnClickListener(null);
    view180a = null;
    view1ad6.setOnClickListener(null);
    view1ad6 = null;
    view1ad7.setOnClickListener(null);
    view1ad7 = null;
    view1ad8.setOnClickListener(null);
    view1ad8 = null;
    view1ad9.setOnClickListener(null);
    view1ad9 = null;
    view1003.setOnClickListener(null);
    view1003 = null;
    view1004.setOnClickListener(null);
    view1004 = null;
  }
}
