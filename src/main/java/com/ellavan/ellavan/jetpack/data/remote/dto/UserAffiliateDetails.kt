/*
 * Declares a class with no properties, constructor or members.
 */
package com.ellavan.ellavan.jetpack.data.remote.dto

class UserAffiliateDetails
