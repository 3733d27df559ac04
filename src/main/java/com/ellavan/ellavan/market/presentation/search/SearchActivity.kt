/*
 * A search screen where the user types a keyword, sees grouped suggestions from SearchViewModel,
 * collects chosen suggestions as removable chips and then opens either an organization's details
 * or a results screen. Typed text goes through an RxJava pipeline that debounces it, drops empty
 * and repeated values and asks the view model for suggestions. The view model answers through
 * LiveData, which observeData binds to the adapter, the info message, the progress bar, the
 * connectivity banner, the result button tint and toasts. In onCreate, setUpListener runs before
 * initView, so the keyword that initView puts into the field passes through the text watcher and
 * starts the first search.
 */
package com.ellavan.ellavan.market.presentation.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.search.SearchItem
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.searchresult.SearchResultOrganizationActivity
import com.ellavan.ellavan.util.LocaleHelper

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The adapter calls back into onSuggestedSearchItemClicked when a suggestion is tapped.
 */
class SearchActivity : AppCompatActivity(), OnSuggestedSearchClick {
    private lateinit var suggestedSearchGroupAdapter: SuggestedSearchGroupAdapter

    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: SearchViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read lazily from the extra that the two-argument createIntent sets, and null when the
     * one-argument overload was used.
     */
    private val keyword by lazy { intent.getStringExtra(SEARCH_TEXT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setUpListener()
        initView()
        observeData()
    }

    private fun observeData() {
        // An empty result clears the list and shows the not-found message. Otherwise the message
        // is hidden and the adapter gets an empty list before the new groups.
        viewModel.suggestedSearchResultLiveData.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                suggestedSearchGroupAdapter.setSearchResponse(listOf())
                findViewById<TextView>(R.id.infoTextView).setText(R.string.matching_tag_not_found)
                findViewById<LinearLayout>(R.id.infoContainer).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.infoContainer).visibility = View.GONE
                suggestedSearchGroupAdapter.setSearchResponse(listOf())
                suggestedSearchGroupAdapter.setSearchResponse(result)
            }
        }
        // Selected-tag groups replace the list in the same clear-then-set way.
        viewModel.selectedResultTagsLiveData.observe(this) {
            suggestedSearchGroupAdapter.setSearchResponse(listOf())
            suggestedSearchGroupAdapter.setSearchResponse(it)
        }


        // Wraps the button's current background and tints it dark gray when the flag is true and
        // the primary colour when it is false.
        viewModel.selectedTagsButtonColor.observe(this) {
            if (it) {
                findViewById<Button>(R.id.searchResultButton).background =
                    DrawableCompat.wrap(findViewById<Button>(R.id.searchResultButton).background).apply {
                        DrawableCompat.setTint(
                            this,
                            resources.getColor(R.color.dark_gray)
                        )
                    }

            } else {
                findViewById<Button>(R.id.searchResultButton).background =
                    DrawableCompat.wrap(
                        findViewById<Button>(R.id.searchResultButton).background
                    ).apply {
                        DrawableCompat.setTint(
                            this,
                            resources.getColor(R.color.colorPrimary)
                        )
                    }
            }
        }

        // The emitted value is turned into a string and handed to the results screen as its
        // argument.
        viewModel.searchResultClickLiveData.observe(this) {
            startActivity(
                SearchResultOrganizationActivity.createIntent(
                    this,
                    it.toString()
                )
            )
        }
        // Shows or hides the progress bar to match the view model's loading flag.
        viewModel.showLoading.observe(this) { show ->
            if (show) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        }
        // The no-internet banner is visible only while hasInternet is false.
        viewModel.hasInternet.observe(this) { hasInternet ->
            val noInternetTextView = findViewById<TextView>(R.id.noInternetTextView)
            noInternetTextView.visibility = if (hasInternet) View.GONE else View.VISIBLE
        }
        viewModel.showToast.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
        viewModel.showResToast.observe(this) { msgRes ->
            Toast.makeText(this, msgRes, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Must run before observeData, because the observers use suggestedSearchGroupAdapter, which is
     * assigned here.
     */
    private fun initView() {
        trackingEvent.searchResultsView()
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        findViewById<EditText>(R.id.searchEditTextView).requestFocus()
        // Because the watcher from setUpListener is already attached, this setText emits the
        // launch keyword into the search pipeline.
        findViewById<EditText>(R.id.searchEditTextView).setText(keyword)
        suggestedSearchGroupAdapter = SuggestedSearchGroupAdapter(this)
        val mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.suggestedSearchGroupList).apply {
            isNestedScrollingEnabled = false
            layoutManager = mLayoutManager
            // Clearing the item animator means list replacements show no change animations.
            itemAnimator = null
            adapter = suggestedSearchGroupAdapter
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The non-null assertion throws if LocaleHelper has no stored language for this context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)!!))
    }

    /**
     * The TextWatcher is attached when the Observable is subscribed, which happens here at once.
     * Every text change is emitted, and the trailing icon switches between close and search.
     */
    private fun setUpListener() {
        val subscribe =
            Observable.create<String> { subscriber ->
                findViewById<EditText>(R.id.searchEditTextView).addTextChangedListener(object :
                    TextWatcher {
                    override fun afterTextChanged(s: Editable) {}

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Emits on every keystroke. The operators below decide which values reach
                        // the view model.
                        subscriber.onNext(s.toString())
                        if (s.isNotEmpty()) {
                            findViewById<ImageView>(R.id.searchImageButton).setImageResource(R.drawable.ic_close_green)
                        } else {
                            findViewById<ImageView>(R.id.searchImageButton).setImageResource(R.drawable.ic_search)
                        }
                    }
                })
            }
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter { text -> text.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe { result ->
                    trackingEvent.searchTap(result)
                    viewModel.getSearchKeyword(result)
                }
        // Disposed in onDestroy, which stops delayed emissions from reaching the view model after
        // the screen is gone.
        compositeDisposable.add(subscribe)

        findViewById<EditText>(R.id.searchEditTextView)?.apply {
            // Enter on key-down skips the debounce, filter and de-duplication. It resets the
            // suggestions and searches at once with the current text, even when that text is empty
            // or unchanged. Returning true consumes the Enter key. Every other key and key-up
            // return false.
            setOnKeyListener { _, _, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            viewModel.resetSuggestedData()
                            trackingEvent.searchTap(this@SearchActivity.findViewById<EditText>(R.id.searchEditTextView).text.toString())
                            viewModel.getSearchKeyword(this@SearchActivity.findViewById<EditText>(R.id.searchEditTextView).text.toString())
                            true
                        }
                        else -> false
                    }
                } else false
            }
        }

        // One button with two roles. With empty text it shows the search icon and runs an
        // immediate search for the empty string, then hides the keyboard. With text it shows the
        // close icon and clears the field.
        findViewById<ImageView>(R.id.searchImageButton).setNoDoubleClickListener({
            val data = findViewById<EditText>(R.id.searchEditTextView).text.toString()
            if(data.isEmpty()){
                viewModel.resetSuggestedData()
                trackingEvent.searchTap(findViewById<EditText>(R.id.searchEditTextView).text.toString())
                viewModel.getSearchKeyword(findViewById<EditText>(R.id.searchEditTextView).text.toString())
                hideKeyboard(this)
            } else {
                // Clearing fires the watcher, which switches the icon back to search. The empty
                // value is filtered out, so no request is made.
                findViewById<EditText>(R.id.searchEditTextView).setText("")
            }
        })

        // Navigation happens only when the view model emits searchResultClickLiveData, observed in
        // observeData.
        findViewById<Button>(R.id.searchResultButton).setNoDoubleClickListener({
            viewModel.searchResultClick()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in initView, closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The search field is cleared first, and that empty text is filtered out of the pipeline. An
     * item of type "organization_id" opens its details screen, and the non-null assertion throws
     * if its id is null. Any other item is added to the view model and shown as a chip.
     */
    override fun onSuggestedSearchItemClicked(searchItem: SearchItem, backgroundColor: String?) {
        findViewById<EditText>(R.id.searchEditTextView).setText("")
        if (searchItem.type == "organization_id") {
            startActivity(
                OrgDetailsActivity.createIntent(
                    this,
                    searchItem.id!!
                )
            )
        } else {
            // Each selection adds a new chip. Nothing here checks whether the item is already
            // shown.
            viewModel.addItem(searchItem)
            val container: LinearLayout = findViewById(R.id.suggestedSearchContainer)
            val tagTextView = TextView(this).apply {
                text = searchItem.name
                setTextColor(ContextCompat.getColor(context, R.color.white))

                if (backgroundColor != null) {
                    // Create a GradientDrawable programmatically
                    val gradientDrawable = GradientDrawable().apply {
                        // Color.parseColor throws IllegalArgumentException for an unrecognised
                        // colour string.
                        setColor(Color.parseColor(backgroundColor))
                        cornerRadius = 60.0f
                    }
                    background = gradientDrawable
                } else {
                    setBackgroundResource(R.drawable.border_green_rounded_full_color)
                }

                // setPadding takes raw pixels, so the chip's padding does not scale with screen
                // density.
                setPadding(24, 16, 24, 16)
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(10, 10, 10, 10)
            tagTextView.layoutParams = params
            val frameLayout = FrameLayout(this)
            val imageView = ImageView(this)
            val params1 = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            imageView.setImageResource(R.drawable.ic_close_rounded)
            // The close icon sits over the chip's top-end corner inside the FrameLayout.
            params1.gravity = Gravity.TOP or Gravity.END
            imageView.layoutParams = params1

            frameLayout.addView(tagTextView)
            frameLayout.addView(imageView)

            container.addView(frameLayout)

            // A tap anywhere on the chip, not only on the icon, removes the view and tells the
            // view model to drop the item.
            frameLayout.setOnClickListener {
                container.removeView(frameLayout)
                viewModel.removedItem(searchItem)
            }
        }
    }

    override fun onPause() {
        // Hides the soft keyboard before the screen leaves the foreground.
        hideKeyboard(this)
        super.onPause()
    }

    override fun onDestroy() {
        hideKeyboard(this)
        // Ends the text-change subscription created in setUpListener.
        compositeDisposable.dispose()
        super.onDestroy()
    }


    companion object {
        /**
         * Intent extra key read by the lazy keyword property.
         */
        private const val SEARCH_TEXT = "search_text"

        fun createIntent(context: Context) =
            Intent(context, SearchActivity::class.java)

        fun createIntent(context: Context, keywords: String): Intent =
            Intent(context, SearchActivity::class.java).putExtra(SEARCH_TEXT, keywords)
    }
}
