/*
 * Carries a UserProfile as the payload of a profile update event.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import com.ellavan.ellavan.ui.user.login.UserProfile

class UpdateProfileEvent(val profile: UserProfile)
