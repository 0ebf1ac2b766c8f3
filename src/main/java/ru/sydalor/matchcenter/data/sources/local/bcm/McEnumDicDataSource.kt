/*
 * Constructing it fills McEnumDicData from bundled assets, so it must exist before any dictionary
 * lookup.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

class McEnumDicDataSource(
    @ApplicationContext private val appContext: Context
) {
    init {
        McEnumDicData.create(appContext)
    }
}
