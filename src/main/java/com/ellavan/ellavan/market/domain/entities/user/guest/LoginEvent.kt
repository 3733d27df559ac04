/*
 * Holds one Boolean, isLogin, so it can be passed as an event.
 */
package com.ellavan.ellavan.market.domain.entities.user.guest

class LoginEvent(val isLogin: Boolean)
