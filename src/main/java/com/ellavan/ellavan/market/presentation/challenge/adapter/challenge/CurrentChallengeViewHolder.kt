/*
 * Fills one challenge row. The progress bar and counter come from completed versus required tasks,
 * followed by the prize text, title, an image loaded with Coil and the HTML description. The row
 * then shows either a days-left label for current challenges or a coloured status badge for past
 * ones.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.challenge

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemChallengeBinding
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.presentation.challenge.adapter.task.ChallengeTaskAdapter

class CurrentChallengeViewHolder(var binding: ItemChallengeBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(challenge: Challenge, isPast: Boolean) {
        // The bar's range is the required count, so 3 of 5 tasks fills three fifths of it.
        binding.progress.max = challenge.tasks_required_count
        binding.progress.progress = challenge.tasks_completed_count
        binding.tvDesc.text = challenge.prize_text
        val imgChallenge = binding.imgChallenge
        // Coil loads the image asynchronously and sets it on imgChallenge when it arrives.
        Coil.imageLoader(imgChallenge.context).enqueue(
            ImageRequest.Builder(imgChallenge.context)
                .data(challenge.image)
                .target(imgChallenge)
                .build()
        )

        // Reads, for example, 3/5 followed by the localized completed word.
        binding.tvStatus.text = challenge.tasks_completed_count.toString() +
                "/" +
                challenge.tasks_required_count.toString() + " " + itemView.context.getString(R.string.completed_title)
        binding.tvTitle.text = challenge.title

        // Each branch sets the visibility of both tvDuration and tvUserStatus, so a reused row
        // never keeps the other mode's label.
        if (isPast) {
            binding.tvDuration.visibility = View.GONE
            binding.tvUserStatus.visibility = View.VISIBLE
            binding.progress.progressTintList = ColorStateList.valueOf(Color.GRAY)
            binding.tvUserStatus.text = challenge.status
            // Only the exact text Expired gets the pink badge; any other status, including other
            // capitalisation, gets the default one.
            if (challenge.status == "Expired") {
                binding.tvUserStatus.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.border_rounder_with_full_color_pink
                )

            } else {
                binding.tvUserStatus.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.border_rounder_with_full_color)
            }

        } else {
            binding.tvDuration.visibility = View.VISIBLE
            binding.tvUserStatus.visibility = View.GONE
            // For example, days_remaining of 4 gives 4 followed by the localized days-left word.
            binding.tvDuration.text = challenge.days_remaining.toString() + " " + itemView.context.getString(R.string.days_left)
        }
        val adapter = ChallengeTaskAdapter(isPast)

        // The description is parsed as HTML in compact mode, so its markup shows as styled text.
        binding.recTask.text = Html.fromHtml(
            challenge.description_html,
            Html.FROM_HTML_MODE_COMPACT
        )
        adapter.submitList(challenge.challenge_game_tasks)


    }
}
