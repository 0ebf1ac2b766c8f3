/*
 * Robolectric tests over the real App. One checks that the manifest starts App with its Hilt
 * component and that App.getContext returns that instance. The other builds the database and the
 * favorites repository through the modules' provider functions directly, then checks adds, queries
 * by sport and deletes.
 */
package ru.sydalor.matchcenter

import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.di.DataBaseModule
import ru.sydalor.matchcenter.di.RepositoryModule

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun manifestStartsHiltAppWithItsDictionaries() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue((app as GeneratedComponentManager<*>).generatedComponent() != null)
        assertSame(app, App.getContext())
        assertEquals(1, DicSportId.FOOTBALL.id)
    }

    @Test
    fun favoritesRoundTripOverRoom() = runBlocking {
        val db = DataBaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        val favorites = RepositoryModule.provideFavoritesRepository(db.getTournamentDao(), db.getEventDao())
        favorites.addEvent(10, 1)
        favorites.addEvent(20, 2)
        favorites.addTournament(7, 2)
        assertTrue(favorites.isFavoriteEvent(10))
        // Event 10 was added with sport 1, so only event 20 matches sport 2.
        assertEquals(listOf(20), favorites.getEventIdsBySportId(2))
        // DicSportId.UNDEFINED returns events of every sport, here 10 and 20; the list is sorted
        // so the check does not depend on the order returned.
        assertEquals(listOf(10, 20), favorites.getEventIdsBySportId(DicSportId.UNDEFINED.id).sorted())
        assertEquals(listOf(7), favorites.getTournamentIdsBySportId(2))
        favorites.deleteEvent(10)
        favorites.deleteTournament(7)
        assertFalse(favorites.isFavoriteEvent(10))
        assertFalse(favorites.isFavoriteTournament(7))
    }
}
