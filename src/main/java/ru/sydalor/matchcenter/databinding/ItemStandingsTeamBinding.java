/*
 * Holds the logo ImageView and the name and rank TextViews of the item_standings_team layout as
 * final fields. A subclass passes the located views to the protected constructor. Callers get an
 * instance through inflate, which builds the layout, or through bind, which wraps an already
 * inflated root. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

public abstract class ItemStandingsTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRank;

  /**
   * Parameters follow the field order imageLogo, textName, textRank. Since two of them share the
   * TextView type, a subclass that swaps them would still compile.
   */
  protected ItemStandingsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textName, TextView textRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textRank = textRank;
  }

  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamBinding>inflateInternal(inflater, R.layout.item_standings_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller has to add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemStandingsTeamBinding>inflateInternal(inflater, R.layout.item_standings_team, null, false, component);
  }

  public static ItemStandingsTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStandingsTeamBinding)bind(component, view, R.layout.item_standings_team);
  }
}
