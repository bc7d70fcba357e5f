/*
 * Wraps the activity_submit_skill layout, whose RelativeLayout root contains an action bar, a user
 * row with avatar and nickname, an order row with price and totals, a remark row with an edit
 * field, and two divider views. inflate builds the tree from the layout resource and passes its
 * root to bind, which finds all nineteen required children by id and only then calls the private
 * constructor. If any id is absent, no binding is made and a NullPointerException naming the first
 * missing view is thrown. Callers then fill the text views and read the remark field through the
 * public fields.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

/**
 * Instances come only from bind, so every field of a binding refers to a view that was found.
 */
public final class ActivitySubmitSkillBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one input field; like every other public field here it is set once in the constructor and
   * is never null after bind succeeds.
   */
  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final BaseTitleBarNormalLayout mActionBar;

  @NonNull
  public final SimpleDraweeView mHeader;

  @NonNull
  public final RelativeLayout relyMoney;

  @NonNull
  public final RelativeLayout relyOrderInfo;

  @NonNull
  public final RelativeLayout relyRemark;

  @NonNull
  public final RelativeLayout relyUserInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMoneyTotalA;

  @NonNull
  public final TextView tvMoneyTotalTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumberTotalA;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvSkillTag;

  /**
   * Both divider fields are typed as plain View, so bind accepts any widget with these ids; the
   * other fields need an exact type.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the root and nineteen children in the same order bind finds them and only stores them;
   * it does not search or check.
   */
  private ActivitySubmitSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etRemark, @NonNull BaseTitleBarNormalLayout mActionBar,
      @NonNull SimpleDraweeView mHeader, @NonNull RelativeLayout relyMoney,
      @NonNull RelativeLayout relyOrderInfo, @NonNull RelativeLayout relyRemark,
      @NonNull RelativeLayout relyUserInfo, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvMoneyTotal, @NonNull TextView tvMoneyTotalA,
      @NonNull TextView tvMoneyTotalTag, @NonNull TextView tvNickname,
      @NonNull TextView tvNumberTotalA, @NonNull TextView tvRemarkTag,
      @NonNull TextView tvSkillName, @NonNull TextView tvSkillTag, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.mActionBar = mActionBar;
    this.mHeader = mHeader;
    this.relyMoney = relyMoney;
    this.relyOrderInfo = relyOrderInfo;
    this.relyRemark = relyRemark;
    this.relyUserInfo = relyUserInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMoneyTotalA = tvMoneyTotalA;
    this.tvMoneyTotalTag = tvMoneyTotalTag;
    this.tvNickname = tvNickname;
    this.tvNumberTotalA = tvNumberTotalA;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSkillName = tvSkillName;
    this.tvSkillTag = tvSkillTag;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout, for use as the screen's content
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and false, giving a detached root with no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivitySubmitSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent goes to the inflater with attach set to false so the root's layout parameters
   * fit that parent; attaching is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySubmitSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same view now inside the
    // parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when one returns null the break leaves the block
   * with id naming that view. Order sets which id is reported: if etRemark, mActionBar and mHeader
   * are found but relyMoney is not, the block exits at the fourth check and the error names
   * relyMoney, whatever else is missing.
   */
  @NonNull
  public static ActivitySubmitSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etRemark;
      // findChildViewById is generic in its return type, so this assignment casts the result; a
      // view with this id that is not a CustomEditText throws ClassCastException here, before any
      // null check.
      CustomEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      BaseTitleBarNormalLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mHeader;
      SimpleDraweeView mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.relyMoney;
      RelativeLayout relyMoney = ViewBindings.findChildViewById(rootView, id);
      if (relyMoney == null) {
        break missingId;
      }

      id = R.id.relyOrderInfo;
      RelativeLayout relyOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyOrderInfo == null) {
        break missingId;
      }

      id = R.id.relyRemark;
      RelativeLayout relyRemark = ViewBindings.findChildViewById(rootView, id);
      if (relyRemark == null) {
        break missingId;
      }

      id = R.id.relyUserInfo;
      RelativeLayout relyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyUserInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvMoneyTotal;
      TextView tvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvMoneyTotalA;
      TextView tvMoneyTotalA = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotalA == null) {
        break missingId;
      }

      id = R.id.tvMoneyTotalTag;
      TextView tvMoneyTotalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotalTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumberTotalA;
      TextView tvNumberTotalA = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTotalA == null) {
        break missingId;
      }

      id = R.id.tvRemarkTag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tvSkillName;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      id = R.id.tvSkillTag;
      TextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Typed as View, so only absence can fail this lookup, not the widget's class.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root cast throws
      // ClassCastException if the view given is not a RelativeLayout.
      return new ActivitySubmitSkillBinding((RelativeLayout) rootView, etRemark, mActionBar,
          mHeader, relyMoney, relyOrderInfo, relyRemark, relyUserInfo, tvMoney, tvMoneyTag,
          tvMoneyTotal, tvMoneyTotalA, tvMoneyTotalTag, tvNickname, tvNumberTotalA, tvRemarkTag,
          tvSkillName, tvSkillTag, viewLine1, viewLine2);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the exception
    // message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
