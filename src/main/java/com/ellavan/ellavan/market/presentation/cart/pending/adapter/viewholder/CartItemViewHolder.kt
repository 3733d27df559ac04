/*
 * Declares CartItemViewHolder as a class with no body, no constructor parameters and no supertype.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

class CartItemViewHolder
