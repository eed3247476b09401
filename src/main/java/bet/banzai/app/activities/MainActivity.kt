/*
 * Hosts the app's main screen and links screen-scoped services to this activity while it is in the
 * foreground. Its dependencies are resolved from the activity's Koin scope when the object is
 * constructed. The start screens and restart flag for MainViewModel come from the launching
 * intent. onResumeFragments attaches the navigator, drawer layout and the shower helpers to this
 * activity, and onPause detaches or cancels most of them. Because of this pairing, each resume
 * attaches the helpers again.
 */
package bet.banzai.app.activities

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import bet.banzai.app.databinding.ActivityMainBinding
import bet.banzai.app.loader.BanzaiLoaderShower
import com.github.terrakok.cicerone.NavigatorHolder
import com.pridenia.feature.main.presentation.MainViewModel
import com.pridenia.presentation.extensions.setEdgeToEdge
import com.pridenia.presentation.navigation.CustomAppNavigator
import com.pridenia.presentation.navigation.DrawerHolder
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.ui.frozenaccountshower.FrozenAccountShower
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.popupshower.PopupShower
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateActivity
import com.pridenia.presentation.ui.recaptchashower.RecaptchaShower
import com.pridenia.presentation.ui.registertogetbonusshower.RegisterToGetBonusShower
import java.lang.ref.WeakReference
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@OptIn(KoinInternalApi::class)
class MainActivity : BaseUiStateActivity<ActivityMainBinding, EmptyUiState, MainViewModel>() {
    /**
     * Resolved during construction, so this binding must be available in the activity's scope
     * before the activity is created.
     */
    private val navigatorHolder: NavigatorHolder = getKoinScope().get()

    // The drawer holder is optional: it stays null when it cannot be resolved.
    private val drawerHolder: DrawerHolder? = try {
        getKoinScope().get<DrawerHolder>()
    } catch (e: Exception) {
        null
    }
    private val messageShower: MessageShower = getKoinScope().get()
    private val recaptchaShower: RecaptchaShower = getKoinScope().get()
    private val registerToGetBonusShower: RegisterToGetBonusShower = getKoinScope().get()
    private val frozenAccountShower: FrozenAccountShower = getKoinScope().get()
    private val popupShower: PopupShower = getKoinScope().get()
    /**
     * Created directly instead of being taken from Koin, so each MainActivity instance owns its
     * own loader shower.
     */
    private val banzaiLoaderShower: BanzaiLoaderShower = BanzaiLoaderShower()

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    /**
     * The intent action picks the start screens. The support chat action (the chat push's
     * notification) opens SupportChatScreen upon the root; otherwise the "screens" extra is passed,
     * which is null when absent. restartSavedData is true for RESTART_ACTION and the chat action.
     */
    override val viewModel: MainViewModel by viewModel {
        // For example, an intent whose action is RESTART_ACTION gives true here, but its screens
        // are still read from the "screens" extra below.
        val restartSavedData = intent.action == RESTART_ACTION || intent.action == ACTION_OPEN_SUPPORT_CHAT_SCREEN
        val screens = if (intent.action == ACTION_OPEN_SUPPORT_CHAT_SCREEN) {
            arrayListOf(SupportChatScreen)
        } else {
            intent.getParcelableArrayListExtra<Parcelable>("screens")
        }
        // The parameters are positional: the view model receives restartSavedData first and
        // screens second.
        parametersOf(restartSavedData, screens)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.root is passed in because edge-to-edge layout is applied against the inflated
        // root view.
        window.setEdgeToEdge(binding.root)
    }

    /**
     * EmptyUiState carries no data, so a state change leaves nothing to render.
     */
    override fun onStateChanged(prevState: EmptyUiState?, uiState: EmptyUiState) {
        prevState as EmptyUiState?
        uiState as EmptyUiState
    }

    override fun setUpViews() = Unit

    override fun onResumeFragments() {
        super.onResumeFragments()

        // A new navigator bound to this activity is created on every resume and replaces the one
        // removed in onPause.
        val navigator = CustomAppNavigator(this)
        navigatorHolder.setNavigator(navigator)
        drawerHolder?.setDrawerLayout(binding.drawerLayout)

        messageShower.attachHost(this, binding.coordinator)
        // The lambda builds a new WeakReference on each call, so the shower never holds the
        // activity through a strong reference.
        recaptchaShower.activityProvider = {
            WeakReference(this)
        }
        banzaiLoaderShower.attach(this)
        registerToGetBonusShower.attach(this)
        frozenAccountShower.show(this)
        popupShower.attachActivity(this)
    }

    override fun onPause() {
        super.onPause()

        // With Cicerone, commands issued while no navigator is set are queued until the next
        // setNavigator call in onResumeFragments.
        navigatorHolder.removeNavigator()
        drawerHolder?.lockDrawer()
        registerToGetBonusShower.cancel()
        frozenAccountShower.hide()
        popupShower.showPopup()
    }

    companion object {
        /**
         * These values are compared with intent.action to choose the restart flag and the start
         * screens.
         */
        const val RESTART_ACTION = "restart_application"
        const val ACTION_OPEN_SUPPORT_CHAT_SCREEN = "ACTION_OPEN_SUPPORT_CHAT_SCREEN"
    }
}
