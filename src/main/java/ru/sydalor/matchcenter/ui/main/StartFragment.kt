/*
 * This fragment routes at startup. In onCreate, before any view exists, it reads the hosting
 * activity's intent. If that intent carries a non-empty notification bundle, it navigates to that
 * event with ids taken from the bundle, and otherwise it navigates to the football events list.
 * The layout it inflates holds no logic here.
 */
package ru.sydalor.matchcenter.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.databinding.FragmentStartBinding

@AndroidEntryPoint(Fragment::class)
class StartFragment : Hilt_StartFragment() {

    /**
     * This is set in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, routing repeats whenever the fragment is re-created,
        // reading the activity's current intent each time.
        processIntentFromNotifications(requireActivity().intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    // Opens the event from a notification if one is pending, otherwise the football events screen
    private fun processIntentFromNotifications(intent: Intent) {
        // This throws IllegalStateException if the fragment is not hosted inside a navigation
        // host.
        val navController = findNavController()
        val bundle = intent.getBundleExtra("pending_bundle_event")
        // A null bundle and an empty bundle both take the default route. Missing int keys in a
        // non-empty bundle read as 0, so a bundle holding only pending_event_id=42 navigates with
        // eventId 42 and sportId, providerId and the other ids as 0.
        if (bundle != null && !bundle.isEmpty) {
            navController.navigate(
                StartFragmentDirections.actionToNavEventNotBackStack(
                    isCreateActivity = true,
                    sportId = bundle.getInt("pending_sport_id"),
                    eventId = bundle.getInt("pending_event_id"),
                    providerId = bundle.getInt("pending_provider_id"),
                    tournamentId = bundle.getInt("pending_tournament_id"),
                    eventName = bundle.getString("pending_match_name", ""),
                    seasonId = bundle.getInt("pending_season_id"),
                    teamId1 = bundle.getInt("pending_team_id_1"),
                    teamId2 = bundle.getInt("pending_team_id_2"),
                )
            )
        } else {
            navController.navigate(
                StartFragmentDirections.actionToNavFootballEvents()
            )
        }
    }
}
