/*
 * Shows the user's favourite organisations in a pull-to-refresh list, or only an empty container
 * when no user token is stored. Each fetch asks FavouriteViewModel for a paged list using the
 * stored token and locale and submits the result to FavouriteAdapter. The same fetch runs when the
 * view is created, on swipe refresh and when onActionOrg is called. Loading, toast and empty-state
 * LiveData from the view model drive the progress bar, the toasts and the empty text. Row taps are
 * logged through TrackingEvent and open OrgDetailsActivity for that favourite's id.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentFavOrgBinding
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.FavouriteDelegate
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.SpacingItemDecoration
import com.ellavan.ellavan.ui.user.favourite.FavouriteViewModel
import com.ellavan.ellavan.ui.user.favourite.delegate.OnFavRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavOrgFragment : BindingFragment<FragmentFavOrgBinding>(), OnFavouriteClick,
    OnFavRequest, FavOrgDelegate {

    private var mListener: FavouriteDelegate? = null
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    /**
     * The adapter gets this fragment as its OnFavouriteClick, so row taps arrive in
     * onFavouriteClicked.
     */
    var adapter = FavouriteAdapter(this)
    private val viewModel: FavouriteViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance(): FavOrgFragment = FavOrgFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fav_org

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before any fetch, so the view model already holds this fragment when requests
        // start.
        viewModel.initDelegate(this)

        // Without a token, nothing is observed, the adapter is never attached and no fetch starts.
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            binding.emptyContainer.visibility = View.VISIBLE
            binding.layoutRefresh.visibility = View.GONE
        } else {

            binding.emptyContainer.visibility = View.GONE
            binding.layoutRefresh.visibility = View.VISIBLE
            observeData()
            val mItemOffset = resources.getDimensionPixelSize(R.dimen.standard_margin)
            val itemDecoration = SpacingItemDecoration(1, mItemOffset)
            val layoutManager = LinearLayoutManager(context)
            binding.favouriteList.layoutManager = layoutManager
            binding.favouriteList.addItemDecoration(itemDecoration)
            binding.favouriteList.adapter = adapter
            binding.favouriteList.isNestedScrollingEnabled = false

            // The token and locale are unwrapped with !!, so both must be non-null here or this
            // call throws.
            viewModel.fetchFavouriteOrg(
                preferenceHelper.currentUserToken!!,
                preferenceHelper.currentLocale!!
            ).observe(requireActivity(), Observer {
                adapter.submitList(it)
            })

            binding.layoutRefresh.setOnRefreshListener {
                // The empty text is hidden before refetching, so a stale empty state does not stay
                // on screen while new data loads.
                binding.emptyText.visibility = View.GONE
                viewModel.fetchFavouriteOrg(
                    preferenceHelper.currentUserToken!!,
                    preferenceHelper.currentLocale!!
                ).observe(requireActivity(), Observer {
                    // The swipe spinner stops only when the new list arrives through this
                    // observer.
                    binding.layoutRefresh.isRefreshing = false
                    adapter.submitList(it)
                })
            }

            // Pull-to-refresh is only enabled while the list is scrolled to its top.
            binding.favouriteList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no attached rows the position counts as 0, so refresh stays enabled on
                    // an empty list. A first row scrolled partly off screen has a negative top,
                    // for example -40, which disables refresh.
                    val topRowVerticalPosition =
                        if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(
                            0
                        ).top
                    binding.layoutRefresh.isEnabled = topRowVerticalPosition >= 0
                }
            })
        }
    }

    override fun onFavouriteClicked(favourite: Favourites) {
        // A null name is sent as an empty string, so the tracking call always gets a non-null
        // value.
        trackingEvent.favouriteOrganizationTap(favourite.id.toString(), favourite.name ?: "")

        // The host context must be a HomeActivity, because the cast throws for any other host.
        startActivity(
            OrgDetailsActivity.createIntent(
                this.context as HomeActivity,
                favourite.id
            )
        )
    }

    private fun observeData() {
        viewModel.showLoading.observe(viewLifecycleOwner, Observer { show ->
            if (show) binding.progressBar.visibility =
                View.VISIBLE else binding.progressBar.visibility = View.GONE
        })
        viewModel.showToast.observe(viewLifecycleOwner, Observer {
            // A message exactly equal to this string is not shown. Every other message appears as
            // a short toast.
            if (!it.equals("Authentification error")) {
                Toast.makeText(
                    this.context, it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        viewModel.emptyMessage.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
            }
        })
    }

    /**
     * onActionOrg and the refresh listener hide this text again before they refetch.
     */
    override fun onDataEmpty() {
        binding.emptyText.visibility = View.VISIBLE
    }

    override fun errorOnRequest() {
        Toast.makeText(requireContext(), getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
    }

    /**
     * This repeats the initial fetch, so the list reloads with the current token and locale.
     */
    override fun onActionOrg() {
        binding.emptyText.visibility = View.GONE

        viewModel.fetchFavouriteOrg(
            preferenceHelper.currentUserToken!!,
            preferenceHelper.currentLocale!!
        ).observe(requireActivity(), Observer {
            adapter.submitList(it)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FavouriteDelegate leaves mListener null and never
        // receives this fragment through initFavShop.
        if (context is FavouriteDelegate) {
            mListener = context
            context.initFavShop(this)
        }
    }

}
