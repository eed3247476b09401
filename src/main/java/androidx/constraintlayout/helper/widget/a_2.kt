/*
 * Runs one of many unrelated deferred actions, picking it by the action code and casting the
 * single data argument to the type that branch expects. Each code must be paired with the matching
 * data type, because a mismatch throws ClassCastException only when run is called, not when the
 * object is built. Codes 10 and 11 have no branch of their own, so they fall to the final branch
 * along with every other unlisted code, and that branch treats data as a dots indicator.
 */
package androidx.constraintlayout.helper.widget

import android.view.View

import androidx.core.view.inputmethod.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ProcessLifecycleOwner

import com.appsflyer.internal.AFa1bSDK
import com.appsflyer.internal.AFc1ySDK
import com.appsflyer.internal.AFf1dSDK
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.data.cache.PreferenceKey
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.data.cache.b
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.manager.inboxmessage.InboxMessageContract
import com.telnenix.sdk.manager.inboxmessage.InboxMessageManager
import com.telnenix.sdk.manager.session.SessionManager
import com.telnenix.sdk.manager.subscription.SubscriptionContract
import com.telnenix.sdk.manager.subscription.SubscriptionPresenter
import com.telnenix.sdk.push.NotificationNavigationDeciderActivity
import com.telnenix.sdk.util.TelnenixLogger
import com.telnenix.sdk.util.TelnenixUtils
import com.telnenix.sdk.util.GsonHolder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.reflect.TypeToken
import com.fensanix.sdk.network.resource.HeadResource
import com.fensanix.sdk.network.resource.NetworkResource
import com.fensanix.sdk.network.resource.Resource
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate
import com.fensanix.sdk.socket.keeper.ConnectionKeeper
import com.pridenia.utils.dotsindicator.BaseBannerDotsIndicator

class a_2(
    val action: Int,
    val data: Any,
) : Runnable {

    override fun run() {
        when (action) {
            1 -> {
                // The cast to ArrayList<View> is unchecked, so a list holding other element types
                // gets past this line and fails only where an element is read as a View.
                @Suppress("UNCHECKED_CAST")
                FragmentTransition.b(data as ArrayList<View>, View.INVISIBLE)
            }
            2 -> {
                Fragment.q(data as Fragment)
            }
            3 -> {
                (data as ProcessLifecycleOwner).apply {
                    // The two guards run in order, and the first can set q for the second. With p
                    // and o both 0, q becomes true, ON_PAUSE and ON_STOP are both dispatched, and
                    // r is set. With p at 1, o at 0 and q still false, neither event fires.
                    if (p == 0) {
                        q = true
                        t.f(Lifecycle.Event.ON_PAUSE)
                    }
                    // ON_STOP also fires when q was already true from an earlier run, even if
                    // ON_PAUSE was skipped this time. r is set only after ON_STOP is sent.
                    if (o == 0 && q) {
                        t.f(Lifecycle.Event.ON_STOP)
                        r = true
                    }
                }
            }
            // Codes 4 and 5 only hand the data object to a static method of its own SDK type.
            4 -> {
                (data as AFc1ySDK).apply {
                    AFa1bSDK.b(this)
                }
            }

            5 -> {
                (data as AFf1dSDK).apply {
                    AFf1dSDK.a(this)
                }
            }
            6 -> {
                (data as String).apply {
                    // The manager and the stored subscription are both read before the check. When
                    // no subscription is stored, nothing is reset or sent.
                    val telnenixManager = Telnenix.b()
                    val subscription = Prefs.v()
                    // a new contact key resets the cached message and session state
                    if (subscription != null && (subscription.b() == null || subscription.b() != this)) {
                        // The fetch, show and session timestamps are written as 0L and the visit
                        // counts as an empty list before the subscription object is touched.
                        Prefs.q().b(PreferenceKey.IN_APP_MESSAGE_FETCH_TIME, 0L)
                        Prefs.q().b(PreferenceKey.IN_APP_MESSAGE_SHOW_TIME, 0L)
                        Prefs.z(null)
                        Prefs.q().b(PreferenceKey.INBOX_MESSAGE_FETCH_TIME, 0L)
                        Prefs.q().b(PreferenceKey.VISIT_COUNTS, ArrayList<Any>())
                        Prefs.q().b(PreferenceKey.LAST_SESSION_START_TIME, 0L)
                        Prefs.q().b(PreferenceKey.LAST_SESSION_DURATION, 0L)
                        Prefs.q().b(PreferenceKey.LAST_SESSION_VISIT_TIME, 0L)
                        SessionManager.a(true)
                        // The new key is stored on the subscription only after the reset. That
                        // updated object is then passed to the manager and to the subscription
                        // presenter, and afterwards g is called on the inbox presenter.
                        subscription.o(this)
                        TelnenixLogger.b("contactKey: " + this)
                        telnenixManager.y(subscription)
                        (telnenixManager.v() as SubscriptionContract.Presenter).a(subscription)
                        ((Telnenix.e.value as InboxMessageManager).v() as InboxMessageContract.Presenter).g()
                    }
                }
            }
            7 -> {
                (data as SubscriptionPresenter).apply {
                    // The whole branch does nothing unless TelnenixUtils.g() returns true.
                    if (TelnenixUtils.g()) {
                        // get subscription
                        val subscription: Subscription? = Prefs.v()
                        // get previous subscription
                        val previousSubscription: Subscription? = try {
                            // The previous subscription is stored as a JSON string and parsed with
                            // Gson. A missing key gives null, and any parse failure is printed and
                            // also yields null.
                            Prefs.q().getString("PREVIOUS_SUBSCRIPTION", null)?.let {
                                GsonHolder.a().e<Subscription>(it,
                                    object : TypeToken<Subscription>() {}.type)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        } catch (t: Throwable) {
                            t.printStackTrace()
                            null
                        }

                        // The comparison uses equals, so two equal but separate objects count as
                        // unchanged. Prefs.v() is read again here, so x is skipped if that second
                        // read returns null.
                        if (subscription != previousSubscription) {
                            Prefs.v()?.let { x(it) }
                        } else {
                            val currentTime = System.currentTimeMillis()
                            // If the read fails, subscriptionCallTime stays null, and the check
                            // below treats it as 0.
                            var subscriptionCallTime: Long? = null
                            try {
                                subscriptionCallTime =
                                    Prefs.q().getLong("SUBSCRIPTION_CALL_TIME", 0L)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                            // A stored time of 0, or any time in the past, lets x run. Only a time
                            // at or beyond now skips it: for example, a stored 1000 with the clock
                            // at 900 skips.
                            if (currentTime > (subscriptionCallTime ?: 0L)) {
                                Prefs.v()?.let { x(it) }
                            }
                        }
                    }
                }
            }
            8 -> {
                (data as NotificationNavigationDeciderActivity).apply {
                    // Only a result equal to false closes just this activity. Any other result
                    // calls finishAffinity, which also closes the activities below it in the task
                    // that share its affinity.
                    if (Prefs.t() == false) {
                        finish()
                    } else {
                        finishAffinity()
                    }
                }
            }
            9 -> {
                (data as WorkInitializer).apply {
                    // Nothing runs inline here. The instance wraps itself in a new b_2 with code 9
                    // and passes that to d.b.
                    d.b(b_2(9, this))
                }
            }
            12 -> {
                (data as FirebaseInstallations).apply {
                    b(false)
                }
            }
            13 -> {
                (data as HeadResource<*>).apply {
                    val value = Resource<Any?>(0, null, null, null, 31)
                    @Suppress("UNCHECKED_CAST")
                    val currentValue = a as MediatorLiveData<Any?>
                    // only publish the initial resource when it differs from the current one
                    if (currentValue.d() != value) {
                        currentValue.k(value)
                    }
                    // The source is fetched only after the initial value has been published. It is
                    // then registered with a callback built from this resource and mode 0.
                    val source = a()
                    currentValue.l(
                        source,
                        com.fensanix.sdk.network.resource.a_2(this, 0, source)
                    )
                }
            }
            14 -> {
                (data as NetworkResource<*>).apply {
                    @Suppress("UNCHECKED_CAST")
                    val liveData = a as MediatorLiveData<Any?>
                    val value = Resource<Any?>(0, null, null, null, 31)
                    // Unlike code 13, this initial resource is set even when it equals the current
                    // value, and the callback is built with mode 1.
                    liveData.k(value)

                    val source = a()
                    liveData.l(
                        source,
                        com.fensanix.sdk.network.resource.a_2(this, 1, source)
                    )
                }
            }
            15 -> {
                (data as AtomMeIdDelegate).apply {
                    b.get().b()
                    headers.H(null)
                    headers.O(null)
                }
            }
            16 -> {
                (data as ConnectionKeeper).apply {
                    // the pong timed out: close the socket
                    a.e(4001, null)
                }
            }
            17 -> {
                (data as MaterialTextView).apply {
                    // Padding is cleared only when the text spans two or more lines. lineCount is
                    // 0 before layout, so a view that has not been laid out keeps its padding.
                    if (lineCount > 1) {
                        setPadding(0, 0, 0, 0)
                    }
                }
            }
            else -> {
                (data as BaseBannerDotsIndicator).apply {
                    // pagerAdapter must be set before this runs, because every access uses !! and
                    // a null adapter throws. The dot count is brought to the page count: with 3
                    // dots and 5 pages, addDot runs twice, and with 5 dots and 3 pages,
                    // removeLastDot runs twice.
                    if (dots.size < pagerAdapter!!.count) {
                        // The index passed to addDot counts up from 0 on each run, not from the
                        // current number of dots.
                        for (i in 0 until (pagerAdapter!!.count - dots.size)) {
                            addDot(i)
                        }
                    } else if (dots.size > pagerAdapter!!.count) {
                        for (i in 0 until (dots.size - pagerAdapter!!.count)) {
                            removeLastDot()
                        }
                    }
                    refreshDotsColors()
                    // Only the dots before the current page are resized to dotsSize. With
                    // currentItem 2, dots 0 and 1 are resized; with currentItem 0, none are.
                    for (i in 0 until pagerAdapter!!.currentItem) {
                        BaseBannerDotsIndicator.resizeDot(dotsSize.toInt(), dots[i])
                    }
                    // The old listener is removed before a new one is built and added. The new
                    // listener is then called once directly, for the current item at offset 0F.
                    if (pagerAdapter!!.isNotEmpty) {
                        pagerAdapter!!.removeOnPageChangeListener()
                        val onPageChangeListenerHelper = buildOnPageChangeListener()
                        pagerAdapter!!.addOnPageChangeListener(onPageChangeListenerHelper)
                        onPageChangeListenerHelper.onPageScrolled(pagerAdapter!!.currentItem, 0F)
                    }
                }
            }
        }

    }


}
