/*
 * Holds typed references to the offer-wall screen's views: a top bar with a back image, balance
 * and user-name text, a loading card, and two recycler views. inflate builds the layout and calls
 * bind, which finds the eight required ids in field order and builds the instance only if all are
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

public final class ActivityOfferWallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final ImageView imageBack;

  /**
   * R.id is one shared namespace, so this is the same R.id.progressLoading constant that the login
   * binding looks up, here found inside a different layout.
   */
  @NonNull
  public final CardView progressLoading;

  /**
   * Only the reference is held here; bind attaches no adapter or layout manager to either recycler
   * view.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewTop;

  private ActivityOfferWallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBalance, @NonNull ImageView imageBack,
      @NonNull CardView progressLoading, @NonNull RecyclerView rv, @NonNull RecyclerView rvTypes,
      @NonNull TextView userBalance, @NonNull TextView userName, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.imageBack = imageBack;
    this.progressLoading = progressLoading;
    this.rv = rv;
    this.rvTypes = rvTypes;
    this.userBalance = userBalance;
    this.userName = userName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferWallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to the parent only when asked; parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityOfferWallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_walls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityOfferWallsBinding.bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout holding all eight ids. For example, if the first
   * five ids are found but userBalance is not, id holds R.id.userBalance when the block is left,
   * and that name goes into the exception.
   */
  @NonNull
  public static ActivityOfferWallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_balance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      CardView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.userBalance;
      TextView userBalance = ViewBindings.findChildViewById(rootView, id);
      if (userBalance == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root class shows up as a
      // ClassCastException, not as the missing-view message.
      return new ActivityOfferWallsBinding((ConstraintLayout) rootView, cardBalance, imageBack,
          progressLoading, rv, rvTypes, userBalance, userName, viewTop);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
