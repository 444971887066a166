/*
 * Fills RecyclerView rows from a list of Language entries, each row showing a name, a flag
 * drawable looked up by its string name, and a selection marker shown when the entry's code equals
 * the fragment's langCode. A tap on a row or its radio button passes the position to the
 * fragment's clickItem and then rebinds every row, so the marker follows whatever langCode the
 * fragment holds afterwards. The context, list and fragment are set once in the init block, and a
 * null list gives zero rows.
 */
package com.lorvivia.flashalert.ui.view.language.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageFragment
import com.lorvivia.flashalert.ui.view.language.model.Language
import com.ornach.richtext.RichView

class LanguageAdapter(private var context: Context?, datas: List<Language>?, fragment: ChooseLanguageFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * The only view type: getItemViewType returns it for every position, so the check in
     * onBindViewHolder always passes.
     */
    private val TYPE_ITEM = 0
    private var languages: List<Language>? = null
    private var fragment: ChooseLanguageFragment? = null


    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_language, parent, false
            )
        )
    }


    /**
     * languages!! throws on a null list, and the catch turns that into an empty list of rows
     * instead of a crash.
     */
    override fun getItemCount(): Int {
        return try {
            languages!!.size
        } catch (e: java.lang.Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a null fragment or a context that is not an
        // Activity, is printed and dropped, so that row keeps whatever it showed before.
        try {
            val viewType = getItemViewType(position)
            if (viewType == TYPE_ITEM) {
                val viewHolder = holder as ViewHolder
                viewHolder.bindItem(position)

            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rb: RadioButton
        val tvLanguage: TextView
        val layoutSelected: RichView
        val imgFlag: ImageView
        private var position: Int?

        init {
            rb = itemView.findViewById(R.id.rb)
            tvLanguage = itemView.findViewById(R.id.tvLanguage)
            layoutSelected = itemView.findViewById(R.id.layoutSelected)
            imgFlag = itemView.findViewById(R.id.imgFlag)
            position = 0
        }

        fun bindItem(position: Int) {
            this.position = position
            // Listeners are set again on every bind so the captured position matches the data now
            // shown when a recycled view is reused.
            itemView.setOnClickListener {
                fragment?.clickItem(position)
                // A full rebind is needed because both the previously selected row and the new one
                // must change their marker visibility.
                notifyDataSetChanged()
            }
            rb.setOnClickListener {
                fragment?.clickItem(position)
                notifyDataSetChanged()
            }
            // Selection is not stored in the adapter but read from the fragment on each bind, so
            // only rows whose code equals langCode show the marker, and no row does if none match.
            if (fragment!!.langCode == languages!![position].code) {
                layoutSelected.visibility = View.VISIBLE
            } else {
                layoutSelected.visibility = View.GONE
            }
            tvLanguage.text = languages!![position].name
            // getIdentifier looks up the flag string as a drawable name in the activity's package
            // and returns 0 when none exists; the cast requires the context to be an Activity.
            var resId: Int =
                context!!.resources.getIdentifier(
                    languages!![position].flag,
                    "drawable",
                    (context as Activity).packageName
                )
            imgFlag.setImageResource(resId)

        }
    }

    init {
        this.context = context
        languages = datas
        this.fragment = fragment
    }
}
