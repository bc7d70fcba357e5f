/*
 * Wraps the dialog_em_topic_layout view tree, exposing its ten required children as final public
 * fields. These are an EditText, text views of three kinds, an image, a nested LinearLayout, a
 * RelativeLayout and a BaseRecycleviewLayout. Both inflate overloads produce the tree and delegate
 * to bind, which is also the entry point for a tree inflated elsewhere. bind checks the children
 * in declaration order and creates the binding only after all ten lookups succeed, so a returned
 * instance never holds a null field. getRoot returns the outer LinearLayout, which is distinct
 * from the inner llayAddPhrase LinearLayout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogEmTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomPhrase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llayAddPhrase;

  @NonNull
  public final BaseRecycleviewLayout mRecycleTopic;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TextView tvAddPhrase;

  @NonNull
  public final TextView tvLongPressHint;

  @NonNull
  public final TextView tvPhraseCount;

  @NonNull
  public final TypefaceTextView tvPhraseRemain;

  @NonNull
  public final DrawableTextView tvTitleNumber;

  /**
   * Reachable only through bind, so the arguments arrive already type-checked and non-null.
   */
  private DialogEmTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomPhrase, @NonNull ImageView ivClose,
      @NonNull LinearLayout llayAddPhrase, @NonNull BaseRecycleviewLayout mRecycleTopic,
      @NonNull RelativeLayout relyTitleBar, @NonNull TextView tvAddPhrase,
      @NonNull TextView tvLongPressHint, @NonNull TextView tvPhraseCount,
      @NonNull TypefaceTextView tvPhraseRemain, @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.etCustomPhrase = etCustomPhrase;
    this.ivClose = ivClose;
    this.llayAddPhrase = llayAddPhrase;
    this.mRecycleTopic = mRecycleTopic;
    this.relyTitleBar = relyTitleBar;
    this.tvAddPhrase = tvAddPhrase;
    this.tvLongPressHint = tvLongPressHint;
    this.tvPhraseCount = tvPhraseCount;
    this.tvPhraseRemain = tvPhraseRemain;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here regardless of attachToParent, letting the parent shape the
    // root's layout params while attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_em_topic_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmTopicLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in a fixed order and the first failure exits the block, so only one missing view
    // is ever reported. For example, if both tvAddPhrase and tvPhraseCount are absent, tvAddPhrase
    // is checked sixth and is the one named, because the block exits before the eighth check.
    missingId: {
      id = R.id.etCustomPhrase;
      EditText etCustomPhrase = ViewBindings.findChildViewById(rootView, id);
      if (etCustomPhrase == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llayAddPhrase;
      LinearLayout llayAddPhrase = ViewBindings.findChildViewById(rootView, id);
      if (llayAddPhrase == null) {
        break missingId;
      }

      id = R.id.mRecycleTopic;
      BaseRecycleviewLayout mRecycleTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleTopic == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAddPhrase;
      TextView tvAddPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhrase == null) {
        break missingId;
      }

      id = R.id.tvLongPressHint;
      TextView tvLongPressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPressHint == null) {
        break missingId;
      }

      id = R.id.tvPhraseCount;
      TextView tvPhraseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseCount == null) {
        break missingId;
      }

      id = R.id.tvPhraseRemain;
      TypefaceTextView tvPhraseRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseRemain == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root element must be a LinearLayout, or this
      // throws ClassCastException.
      return new DialogEmTopicLayoutBinding((LinearLayout) rootView, etCustomPhrase, ivClose,
          llayAddPhrase, mRecycleTopic, relyTitleBar, tvAddPhrase, tvLongPressHint, tvPhraseCount,
          tvPhraseRemain, tvTitleNumber);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
