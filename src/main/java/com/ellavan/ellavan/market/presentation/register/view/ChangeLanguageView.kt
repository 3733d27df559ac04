/*
 * Host contract: it supplies the current locale code and receives the chosen one.
 */
package com.ellavan.ellavan.market.presentation.register.view

interface ChangeLanguageView {
    fun onChangedLanguage(locale: String)
    fun getCurrentLocale(): String
}
