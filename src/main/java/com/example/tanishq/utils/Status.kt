/*
 * The states a Resource reports; the fragments switch on these.
 */
package com.example.tanishq.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
