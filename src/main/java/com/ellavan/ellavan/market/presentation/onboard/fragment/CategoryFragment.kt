/*
 * Lets the user pick categories from a list the host supplies, keeps the chosen items in
 * selectedCategory and shows how many there are. Each tap on a row updates that list, the count
 * label and the row itself, and the host's button is enabled only while more than two categories
 * are chosen. getCategoryIds turns the selection into integer ids for the host.
 */
package com.ellavan.ellavan.market.presentation.onboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.onboard.adapter.CategoryItemAdapter
import com.ellavan.ellavan.market.presentation.onboard.view.CategoryView
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView

class CategoryFragment : Fragment(), CategoryView {
    var delegate: OnBoardView? = null
    var adapter: CategoryItemAdapter = CategoryItemAdapter(this)
    var selectedCategory = arrayListOf<Category>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<TextView>(R.id.tvSelected).text =
            getString(R.string.selected, selectedCategory.size.toString())
        this.view!!.findViewById<RecyclerView>(R.id.recOnBoardCategory).adapter = adapter
    }


    override fun onCategoryTap(section: Category, position: Int) {
        // The holder has already flipped isSelected, so true here means the item was just chosen.
        if (section.isSelected) {
            selectedCategory.add(section)
        } else {
            selectedCategory.remove(section)
        }
        view!!.findViewById<TextView>(R.id.tvSelected).text =
            getString(R.string.selected, selectedCategory.size.toString())
        adapter.notifyItemChanged(position)
        // At least three are needed: with two selected this passes false, and a third tap makes 3
        // > 2 true.
        delegate?.enableButton(selectedCategory.size > 2)
    }

    fun getCategoryIds(): ArrayList<Int>? {
        // Returns null when nothing is selected, and items whose id is null are dropped from the
        // list.
        return if (selectedCategory.isEmpty()) null else ArrayList(selectedCategory.mapNotNull { it.id?.toInt() })
    }

    override fun onResume() {
        super.onResume()
        // Loading only into an empty adapter keeps the existing rows and their selection flags
        // when the fragment resumes again.
        if (adapter.currentList.isEmpty()) {
            adapter.submitList(delegate?.getCategories())
        }
        delegate?.enableButton(selectedCategory.size > 2)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        delegate = context as OnBoardView
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CategoryFragment()
    }
}
