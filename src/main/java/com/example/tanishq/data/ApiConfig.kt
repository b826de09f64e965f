/*
 * Holds the shared network timeout values and the authorization header name as constants.
 */
package com.example.tanishq.data

interface ApiConfig {
    companion object {
        val READ_TIMEOUT: Long = 5000
        val CONNECT_TIMEOUT: Long = 4000
        val WRITE_TIMEOUT: Long = 4000
        val API_KEY = "Authorization"
    }
}
