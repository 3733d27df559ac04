/*
 * Wraps a single SubCategory so it can be passed as an event.
 */
package com.ellavan.ellavan.ui.subcategory

data class SubCategoryEvent(val subCategory : SubCategory)
