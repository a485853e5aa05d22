/*
 * Gives typed access to the fragment_offer_walls_history layout: its FrameLayout root, a
 * ProgressBar and a RecyclerView. inflate creates the tree, adds it to the parent only on request,
 * then passes the root to bind. bind finds both children by id before the private constructor
 * stores them, and a failed lookup stops construction with an exception.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

/**
 * View binding for the fragment_offer_walls_history layout.
 */
public final class FragmentOfferWallsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rv;

  private FragmentOfferWallsHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferWallsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferWallsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_walls_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferWallsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view: if
    // progressLoading is found but rv is not, the message carries the resource name of R.id.rv.
    missingId: {
      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; passing a view of any other type fails
      // here rather than at a later use.
      return new FragmentOfferWallsHistoryBinding((FrameLayout) rootView, progressLoading, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
