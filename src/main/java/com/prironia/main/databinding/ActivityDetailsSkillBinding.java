/*
 * Binds the skill details screen: a RelativeLayout root holding a RecyclerView, a title bar of
 * type DetailsTitleHolder and a layout used to start a chat. inflate builds the tree from
 * activity_details_skill and passes the root to bind. bind finds the three children by id, in
 * field order. It returns a binding only if all three are found and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.view.holder.DetailsTitleHolder;

public final class ActivityDetailsSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayToChat;

  @NonNull
  public final RecyclerView mRecycleview;

  /**
   * The app bar is a custom DetailsTitleHolder view located by id; bind only checks that it is
   * present.
   */
  @NonNull
  public final DetailsTitleHolder relyAppbar;

  private ActivityDetailsSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayToChat, @NonNull RecyclerView mRecycleview,
      @NonNull DetailsTitleHolder relyAppbar) {
    this.rootView = rootView;
    this.llayToChat = llayToChat;
    this.mRecycleview = mRecycleview;
    this.relyAppbar = relyAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is not told to attach; any attaching happens
    // by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsSkillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    // Checks run in the order llayToChat, mRecycleview, relyAppbar; if only relyAppbar is absent,
    // the first two lookups succeed and id still holds relyAppbar's id when the block is left.
    missingId: {
      id = R.id.llayToChat;
      LinearLayout llayToChat = ViewBindings.findChildViewById(rootView, id);
      if (llayToChat == null) {
        break missingId;
      }

      id = R.id.mRecycleview;
      RecyclerView mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.relyAppbar;
      DetailsTitleHolder relyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (relyAppbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityDetailsSkillBinding((RelativeLayout) rootView, llayToChat, mRecycleview,
          relyAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
