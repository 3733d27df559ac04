/*
 * Profile screen callbacks for the photo source, the upload result and errors; each one does
 * nothing by default.
 */
package com.ellavan.ellavan.market.presentation.user.profile.view

import com.ellavan.ellavan.core.base.view.BaseView

interface ProfileView : BaseView{
    fun onCameraSelected() {

    }

    fun onGallerySelected() {

    }

    fun onUploadComplete(url: String?) {

    }

    fun hasError() {

    }
}
