package com.example.tanishq.ui.fragment

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

// GET request without a body.
class ReverseGeocodingRequest(
    url: String,
    listener: Response.Listener<JSONObject?>?,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(
    Method.GET,
    url,
    null,
    listener,
    errorListener
)
