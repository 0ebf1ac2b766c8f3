package ru.sydalor.matchcenter;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;
import ru.sydalor.matchcenter.app.LifecycleDestroyApp;
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository;
import ru.sydalor.matchcenter.data.sources.local.bcm.McEnumDicData;
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager;
import timber.log.Timber;

/**
 * The Hilt root. Its callers read the application context and the app's Glide requests both as
 * App.context / App.glideRequests and as App.getContext() / App.getGlideRequests().
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    public static Context context;

    public static GlideRequests glideRequests;

    /**
     * Building it in every process fills what the tracker's worker needs after a restart.
     */
    @Inject
    TrackerEventsManager trackerEventsManager;

    @Inject
    SettingsNotificationsRepository settingsNotificationsRepository;

    public static Context getContext() {
        return context;
    }

    public static GlideRequests getGlideRequests() {
        return glideRequests;
    }

    @Override
    public void onCreate() {
        context = this;
        // before the injection in super.onCreate(): the tracker's constructor already asks Utils
        // for the application
        Utils.init(this);
        super.onCreate();
        // fills the enum dictionaries that every Dic* object reads
        McEnumDicData.INSTANCE.create(this);
        glideRequests = GlideApp.with(this);
        new LifecycleDestroyApp(this).registerLifecycleDestroyAppObserver(
                () -> Timber.d("all activities are destroyed"));
        // favourite events are tracked in the background while the settings allow it
        if (settingsNotificationsRepository.getSettingsNotifications().isEnable()) {
            trackerEventsManager.start();
        }
    }
}
