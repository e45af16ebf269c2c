/*
 * Collects an email or a social sign-in and passes it to the view model, then moves on to the next
 * screen. For email, the field is checked, subscribe is called, and a successful response opens
 * the OTP screen. For Google, the user is signed out and the sign-in intent is launched.
 * onActivityResult then exchanges the server auth code for an access token, and a successful token
 * response calls signInSocial. For Facebook, the RxSocialLogin result stream supplies a token that
 * also goes to signInSocial. A successful social response saves the session and opens the
 * navigation host.
 */
package com.melreza.app.ui.subscribeactivity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.facebook.login.LoginManager
import com.github.windsekirun.rxsociallogin.RxSocialLogin
import com.github.windsekirun.rxsociallogin.intenal.model.PlatformType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.melreza.app.R
import com.melreza.app.databinding.ActivitySubscribeBinding
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.data.model.socialsigin.AccessTokenRequest
import com.melreza.app.shared.data.model.socialsigin.FBTokenPojo
import com.melreza.app.shared.data.model.socialsigin.SocialSignInRequest
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.BuildUtil
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.otpactivity.OtpActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import unnamed.Utils

/**
 * Serves as the click listener for the two social buttons only; the confirm and connect buttons
 * use onClicked lambdas instead.
 */
@AndroidEntryPoint
class SubscribeActivity : BaseActivity<ActivitySubscribeBinding, SubscribeActivityVm>(),
    View.OnClickListener {

    override val vm: SubscribeActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_subscribe
    /**
     * Holds the RxSocialLogin result subscription so that onDestroy can clear it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Both are assigned in setupGoogleLogin during doOnCreate, and getAuthCode reads them later on
     * a click.
     */
    lateinit var signInClient: GoogleSignInClient
    lateinit var signInOptions: GoogleSignInOptions
    private lateinit var auth: FirebaseAuth



    companion object {
        val TAG: String = SubscribeActivity::class.java.toString()
        /**
         * When withflag is true, the activity starts in a fresh task and the existing back stack
         * is cleared. A null mActivity throws at the !!.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, SubscribeActivity::class.java)
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mActivity!!.startActivity(intent)
        }

        /**
         * onActivityResult compares against this code to tell the Google sign-in result apart from
         * other results.
         */
        private const val RC_GET_AUTH_CODE = 9003
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btn_facebook -> {
                // Clears the current Facebook login first, so the login flow starts over instead
                // of reusing the last session.
                LoginManager.getInstance().logOut()
                // The outcome comes through the RxSocialLogin.result stream subscribed in
                // handleObservers, not through a return value.
                RxSocialLogin.login(PlatformType.FACEBOOK)
            }
            R.id.btn_google -> {
                getAuthCode()
            }
        }
    }

    /**
     * RxSocialLogin.initialize runs before handleObservers subscribes to RxSocialLogin.result. The
     * Google client is also built here, before any click can reach getAuthCode.
     */
    override fun doOnCreate() {
        super.doOnCreate()
        RxSocialLogin.initialize(this)
        auth = FirebaseAuth.getInstance()
        getBinding().viewmodel = vm
        handleObservers()
        getBinding().btnConfirm.onClicked { doValidation() }
        getBinding().btnConnect.onClicked { finish() }
        setDebugCredentials()
        setClickListners()
        setupGoogleLogin()
    }


    private fun setupGoogleLogin() {

        // Asking for a server auth code makes the signed-in account carry a code that
        // onActivityResult exchanges for an access token; requestEmail also asks for the email.
        signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.client_id_oauth))
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(this, signInOptions)
    }


    private fun getAuthCode() {
        // Signing out before building the intent makes the sign-in flow ask for an account again
        // instead of reusing the last one.
        signInClient.signOut()
        val signInIntent: Intent = signInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_GET_AUTH_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to RxSocialLogin so the Facebook flow can finish; the Google
        // branch below only handles its own request code.
        RxSocialLogin.activityResult(requestCode, resultCode, data);


        if (requestCode == RC_GET_AUTH_CODE) {
            // getResult throws ApiException when sign-in fails or is cancelled, and the catch only
            // logs it.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
                val authCode: String? = account.serverAuthCode
                // The auth code is sent as an authorization_code grant with the client id and
                // client secret resources. The result arrives in responseAccessToken.
                vm.getAccessToken("https://www.googleapis.com/oauth2/v4/token",AccessTokenRequest(getString(R.string.client_id_oauth),getString(R.string.client_secret),authCode,"","authorization_code"))
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Log.w(TAG, "Sign-in failed", e)
            }
        }
    }


    private fun setClickListners() {
        getBinding().btnFacebook.setOnClickListener(this)
        getBinding().btnGoogle.setOnClickListener(this)
    }

    private fun setDebugCredentials() {
        // Prefills the email field only in debug or pre-release builds.
        if (BuildUtil.isDebug() || BuildUtil.isPreRelease()) {
            getBinding().edtEmail.getBinding().edtBox.setText("debug.user@mail.example")
        }

    }

    /**
     * Checks whether the field is empty, then whether its format is valid, and both checks set the
     * field status. Example: "abc" passes the empty check (SUCCESS), fails the format check
     * (ERROR), focus moves to edtEmail, and doSubscribe is skipped.
     */
    private fun doValidation() {
        var cancel = false
        var focusView: View? = null
        val txtEmail = getBinding().edtEmail.getBinding().edtBox

        if (TextUtils.isEmpty(txtEmail.text.toString())) {
            getBinding().edtEmail.setStatus((Resource(Status.ERROR, null)))
            focusView = txtEmail
            cancel = true
        } else {
            getBinding().edtEmail.setStatus((Resource(Status.SUCCESS, null)))
        }

        if (!Utils.isEmailValidDefault(getBinding().edtEmail.getText())) {
            getBinding().edtEmail.setStatus((Resource(Status.ERROR, null)))
            focusView = getBinding().edtEmail
            cancel = true
        } else {
            getBinding().edtEmail.setStatus((Resource(Status.SUCCESS, null)))
        }

        if (cancel) {
            focusView?.requestFocus()
        } else {
            doSubscribe()
        }
    }

    private fun doSubscribe() {
        // The result arrives in vm.response, which is observed in handleObservers.
        vm.subscribe(getBinding().edtEmail.getText())

    }

    private fun handleObservers() {
        // All three observers copy each resource onto the confirm button's status, so the button
        // follows every request.
        vm.response.observe(this, {
            getBinding().btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }

                Status.SUCCESS -> {
                    checkResponse(it)


                }

                Status.ERROR -> {
                    // An ERROR resource must carry a throwable, or the !! throws.
                    showErrorMessage(it.message, it.throwable!!)

                }


                Status.OFFLINE -> {
                    SneakerUtil.show(getString(R.string.device_is_offline), null, this)

                }

                else -> {

                }
            }

        })
        // Social sign-in results for both Google and Facebook arrive here.
        vm.responseSocial.observe(this, {
            getBinding().btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }

                Status.SUCCESS -> {
                    checkSocialResponse(it)

                }

                Status.ERROR -> {
                    showErrorMessage(it.message, it.throwable!!)
                }


                Status.OFFLINE -> {
                    SneakerUtil.show(getString(R.string.device_is_offline), null, this)

                }

                else -> {

                }
            }

        })

        // Unlike the other observers, this one shows loading itself and uses showOfflineMode. An
        // ERROR falls into the empty else branch.
        vm.responseAccessToken.observe(this, {
            getBinding().btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }

                Status.SUCCESS -> {
                    // A successful token exchange goes straight into the backend social sign-in.
                    // If data is null, the request carries a null token.
                    vm.signInSocial(SocialSignInRequest(it.data?.access_token, SocialType.GOOGLE.value))

                }

                Status.LOADING -> {
                    showLoading()
                }

                Status.OFFLINE -> {
                    showOfflineMode()
                }
                else -> {

                }
            }
        })


        // Only Facebook results are acted on, and other platforms are ignored. Stream errors are
        // logged without any feedback to the user.
        RxSocialLogin.result(this)
            .subscribe({

                if (it.platform == PlatformType.FACEBOOK) {
                    if (BuildUtil.isDebug() or BuildUtil.isPreRelease()) {
                        Log.e("facebook", it.toString())
                    }
                    val gson = Gson()
                    // The accessToken string is parsed as JSON into FBTokenPojo, and only its
                    // token field is sent.
                    val tokenPojo = gson.fromJson(it.accessToken, FBTokenPojo::class.java)
                    vm.signInSocial(
                        SocialSignInRequest(
                            tokenPojo.token,
                            SocialType.FACEBOOK.value
                        )
                    )
                }


            }, { e ->
                Log.e("throwable", e.toString())

            }).addTo(compositeDisposable)
    }

    private fun checkSocialResponse(it: Resource<ConnectResponse>) {
        // Saves the ConnectResponse as the session before opening the navigation host; a null data
        // throws at the !!.
        vm.pref.saveSession(it.data!!)
        NavHostActivity.startActivity(activity(), true)
    }

    /**
     * Subscribing only sends the email, so the OTP screen receives a RegisterRequestDto with only
     * the email set.
     */
    private fun checkResponse(it: Resource<NormalResponse>) {
        // The email is read from the field when SUCCESS arrives, so it is whatever the field holds
        // at that moment.
        OtpActivity.startActivity(
            activity(), false, RegisterRequestDto(
                "", getBinding().edtEmail.getText(), null
                , null, null, null, null, null, null
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the RxSocialLogin subscription, so its callbacks no longer reach this
        // destroyed activity.
        compositeDisposable.clear()
    }

}
