/*
 * Declares the entry point that Hilt's component calls to inject SettingsNotificationsFragment.
 */
package ru.sydalor.matchcenter.ui.settings.notification;

public interface SettingsNotificationsFragment_GeneratedInjector {
  void injectSettingsNotificationsFragment(SettingsNotificationsFragment settingsNotificationsFragment);
}
