/*
 * A Runnable that calls indicator.a() when run; actionId 0 and any value not listed take that
 * path.
 */
package app.dots

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class DotsIndicatorRunnable(val indicator: BaseDotsIndicator, val actionId: Int) :
    Runnable {

    override fun run() {
        when (actionId) {
            0 -> indicator.a()
            1 -> throw NullPointerException()
            else -> indicator.a()
        }
    }
}
