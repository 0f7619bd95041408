/*
 * Binds the item_appointment_module layout, whose only required child is the appointment_list
 * recycler. inflate passes the inflated root to bind. bind finds that child by id, wrapping it and
 * the root in a new binding. If the child is absent, bind throws a NullPointerException naming the
 * id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemAppointmentModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView appointmentList;

  private ItemAppointmentModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView appointmentList) {
    this.rootView = rootView;
    this.appointmentList = appointmentList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the module's own root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_appointment_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentModuleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // With a single lookup, the only id that can ever be reported as missing is
    // R.id.appointment_list.
    missingId: {
      AutoRecyclerView appointmentList;
      id = R.id.appointment_list;
      appointmentList = ViewBindings.findChildViewById(rootView, id);
      if (appointmentList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ItemAppointmentModuleBinding((AutoLinearLayout) rootView, appointmentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
