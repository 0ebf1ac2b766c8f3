/*
 * Models a JSON array of integers as a plain ArrayList.
 */
package ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker

class GetBookmakersOrder : ArrayList<Int>()
