/*
 * Runs three independent network requests for a screen and publishes each one's progress as
 * Resource states through its own LiveData: subscribing an email, signing in with a social
 * account, and exchanging an access token. Every method follows the same sequence. If
 * isConnected() is false it posts an offline state and returns without calling the API. Otherwise
 * it posts loading, subscribes to the API call through the with(getScheduler()) extension, and
 * posts success or error. Each subscription is registered with addDisposable, and the three
 * streams share no state.
 */
package com.melreza.app.ui.subscribeactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.socialsigin.AccessTokenRequest
import com.melreza.app.shared.data.model.socialsigin.AccessTokenResponse
import com.melreza.app.shared.data.model.socialsigin.SocialSignInRequest
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class SubscribeActivityVm
@ViewModelInject constructor(
        dataManager: DataManager,
        networkHelper: NetworkHelper,
        @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(
        dataManager,
        networkHelper
) {

    // Holds the subscription result; only this class writes it, and observers read it through the
    // read-only response property.
    private val _response = MutableLiveData<Resource<NormalResponse>>()
    val response: LiveData<Resource<NormalResponse>> get() = _response

    private val _responseSocial = MutableLiveData<Resource<ConnectResponse>>()
    val responseSocial: LiveData<Resource<ConnectResponse>> get() = _responseSocial

    private val _responseAccessToken = MutableLiveData<Resource<AccessTokenResponse>>()
    val responseAccessToken: LiveData<Resource<AccessTokenResponse>> get() = _responseAccessToken


    fun subscribe(email: String) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }

        _response.value = Resource.loading(null)
        // The callbacks assign .value, which LiveData only permits on the main thread, so the
        // scheduler applied by with must deliver results there.
        addDisposable(getApi().subscribe(email)
                .with(getScheduler())
                .subscribe({
                    _response.value = Resource.success(it)
                }, {
                    // Unlike the other two requests, this error state also carries the throwable
                    // itself, not just its message.
                    _response.value = Resource.error(it.message, null, it)
                }))
    }

    fun signInSocial(signInRequest: SocialSignInRequest) {
        if (!isConnected()) {
            _responseSocial.value = Resource.offline(null)
            return
        }

        _responseSocial.value = Resource.loading(null)
        addDisposable(getApi().socialLogin(signInRequest)
                .with(getScheduler())
                .subscribe({
                    _responseSocial.value = Resource.success(it)
                }, {
                    _responseSocial.value = Resource.error(it.message, null)
                }))
    }

    // The url is passed to getAccessToken unchanged along with the request body, so the caller
    // supplies the token endpoint.
    fun getAccessToken(url: String, accessTokenRequest: AccessTokenRequest) {
        if (!isConnected()) {
            _responseAccessToken.value = Resource.offline(null)
            return
        }

        _responseAccessToken.value = Resource.loading(null)
        addDisposable(getApi().getAccessToken(url, accessTokenRequest)
                .with(getScheduler())
                .subscribe({
                    _responseAccessToken.value = Resource.success(it)
                }, {
                    _responseAccessToken.value = Resource.error(it.message, null)
                }))
    }
}
