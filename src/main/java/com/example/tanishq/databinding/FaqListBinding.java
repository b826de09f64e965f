/*
 * Binds the faq_list layout: an image, two text views and the ConstraintLayout root. bind looks up
 * the image and both texts by id, in that order, and reuses the root for llFaqMessage before
 * building the binding. An absent id ends in a NullPointerException carrying its resource name.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class FaqListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShowFaq;

  /**
   * The same object that getRoot returns, since bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout llFaqMessage;

  @NonNull
  public final TextView tvFaqMessage;

  @NonNull
  public final TextView tvFaqMessageShow;

  private FaqListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgShowFaq,
      @NonNull ConstraintLayout llFaqMessage, @NonNull TextView tvFaqMessage,
      @NonNull TextView tvFaqMessageShow) {
    this.rootView = rootView;
    this.imgShowFaq = imgShowFaq;
    this.llFaqMessage = llFaqMessage;
    this.tvFaqMessage = tvFaqMessage;
    this.tvFaqMessageShow = tvFaqMessageShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the root is attached through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the root is cast, so a missing imgShowFaq is reported even
      // when the root type is right.
      id = R.id.imgShowFaq;
      ImageView imgShowFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgShowFaq == null) {
        break missingId;
      }

      // llFaqMessage is the root view, not a descendant, so it is cast rather than looked up and
      // can never be the id reported below.
      ConstraintLayout llFaqMessage = (ConstraintLayout) rootView;

      id = R.id.tvFaqMessage;
      TextView tvFaqMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqMessage == null) {
        break missingId;
      }

      id = R.id.tvFaqMessageShow;
      TextView tvFaqMessageShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqMessageShow == null) {
        break missingId;
      }

      // The rootView and llFaqMessage arguments are the same view.
      return new FaqListBinding((ConstraintLayout) rootView, imgShowFaq, llFaqMessage, tvFaqMessage,
          tvFaqMessageShow);
    }
    // id holds whichever of the three looked-up ids failed last, and that id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
