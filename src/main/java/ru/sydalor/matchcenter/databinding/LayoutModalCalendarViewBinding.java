/*
 * Inflates layout_modal_calendar_view and pairs its FrameLayout root with the MaterialCalendarView
 * whose id is mcv. The two inflate overloads both route through bind, so the child lookup and its
 * failure handling live in one spot. The no-parent overload yields an unattached view.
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

public final class LayoutModalCalendarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView mcv;

  private LayoutModalCalendarViewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutModalCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModalCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so that the inflater returns the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_modal_calendar_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModalCalendarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mcv;
      MaterialCalendarView mcv = ViewBindings.findChildViewById(rootView, id);
      if (mcv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must keep a FrameLayout at its top or this
      // line throws ClassCastException.
      return new LayoutModalCalendarViewBinding((FrameLayout) rootView, mcv);
    }
    // Only a null lookup result leads here; the resource name of the mcv id is built into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
