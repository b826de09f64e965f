/*
 * Wraps one string that Gson writes under the JSON key "data".
 */
package com.example.tanishq.data.model.SearchModel

import com.google.gson.annotations.SerializedName

data class  SearchRequest (

    @SerializedName("data"       ) val data      : String
)
