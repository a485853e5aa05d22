/*
 * Holds typed references to the views of the activity_register layout, whose root is a ScrollView.
 * inflate builds the layout and passes its root to bind, which looks up each required child by id
 * in a fixed order inside a labelled block. The first id not found breaks out of the block, and
 * the code after it throws a NullPointerException naming that resource. A successful bind returns
 * one instance whose public fields are final and non-null.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrevo.fundsfaucet.R;

/**
 * View binding for the activity_register layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final TextInputLayout layoutCheckBox;

  @NonNull
  public final TextInputLayout layoutConfirmPass;

  @NonNull
  public final TextInputLayout layoutPass;

  @NonNull
  public final TextInputLayout layoutUserMail;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final TextView mssgWarn;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText passConfirm;

  /**
   * Typed as a CardView, so it offers no setText of its own.
   */
  @NonNull
  public final CardView txtMssg;

  @NonNull
  public final TextView urlPolicy;

  @NonNull
  public final TextView urlTerms;

  @NonNull
  public final EditText userMail;

  @NonNull
  public final EditText userName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull CheckBox checkBox, @NonNull TextView haveAccount,
      @NonNull TextInputLayout layoutCheckBox, @NonNull TextInputLayout layoutConfirmPass,
      @NonNull TextInputLayout layoutPass, @NonNull TextInputLayout layoutUserMail,
      @NonNull TextInputLayout layoutUserName, @NonNull TextView mssgWarn, @NonNull EditText pass,
      @NonNull EditText passConfirm, @NonNull CardView txtMssg, @NonNull TextView urlPolicy,
      @NonNull TextView urlTerms, @NonNull EditText userMail, @NonNull EditText userName) {
    // Fields are assigned only here and are final, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.haveAccount = haveAccount;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutConfirmPass = layoutConfirmPass;
    this.layoutPass = layoutPass;
    this.layoutUserMail = layoutUserMail;
    this.layoutUserName = layoutUserName;
    this.mssgWarn = mssgWarn;
    this.pass = pass;
    this.passConfirm = passConfirm;
    this.txtMssg = txtMssg;
    this.urlPolicy = urlPolicy;
    this.urlTerms = urlTerms;
    this.userMail = userMail;
    this.userName = userName;
  }

  /**
   * Returns the same ScrollView that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while still using
    // parent for layout params. The view is then added by hand when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block, so after a break it still holds the id that failed and the
    // exception can name it.
    missingId: {
      // Lookups run in this order, so when several views are absent, the first one here is the one
      // reported.
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.have_account;
      TextView haveAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveAccount == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      TextInputLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_confirm_pass;
      TextInputLayout layoutConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPass == null) {
        break missingId;
      }

      id = R.id.layout_pass;
      TextInputLayout layoutPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.layout_user_mail;
      TextInputLayout layoutUserMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMail == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.mssg_warn;
      TextView mssgWarn = ViewBindings.findChildViewById(rootView, id);
      if (mssgWarn == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass_confirm;
      EditText passConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passConfirm == null) {
        break missingId;
      }

      id = R.id.txt_mssg;
      CardView txtMssg = ViewBindings.findChildViewById(rootView, id);
      if (txtMssg == null) {
        break missingId;
      }

      id = R.id.url_policy;
      TextView urlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (urlPolicy == null) {
        break missingId;
      }

      id = R.id.url_terms;
      TextView urlTerms = ViewBindings.findChildViewById(rootView, id);
      if (urlTerms == null) {
        break missingId;
      }

      id = R.id.user_mail;
      EditText userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does the constructor run.
      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ScrollView; any other root throws
      // ClassCastException.
      return new ActivityRegisterBinding((ScrollView) rootView, btnLogin, checkBox, haveAccount,
          layoutCheckBox, layoutConfirmPass, layoutPass, layoutUserMail, layoutUserName, mssgWarn,
          pass, passConfirm, txtMssg, urlPolicy, urlTerms, userMail, userName);
    }
    // Reached only by a break; getResourceName gives the full name, such as
    // "com.telrevo.fundsfaucet:id/btn_login" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
