/*
 * Lets the user set search filters (price range, maximum distance, categories and locations) and
 * returns them to the calling screen. The caller builds the launch intent with getIntent, and
 * onCreate copies its extras into mutable state: the two id lists, the current min and max price
 * and currentMaxDistance. initUI then positions the sliders and wires the text fields, and the
 * listeners keep that state and the labels in step. Category and location picks come back from
 * child screens through resultLauncher with result codes 400 and 300, and the apply button returns
 * code 200. Every change path ends in showAndHideClear, which enables reset while any filter is
 * set.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySearchFilterBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.filter.categories.MainCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFilterView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.SearchFilterViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class SearchFilterActivity : BindingActivity<ActivitySearchFilterBinding>(), SearchFilterView, OnCategorySelected,
    OnSelectedFound {

    companion object {
        /**
         * Categories and districts are sent as Gson JSON strings and decoded in onCreate; selected
         * ids travel as string lists. The nullable Int extras are boxed, and an absent or null
         * value reads back as 0 through the getIntExtra calls in this class.
         */
        fun getIntent(
            context: Context,
            price: Int?,
            selectedPrice: Int? = null,
            selectedMaxPrice: Int? = null,
            category: List<Category>,
            selectedCategory: ArrayList<String>,
            list: ArrayList<District>? = null,
            maxDistance: Int? = null,
            selectedMaxDistance: Int? = null,
            selectedDistricts: ArrayList<String>? = null,
        ): Intent {
            val intent = Intent(context, SearchFilterActivity::class.java)
            intent.putExtra("max_price", price)
            intent.putExtra("selected_price", selectedPrice)
            intent.putExtra("selected_max_price", selectedMaxPrice)
            intent.putExtra("category", Gson().toJson(category))
            intent.putExtra("selected_category", selectedCategory)
            // Read back in onCreate to seed sub_district_ids.
            intent.putExtra("selected_district", selectedDistricts)
            intent.putExtra("district", Gson().toJson(list))
            intent.putExtra("max_distance", maxDistance)
            // Carries the selected maximum distance; the apply button writes the result under this
            // same key.
            intent.putExtra("current_max", selectedMaxDistance)
            return intent
        }
    }

    val viewModel: SearchFilterViewModel by inject()

    override fun getLayout() = R.layout.activity_search_filter
    /**
     * The activity passes itself in and implements OnCategorySelected, whose singleSelected and
     * selectedAll bodies are below.
     */
    val adapter = MainCategoryAdapter(this, true)
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Selected sub-category ids: seeded from the intent, replaced by the category screen's result,
     * edited by singleSelected and selectedAll, cleared by reset and returned under "category".
     */
    var sub_category_ids = ArrayList<String>()
    /**
     * Selected district ids, handled the same way and returned under "district".
     */
    var sub_district_ids = ArrayList<String>()

    /**
     * Lazy, so the intent is read on first access inside onCreate, when the activity already has
     * it.
     */
    private val locations: String?
            by lazy {
                intent.getStringExtra("district")
            }
    private val categories: String?
            by lazy {
                intent.getStringExtra("category")
            }
    /**
     * A value of 0 (absent) hides the whole price section in initUI.
     */
    private val maxPrice: Int
            by lazy {
                intent.getIntExtra("max_price", 0)
            }


    private val maxDistance: Int
            by lazy {
                intent.getIntExtra("max_distance", 0)
            }

    /**
     * Zero means no distance filter; only values above 0 are returned or tracked.
     */
    private var currentMaxDistance: Int = 0

    private var currentMaxPrice = 0
    private var currentMinPrice = 0

    private var selectedCity: District? = null
    private var selectedDistrict: ArrayList<District>? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The category and location screens share this launcher and
     * are told apart by result code; any other code changes no state but still refreshes the reset
     * control.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // category filter result
        if (result.resultCode == 400) {
            val sub_categories = result.data?.getStringArrayListExtra("selected_category")
            if (sub_categories.isNullOrEmpty()) {
                binding.layoutCategoryCount.visibility = View.GONE
            } else {
                binding.layoutCategoryCount.visibility = View.VISIBLE
                binding.tvCategoryCount.text = sub_categories.size.toString()
            }

            // Only a non-null list replaces the ids, and an empty list clears them.
            if (sub_categories != null) {
                sub_category_ids.clear()
                sub_category_ids.addAll(sub_categories)
            }

        // location filter result
        } else if (result.resultCode == 300) {
            // The location screen returns ids under "district" plus the chosen city and district
            // objects as parcelables.
            val sub_cities = result.data?.getStringArrayListExtra("district")
            selectedCity = result.data?.getParcelableExtra("selected_city")
            selectedDistrict = result.data?.getParcelableArrayListExtra("districts")

            if (sub_cities != null) {
                sub_district_ids.clear()
                sub_district_ids.addAll(sub_cities)
            }

            if (sub_cities.isNullOrEmpty()) {
                binding.layoutLocationCount.visibility = View.GONE
            } else {
                binding.layoutLocationCount.visibility = View.VISIBLE
                binding.tvLocationCount.text = sub_cities.size.toString()
            }
        }
        showAndHideClear()
    }

    /**
     * Extras must be loaded into the state fields before initUI, which places sliders and labels
     * from them. The distance listener is added after initUI, so the initial value set there does
     * not pass through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }


        val subCategories = intent?.getStringArrayListExtra("selected_category")
        val districtCategories = intent?.getStringArrayListExtra("selected_district")

        subCategories?.let { sub_category_ids.addAll(it) }
        districtCategories?.let { sub_district_ids.addAll(it) }
        // The elvis fallback also covers a null intent, keeping every price and distance field at
        // 0 when unset.
        currentMinPrice = intent?.getIntExtra("selected_price", 0) ?: 0
        currentMaxPrice = intent?.getIntExtra("selected_max_price", 0) ?: 0
        currentMaxDistance = intent?.getIntExtra("current_max", 0) ?: 0
        initUI()

        // A value of 0 means no limit, so the label falls back to the maximum: with maxDistance 50
        // and the slider at 0, it reads "50 km ".
        binding.sliderDistance.addOnChangeListener { slider, value, fromUser ->
            currentMaxDistance = value.toInt()
            if (value > 0) {
                binding.tvMaxDis.text = "${currentMaxDistance} km "
            } else {
                binding.tvMaxDis.text = "${maxDistance} km "
            }


            showAndHideClear()
        }


        binding.tvDescChooseDistance.text = getString(R.string.max_distance, "$maxDistance")


        // Both id lists are always returned, even when empty. Prices and distance are added only
        // when above 0, so the caller sees no key for an unset value. Tracking fires under the
        // same conditions.
        binding.btnShowFilter.setOnClickListener {
            val intent = Intent()
            intent.putStringArrayListExtra("category", sub_category_ids)
            intent.putStringArrayListExtra("district", sub_district_ids)

            if (currentMaxPrice > 0)
                intent.putExtra("selected_max_price", currentMaxPrice)
            if (currentMinPrice > 0)
                intent.putExtra("selected_price", currentMinPrice)

            if (currentMinPrice > 0 || currentMaxPrice > 0) {
                TrackingUtils.getInstance(this).trackPrice(currentMinPrice, currentMaxPrice)
            }
            if (currentMaxDistance > 0) {
                intent.putExtra("current_max", currentMaxDistance)
                TrackingUtils.getInstance(this).trackDistance(currentMaxDistance.toString())
            }
            setResult(200, intent)
            finish()
        }

        // Setting the slider to 0,0 runs the price listener (fromUser false), and clearing edtMin
        // and edtMax runs their watchers' empty branches. Every parent category is deselected, but
        // a row is notified only for each selected sub-category it had.
        binding.tvReset.setOnClickListener {
            binding.sliderPrice.setValues(0f, 0f)
            binding.tvMax.text = getString(R.string.over_to, "$maxPrice")
            binding.tvZero.text = "0"
            binding.sliderDistance.value = 0f
            currentMinPrice = 0
            currentMaxDistance = 0
            currentMaxPrice = 0
            sub_category_ids.clear()
            sub_district_ids.clear()
            binding.layoutCategoryCount.visibility = View.GONE
            binding.layoutLocationCount.visibility = View.GONE

            binding.edtMin.setText(null)
            binding.edtMax.setText(null)
            binding.tvWrongMinValue.visibility = View.GONE

            adapter.currentList.forEachIndexed { index, category ->
                category.isSelected = false
                category.subCategories?.forEach {
                    if (it.isSelected) {
                        it.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            showAndHideClear()
        }

        // These locals shadow the lazy JSON properties and are the lists passed to the child
        // screens and the adapter.
        val locations = Gson().fromJson<ArrayList<District>>(
            locations,
            object : TypeToken<ArrayList<District>>() {}.type
        )
        val categories = Gson().fromJson<ArrayList<Category>>(
            categories,
            object : TypeToken<ArrayList<Category>>() {}.type
        )

        // Restores the count badges for selections passed in by the caller.
        if (sub_district_ids.size > 0) {
            binding.layoutLocationCount.visibility = View.VISIBLE
            binding.tvLocationCount.text = sub_district_ids.size.toString()
        }

        if (sub_category_ids.size > 0) {
            binding.layoutCategoryCount.visibility = View.VISIBLE
            binding.tvCategoryCount.text = sub_category_ids.size.toString()
        }

        binding.tvLocation.setOnClickListener {
            // The child screen gets the full list and the current ids, and replies through
            // resultLauncher with code 300; the category screen below replies with 400.
            val intent = LocationFilterActivity.getIntent(this, locations, sub_district_ids, "search_filter_location", true)
            resultLauncher.launch(intent)
        }

        binding.tvCategory.setOnClickListener {
            val intent =
                CategoryFilterActivity.getIntent(this, categories, sub_category_ids, "search_filter_category", true)
            resultLauncher.launch(intent)
        }


        // Marks the prior selection before submission: with ids ["12"] and a parent whose children
        // are 11 and 12, child 12 and that parent become selected.
        categories.forEach { parent ->
            if (parent.subCategories != null) {
                parent.subCategories.forEach { child ->
                    if (child.id in sub_category_ids) {
                        child.isSelected = true
                        parent.isSelected = true
                    }
                }
            }
        }
        adapter.submitList(categories)

        showAndHideClear()
    }

    /**
     * The price section shows only when maxPrice > 0. valueTo is set before setValues so the
     * current values fall inside the range, for example 1000..3000 within 0..5000.
     */
    private fun initUI() {

        if (maxPrice > 0) {

            binding.layoutPriceRange.visibility = View.VISIBLE
            binding.sliderPrice.valueTo = maxPrice.toFloat()
            binding.sliderPrice.setValues(currentMinPrice.toFloat(), currentMaxPrice.toFloat())
            binding.tvMax.text = getString(R.string.over_to, "$maxPrice")
            binding.tvDescChoosePrice.text = getString(R.string.price_range, "${0}", "${maxPrice}")
        } else {
            binding.layoutPriceRange.visibility = View.GONE
        }

        // The nested checks amount to showing the distance section when either stored coordinate
        // is non-empty.
        if (preferenceHelper.currentLat.isNullOrEmpty()) {
            if (preferenceHelper.currentLong.isNullOrEmpty()) {
                binding.layoutDistance.visibility = View.GONE
            } else {
                binding.layoutDistance.visibility = View.VISIBLE
            }
        } else {
            binding.layoutDistance.visibility = View.VISIBLE
        }
        // valueTo is only set when maxDistance is above 0, so the slider range never collapses to zero.
        if (maxDistance > 0) {
            binding.sliderDistance.valueTo = maxDistance.toFloat()
            if (currentMaxDistance > 0) {
                binding.tvMaxDis.text = "${currentMaxDistance } km"
            } else{
                binding.tvMaxDis.text = "${maxDistance } km"
            }
        }
        if (currentMaxDistance > 0) {
            binding.sliderDistance.value = currentMaxDistance.toFloat()
        }

        // Labels show the previously chosen prices instead of the defaults.
        if (currentMinPrice > 0) {
            binding.tvZero.text = getString(R.string.baht_sign, "$currentMinPrice")
        }

        if (currentMaxPrice > 0) {
            binding.tvMax.text = getString(R.string.over_to, "$currentMaxPrice")
        }

        // value belongs to the thumb that moved. Once it reaches maxPrice the upper label switches
        // to the over_to text; with maxPrice 5000, dragging the upper thumb to 5000 shows over_to
        // with "5000". A thumb at 0 clears edtMin and restores the default upper label. Fields are
        // written back only when fromUser, so slider moves made by the text watchers do not
        // rewrite the field being typed in.
        binding.sliderPrice.addOnChangeListener { slider, value, fromUser ->
            if (value > 0) {
                val price = value.toInt()
                if (price < maxPrice) {
                    binding.tvZero.text = getString(R.string.baht_sign, "${slider.values.first().toInt()}")
                    binding.tvMax.text = getString(R.string.baht_sign, "${slider.values.last().toInt()}")
                } else {
                    binding.tvZero.text = getString(R.string.baht_sign, "${slider.values.first().toInt()}")
                    binding.tvMax.text = getString(R.string.over_to, "$price")
                }


            } else {
                binding.edtMin.setText("")
                binding.tvZero.text = getString(R.string.baht_sign, "${slider.values.first().toInt()}")
                binding.tvMax.text = getString(R.string.over_to, "$maxPrice")
            }

            currentMinPrice = slider.values.first().toInt()
            currentMaxPrice = slider.values.last().toInt()
            if (fromUser) {
                binding.edtMin.setText("${currentMinPrice}")
                binding.edtMax.setText("${currentMaxPrice}")
            }
            showAndHideClear()

        }

        // Input below maxPrice and below the upper thumb moves only the lower thumb. Input at or
        // above the upper thumb stretches the upper thumb to maxPrice and shows the error only if
        // edtMax has text; input at or above maxPrice resets the range to 0..maxPrice. With
        // maxPrice 5000 and upper 3000, typing 1000 gives 1000..3000 and typing 4000 gives
        // 4000..5000.
        binding.edtMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                if (!cs.isNullOrEmpty()) {
                    // This relies on the field taking digits only; text that does not fit in an
                    // Int is read as Int.MAX_VALUE.
                    val input = binding.edtMin.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                    val stop = binding.sliderPrice.values.last()
                    if (input < maxPrice) {
                        if (input < stop) {
                            binding.sliderPrice.setValues(input.toFloat(), stop)
                            binding.tvWrongMinValue.visibility = View.GONE
                        } else {
                            if (binding.edtMax.text.isNullOrEmpty().not()) {
                                binding.sliderPrice.setValues(input.toFloat(), maxPrice.toFloat())
                                binding.tvWrongMinValue.visibility = View.VISIBLE
                            } else {
                                binding.sliderPrice.setValues(input.toFloat(), maxPrice.toFloat())
                            }
                        }
                    } else {
                        binding.sliderPrice.setValues(0f, maxPrice.toFloat())
                    }
                } else {
                    binding.tvMax.text = getString(R.string.over_to, "$maxPrice")
                    val stop = binding.sliderPrice.values.last()
                    binding.sliderPrice.setValues(0f, stop)
                }
            }

            override fun afterTextChanged(arg0: Editable?) {}
        })

        // Input below the lower thumb shows the error and widens the range to lower..maxPrice, or
        // to 0..maxPrice if the lower thumb is not under maxPrice. For example, lower 2000 and
        // input 1500 gives 2000..5000. Input at or above maxPrice pins the upper thumb at
        // maxPrice. An emptied field sends the upper thumb to maxPrice when the lower one is above
        // 0, otherwise to 0.
        binding.edtMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                if (!cs.isNullOrEmpty()) {
                    val input = binding.edtMax.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                    val start = binding.sliderPrice.values.first()
                    if (input < maxPrice) {
                        if (input < start) {
                            binding.tvWrongMinValue.visibility = View.VISIBLE
                            if (start < maxPrice) {
                                binding.sliderPrice.setValues(start, maxPrice.toFloat())
                            } else {
                                binding.sliderPrice.setValues(0f, maxPrice.toFloat())
                            }
                        } else {
                            binding.tvWrongMinValue.visibility = View.GONE
                            binding.sliderPrice.setValues(start, input.toFloat())
                        }
                    } else {
                        binding.sliderPrice.setValues(start, maxPrice.toFloat())
                        if (start < input)
                            binding.tvWrongMinValue.visibility = View.GONE
                        else
                            binding.tvWrongMinValue.visibility = View.VISIBLE
                    }
                } else {
                    val start = binding.sliderPrice.values.first()
                    binding.sliderPrice.setValues(start, if (start > 0) maxPrice.toFloat() else 0f)
                }

            }

            override fun afterTextChanged(arg0: Editable?) {}
        })

    }

    /**
     * The home arrow finishes without setResult, so the caller gets the default canceled result
     * and no filters.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The shimmer, error and empty-state callbacks have no work on this screen, and the page
     * getters below return null.
     */
    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    override fun getPageName(): String? = null
    override fun getPageLocation(): String? = null
    override fun getId(): String? = null
    override fun getCustomParam(): String? = null

    override fun onError(message: String) {

    }

    override fun onDataEmpty() {

    }

    override fun hideEmptyAlert() {

    }


    /**
     * Adds the id only if absent, so the list holds no duplicates; removal drops the first match.
     */
    override fun singleSelected(id: String, status: Boolean) {
        if (status) {
            if (sub_category_ids.contains(id).not())
                sub_category_ids.add(id)
        } else {
            sub_category_ids.remove(id)
        }
        showAndHideClear()
    }

    /**
     * Applies to the sub-categories of the matching category in the adapter's current list; a null
     * sub-category id is stored as an empty string when adding.
     */
    override fun selectedAll(categoryID: String, status: Boolean) {
        adapter.currentList.forEach { category ->
            if (category.id == categoryID) {
                category.subCategories?.forEach {
                    if (status) {
                        if (sub_category_ids.contains(it.id ?: "").not())
                            sub_category_ids.add(it.id ?: "")
                    } else {
                        sub_category_ids.remove(it.id)
                    }
                }
            }
        }
        showAndHideClear()

    }

    /**
     * Reset is enabled when categories, districts, an upper price or a distance is set; a lower
     * price alone does not count. Both branches set the same button text.
     */
    private fun showAndHideClear() {
        if (sub_category_ids.size > 0 || currentMaxPrice > 0 || currentMaxDistance > 0 || sub_district_ids.size > 0) {
            binding.tvReset.isEnabled = true
            binding.tvReset.alpha = 1.0f
            binding.tvReset.setTextColor(ContextCompat.getColor(this, R.color.defaultTextColor))
            binding.btnShowFilter.text = getString(R.string.apply)
        } else {
            binding.tvReset.isEnabled = false
            binding.tvReset.alpha = 0.6f
            binding.tvReset.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.btnShowFilter.text = getString(R.string.apply)
        }
    }

    /**
     * Location selection callbacks only refresh the reset control; the ids arrive later through
     * resultLauncher.
     */
    override fun onItemSelected(id: String) {
        showAndHideClear()
    }

    override fun onItemUnSelected(id: String) {
        showAndHideClear()
    }

    /**
     * Returns a new empty list on each call.
     */
    override fun getSelectedIds(): ArrayList<String> {
        return ArrayList()
    }

}
