/*
 * Holds typed references to the activity_forget_password views: the reset button, the mail input
 * and its TextInputLayout, a warning text, a message card, two header layouts and a guideline.
 * inflate creates the tree and passes it to bind, which fills each field by id lookup and throws
 * if any is missing. Code using the binding can therefore touch every field without null checks.
 * getRoot gives the ConstraintLayout to set as the screen's content.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrevo.fundsfaucet.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * A layout helper rather than a visible view, but bind still requires it like the others.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextInputLayout layoutUserMail;

  @NonNull
  public final TextView mssgWarn;

  @NonNull
  public final LinearLayout registerHeader;

  @NonNull
  public final CardView txtMssg;

  /**
   * Plain EditText for the address, found by its own id and not through layoutUserMail.
   */
  @NonNull
  public final EditText userMail;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull Guideline guide1,
      @NonNull LinearLayout layoutHeader, @NonNull TextInputLayout layoutUserMail,
      @NonNull TextView mssgWarn, @NonNull LinearLayout registerHeader, @NonNull CardView txtMssg,
      @NonNull EditText userMail) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.guide1 = guide1;
    this.layoutHeader = layoutHeader;
    this.layoutUserMail = layoutUserMail;
    this.mssgWarn = mssgWarn;
    this.registerHeader = registerHeader;
    this.txtMssg = txtMssg;
    this.userMail = userMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the next step
    // adds the root itself and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order. A null result breaks out of the block with id set to that
    // view's resource, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_user_mail;
      TextInputLayout layoutUserMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMail == null) {
        break missingId;
      }

      id = R.id.mssg_warn;
      TextView mssgWarn = ViewBindings.findChildViewById(rootView, id);
      if (mssgWarn == null) {
        break missingId;
      }

      id = R.id.register_header;
      LinearLayout registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      id = R.id.txt_mssg;
      CardView txtMssg = ViewBindings.findChildViewById(rootView, id);
      if (txtMssg == null) {
        break missingId;
      }

      id = R.id.user_mail;
      EditText userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnReset, guide1,
          layoutHeader, layoutUserMail, mssgWarn, registerHeader, txtMssg, userMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
