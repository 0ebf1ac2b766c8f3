/*
 * Two stateless helpers for API data: one turns an image path into a full URL, the other joins
 * list items into a comma-separated query value.
 */
package ru.sydalor.matchcenter.utils

object ApiUtils {

    private const val redundantImagePath = "//media.example"

    fun imageUrl(path: String?): String {
        return path?.replace(redundantImagePath, "")?.let {
            // If the host part was absent, the path is returned as it was; otherwise each
            // occurrence is removed and the rest goes after the https host.
            if (it == path) {
                path
            } else {
                "https://media.example/$it"
            }
        } ?: ""
    }

    fun listInQueryTextString(list: List<Any>?): String? {
        // Null and empty lists both give null; [1, 2, 3] gives "1,2,3", each element written with
        // its toString.
        return if (list.isNullOrEmpty()) null
        else {
            val builder = StringBuilder()
            val size = list.size
            for (i in list.indices) {
                builder.append(list[i])
                if (i < size - 1) {
                    builder.append(",")
                }
            }
            builder.toString()
        }
    }
}
