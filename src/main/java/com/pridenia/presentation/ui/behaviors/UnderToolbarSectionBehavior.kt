/*
 * Slides a section under the toolbar out of sight and back during vertical nested scrolls, moving
 * the main content in step inside a CoordinatorLayout. Each layout pass finds the app bar, banner,
 * header and content views by string-resource tags, then places the content below the section.
 * Scroll events choose a direction, and one animation moves both views; the animating flag blocks
 * new moves until it ends.
 */
package com.pridenia.presentation.ui.behaviors

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.pridenia.presentation.R

class UnderToolbarSectionBehavior @JvmOverloads constructor(
		private val context: Context,
		attrs: AttributeSet
): CoordinatorLayout.Behavior<View>(context, attrs) {

	private var initialized: Boolean = false

	/**
	 * Starting translation taken on the first layout; it stays 0 when no banner-tagged view exists
	 * then.
	 */
	private var childOffset: Int = 0
	private var childHeight = 0f
	private var threshold = 0f
	private var animating = false
	private var secondaryHeight = 0f
	/**
	 * True while the section is on screen; it changes only when an animation ends.
	 */
	var shown = true

	private var hasVisibleBanner: Boolean = false

	private lateinit var appBar: AppBarLayout
	private lateinit var scrolledContent: View

	/**
	 * Content bottom padding captured once; hiding restores it when no banner is visible.
	 */
	private var originalPaddingBottom: Int = 0

	private val interpolator = DecelerateInterpolator()

	override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
		if (!initialized) {
			// Runs once, so later layouts don't re-read a translation that the animations have
			// changed.
			childOffset = if(parent.findViewWithTag<View>(context.getString(R.string.banner)) != null) {
				child.translationY.toInt()
			} else {
				0
			}

			child.translationY = childOffset.toFloat()
			initialized = true
		}
		val headerVisibleRect = Rect()
		parent.getWindowVisibleDisplayFrame(headerVisibleRect)

		threshold = parent.findViewWithTag<View>(context.getString(R.string.under_persistent_header)).height.toFloat()
		appBar = parent.findViewWithTag(context.getString(R.string.appbar_layout))
		if (!::scrolledContent.isInitialized) {
			scrolledContent = parent.findViewWithTag(context.getString(R.string.main_content))
			originalPaddingBottom = scrolledContent.paddingBottom
		}

		secondaryHeight = parent.findViewWithTag<View>(context.getString(R.string.banner))?.height?.toFloat() ?: 0f
		hasVisibleBanner = parent.findViewWithTag<View>(context.getString(R.string.banner))?.let {
			it.visibility == View.VISIBLE
		} ?: false
		childHeight = child.measuredHeight.toFloat()
		// Puts the content just under the section, e.g. translation 20 plus height 100 gives 120.
		scrolledContent.translationY = child.translationY + childHeight

		// False lets the CoordinatorLayout lay out the child itself.
		return false
	}

	override fun onNestedScroll(
			coordinatorLayout: CoordinatorLayout,
			child: View,
			target: View,
			dxConsumed: Int,
			dyConsumed: Int,
			dxUnconsumed: Int,
			dyUnconsumed: Int,
			type: Int,
			consumed: IntArray
	) {
		if (animating) {
			return
		}

		// Flings act on consumed distance; other events act only when the target consumed nothing,
		// and only if the shown state would change.
		if (type == ViewCompat.TYPE_NON_TOUCH && dyConsumed > 0 && dyUnconsumed <= 0) {
			hideSection(child)
		} else if (type == ViewCompat.TYPE_NON_TOUCH && dyConsumed < 0) {
			showSection(child)
		} else if (dyConsumed == 0 && dyUnconsumed > 0 && shown) {
			hideSection(child)
		} else if (dyConsumed == 0 && dyUnconsumed < 0 && !shown) {
			showSection(child)
		}
	}

	override fun onStartNestedScroll(
			coordinatorLayout: CoordinatorLayout,
			child: View,
			directTargetChild: View,
			target: View,
			axes: Int,
			type: Int
	): Boolean {
		return axes == ViewCompat.SCROLL_AXIS_VERTICAL
	}

	private fun showSection(child: View) {
		// Skipped when the section already sits at or below the header-height threshold.
		if (!animating && !(child.y >= threshold))
			startNewAnimation(
					child,
					childOffset + 0f,
					child.height + childOffset.toFloat(),
					null,
					true
			)
	}

	private fun hideSection(child: View) {
		if (!animating) {
			// Hides only if the section still reaches below the header area or the content sits
			// below the app bar.
			if (child.y > threshold - childHeight ||
					scrolledContent.y > appBar.y + appBar.height) {
				startNewAnimation(
						child,
						(-child.height + if (hasVisibleBanner) secondaryHeight.toInt() + childOffset else 0).toFloat(),
						if (hasVisibleBanner) secondaryHeight + childOffset else 0f,
						if (hasVisibleBanner) secondaryHeight.toInt() + childOffset else originalPaddingBottom,
						false
				)
			}
		}
	}

	private fun startNewAnimation(
			child: View,
			targetTranslation: Float,
			contentTargetTranslation: Float,
			paddingBottom: Int?,
			shownAfter: Boolean
	) {
		child.clearAnimation()
		scrolledContent.clearAnimation()
		val animSet = AnimatorSet()
		animSet.playTogether(
				ObjectAnimator.ofFloat(child, "translationY", targetTranslation),
				ObjectAnimator.ofFloat(scrolledContent, "translationY", contentTargetTranslation)
		)
		animSet.duration = 200
		animSet.interpolator = interpolator
		animSet.addListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {
				// Showing passes null, which keeps the current padding.
				if (paddingBottom != null) {
					scrolledContent.setPadding(
							scrolledContent.paddingStart,
							scrolledContent.paddingTop,
							scrolledContent.paddingEnd,
							paddingBottom
					)
				}
				animating = false
				shown = shownAfter
			}

			override fun onAnimationCancel(animation: Animator) {}

			override fun onAnimationStart(animation: Animator) {
				// Set on start and cleared on end, so onNestedScroll ignores events while both
				// views move.
				animating = true
			}
		})
		animSet.start()
	}
}
