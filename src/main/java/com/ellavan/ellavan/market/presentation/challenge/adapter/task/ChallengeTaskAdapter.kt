/*
 * List adapter that inflates item_task rows and binds each ChallengeTask through
 * ChallengeTaskViewHolder, together with the past flag fixed at construction.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTaskBinding
import com.ellavan.ellavan.market.domain.entities.challenge.ChallengeTask

/**
 * Items arrive through submitList, and TaskModelDiff works out which rows changed between lists.
 */
class ChallengeTaskAdapter(val past: Boolean) :
    ListAdapter<ChallengeTask, ChallengeTaskViewHolder>(
        TaskModelDiff()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeTaskViewHolder {
        val binding = DataBindingUtil.inflate<ItemTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_task, parent, false
        )

        return ChallengeTaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChallengeTaskViewHolder, position: Int) {
        // getItem reads from the list most recently submitted.
        val item = getItem(position)
        item?.let { it ->
            holder.bind(it, past)

        }

    }
}
