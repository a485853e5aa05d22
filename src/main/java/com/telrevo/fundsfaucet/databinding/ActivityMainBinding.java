/*
 * Binds the main layout: a drawer, a navigation view, a banner view, a fragment container, a
 * recycler view, and two included layouts. The included layouts are exposed as nested bindings,
 * DrawerHeaderBinding and DialogExitBinding, not as plain views. bind finds each required id in
 * order, hands each included root to the matching nested bind as soon as it is found, and takes
 * the root RelativeLayout itself as mainContent. If a lookup in this class misses, bind throws
 * with the first missing id; an exception from a nested bind passes straight through.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.telrevo.fundsfaucet.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  /**
   * A nested binding and not a View: reach the header's own views through its fields, and the
   * included root through its getRoot.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHead;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialCardView logout;

  /**
   * Nested binding for the included exit dialog layout; it follows the same pattern as drawerHead.
   */
  @NonNull
  public final DialogExitBinding lytDialogExit;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout mainNonVideoLayout;

  @NonNull
  public final FrameLayout mainVideoLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull DrawerHeaderBinding drawerHead,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull MaterialCardView logout, @NonNull DialogExitBinding lytDialogExit,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout mainNonVideoLayout,
      @NonNull FrameLayout mainVideoLayout, @NonNull NavigationView navigationView,
      @NonNull CoordinatorLayout parentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.drawerHead = drawerHead;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.logout = logout;
    this.lytDialogExit = lytDialogExit;
    this.mainContent = mainContent;
    this.mainNonVideoLayout = mainNonVideoLayout;
    this.mainVideoLayout = mainVideoLayout;
    this.navigationView = navigationView;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMainBinding.bind(root);
  }

  /**
   * Lookups run in field order. Each nested bind runs right after its include is found, so an
   * exception from it stops the method before any later id is checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.drawer_head;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // inner views are resolved by DrawerHeaderBinding.bind.
      View drawerHead = ViewBindings.findChildViewById(rootView, id);
      if (drawerHead == null) {
        break missingId;
      }
      // Runs before drawer_layout and every later id is looked up, so an exception from the header
      // binding reaches the caller ahead of any later missing-id error.
      DrawerHeaderBinding binding_drawerHead = DrawerHeaderBinding.bind(drawerHead);

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialCardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.lyt_dialog_exit;
      View lytDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogExit == null) {
        break missingId;
      }
      // Same pattern as the drawer header: the exit dialog's include root goes to
      // DialogExitBinding.bind before the lookups continue.
      DialogExitBinding binding_lytDialogExit = DialogExitBinding.bind(lytDialogExit);

      // The root view itself is the main content layout.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.main_non_video_layout;
      LinearLayout mainNonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNonVideoLayout == null) {
        break missingId;
      }

      id = R.id.main_video_layout;
      FrameLayout mainVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.parent_view;
      CoordinatorLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast twice, once as the stored root and once through mainContent, so both
      // fields hold the same RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerView, binding_drawerHead,
          drawerLayout, fragmentContainer, logout, binding_lytDialogExit, mainContent,
          mainNonVideoLayout, mainVideoLayout, navigationView, parentView, recyclerView);
    }
    // Reached only from a break in this method, so the message always names an id from this
    // layout, never one from a nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
