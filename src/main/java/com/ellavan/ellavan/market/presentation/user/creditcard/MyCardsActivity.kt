/*
 * Lists the user's saved cards and lets the user set a primary card or delete one after
 * confirming. The activity serves as both click listeners of MyCardsAdapter and forwards each
 * choice to MyCardsViewModel. It redraws from the view model's LiveData: the card list, result
 * notices, loading, connectivity and toast messages. Observers are registered in onCreate before
 * the first fetch starts.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ActivityMyCardsBinding
import com.ellavan.ellavan.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's saved cards: set one as primary or remove one.
 */
class MyCardsActivity : AppCompatActivity(), OnSetDefaultListener, OnDeleteListener {

    companion object {
        /**
         * Needs no extras; the screen loads its cards itself on create.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MyCardsActivity::class.java)
        }
    }

    private lateinit var binding: ActivityMyCardsBinding
    private val viewModel: MyCardsViewModel by viewModel()
    /**
     * Built at construction with this activity as both listeners, before onCreate attaches it to
     * the RecyclerView.
     */
    private val adapter = MyCardsAdapter(this, this)

    /**
     * Wraps the base context so this screen's resources resolve in the language
     * LocaleHelper.getLanguage returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.cardRecyclerView.adapter = adapter
        observeData()
        viewModel.fetchMyCards()
    }

    private fun observeData() {
        // A null list is shown as empty and also reveals the empty-card container.
        viewModel.myCardsData.observe(this, Observer {
            adapter.myCards = it.orEmpty()
            binding.emptyCardContainer.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        // Null notices are skipped, so only a non-null message raises a toast.
        viewModel.successDefaultCard.observe(this, Observer {
            it?.let { notice -> Toast.makeText(this, notice, Toast.LENGTH_SHORT).show() }
        })
        viewModel.successDeleteCard.observe(this, Observer {
            it?.let { notice -> Toast.makeText(this, notice, Toast.LENGTH_SHORT).show() }
        })
        viewModel.showLoading.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.hasInternet.observe(this, Observer {
            binding.noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // showResToast carries a string resource id, which is resolved here.
        viewModel.showResToast.observe(this, Observer {
            Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Passes the card id straight to the view model; no confirmation is asked for, unlike
     * deletion.
     */
    override fun onSetDefaultClick(cardId: String) {
        viewModel.postSetDefaultCard(cardId)
    }

    override fun onDeleteCardClick(cardId: String) {
        // The dialog window's background is made transparent so only the inflated layout's own
        // background shows.
        val dialog = AlertDialog.Builder(this).create()
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_cart, null)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogView)
        with(dialogView) {
            findViewById<TextView>(R.id.tvHeader).text = getString(R.string.confirm_delete)
            // The dialog is dismissed before the removal is posted; cancel only closes it and
            // leaves the card untouched.
            findViewById<Button>(R.id.btnDelete).setNoDoubleClickListener {
                dialog.dismiss()
                viewModel.postRemoveCard(cardId)
            }
            findViewById<Button>(R.id.btnCancel).setNoDoubleClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
