/*
 * Holds typed references to the views of the login layout so callers reach each one without their
 * own lookups. Callers get an instance from inflate, which inflates R.layout.activity_login and
 * passes the root to bind, or they call bind directly on a root they already have. bind finds
 * every required child id in a fixed order and then calls the private constructor, which only
 * stores the references. Because bind throws when any lookup fails, every public field of an
 * existing instance refers to a real view.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is typed as ScrollView because
   * bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field stands for one view id in the layout, with the id written in camel case, so
   * btn_login becomes btnLogin; all fields are final and set once by the constructor.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final LinearLayout layoutHaveAcc;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextInputLayout layoutUserMail;

  @NonNull
  public final TextInputLayout layoutUserPass;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final TextView mssgWarn;

  @NonNull
  public final CardView progressLoading;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final CardView txtMssg;

  @NonNull
  public final TextView urlPolicy;

  @NonNull
  public final TextView urlTerms;

  @NonNull
  public final EditText userMail;

  @NonNull
  public final EditText userPass;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded;
   * it stores the arguments as given and checks nothing.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextView forgetPass, @NonNull TextView haveAccount,
      @NonNull LinearLayout layoutHaveAcc, @NonNull LinearLayout layoutHeader,
      @NonNull TextInputLayout layoutUserMail, @NonNull TextInputLayout layoutUserPass,
      @NonNull ImageView loginImg, @NonNull TextView mssgWarn, @NonNull CardView progressLoading,
      @NonNull RelativeLayout terms, @NonNull TextView textAccount, @NonNull TextView textDesc,
      @NonNull TextView textTerms, @NonNull CardView txtMssg, @NonNull TextView urlPolicy,
      @NonNull TextView urlTerms, @NonNull EditText userMail, @NonNull EditText userPass) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.forgetPass = forgetPass;
    this.haveAccount = haveAccount;
    this.layoutHaveAcc = layoutHaveAcc;
    this.layoutHeader = layoutHeader;
    this.layoutUserMail = layoutUserMail;
    this.layoutUserPass = layoutUserPass;
    this.loginImg = loginImg;
    this.mssgWarn = mssgWarn;
    this.progressLoading = progressLoading;
    this.terms = terms;
    this.textAccount = textAccount;
    this.textDesc = textDesc;
    this.textTerms = textTerms;
    this.txtMssg = txtMssg;
    this.urlPolicy = urlPolicy;
    this.urlTerms = urlTerms;
    this.userMail = userMail;
    this.userPass = userPass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater builds no LayoutParams
   * for the root from its layout attributes.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards if asked, so the returned
    // root is the layout's own root and not the parent; passing the parent still lets the inflater
    // build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityLoginBinding.bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ScrollView that contains every id
   * below; lookups run in the order the fields are declared.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing view's id in place; for
      // example, if btn_login is found but forget_pass is not, id holds R.id.forget_pass and the
      // error names that resource.
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.have_account;
      TextView haveAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveAccount == null) {
        break missingId;
      }

      id = R.id.layout_have_acc;
      LinearLayout layoutHaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (layoutHaveAcc == null) {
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

      id = R.id.layout_user_pass;
      TextInputLayout layoutUserPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPass == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.mssg_warn;
      TextView mssgWarn = ViewBindings.findChildViewById(rootView, id);
      if (mssgWarn == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      CardView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.terms;
      RelativeLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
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

      id = R.id.user_pass;
      EditText userPass = ViewBindings.findChildViewById(rootView, id);
      if (userPass == null) {
        break missingId;
      }

      // The cast happens only after all children are found; if the root were some other view
      // class, this line would throw ClassCastException instead of the missing-view error.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, forgetPass, haveAccount,
          layoutHaveAcc, layoutHeader, layoutUserMail, layoutUserPass, loginImg, mssgWarn,
          progressLoading, terms, textAccount, textDesc, textTerms, txtMssg, urlPolicy, urlTerms,
          userMail, userPass);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id with no resource name would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been built at this point, so the failure leaves no half-filled binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
