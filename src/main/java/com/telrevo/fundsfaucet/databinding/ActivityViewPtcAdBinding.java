/*
 * Holds typed references to the views of the activity_view_ptc_ad layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds the seven
 * required children by id in a fixed order. The first one missing breaks out of the labelled
 * block, and bind then throws a NullPointerException naming that resource. Otherwise bind builds
 * one binding whose public fields are all final and non-null.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

/**
 * View binding for the activity_view_ptc_ad layout.
 */
public final class ActivityViewPtcAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOpenSite;

  /**
   * pregressBar, a ProgressBar, and progressLoading, a CardView, are separate views found by
   * different ids: R.id.pregress_bar and R.id.progressLoading.
   */
  @NonNull
  public final ProgressBar pregressBar;

  @NonNull
  public final CardView progressLoading;

  @NonNull
  public final TextView ptcTittle;

  @NonNull
  public final TextView timer;

  /**
   * A WebView found in this layout, unlike the one MainActivity builds in code.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and only after all seven lookups succeed.
   */
  private ActivityViewPtcAdBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnOpenSite, @NonNull ProgressBar pregressBar,
      @NonNull CardView progressLoading, @NonNull TextView ptcTittle, @NonNull TextView timer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOpenSite = btnOpenSite;
    this.pregressBar = pregressBar;
    this.progressLoading = progressLoading;
    this.ptcTittle = ptcTittle;
    this.timer = timer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPtcAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPtcAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; a true attachToParent adds the root to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_ptc_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPtcAdBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, which is the failed one when a break leaves the block.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_open_site;
      MaterialButton btnOpenSite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSite == null) {
        break missingId;
      }

      id = R.id.pregress_bar;
      ProgressBar pregressBar = ViewBindings.findChildViewById(rootView, id);
      if (pregressBar == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      CardView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.ptc_tittle;
      TextView ptcTittle = ViewBindings.findChildViewById(rootView, id);
      if (ptcTittle == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityViewPtcAdBinding((LinearLayout) rootView, btnBack, btnOpenSite,
          pregressBar, progressLoading, ptcTittle, timer, webView);
    }
    // Reached only after a break; a layout without a timer view, for example, fails here with a
    // name ending in "id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
