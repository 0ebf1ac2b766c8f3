/*
 * Exposes the header views of a lineup team, imageLogo and textTitle, and creates instances of it.
 * The inflate overloads create a new tree from R.layout.item_lineups_team through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Both fields are set once in the
 * constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_lineups_team: the team header of a lineup.
 */
public abstract class ItemLineupsTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textTitle;

  /**
   * ItemLineupsTeamBindingImpl passes 0 for _localFieldCount, so the base class watches no
   * observable fields for this binding.
   */
  protected ItemLineupsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemLineupsTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot alone decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsTeamBinding>inflateInternal(inflater, R.layout.item_lineups_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsTeamBinding>inflateInternal(inflater, R.layout.item_lineups_team, null, false, component);
  }

  @NonNull
  public static ItemLineupsTeamBinding bind(@NonNull View view) {
    // Casts the binding that the base bind returns for item_lineups_team on the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineupsTeamBinding)bind(component, view, R.layout.item_lineups_team);
  }
}
