/*
 * Supplies the LoginViewModel for an activity by asking Koin to resolve it in the activity's
 * ViewModelStore. Repeated calls get the instance retained in that store rather than a new one.
 */
package com.ellavan.ellavan.ui.user.login

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class LoginViewModelProvider constructor(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        return resolveViewModel(
            vmClass = LoginViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = (activity as ComponentCallbacks).getKoinScope(),
            parameters = parameters
        )
    }
}
