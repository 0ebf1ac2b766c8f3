/*
 * Shows the notification settings screen, with six switches mirroring a SettingsNotifications
 * object delivered by the view model's settingsData. Each toggle writes the changed flag back into
 * that same object and passes it to the view model to save. onCreate subscribes to settingsData
 * before any view exists, while onViewCreated attaches listeners, shows or hides rows by API level
 * and only then calls fetch. On Android 13 and above a banner offers the notification permission
 * and is re-checked on every start; battery optimization and the notification channel settings
 * open as system screens.
 */
package ru.sydalor.matchcenter.ui.settings.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.AppUtils
import com.google.android.material.appbar.MaterialToolbar
import com.jlertele.widget.SwitchButton
import com.jlertele.widget.SwitchChangeListener

import dagger.hilt.android.AndroidEntryPoint

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotifications
import ru.sydalor.matchcenter.databinding.FragmentSettingsNotificationsBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager

import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class SettingsNotificationsFragment : Hilt_SettingsNotificationsFragment(), Drawered,
    OnAddBackPressedCallable {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentSettingsNotificationsBinding? = null
    /**
     * Assigned only in bind. The switch listener changes this object in place, so a value must
     * have been bound before any switch fires.
     */
    private lateinit var mSettings: SettingsNotifications
    override lateinit var onBackPressedCallback: OnBackPressedCallback
    private val viewModel: SettingsNotificationsViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. A
     * grant hides the permission banner and a denial shows it.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                Timber.i("SettingsNotificationsFragment registerForActivityResult isGranted = true")

                binding.permissionsNotification.layoutRoot.visibility = View.GONE

            } else {
                Timber.i("SettingsNotificationsFragment registerForActivityResult isGranted = false")
                binding.permissionsNotification.layoutRoot.visibility = View.VISIBLE
            }
        }


    /**
     * Throws if read while _binding is null, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding: FragmentSettingsNotificationsBinding get() = _binding!!

    override val toolbar: MaterialToolbar get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeUi()
        // Back presses handled by this callback pop the navigation back stack instead of using the
        // default back behaviour.
        addOnBackPressedCallback(this) {
            findNavController().popBackStack()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single listener serves all six switches and picks the field to update from the
        // switch's view id. An id outside the listed cases changes nothing but still triggers a
        // save.
        val listener = object : SwitchChangeListener {
            override fun onSwitchToggleChange(isOpen: Boolean, button: SwitchButton) {
                val id = button.id
                when (id) {
                    R.id.switch_score_change -> {
                        mSettings.changeScore = isOpen
                    }

                    R.id.switch_match_close -> {
                        mSettings.endMatch = isOpen
                    }

                    R.id.switch_sound -> {
                        mSettings.sound = isOpen
                    }

                    R.id.switch_vibration -> {
                        mSettings.vibration = isOpen
                    }

                    R.id.switch_lights -> {
                        mSettings.lights = isOpen
                    }

                    R.id.switch_match_started -> {
                        mSettings.startMatch = isOpen
                    }
                }

                // Saves the whole settings object after every single toggle, not only the field
                // that changed.
                viewModel.save(mSettings)
            }
        }

        binding.switchMatchStarted.setSwitchChangeListener(listener)
        binding.switchScoreChange.setSwitchChangeListener(listener)
        binding.switchMatchClose.setSwitchChangeListener(listener)
        binding.switchSound.setSwitchChangeListener(listener)
        binding.switchVibration.setSwitchChangeListener(listener)
        binding.switchLights.setSwitchChangeListener(listener)

        binding.layoutOpenSettingsNotifications.setOnClickListener {
            // Notification channel settings exist only from Android O, so older versions ignore
            // this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TrackerEventsManager.openSettingRegularNotificationChannel()
            }
        }
        binding.layoutOpenSettingsBattery.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                openBatteryOptimization(requireContext())
            }
        }

        // From O, the sound and vibration rows are hidden and the channel-settings link is shown
        // instead. Lights stays visible in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.layoutSound.visibility = View.GONE
            binding.layoutVibration.visibility = View.GONE
            binding.layoutLights.visibility = View.VISIBLE
            binding.layoutOpenSettingsNotifications.visibility = View.VISIBLE
        } else {
            binding.layoutSound.visibility = View.VISIBLE
            binding.layoutVibration.visibility = View.VISIBLE
            binding.layoutLights.visibility = View.VISIBLE
            binding.layoutOpenSettingsNotifications.visibility = View.GONE
        }
        // The battery card appears only from M, matching the version guard on its click handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cardBattery.visibility = View.VISIBLE
        } else {
            binding.cardBattery.visibility = View.GONE
        }
        // Requested after the listeners and row visibility are set up, so the resulting
        // settingsData value is bound into a fully prepared view.
        viewModel.fetch()

        // The POST_NOTIFICATIONS runtime permission exists only from TIRAMISU (API 33), so the
        // banner button and the start-time check are wired only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.permissionsNotification.buttonAllow.setOnClickListener {
                requestNotifications()
            }


            // Re-check the permission each time the screen starts, e.g. after returning from system settings
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event === Lifecycle.Event.ON_START) {
                    // Hides the banner when the permission is granted and shows it otherwise, so a
                    // grant made elsewhere is reflected on return to this screen.
                    binding.permissionsNotification.layoutRoot.visibility =
                        if (isGrantedNotifications()) View.GONE else View.VISIBLE
                }
            })
        }

    }

    private fun isGrantedNotifications() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * If the permission is already granted, the banner is simply hidden. If the system asks for a
     * rationale, a dialog points to the app settings instead of prompting. Otherwise the system
     * prompt is launched, and its answer arrives in requestPermissionLauncher.
     */
    private fun requestNotifications() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {

                binding.permissionsNotification.layoutRoot.visibility = View.GONE
            }

            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                showRationaleDialog(requireContext())

                Timber.i("SettingsNotificationsFragment shouldShowRequestPermissionRationale = true")

            }

            else -> {
                Timber.i("SettingsNotificationsFragment shouldShowRequestPermissionRationale = false")
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

    }

    private fun subscribeUi() {
        // Uses the fragment itself as lifecycle owner, not viewLifecycleOwner, so this observer
        // stays registered across view recreation.
        viewModel.settingsData.observe(this) { bind(it) }
    }

    /**
     * Replaces mSettings with the delivered object and sets all six switches from it.
     */
    private fun bind(newSettings: SettingsNotifications) {
        mSettings = newSettings
        with(binding) {
            switchMatchStarted.toggleSwitch(mSettings.startMatch)
            switchScoreChange.toggleSwitch(mSettings.changeScore)
            switchMatchClose.toggleSwitch(mSettings.endMatch)
            switchSound.toggleSwitch(mSettings.sound)
            switchVibration.toggleSwitch(mSettings.vibration)
            switchLights.toggleSwitch(mSettings.lights)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may live on.
        _binding = null
    }

    /**
     * The first button only closes the dialog, and the "Настройки" button opens this app's system
     * details page, where the permission can be granted.
     */
    private fun showRationaleDialog(context: Context) {
        DialogUtils.createAlertDialog(
            context,
            "Разрешение заблокировано",
            "Уведомления по-прежнему недоступны! Если вы передумали, то предоставьте разрешение в настройках приложения",
            null,
            "Понятно",
            { _, _ -> },
            "Настройки",
            { _, _ ->
                AppUtils.launchAppDetailsSettings()
            },
            null
        ).show()
    }

    /**
     * Any exception from starting the intent, such as no activity to handle it, is caught and its
     * stack trace printed, so the tap does nothing instead of crashing.
     */
    fun openBatteryOptimization(context: Context) {
        try {
            context.startActivity(KIntentUtils.getBatteryOptimizationIntent(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
