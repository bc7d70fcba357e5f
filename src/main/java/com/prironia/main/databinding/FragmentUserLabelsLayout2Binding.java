/*
 * Binds the second labels layout, a LinearLayout root containing a CustomFlowLayout and a
 * RecyclerView. inflate creates the tree and passes it to bind, which resolves the flow layout
 * first and the RecyclerView second, and constructs the binding only if both are found. Whichever
 * lookup fails first determines the id reported in the exception.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.weight.CustomFlowLayout;

public final class FragmentUserLabelsLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFlowLayout mFlowTagLayoutChild;

  @NonNull
  public final RecyclerView mRecycleGroup;

  private FragmentUserLabelsLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFlowLayout mFlowTagLayoutChild, @NonNull RecyclerView mRecycleGroup) {
    this.rootView = rootView;
    this.mFlowTagLayoutChild = mFlowTagLayoutChild;
    this.mRecycleGroup = mRecycleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; addView below attaches the root when asked,
    // so a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_user_labels_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelsLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mFlowTagLayoutChild;
      CustomFlowLayout mFlowTagLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayoutChild == null) {
        break missingId;
      }

      id = R.id.mRecycleGroup;
      // Looked up only after the flow layout was found, so if both views are missing the error
      // names mFlowTagLayoutChild.
      RecyclerView mRecycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGroup == null) {
        break missingId;
      }

      return new FragmentUserLabelsLayout2Binding((LinearLayout) rootView, mFlowTagLayoutChild,
          mRecycleGroup);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
