/*
 * Declares reading the current user id as an Observable, and setting it.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.core.utils.Nullable

import io.reactivex.Observable

interface UserRepository {

    fun getCurrentUserId(): Observable<Nullable<String>>

    fun setCurrentUserId(userId: String?)
}
