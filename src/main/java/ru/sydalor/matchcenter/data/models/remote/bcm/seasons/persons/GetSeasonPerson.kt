/*
 * Gson model of a season-persons JSON response: the root bundles titled dictionary groups, a list
 * of result rows and a query statistic. Each property is bound to its JSON key through
 * @SerializedName, so Kotlin names may differ from the keys, as with dictionary to dictionaries
 * and result to results.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.seasons.persons

import com.google.gson.annotations.SerializedName

data class GetSeasonPerson(
	@SerializedName("dictionary") val dictionaries : List<Dictionary>,
	@SerializedName("result") val results : List<Result>,
	@SerializedName("statistic") val statistic : Statistic
){
	/**
	 * One titled group of entries; each Data entry carries its own list of images, each image
	 * tagged with a size.
	 */
	data class Dictionary(
		@SerializedName("data") val data : List<Data>,
		@SerializedName("title") val title : String
	){
		data class Data(
			@SerializedName("code") val code : String,
			@SerializedName("id") val id : Int,
			@SerializedName("images") val images : List<Image>,
			@SerializedName("isNational") val isNational : Boolean,
			@SerializedName("season") val season : Int,
			@SerializedName("startDate") val startDate : String,
			@SerializedName("team") val team : Int,
			@SerializedName("title") val title : String
		){
			data class Image(
				@SerializedName("path") val path : String,
				@SerializedName("size") val size : Int
			)
		}
	}
	data class Statistic(
		@SerializedName("cardinality") val cardinality : Int,
		@SerializedName("count") val count : Int,
		@SerializedName("executedQuery") val executedQuery : List<String>,
		@SerializedName("rootAlias") val rootAlias : String
	)
	/**
	 * The five counters from assists to yellowRed are nullable, so a key missing from the JSON
	 * yields null rather than zero, and callers must supply a default before doing arithmetic.
	 */
	data class Result(
		@SerializedName("id") val id: Int,
		@SerializedName("assists") val assists : Int?,
		@SerializedName("goals") val goals : Int?,
		@SerializedName("red") val red : Int?,
		@SerializedName("yellow") val yellow : Int?,
		@SerializedName("yellowRed") val yellowRed : Int?,
		@SerializedName("events") val events: Int,
		@SerializedName("teamSeasons") val teamSeasons: List<Int>,
		@SerializedName("firstName") val firstName: String,
		@SerializedName("lastName") val lastName: String,
		@SerializedName("country") val country: Int
	)
}
