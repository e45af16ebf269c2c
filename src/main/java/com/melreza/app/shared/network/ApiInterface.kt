/*
 * Declares the app's REST endpoints as a Retrofit interface, each returning an RxJava Observable
 * that emits the parsed response body. Every endpoint except the two taking a @Url puts a language
 * code first in the path through the {lang} placeholder, and ApiRepository fills that from
 * preferences. Request bodies are DTOs serialized by the configured converter. Form-encoded calls
 * send individual @Field values instead of a body.
 */
package com.melreza.app.shared.network

import com.google.gson.JsonObject
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.connect.ConnectRequest
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.editprofile.EditResponse
import com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails
import com.melreza.app.shared.data.model.favorites.FavoriteRespone
import com.melreza.app.shared.data.model.filter.CitiesResponse
import com.melreza.app.shared.data.model.filter.CountriesResponse
import com.melreza.app.shared.data.model.filter.ThemesResponse
import com.melreza.app.shared.data.model.globe.MuseumsResponse
import com.melreza.app.shared.data.model.history.HistoryResponse
import com.melreza.app.shared.data.model.homeindex.HomeIndexResponse
import com.melreza.app.shared.data.model.interview.InterviewResponse
import com.melreza.app.shared.data.model.more.about.AboutUsResponse
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.data.model.otp.ValidationDto
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.data.model.socialsigin.AccessTokenResponse
import com.melreza.app.shared.data.model.socialsigin.SocialSignInRequest
import com.melreza.app.shared.data.model.terms.TermsConditionsResponse
import com.melreza.app.shared.data.model.visit.SearchResponse
import com.melreza.app.shared.data.model.visit.VisitResponse
import com.melreza.app.shared.data.model.welcome.PasswordRequetDto
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFragVm
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm
import com.melreza.app.ui.otpactivity.OtpActivityVm
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {
    // auth
    @PUT("{lang}/api/auth/complete")
    fun register(
        @Body registerRequest: RegisterRequestDto,
        @Path("lang") lang: String
    ): Observable<ConnectResponse>

    @PUT("{lang}/api/auth/register")
    @FormUrlEncoded
    fun subscribe(
        @Field(value = "email") email: String,
        @Path("lang") lang: String
    ):
            Observable<NormalResponse>

    @PUT("{lang}/api/auth/validation")
    fun validation(
        @Body validationDto: ValidationDto,
        @Path("lang") lang: String
    ):
            Observable<NormalResponse>

    @PUT("{lang}/api/auth/password")
    fun createPassword(
        @Body passwordRequetDto: PasswordRequetDto,
        @Path("lang") lang: String
    ):
            Observable<NormalResponse>

    /**
     * The request type is nested in the OTP activity's view model, so this interface depends on
     * that UI class.
     */
    @PUT("{lang}/api/auth/resend")
    fun resendOtp(@Body resendRequest: OtpActivityVm.ResendRequest, @Path("lang") lang: String):
            Observable<NormalResponse>

    /**
     * RedirectInterceptor skips URLs containing "login_check", so a 401 here reaches the caller as
     * an ordinary error instead of clearing the session and restarting the connect screen.
     */
    @POST("{lang}/api/login_check")
    fun signIn(
        @Body connectRequest: ConnectRequest,
        @Path("lang") lang: String
    ): Observable<ConnectResponse>

    @POST("{lang}/api/social_login/connect/check")
    fun socialLogin(
        @Body signInRequest: SocialSignInRequest,
        @Path("lang") lang: String
    ): Observable<ConnectResponse>

    /**
     * Also exempt from RedirectInterceptor's session reset, because its URL contains
     * "forget_password".
     */
    @POST("{lang}/api/forget_password")
    @FormUrlEncoded
    fun forgotPassword(
        @Field(value = "email") email: String,
        @Path("lang") lang: String
    ): Observable<NormalResponse>

    // home
    @GET("{lang}/api/dashboard/index")
    fun getHomeResponse(@Path("lang") lang: String): Observable<HomeIndexResponse>

    @GET("{lang}/api/museums/list")
    fun getMuseumsResponse(
        @Path("lang") lang: String,
        @Query(value = "country") country: String?,
        @Query(value = "city") city: String?,
        @Query(value = "theme") theme: String?
    ): Observable<MuseumsResponse>

    /**
     * Credits reuse the terms response model, so both pages must share the same JSON shape.
     */
    @GET("{lang}/api/dashboard/credits")
    fun getCredits(@Path("lang") lang: String): Observable<TermsConditionsResponse>

    /**
     * Path placeholders bind by name, not position, so id may come before lang in the parameter
     * list.
     */
    @GET("{lang}/api/interview/{id}")
    fun getInterviewById(
        @Path("id") id: Int,
        @Path("lang") lang: String
    ): Observable<InterviewResponse>

    @GET("{lang}/api/museums/{id}")
    fun getMuseumById(
        @Path("id") id: Int,
        @Path("lang") lang: String
    ): Observable<MuseumDetailsResponse>

    // visits , favs & history
    @GET("{lang}/api/exhibitions/favorits")
    fun getFavorites(@Path("lang") lang: String): Observable<FavoriteRespone>

    @GET("{lang}/api/exhibitions/list")
    fun getVisits(@Path("lang") lang: String): Observable<VisitResponse>

    @GET("{lang}/api/exhibitions/visited")
    fun getHistory(@Path("lang") lang: String): Observable<HistoryResponse>

    /**
     * DELETE and the PUT in addFav target the same path, and the HTTP method alone decides whether
     * the favorite is removed or added.
     */
    @DELETE("{lang}/api/exhibitions/favorit/{id}")
    fun removeFav(
        @Path("id") id: Int,
        @Path("lang") lang: String
    ): Observable<NormalResponse>

    /**
     * Unlike getMuseumsResponse, these parameters are non-null, so every key is always sent; an
     * empty string produces, for example, "country=" rather than omitting the filter.
     */
    @GET("{lang}/api/exhibitions/search")
    fun searchExhibtions(
        @Path("lang") lang: String,
        @Query(value = "country") country: String,
        @Query(value = "city") city: String,
        @Query(value = "theme") theme: String
    ): Observable<SearchResponse>

    @PUT("{lang}/api/exhibitions/favorit/{id}")
    fun addFav(@Path("id") id: Int, @Path("lang") lang: String): Observable<NormalResponse>


    @GET("{lang}/api/dashboard/about_us")
    fun getAboutUs(@Path("lang") lang: String): Observable<AboutUsResponse>

    @GET("{lang}/api/dashboard/terms")
    fun getTermsConditions(@Path("lang") lang: String): Observable<TermsConditionsResponse>

    @PUT("{lang}/api/user/edit_profile")
    fun editProfile(
        @Body profileRequest: EditProfileTabOneFragVm.EditProfileRequest, @Path("lang")
        lang: String
    ): Observable<EditResponse>

    /**
     * Shares EditResponse with editProfile, so both profile tabs parse their results with the same
     * model.
     */
    @PUT("{lang}/api/user/change_password")
    fun changePassword(
        @Body changePasswordDTO: ChangePassTabTwoFragVm.ChangePasswordDTO, @Path("lang")
        lang: String
    ): Observable<EditResponse>

    @GET("{lang}/api/museums/countries")
    fun getStatesAddresses(@Path("lang") lang: String): Observable<CountriesResponse>

    /**
     * The caller's state id is sent under the "country" query key.
     */
    @GET("{lang}/api/museums/cities")
    fun getCitiesByStateId(
        @Path("lang") lang: String,
        @Query("country") country: String
    ): Observable<CitiesResponse>

    /**
     * The Kotlin parameter is named country, but the value goes out under the "city" query key,
     * which is the name the server receives.
     */
    @GET("{lang}/api/museums/themes")
    fun getThemes(
        @Path("lang") lang: String,
        @Query("city") country: String
    ): Observable<ThemesResponse>

    @POST("{lang}/api/dashboard/contact_us")
    fun contactUs(@Body contactUsRequest: ContactUsFragVm.ContactUsRequest, @Path("lang") lang: String):
            Observable<NormalResponse>

    @GET("{lang}/api/exhibitions/{id}")
    fun getExhibtionDetails(@Path("id") id: Int, @Path("lang") lang: String):
            Observable<ExhibtionDetails>


    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST()
    fun getAccessToken(
        @Url url: String,
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("redirect_uri") redirect_uri: String,
        @Field("code") code: String
    ):
            Observable<AccessTokenResponse>


    /**
     * Takes an absolute URL and returns untyped JSON, leaving the caller to read fields from the
     * JsonObject.
     */
    @GET()
    fun getVideoLink(
        @Url url: String
    ): Observable<JsonObject>

}
