/*
 * Shows a static help screen about cashback. Its only behaviour is a FAQ label that expands or
 * collapses its answer and flips the arrow icon to match, plus an up button that closes the
 * screen.
 */
package com.ellavan.ellavan.market.presentation.cashback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityCashBackInfoBinding

class CashBackInfoActivity : BindingActivity<ActivityCashBackInfoBinding>() {

  override fun getLayout(): Int = R.layout.activity_cash_back_info
  override fun getPageName(): String? = null
  override fun getPageLocation(): String? = null
  override fun getCustomParam(): String? = null
  override fun getId(): String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setSupportActionBar(binding.toolbar)

    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowHomeEnabled(true)
    }

    // The visibility of lblFAQdesc is the only toggle state. It is read on each tap rather than
    // kept in a field, so it stays in step with the layout's initial value.
    binding.lblFAQ.setOnClickListener {
      if (binding.lblFAQdesc.visibility == View.VISIBLE) {
        binding.lblFAQdesc.visibility = View.GONE
        binding.lblFAQ.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_down_black_24,
            0)
      } else {
        binding.lblFAQdesc.visibility = View.VISIBLE
        binding.lblFAQ.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24, 0)

        // The scroll is posted so it runs after the newly visible answer is laid out. Run
        // directly, fullScroll would use the old, shorter content height and stop short of the
        // answer.
        binding.mainScrollView.post { binding.mainScrollView.fullScroll(View.FOCUS_DOWN) }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    if (id == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }
  companion object {
    fun openActivity(context: Context) {
      context.startActivity(Intent(context, CashBackInfoActivity::class.java))
    }
  }
}
