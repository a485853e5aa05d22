/*
 * Binds the activity_history layout: a top bar with a back image, user name and balance card, plus
 * a tab row and a ViewPager2 for the history pages. inflate produces the views, and bind resolves
 * each one by id. It throws with the resource name of the first view not found, so a returned
 * binding has every field set. The tabs and the pager are only looked up here; this class does not
 * connect them to each other.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrevo.fundsfaucet.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardBalance;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as ViewPager2, so the layout's pager view must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabHistory;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewTop;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardBalance, @NonNull ImageView imageBack, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabHistory, @NonNull TextView userBalance, @NonNull TextView userName,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.imageBack = imageBack;
    this.pager = pager;
    this.tabHistory = tabHistory;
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
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by the inflater is always off. The root is attached next only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from card_balance to view_top. id is set before each one, so the
    // break carries the missing view's id out of the block.
    missingId: {
      id = R.id.card_balance;
      LinearLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_history;
      TabLayout tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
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

      return new ActivityHistoryBinding((ConstraintLayout) rootView, cardBalance, imageBack, pager,
          tabHistory, userBalance, userName, viewTop);
    }
    // getResourceName yields the full package:type/name form, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
