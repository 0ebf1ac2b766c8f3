/*
 * Declares the view handles of the start fragment layout, an included progress bar binding and a
 * FrameLayout, along with the static factories that build them. Every inflate overload ends in
 * inflateInternal with the fragment_start layout, while bind attaches to an already inflated view.
 * Overloads that take no component fill in DataBindingUtil's default.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final FrameLayout swipeRefresh;

  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarBinding loading, FrameLayout swipeRefresh) {
    // _localFieldCount goes straight to ViewDataBinding; each subclass chooses it from how many
    // children it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_start layout id and casts the result to
    // this type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
