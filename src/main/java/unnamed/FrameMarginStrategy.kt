/*
 * Finds or creates tagged placeholder Views inside a FrameLayout, one on the right or bottom edge
 * and one on the top. The base class's isRight() picks the edge, and each method's isRight
 * argument picks a negative margin equal to the view's own size or a margin of 0. Lookup by tag
 * means repeated calls reuse one view per tag.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class FrameMarginStrategy(
    private val frameLayout: FrameLayout,
    tag: MarginTag,
    isRight: Boolean
) : FrameMargin(tag, isRight) {

    override fun createRightOrBottomView(context: Context, isRight: Boolean): View {
        var view = frameLayout.findViewWithTag<View?>(tag().rightOrBottomTag())

        // With isRight() true, the view is a full-height strip panelSize() wide at the right edge.
        // Otherwise it is a full-width strip panelSize() tall at the bottom.
        val layoutWidth = if (isRight()) panelSize() else ViewGroup.LayoutParams.MATCH_PARENT
        val layoutHeight = if (isRight()) ViewGroup.LayoutParams.MATCH_PARENT else panelSize()
        val gravity = if (isRight()) Gravity.RIGHT else Gravity.BOTTOM

        if (view == null) {
            view = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(layoutWidth, layoutHeight).apply {
                    this.gravity = gravity
                }
                tag = tag().rightOrBottomTag()
            }
            frameLayout.addView(view)
        }
        // When a view is reused, only its margin changes, so it keeps its earlier size and
        // gravity. With panelSize() of 200, rightMargin becomes -200 and the whole strip lies past
        // the right edge.
        val params = (view.layoutParams as FrameLayout.LayoutParams).apply {
            if (isRight()) {
                rightMargin = if (isRight) {
                    panelSize().unaryMinus()
                } else {
                    0
                }
            } else {
                bottomMargin = if (isRight) {
                    panelSize().unaryMinus()
                } else {
                    0
                }
            }
        }
        // Assigning the layoutParams back makes the view apply the changed margin.
        view.layoutParams = params
        return view
    }

    override fun createTopView(context: Context, isRight: Boolean): View {
        var view = frameLayout.findViewWithTag<View?>(tag().topTag())

        if (view == null) {
            view = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    topSize()
                ).apply {
                    gravity = Gravity.TOP
                }
                tag = tag().topTag()
            }
            frameLayout.addView(view)
        }

        (view.layoutParams as FrameLayout.LayoutParams).apply {
            // With topSize() of 80, a topMargin of -80 moves the strip entirely above the top
            // edge.
            topMargin = if (isRight) {
                topSize().unaryMinus()
            } else {
                0
            }
        }.also {
            view.layoutParams = it
        }

        return view
    }

}
