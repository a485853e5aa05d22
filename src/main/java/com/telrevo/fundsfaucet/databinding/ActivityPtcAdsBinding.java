/*
 * Holds typed references to the views of the PTC ads screen: a header, a reload button, a recycler
 * view, and three text views for totals. inflate builds the layout and passes it to bind, which
 * finds the six required ids in field order. bind constructs the instance only if every id is
 * present and otherwise throws with the first missing id's name.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrevo.fundsfaucet.R;

public final class ActivityPtcAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same id constant as the login layout's header, R.id.layout_header, resolved here inside this
   * layout's root.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FloatingActionButton reload;

  /**
   * Only the view reference is held; bind sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalAds;

  @NonNull
  public final TextView totalRewards;

  @NonNull
  public final TextView totalTime;

  private ActivityPtcAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull FloatingActionButton reload,
      @NonNull RecyclerView rv, @NonNull TextView totalAds, @NonNull TextView totalRewards,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.reload = reload;
    this.rv = rv;
    this.totalAds = totalAds;
    this.totalRewards = totalRewards;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtcAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to the parent itself when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityPtcAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ptc_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPtcAdsBinding.bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout. For example, if layout_header and reload are
   * found but rv is missing, the block is left with id equal to R.id.rv, and the exception names
   * that resource.
   */
  @NonNull
  public static ActivityPtcAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.reload;
      FloatingActionButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.total_ads;
      TextView totalAds = ViewBindings.findChildViewById(rootView, id);
      if (totalAds == null) {
        break missingId;
      }

      id = R.id.total_rewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root class fails here with
      // ClassCastException.
      return new ActivityPtcAdsBinding((ConstraintLayout) rootView, layoutHeader, reload, rv,
          totalAds, totalRewards, totalTime);
    }
    // getResourceName turns the id left by the break into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
