/*
 * Inflates the release bottom-tools layout straight into a caller-supplied parent and exposes its
 * seven child views as typed fields. inflate adds the layout's views to parent and then hands
 * parent to bind, so the binding's root is that parent and not a new view. bind can also run alone
 * on a view that already holds these children. It looks each child up in a fixed order and either
 * builds the binding with all of them or throws, naming the first one absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class LayoutReleaseBottomToolsBinding implements ViewBinding {
  /**
   * The view the children were found under; when the binding comes from inflate, this is the
   * parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnKeyword;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnTopic;

  @NonNull
  public final LinearLayout llayRootTools;

  @NonNull
  public final RecyclerView mRecycleviewTopic;

  private LayoutReleaseBottomToolsBinding(@NonNull View rootView, @NonNull ImageView btnEmoji,
      @NonNull ImageView btnKeyword, @NonNull ImageView btnLocation, @NonNull ImageView btnPhoto,
      @NonNull ImageView btnTopic, @NonNull LinearLayout llayRootTools,
      @NonNull RecyclerView mRecycleviewTopic) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnKeyword = btnKeyword;
    this.btnLocation = btnLocation;
    this.btnPhoto = btnPhoto;
    this.btnTopic = btnTopic;
    this.llayRootTools = llayRootTools;
    this.mRecycleviewTopic = mRecycleviewTopic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here before
    // inflation, which needs a container to add the views to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind runs on
    // parent rather than on a returned root.
    inflater.inflate(R.layout.layout_release_bottom_tools, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReleaseBottomToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so on a break id holds the view that was not
    // found, and later views are never searched.
    missingId: {
      id = R.id.btnEmoji;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnKeyword;
      ImageView btnKeyword = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyword == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnTopic;
      ImageView btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.llayRootTools;
      LinearLayout llayRootTools = ViewBindings.findChildViewById(rootView, id);
      if (llayRootTools == null) {
        break missingId;
      }

      id = R.id.mRecycleviewTopic;
      RecyclerView mRecycleviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewTopic == null) {
        break missingId;
      }

      return new LayoutReleaseBottomToolsBinding((View) rootView, btnEmoji, btnKeyword, btnLocation,
          btnPhoto, btnTopic, llayRootTools, mRecycleviewTopic);
    }
    // Example: if btnEmoji is found but btnKeyword is not, id is R.id.btnKeyword here and the
    // message ends with btnKeyword's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
