/*
 * Inflates the layout_modal_calendar_view1 resource and holds its FrameLayout root together with
 * the MaterialCalendarView found under id mcv, so callers reach both without repeating lookups.
 * Both inflate overloads end in bind, which is the one place that finds the child view and throws
 * at once when it is absent.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import ru.sydalor.matchcenter.R;

public final class LayoutModalCalendarView1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView mcv;

  private LayoutModalCalendarView1Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCalendarView mcv) {
    this.rootView = rootView;
    this.mcv = mcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModalCalendarView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModalCalendarView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching makes it return the parent
    // rather than the inflated view, and bind needs the inflated view itself.
    View root = inflater.inflate(R.layout.layout_modal_calendar_view1, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModalCalendarView1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mcv;
      MaterialCalendarView mcv = ViewBindings.findChildViewById(rootView, id);
      if (mcv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutModalCalendarView1Binding((FrameLayout) rootView, mcv);
    }
    // This is reached only when the lookup returned null; the id's resource name goes into the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
