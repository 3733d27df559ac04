/*
 * Holds a payout form's state and submits it through GetUserAffiliateInfo. Each image is kept
 * either as a picked local File or as a Uri from an existing affiliate record. initData fills the
 * fields from an AffiliateUser, and checkValue recomputes isEnable from them. savePayoutData
 * uploads the form and reports progress in state, while removePhoto clears one Uri and reports
 * through stateDeleteImage. Compose reads the MutableState fields, while idFile, bankBookFile and
 * bankId are plain vars.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.Resource
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.domain.usecase.GetUserAffiliateInfo
import com.ellavan.ellavan.jetpack.presentation.ui.payout.view.PayoutView
import com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.state.AffPayoutUiState
import com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.state.AffRemoveImageUiState

import java.io.File

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PayoutViewModel(val prefHelper: PrefHelper, val usecase: GetUserAffiliateInfo):
    BaseViewModel<PayoutView>() {
    val bankAccNumber = mutableStateOf("")
    val bankName = mutableStateOf("")
    val passport = mutableStateOf("")
    /**
     * Picked local images. Either this or the matching Uri below satisfies checkValue, but
     * savePayoutData uploads only these files.
     */
    var idFile: File? = null
    var bankBookFile: File? = null
    /**
     * initData fills these when the affiliate record already has images, and removePhoto can set
     * either one back to null.
     */
    val imageUriId = mutableStateOf<Uri?>(null)
    val imageUriBank = mutableStateOf<Uri?>(null)
    var bankId = 0
    var idTypeIndex: MutableState<Int> = mutableStateOf(0) //0 thai, 1 other
    /**
     * Only checkValue writes this, so it goes stale until checkValue is called again after an
     * edit.
     */
    var isEnable: MutableState<Boolean> = mutableStateOf(false)
    var emptyId: MutableState<Boolean> = mutableStateOf(false)
    var emptyBankAcc: MutableState<Boolean> = mutableStateOf(false)
    private val _state: MutableState<AffPayoutUiState> = mutableStateOf(AffPayoutUiState())
    val state: State<AffPayoutUiState> = _state

    private val _stateDeleteImage: MutableState<AffRemoveImageUiState> = mutableStateOf(AffRemoveImageUiState())
    val stateDeleteImage: State<AffRemoveImageUiState> = _stateDeleteImage

    /**
     * Enables submission only when all three text fields are non-empty and each image is present
     * as a File or a Uri. The length rules below then depend on idTypeIndex.
     */
    fun checkValue() {
        if (bankAccNumber.value.isNotEmpty()
            && bankName.value.isNotEmpty()
            && passport.value.isNotEmpty()
            && (idFile != null || imageUriId.value != null)
            && (bankBookFile != null || imageUriBank.value != null)
        ) {
            // Thai users (idTypeIndex 0) also need an ID of at least 13 characters; everyone else only
            // needs an account number of at least 10. Example: ID "123456789012" (12 chars) keeps
            // the button off.
            if (idTypeIndex.value == 0) {
                isEnable.value = passport.value.length >= 13 && bankAccNumber.value.length >= 10
            } else {
                isEnable.value = bankAccNumber.value.length >= 10
            }
        } else {
            isEnable.value = false
        }
    }

    /**
     * Resolves a content Uri to a file path through MediaStore's DATA column and returns null when
     * no path is found.
     */
    fun chooseImage(context: Context, uri: Uri): File? {
        val path = getPath(uri, context)
        val file = path?.let { File(it) }
        // This runs before the caller stores the returned file, so it sees idFile and bankBookFile
        // as they were at call time.
        checkValue()
        return file
    }

    /**
     * Returns null when the resolver gives no cursor, or when the cursor is empty or has no data
     * column. The cursor is not closed if an exception is thrown first.
     */
    private fun getPath(uri: Uri, context: Context): String? {
        val projection = arrayOf<String>(
            MediaStore.Images.Media.DATA
        )
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index = cursor
                .getColumnIndex(MediaStore.Images.Media.DATA)
            // A negative index means the provider has no DATA column, and moveToFirst is false for
            // an empty cursor.
            val filePath = if (column_index >= 0 && cursor.moveToFirst()) cursor.getString(column_index) else null
            cursor.close()
            return filePath
        }
        return null
    }

    /**
     * Builds optional multipart parts from idFile and bankBookFile. A null file sends a null part,
     * so an image known only by its Uri yields no upload part.
     */
    fun savePayoutData() {
        var citizenImage: MultipartBody.Part? = null
        idFile?.let {
            // Part names are fixed. File names append the current time in milliseconds and always
            // end in .png, whatever the file holds.
            citizenImage =
            MultipartBody.Part.createFormData(
                "citizen_image",
                "citizen_image_${System.currentTimeMillis()}.png",
                it.asRequestBody()
            )
        }

        var bankImageFile: MultipartBody.Part? = null
        bankBookFile?.let {
            bankImageFile =
            MultipartBody.Part.createFormData(
                "bank_image",
                "bank_image_${System.currentTimeMillis()}.png",
                it.asRequestBody()
            )
        }

        // The outer launch only starts collection. launchIn starts a second coroutine in the same
        // scope that applies each emitted Resource.
        viewModelScope.launch {
             usecase.invoke(
                 citizen = idTypeIndex.value == 0,
                 citizenId = passport.value,
                 bankId = bankId,
                 bankAccountNumber = bankAccNumber.value,
                 citizenImage = citizenImage,
                 bankImage = bankImageFile
             ).onEach {
                 // Every branch copies the previous state, so fields other than isLoading and
                 // error keep their values. error is taken from the Resource's data even on
                 // Success.
                 when (it) {
                     is Resource.Error -> {
                         _state.value = state.value.copy(
                             error = it.data,
                             isLoading = false
                         )
                     }
                     is Resource.Loading -> {
                         _state.value = state.value.copy(
                             isLoading = true,
                             error = it.data
                         )
                     }
                     is Resource.Success -> {
                         _state.value = state.value.copy(
                             isLoading = false,
                             error = it.data
                         )
                         // Only a successful save tells the view to stop skipping payout.
                         mView.onSkipPayout(false)
                     }
                 }
             }.launchIn(viewModelScope)
        }
    }

    /**
     * A null user leaves every field unchanged. Example: citizen false sets idTypeIndex to 1, so
     * checkValue later ignores the 13-character ID rule.
     */
    fun initData(affiliateUser: AffiliateUser?) {
        affiliateUser?.apply {

            idTypeIndex.value = if (citizen) 0 else 1
            // A null number or ID becomes an empty string, which fails the non-empty checks in
            // checkValue.
            bankAccNumber.value = bank_account_number?.toString().orEmpty()
            bankName.value = user_bank_name.orEmpty()
            passport.value = citizen_id?.toString().orEmpty()
            bankId = bank_id

            // A Uri is replaced only when the record has that image. A null image leaves any
            // earlier Uri in place.
            bank_image?.let {
                imageUriBank.value = Uri.parse(bank_image)
            }

            citizen_image?.let {
                imageUriId.value = Uri.parse(citizen_image)
            }

        }

    }

    /**
     * The caller passes the Uri state that the removal is for, imageUriId or imageUriBank. It is
     * cleared only after Success, so an Error keeps the Uri.
     */
    fun removePhoto(params: String?, uri: MutableState<Uri?>) {
        viewModelScope.launch {
            usecase.invoke(params).onEach {
                when(it) {
                    is Resource.Error -> {
                        _stateDeleteImage.value = stateDeleteImage.value.copy(
                            error = it.data,
                            isLoading = false
                        )
                    }
                    is Resource.Loading -> {
                        _stateDeleteImage.value = stateDeleteImage.value.copy(
                            isLoading = true,
                            error = it.data
                        )
                    }
                    is Resource.Success -> {
                        _stateDeleteImage.value = stateDeleteImage.value.copy(
                            isLoading = false,
                            error = it.data
                        )
                        uri.value = null
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
}
