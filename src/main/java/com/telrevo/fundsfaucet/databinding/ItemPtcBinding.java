/*
 * Binds the item_ptc layout, a CardView root, to four TextViews, a MaterialButton and a view typed
 * only as View. Both inflate overloads route through bind, which searches for the six children in
 * order and builds the instance only when every one is found. ItemAchivmentsBinding uses these
 * same six ids and adds three more.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

public final class ItemPtcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adReward;

  @NonNull
  public final TextView adTimer;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MaterialButton btnUrl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideLine;

  private ItemPtcBinding(@NonNull CardView rootView, @NonNull TextView adDescription,
      @NonNull TextView adReward, @NonNull TextView adTimer, @NonNull TextView adTitle,
      @NonNull MaterialButton btnUrl, @NonNull View guideLine) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adReward = adReward;
    this.adTimer = adTimer;
    this.adTitle = adTitle;
    this.btnUrl = btnUrl;
    this.guideLine = guideLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens next when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ptc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtcBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // For example, if ad_description, ad_reward, ad_timer and ad_title resolve but btn_url does
    // not, id stays R.id.btn_url, guide_line is never searched, and the message ends in the
    // btn_url name.
    missingId: {
      id = R.id.ad_description;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_reward;
      TextView adReward = ViewBindings.findChildViewById(rootView, id);
      if (adReward == null) {
        break missingId;
      }

      id = R.id.ad_timer;
      TextView adTimer = ViewBindings.findChildViewById(rootView, id);
      if (adTimer == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.btn_url;
      MaterialButton btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The lookup is typed as View, so any widget carrying the guide_line id passes this check.
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even after all six
      // children were found.
      return new ItemPtcBinding((CardView) rootView, adDescription, adReward, adTimer, adTitle,
          btnUrl, guideLine);
    }
    // Reached only through a break; getResourceName turns the id that failed into its resource
    // name, so the message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
