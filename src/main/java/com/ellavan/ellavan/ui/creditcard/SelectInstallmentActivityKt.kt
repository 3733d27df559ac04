package com.ellavan.ellavan.ui.creditcard
