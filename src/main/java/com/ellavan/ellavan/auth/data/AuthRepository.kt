/*
 * Declares the single token read the auth use cases depend on, where null means no token.
 */
package com.ellavan.ellavan.auth.data

interface AuthRepository {
    fun getAuthToken(): String?
}
