/*
 * Shows the stored user's favourite services in a list with pull-to-refresh, or an empty container
 * when no user token is stored. On view creation it registers itself with the view model, then
 * fetches favourites for the stored token and locale and passes each emitted list to the adapter.
 * The onDataEmpty and errorOnRequest callbacks reveal the empty text or show an error toast. A
 * host activity that implements FavouriteDelegate receives this fragment on attach and can call
 * onActionService to reload the list.
 */
package com.ellavan.ellavan.ui.user.favourite.service

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentFavServiceBinding
import com.ellavan.ellavan.market.presentation.mainv2.view.FavouriteDelegate
import com.ellavan.ellavan.ui.user.favourite.FavouriteViewModel
import com.ellavan.ellavan.ui.user.favourite.delegate.OnFavRequest
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavServiceFragment : BindingFragment<FragmentFavServiceBinding>(), OnFavRequest, FavServiceDelegate {


    private val viewModel : FavouriteViewModel by viewModel()
    private var mListener: FavouriteDelegate? = null
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Created once per fragment instance, so every fetch below replaces its contents through
     * submitList rather than swapping adapters.
     */
    internal val adapter = FavServiceCollectionPagedAdapter(preferenceHelper)

    companion object {
        @JvmStatic
        fun newInstance() = FavServiceFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done before any fetch, so the view model already holds this fragment when it needs to
        // report empty or failed results.
        viewModel.initDelegate(this)
        // A null or empty token means no request is made and only the empty container is visible.
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            binding.emptyContainer.visibility = View.VISIBLE
            binding.layoutRefresh.visibility = View.GONE
        } else {
            binding.emptyContainer.visibility = View.GONE
            binding.layoutRefresh.visibility = View.VISIBLE
            binding.recFavService.adapter = adapter
            // Here both token and locale must be set, since each is read with !! and a null would
            // throw.
            viewModel.fetchFavouriteService(preferenceHelper.currentUserToken!!, preferenceHelper
                    .currentLocale!!)
                    .observe(requireActivity(), Observer {
                        adapter.submitList(it)
                    })


            // Each refresh starts a new fetch with its own observer, and the spinner stops on that
            // fetch's first emission.
            binding.layoutRefresh.setOnRefreshListener {
                // Hides an empty message left by an earlier empty result before the new data
                // arrives.
                binding.emptyText.visibility = View.GONE
                viewModel.fetchFavouriteService(preferenceHelper.currentUserToken!!
                        , preferenceHelper.currentLocale!!)
                        .observe(viewLifecycleOwner, Observer {
                            binding.layoutRefresh.isRefreshing=false
                            adapter.submitList(it)
                        })
            }

            // Pull-to-refresh is only enabled while the list is scrolled to the top
            binding.recFavService.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no children, the list counts as at the top. A first child whose top is
                    // -40 disables refresh, and a top of 0 enables it.
                    val topRowVerticalPosition = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                    binding.layoutRefresh.isEnabled = topRowVerticalPosition >= 0
                }
            })

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fav_service

    override fun onDataEmpty() {
        binding.emptyText.visibility = View.VISIBLE
    }

    override fun errorOnRequest() {
        Toast.makeText(requireContext(), getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
    }

    /**
     * Unlike the other fetches, this uses fallback values when the token or locale is null instead
     * of throwing.
     */
    override fun onActionService() {
        binding.emptyText.visibility = View.GONE
        viewModel.fetchFavouriteService(
                preferenceHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER"
                , preferenceHelper.currentLocale ?: "th")
                .observe(requireActivity(), Observer {
                    adapter.submitList(it)
                })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement FavouriteDelegate, mListener stays null and the host
        // never receives this fragment.
        if(context is FavouriteDelegate) {
            mListener = context
            context.initFavService(this)
        }
    }


}
