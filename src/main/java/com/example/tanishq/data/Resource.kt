/*
 * Wraps a value of type T with a Status of SUCCESS, ERROR or LOADING and an optional message,
 * built through the three companion factories.
 */
package com.example.tanishq.data

import com.example.tanishq.utils.Status

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data:T): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data, null
            )
        }

        /**
         * Of the three factories, only error fills message, and its data may still hold a value.
         */
        fun <T> error( data: T?,message: String): Resource<T> {
            return Resource(
                Status.ERROR,
                data, message
            )
        }


        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                Status.LOADING,
                data, null
            )
        }
    }

}
