/*
 * Turns an inflated visit-screen view tree into one object whose fields point straight at its
 * widgets, so callers need no lookups of their own. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up all 14 child views by resource id, in field order,
 * and passes them with the root to the private constructor. Lookup is all or nothing: the first
 * absent id stops the search and bind throws, so a returned binding never holds a null view. The
 * object keeps no other state, and getRoot gives back the root it was built from.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

/**
 * Holds the views of the fragment_visit layout, whose root is a LinearLayout.
 */
public final class FragmentVisitBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final Button btnSaveAddVisit;

  @NonNull
  public final EditText etDateOfVisit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout llAddVisit;

  @NonNull
  public final LinearLayout llBeforeAddVisit;

  @NonNull
  public final LinearLayout llSelectDateVisit;

  @NonNull
  public final Spinner spReason;

  @NonNull
  public final TextView tvSelectDateVisit;

  @NonNull
  public final RecyclerView visitRecyclerView;

  /**
   * Private, so a binding can only come from bind, which has already found every argument.
   */
  private FragmentVisitBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddVisit,
      @NonNull Button btnSaveAddVisit, @NonNull EditText etDateOfVisit,
      @NonNull EditText etRemark, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull LinearLayout llAddVisit,
      @NonNull LinearLayout llBeforeAddVisit, @NonNull LinearLayout llSelectDateVisit,
      @NonNull Spinner spReason, @NonNull TextView tvSelectDateVisit,
      @NonNull RecyclerView visitRecyclerView) {
    this.rootView = rootView;
    this.btnAddVisit = btnAddVisit;
    this.btnSaveAddVisit = btnSaveAddVisit;
    this.etDateOfVisit = etDateOfVisit;
    this.etRemark = etRemark;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.llAddVisit = llAddVisit;
    this.llBeforeAddVisit = llBeforeAddVisit;
    this.llSelectDateVisit = llSelectDateVisit;
    this.spReason = spReason;
    this.tvSelectDateVisit = tvSelectDateVisit;
    this.visitRecyclerView = visitRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only supplies layout parameters; attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated tree that lacks a required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static FragmentVisitBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it set to that id, and
    // the exception below names it.
    int id;
    missingId: {
      id = R.id.btnAddVisit;
      // findChildViewById searches below rootView, and the typed result relies on the view with
      // this id being a Button; a view of another type fails with a cast error rather than
      // returning null.
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.btnSaveAddVisit;
      Button btnSaveAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddVisit == null) {
        break missingId;
      }

      id = R.id.etDateOfVisit;
      EditText etDateOfVisit = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfVisit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.llAddVisit;
      LinearLayout llAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (llAddVisit == null) {
        break missingId;
      }

      id = R.id.llBeforeAddVisit;
      LinearLayout llBeforeAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeAddVisit == null) {
        break missingId;
      }

      id = R.id.llSelectDateVisit;
      LinearLayout llSelectDateVisit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDateVisit == null) {
        break missingId;
      }

      id = R.id.spReason;
      Spinner spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      id = R.id.tvSelectDateVisit;
      TextView tvSelectDateVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateVisit == null) {
        break missingId;
      }

      id = R.id.visitRecyclerView;
      RecyclerView visitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitRecyclerView == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the cast requires the root itself to be a
      // LinearLayout, as getRoot's return type promises.
      return new FragmentVisitBinding((LinearLayout) rootView, btnAddVisit, btnSaveAddVisit,
          etDateOfVisit, etRemark, image1, image2, image3, image4, llAddVisit, llBeforeAddVisit,
          llSelectDateVisit, spReason, tvSelectDateVisit, visitRecyclerView);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing etRemark is
    // reported as com.example.tanishq:id/etRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
