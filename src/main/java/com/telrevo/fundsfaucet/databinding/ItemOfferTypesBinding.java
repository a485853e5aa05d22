/*
 * Binds the item_offer_types layout, a ConstraintLayout root with one MaterialButton, into a typed
 * holder. Each inflate overload hands the new root to bind, which requires the button to be
 * present before it builds the object, so btnSelected is never null on an instance.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

public final class ItemOfferTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelected;

  private ItemOfferTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelected) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it in the next step when
    // requested, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferTypesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Only btn_selected is looked up, so any break here means that id was absent, and the message
    // names it.
    missingId: {
      id = R.id.btn_selected;
      MaterialButton btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemOfferTypesBinding((ConstraintLayout) rootView, btnSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
