/*
 * Holds the Compose state for an affiliate sign-up form and submits it through the
 * GetUserAffiliateInfo use case. The UI writes each text field as a separate mutable state, and
 * checkValueEmpty derives the submit button's enabled flag from the four required fields.
 * createAffiliateUser builds an AffiliateUser from the current values, collects the use case's
 * Resource flow, and mirrors each emission into the read-only state. On success it also records
 * the sign-up in PrefHelper and notifies the view. The country list is read from a bundled JSON
 * asset once, at construction.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.Resource
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.CCPCode
import com.ellavan.ellavan.jetpack.domain.usecase.GetUserAffiliateInfo
import com.ellavan.ellavan.jetpack.presentation.ui.register.view.RegisterAffiliateView
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.state.AffRegUiState
import kotlin.io.readText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RegisterAffiliateViewModel(val prefHelper: PrefHelper,
    val usecase: GetUserAffiliateInfo,
    context: Context,
) : BaseViewModel<RegisterAffiliateView>() {

    /**
     * The private mutable holder is written only by createAffiliateUser, and the UI observes it
     * through the read-only state.
     */
    private val _state = mutableStateOf(AffRegUiState())
    val state: State<AffRegUiState> = _state

    val fullName = mutableStateOf("")
    val email = mutableStateOf("")
    val phoneNumber = mutableStateOf("")


    /**
     * This is the default dial prefix, which is prepended unchanged to phoneNumber on submit.
     */
    val countryCode = mutableStateOf("+66")
    val lineId = mutableStateOf("")


    val isEnableButton = mutableStateOf(false)

    val checkEmail = mutableStateOf(false)
    val emptyName = mutableStateOf(false)
    val emptyPhone = mutableStateOf(false)
    val emptyLine = mutableStateOf(false)

    val facebook: MutableState<String> = mutableStateOf( "")
    val instgram: MutableState<String> = mutableStateOf("")

    val tiktok: MutableState<String> = mutableStateOf("")


    val twitter: MutableState<String> = mutableStateOf("")

    val lemon8: MutableState<String> = mutableStateOf("")

    var countries:ArrayList<CCPCode> = arrayListOf()

    init {

        // Reading the asset here means a missing file or malformed JSON throws while the view
        // model is being constructed.
        val inputStream = context.assets.open("countries.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<CCPCode>>() {}.type
        countries = gson.fromJson(json, type)

    }


    /**
     * The social handles and countryCode are optional, and isEnableButton changes only when this
     * is called.
     */
    fun checkValueEmpty() {
        if (email.value.isNullOrEmpty() || fullName.value.isNullOrEmpty() || phoneNumber.value.isNullOrEmpty() || lineId.value.isNullOrEmpty()) {
            isEnableButton.value = false
        } else {
            isEnableButton.value = true
        }
    }



    fun createAffiliateUser(){

        var user = AffiliateUser(
            fullName = fullName.value,
            email = email.value,
            phoneNumber = countryCode.value + phoneNumber.value,
            lineId = lineId.value,
            facebook = facebook.value,
            instagram = instgram.value,
            twitter = twitter.value,
            lemon8 = lemon8.value,
            tiktok = tiktok.value
        )
        // Collection via launchIn(this) runs inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            usecase.invoke(user).onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        _state.value = state.value.copy(

                            data = result.data, isLoading = false
                        )
                        // The preference flag is set only on success, before the view is told.
                        prefHelper.affiliate_sign_up = true
                        mView.onRegistrationSuccess()
                    }
                    is Resource.Error -> {
                        // An error clears the loading flag but does not call any view callback.
                        _state.value = state.value.copy(
                            data = result.data, isLoading = false
                        )

                    }
                    is Resource.Loading -> {
                        _state.value = state.value.copy(

                            data = result.data, isLoading = true

                        )
                    }
                    else -> {}
                }

            }.launchIn(this)
        }




    }




}
