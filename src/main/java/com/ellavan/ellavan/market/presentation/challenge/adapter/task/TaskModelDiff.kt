/*
 * Tells DiffUtil how to compare challenge tasks: identity by id, and content by the task's equals.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.task

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.challenge.ChallengeTask

class TaskModelDiff : DiffUtil.ItemCallback<ChallengeTask>() {
    /**
     * Tasks match by id.
     */
    override fun areItemsTheSame(oldItem: ChallengeTask, newItem: ChallengeTask): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChallengeTask, newItem: ChallengeTask): Boolean = oldItem == newItem
}
