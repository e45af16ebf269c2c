/*
 * Retrofit interface that fetches a Vimeo video's config JSON by id, relative to its own base URL.
 */
package com.melreza.app.shared.network

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface VimeoInterface {

    @GET("{id}/config")
    fun getVideoLink(
        @Path("id") id: String
    ): Observable<JsonObject>

}
