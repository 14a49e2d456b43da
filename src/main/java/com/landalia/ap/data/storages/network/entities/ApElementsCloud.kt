/*
 * Gson-parsed payload: last_update text and average_prices as a list of string maps.
 */
package com.landalia.ap.data.storages.network.entities

import com.google.gson.annotations.SerializedName

data class ApElementsCloud(
    @SerializedName("last_update")
    val lastUpdate: String,

    @SerializedName("average_prices")
    val elements: List<Map<String, String>>
)
