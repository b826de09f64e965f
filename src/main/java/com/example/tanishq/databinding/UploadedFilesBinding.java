/*
 * Wraps an uploaded_files layout with a LinearLayout root, giving direct access to its ImageView
 * and file-name TextView. inflate turns the layout resource into views and calls bind. bind
 * resolves both children by id and throws if either is missing, so callers get either a complete
 * binding or an exception.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class UploadedFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUploadFile;

  @NonNull
  public final TextView tvFileName;

  private UploadedFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUploadFile,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgUploadFile = imgUploadFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to yet. It is
    // attached only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.uploaded_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedFilesBinding bind(@NonNull View rootView) {
    int id;
    // imgUploadFile is looked up before tvFileName. Since id is set before each lookup, the
    // exception after a break names whichever of the two was missing first.
    missingId: {
      id = R.id.imgUploadFile;
      ImageView imgUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new UploadedFilesBinding((LinearLayout) rootView, imgUploadFile, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
