/*
 * Builds a horizontal bottom navigation bar from a menu resource, with one inflated row per menu
 * item showing its icon and title. Colours, text sizes, text mode and the menu come from XML
 * attributes read once in init, and the menu is inflated there when one is given. navigationItems
 * and the child views share one index order, which currentActiveIndex, click handlers and the
 * selection listener all use. Changing the selection runs colour and scale animations on only the
 * newly active and the previously active items.
 */
package com.lorvivia.flashalert.ui.custom

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R

class CustomBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Placeholder only: init always overwrites this with the selectedColor attribute or its
     * colorBottomBarSelected fallback.
     */
    private var selectedColor:Int = ContextCompat.getColor(context, R.color.colorAccent)
    private var unselectedColor:Int = ContextCompat.getColor(context, R.color.colorGray)

    enum class TextVisibilityMode {
        ALWAYS_SHOW,    // Always show text
        SHOW_ON_ACTIVE  // Show text only on active item
    }

    private var textVisibilityMode = TextVisibilityMode.ALWAYS_SHOW
    private var textAlwaysVisibleSize = 12f  // Size in px when text is always visible
    private var textActiveSize = 14f         // Size in px when only active item has text

    /**
     * Position in navigationItems, not a menu item id; it starts at 0 before any item exists.
     */
    private var currentActiveIndex = 0
    private val navigationItems = mutableListOf<NavigationItem>()
    /**
     * Called only from item clicks, so selections made by inflateMenu never reach it.
     */
    private var onItemSelectedListener: ((Int) -> Unit)? = null

    // Animation properties
    private val colorAnimationDuration = 300L

    init {
        orientation = HORIZONTAL
        // View elevation is in pixels, so this shadow does not scale with screen density.
        elevation = 10f

        context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomBottomNavigationView,
            0,
            0
        ).apply {
            // An XML selectedColor wins; otherwise the colorBottomBarSelected resource is used.
            selectedColor = getColor(R.styleable.CustomBottomNavigationView_selectedColor, ContextCompat.getColor(context, R.color.colorBottomBarSelected))
            unselectedColor = getColor(R.styleable.CustomBottomNavigationView_unselectedColor, ContextCompat.getColor(context, R.color.colorBottomBarUnSelected))

            val visibilityMode = getInteger(R.styleable.CustomBottomNavigationView_textVisibilityMode, 0)
            // The attribute's integer is used as the enum ordinal: 0 gives ALWAYS_SHOW and 1 gives
            // SHOW_ON_ACTIVE.
            textVisibilityMode = TextVisibilityMode.values()[visibilityMode]

            // getDimension gives pixels, so the 12sp and 14sp defaults are converted to pixels too.
            val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
            // For example, at a scaled density of 2.0 one sp is 2 px, so the default becomes 24
            // px, and 28 px for textActiveSize.
            textAlwaysVisibleSize = getDimension(R.styleable.CustomBottomNavigationView_textAlwaysVisibleSize, 12f * sp)
            textActiveSize = getDimension(R.styleable.CustomBottomNavigationView_textActiveSize, 14f * sp)

            val menuResourceId = getResourceId(R.styleable.CustomBottomNavigationView_menu, 0)
            if (menuResourceId != 0) {
                // Runs while the attributes are still open, so the colours and text mode read
                // above already apply to the new item views.
                inflateMenu(menuResourceId)
            }

            // The TypedArray goes back to the system pool after every attribute, including the
            // menu, has been read.
            recycle()
        }
    }

    /**
     * Keeps the row view so its icon and text can be looked up again by id on every selection
     * change.
     */
    private data class NavigationItem(
        val menuItem: MenuItem,
        val view: LinearLayout
    )

    /**
     * Inflate menu from menu resource
     */
    fun inflateMenu(@MenuRes menuRes: Int) {
        // Create a temporary PopupMenu to inflate the menu
        val popupMenu = PopupMenu(context, null)
        /**
         * The PopupMenu is never shown; only its Menu object is used as the target for inflation.
         */
        val menu = popupMenu.menu

        // Inflate menu resource
        MenuInflater(context).inflate(menuRes, menu)

        // Clear and recreate items
        navigationItems.clear()
        /**
         * Both the list and the child views are emptied together so their indexes stay aligned
         * with the new menu.
         */
        removeAllViews()

        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)

            val itemView = createNavigationItemView(menuItem, i)
            navigationItems.add(NavigationItem(menuItem, itemView))
            addView(itemView)
        }

        /**
         * Item 2 is animated to the selected colour, and item 0, the earlier active index, is
         * animated to the unselected colour.
         */
        setActiveItem(2)
    }

    private fun createNavigationItemView(menuItem: MenuItem, index: Int): LinearLayout {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_bottom_nav, this, false) as LinearLayout

        val icon = itemView.findViewById<ImageView>(R.id.icon)
        val text = itemView.findViewById<TextView>(R.id.text)

        // Determine initial state
        val isActive = index == 0
        // Text visibility is set before the title so the row starts in its mode's state before any
        // animation runs.
        configureTextVisibility(text, isActive)

        // Set icon and text
        icon.setImageDrawable(menuItem.icon)
        text.text = menuItem.title

        itemView.setOnClickListener {
            // Tapping the item that is already active does nothing and does not call the listener.
            if (index != currentActiveIndex) {
                setActiveItem(index)
                // The listener receives the position index, and only after the visual change has
                // begun.
                onItemSelectedListener?.invoke(index)
            }
        }

        return itemView
    }

    /**
     * Configure text visibility based on current mode
     */
    private fun configureTextVisibility(textView: TextView, isActive: Boolean) {
        // ALWAYS_SHOW also applies its pixel size; SHOW_ON_ACTIVE only toggles visibility and
        // leaves the text size as it is.
        when (textVisibilityMode) {
            TextVisibilityMode.ALWAYS_SHOW -> {
                textView.visibility = View.VISIBLE
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textAlwaysVisibleSize)
            }
            TextVisibilityMode.SHOW_ON_ACTIVE -> {
                if (isActive) {
                    textView.visibility = View.VISIBLE
                } else {
                    // GONE removes the text from layout, so the icon keeps the row's space.
                    textView.visibility = View.GONE
                }
            }
        }
    }

    private fun setActiveItem(index: Int) {
        // The previous index is saved first so that only two items are animated; all other items
        // keep their current look.
        val previousIndex = currentActiveIndex
        currentActiveIndex = index

        navigationItems.forEachIndexed { i, navItem ->
            val icon = navItem.view.findViewById<ImageView>(R.id.icon)
            val text = navItem.view.findViewById<TextView>(R.id.text)

            // If index equals the previous index, this branch wins and the item animates from
            // unselected to selected again.
            if (i == index) {
                animateItemActivation(icon, text, unselectedColor, selectedColor)
                configureTextVisibility(text, true)
            } else if (i == previousIndex) {
                animateItemDeactivation(icon, text, selectedColor, unselectedColor)
                configureTextVisibility(text, false)
            }
        }
    }

    /**
     * Starts three concurrent 300 ms animations: icon tint, text colour and an icon scale up to
     * 1.1.
     */
    private fun animateItemActivation(icon: ImageView, text: TextView, fromColor: Int, toColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = colorAnimationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                icon.setColorFilter(color)
            }
            start()
        }

        // Animate text color
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = colorAnimationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                text.setTextColor(color)
            }
            start()
        }

        icon.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(colorAnimationDuration)
            .start()
    }

    /**
     * Mirrors activation, fading the colours back and returning the icon to scale 1.
     */
    private fun animateItemDeactivation(icon: ImageView, text: TextView, fromColor: Int, toColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = colorAnimationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                icon.setColorFilter(color)
            }
            start()
        }

        // Animate text color
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = colorAnimationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                text.setTextColor(color)
            }
            start()
        }

        icon.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(colorAnimationDuration)
            .start()
    }

    /**
     * Change text visibility mode
     */
    fun setTextVisibilityMode(mode: TextVisibilityMode) {
        // Every item's text is refreshed, the active one shown and the others by the new mode.
        textVisibilityMode = mode
        // Refresh current active state
        navigationItems.forEachIndexed { i, navItem ->
            configureTextVisibility(navItem.view.findViewById(R.id.text), i == currentActiveIndex)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedListener = listener
    }
}
