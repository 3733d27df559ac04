/*
 * Supplies the footer or header row that shows a paging adapter's load state: a spinner while
 * loading, and a retry button plus a message on error. The wrapped PagingDataAdapter is used only
 * for retrying. Each holder receives a lambda that calls its retry(), wired once when the holder
 * is created. bind then redraws the row for every new LoadState.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemNetworkStateBinding

import retrofit2.HttpException

class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>
) : LoadStateAdapter<PagingLoadStateAdapter.NetworkStateItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): NetworkStateItemViewHolder {
        val binding = ItemNetworkStateBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_network_state, parent, false
            )
        )
        return NetworkStateItemViewHolder(binding) { adapter.retry() }
    }

    override fun onBindViewHolder(
        holder: NetworkStateItemViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    class NetworkStateItemViewHolder(
        private val binding: ItemNetworkStateBinding,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.retryButton.setOnClickListener {
                retryCallback()
            }
        }

        fun bind(loadState: LoadState) {
            binding.apply {
                progressBar.isVisible = loadState is LoadState.Loading
                retryButton.isVisible = loadState is LoadState.Error
                // The message is visible only for an Error whose throwable has a non-blank
                // message. For Loading or NotLoading the safe cast yields null, isNullOrBlank is
                // true, and the view hides.
                errorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
                // An HttpException shows the no_internet string in place of its own message. Any
                // other error shows its message as is, and a state that is not an error sets null
                // text.
                if ((loadState as? LoadState.Error)?.error is HttpException) {
                    binding.errorMsg.text = binding.root.context.getString(R.string.no_internet)
                } else {
                    binding.errorMsg.text = (loadState as? LoadState.Error)?.error?.message
                }
            }
        }
    }
}
