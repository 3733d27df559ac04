/*
 * Shows a task's title in one item_task row; bind takes the same arguments that
 * ChallengeTaskAdapter passes.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.task

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemTaskBinding
import com.ellavan.ellavan.market.domain.entities.challenge.ChallengeTask

class ChallengeTaskViewHolder(var binding: ItemTaskBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(task: ChallengeTask, isPast: Boolean) {
        binding.tvTask.text = task.title
    }
}
