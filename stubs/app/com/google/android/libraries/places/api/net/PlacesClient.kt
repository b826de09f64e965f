// Stand-in for the Places SDK's com.google.android.libraries.places.api.net.PlacesClient: the app
// only holds a client, so it has no members.
package com.google.android.libraries.places.api.net

interface PlacesClient
