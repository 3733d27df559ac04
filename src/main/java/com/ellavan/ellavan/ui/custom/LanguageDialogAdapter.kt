/*
 * Backs a dialog list of Language rows, showing each row's text and a check mark only when its
 * isVisible flag is true. Rows are inflated once and then recycled through a ViewHolder kept in
 * the view's tag, so findViewById runs only for new rows.
 */
package com.ellavan.ellavan.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.main.Language

class LanguageDialogAdapter(context: Context, private val languageList: ArrayList<Language>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return languageList.size
    }

    override fun getItem(position: Int): Language {
        return languageList[position]
    }

    /**
     * The position doubles as the id, so ids follow list order rather than item identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View?
        val holder: ViewHolder

        if (convertView == null) {
            // Inflating with a null parent means the layout's root layout attributes are not
            // applied to the row.
            view = layoutInflater.inflate(R.layout.language_dialog, null)

            holder = ViewHolder()

            holder.text = view!!.findViewById(R.id.text) as TextView
            holder.imgCheck = view.findViewById(R.id.img_check) as ImageView

            view.tag = holder

        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        holder.text!!.text = languageList[position].text

        // Both branches set visibility, so a recycled row never keeps the previous row's check
        // state.
        if(languageList[position].isVisible){
            holder.imgCheck!!.visibility = View.VISIBLE
        }
        else{
            holder.imgCheck!!.visibility = View.GONE
        }

        return view
    }

    class ViewHolder {
        var text: TextView? = null
        var imgCheck: ImageView? = null
    }
}
