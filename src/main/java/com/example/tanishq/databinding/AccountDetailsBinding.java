/*
 * Holds direct references to the views of the account_details layout, so callers can read and set
 * them without repeated lookups. Either inflate overload reads the layout resource and hands the
 * new root to bind. bind finds thirteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. The first id that matches no view stops the lookup and
 * raises an exception naming that id, so a binding exists only when every field was found.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class AccountDetailsBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns; bind receives it and casts it rather than
   * finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final CardView cvAccountDetails;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShowAccountDetails;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditDetails;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvDebitDetails;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvDuesDetails;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way in, which means every argument has been checked for null
   * before it gets here.
   */
  private AccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetails, @NonNull CardView cvAccountDetails, @NonNull View line,
      @NonNull LinearLayout llShowAccountDetails, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditDetails, @NonNull TextView tvDebit, @NonNull TextView tvDebitDetails,
      @NonNull TextView tvDues, @NonNull TextView tvDuesDetails, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.cvAccountDetails = cvAccountDetails;
    this.line = line;
    this.llShowAccountDetails = llShowAccountDetails;
    this.tvCredit = tvCredit;
    this.tvCreditDetails = tvCreditDetails;
    this.tvDebit = tvDebit;
    this.tvDebitDetails = tvDebitDetails;
    this.tvDues = tvDues;
    this.tvDuesDetails = tvDuesDetails;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only for layout params and
    // the addView below does the attaching; with a null parent the root gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.account_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path, and id still
    // holds the id that was searched last.
    missingId: {
      // id is assigned before each lookup. For example, if btnDetails is found but
      // cvAccountDetails is not, id equals R.id.cvAccountDetails when the block is left.
      id = R.id.btnDetails;
      // Searches the children of rootView, not rootView itself, and yields null when no child or
      // descendant has the id.
      AppCompatButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.cvAccountDetails;
      CardView cvAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountDetails == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llShowAccountDetails;
      LinearLayout llShowAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShowAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditDetails;
      TextView tvCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDetails == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvDebitDetails;
      TextView tvDebitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitDetails == null) {
        break missingId;
      }

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvDuesDetails;
      TextView tvDuesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AccountDetailsBinding((ConstraintLayout) rootView, btnDetails, cvAccountDetails,
          line, llShowAccountDetails, tvCredit, tvCreditDetails, tvDebit, tvDebitDetails, tvDues,
          tvDuesDetails, tvPaymentDate, tvPaymentStatus, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that carries the resource name, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
