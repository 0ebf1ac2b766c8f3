// Stand-in for SwitchChangeListener of the com.jlertele.widget switch library (not served).
// Written from SettingsNotificationsFragment and TranslationPageView: told the new state and the
// switch whenever a SwitchButton changes.
package com.jlertele.widget;

public interface SwitchChangeListener {

    void onSwitchToggleChange(boolean isOpen, SwitchButton button);
}
