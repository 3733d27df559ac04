/*
 * Button label of generic type plus the action run when clicked.
 */
package com.ellavan.ellavan.core.ext

class DialogButton<B>(
    val name: B,
    val onClick: () -> Unit = {}
)
