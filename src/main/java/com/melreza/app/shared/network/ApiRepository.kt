/*
 * Gives view models one entry point to ApiInterface and supplies the language argument so callers
 * never pass it. Each method reads pref.lang when it is called, so a language change applies to
 * the next request. Methods return the Retrofit Observable without subscribing, so no request is
 * sent until the caller subscribes. Apart from the non-null checks in getAccessToken, the methods
 * only forward their arguments.
 */
package com.melreza.app.shared.network

import com.melreza.app.shared.data.model.connect.ConnectRequest
import com.melreza.app.shared.data.model.editprofile.EditResponse
import com.melreza.app.shared.data.model.otp.ValidationDto
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.data.model.socialsigin.AccessTokenRequest
import com.melreza.app.shared.data.model.socialsigin.SocialSignInRequest
import com.melreza.app.shared.data.model.welcome.PasswordRequetDto
import com.melreza.app.shared.util.SharedPref
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFragVm
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm
import com.melreza.app.ui.otpactivity.OtpActivityVm
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Both dependencies come through constructor injection, so the graph that builds this repository
 * must also provide the configured ApiInterface and SharedPref.
 */
class ApiRepository @Inject constructor(
    private val api: ApiInterface
    , private val pref: SharedPref
)
{

    /**
     * pref.lang is read on every call rather than stored, which keeps requests in step with the
     * current language setting.
     */
    fun register(registerRequestDto: RegisterRequestDto) = api.register(registerRequestDto, pref.lang)
    fun subscribe(email: String) = api.subscribe(email, pref.lang)

    fun validation(validationDto: ValidationDto) =
        api.validation(validationDto , pref.lang)

    fun createPassword(passwordRequetDto: PasswordRequetDto) =
        api.createPassword(passwordRequetDto , pref.lang)

    fun resendOtp(resendRequest: OtpActivityVm.ResendRequest) =
        api.resendOtp(resendRequest, pref.lang)

    fun signIn(connectRequest: ConnectRequest) =
        api.signIn(connectRequest , pref.lang)

    fun forgotPassword(email: String) =
        api.forgotPassword(email , pref.lang)

    fun getHomeResponse() = api.getHomeResponse(pref.lang)

    /**
     * Null filters pass through unchanged, so Retrofit drops them from the query string.
     */
    fun getMuseumsResponse(country: String?, city: String? , theme: String?) =
        api.getMuseumsResponse(pref.lang,country, city , theme)

    fun getInterviewById(id: Int) = api.getInterviewById(id, pref.lang)

    fun getMuseumById(id: Int) = api.getMuseumById(id, pref.lang)

    fun getFavorites() = api.getFavorites(pref.lang)
    fun getVisits() = api.getVisits(pref.lang)
    fun getHistory() = api.getHistory(pref.lang)
    fun removeFav(id: Int) = api.removeFav(id, pref.lang)
    fun addFav(id: Int) = api.addFav(id, pref.lang)
    /**
     * Here lang is the first argument, while the id-based calls take it last; this wrapper hides
     * that difference from callers.
     */
    fun searchExhibtions(country: String, city: String, theme: String) =
        api.searchExhibtions(pref.lang , country, city , theme)

    fun getTermsConditions() =
        api.getTermsConditions(pref.lang)

    fun getCredits() =
        api.getCredits(pref.lang)

    fun getAboutUs() = api.getAboutUs(pref.lang)

    fun editProfile(editProfileRequest: EditProfileTabOneFragVm.EditProfileRequest) = api.editProfile(editProfileRequest , pref.lang)
    fun changePassword(
        changePassword: ChangePassTabTwoFragVm.ChangePasswordDTO
    ): Observable<EditResponse> = api.changePassword(changePassword , pref.lang)

    fun getStatesAddresses() = api.getStatesAddresses(pref.lang)

    /**
     * The stateId value becomes the "country" query parameter in ApiInterface.
     */
    fun getCitiesByStateId(stateId: String) =
        api.getCitiesByStateId(pref.lang, stateId)

    fun getThemes(city: String) =  api.getThemes(pref.lang, city)

    fun contactUs(contactUsRequest: ContactUsFragVm.ContactUsRequest) = api.contactUs(contactUsRequest, pref.lang)
    fun getExhibtionDetails(id: Int) = api.getExhibtionDetails(id, pref.lang)
    /**
     * Each !! throws a NullPointerException before any request is built if that field of the
     * request is null. The token call takes no language, because its URL is absolute.
     */
    fun getAccessToken(
        url: String,
        accessTokenRequest: AccessTokenRequest
    ) =
        api.getAccessToken(
            url,
            accessTokenRequest.grant_type!!,
            accessTokenRequest.client_id!!,
            accessTokenRequest.client_secret!!,
            accessTokenRequest.redirect_uri!!,
            accessTokenRequest.code!!
        )

    fun socialLogin(signInRequest: SocialSignInRequest) = api.socialLogin(signInRequest, pref.lang)

    /**
     * Forwards the absolute URL unchanged, with no language segment.
     */
    fun getVideoLink(url: String) = api.getVideoLink(url)
}
