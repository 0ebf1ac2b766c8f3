package ru.sydalor.matchcenter.ui.news

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.ui.event.Screens

/** What the news, forecasts and rating tests share: content items for the stand-in server and opening a drawer screen. */
object Content {

    /** A news or forecast item of the content API, published relative to now ("@now-1h"). */
    fun item(id: Int, category: String, publishedAt: String, extra: String = "") = """{"id": $id, "slug": "item-$id", "title": "Title $id",
        "description": "About $id", "publishedAt": "$publishedAt", "content": "<p>Text $id</p>", "author": {"id": 1, "fullName": "Author"},
        "category": {"id": 1, "name": "$category", "slug": "$category"}, "sport": {"internalName": "$category", "slug": "$category"},
        "image": {"formats": [{"context": "list", "format": "preview", "height": 1, "width": 1, "src": "https://media.example/$id-p.jpg"},
                              {"context": "item", "format": "material", "height": 1, "width": 1, "src": "https://media.example/$id-m.jpg"}]}$extra}"""

    /** Starts the app and opens the drawer destination, returning the activity and the screen's view. */
    fun open(destination: Int): Pair<FragmentActivity, View> {
        val activity = Screens.startApp()
        Screens.navigate(activity, ActionOnlyNavDirections(destination))
        return activity to Screens.current<androidx.fragment.app.Fragment>(activity).requireView()
    }

    /** The text of the view with that id in each of the list's rows that has one, as laid out. */
    fun rows(list: RecyclerView, id: Int) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}
