package bet.banzai.app

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.favoriteview.FavoriteViewBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonColorsProviderImpl
import com.pridenia.presentation.di.CustomViewModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import java.io.File

/** Every binding class in the build inflates its layout and finds each view it binds, by the ids the code names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    // The custom views take their bindings from Koin, as in the app.
    @Before
    fun startViewModules() {
        startKoin {
            modules(CustomViewModule(TimerButtonBindingsProviderImpl(), FavoriteViewBindingsProviderImpl(), TimerButtonColorsProviderImpl()).module)
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Banzai)
        val inflater = LayoutInflater.from(context)
        val root = File(System.getProperty("classes.dir")!!)
        val bindings = root.walk()
            .filter { it.name.endsWith("Binding.class") && it.path.contains("/databinding/") }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
            // The activity's drawer container names its fragment (android:name): only a FragmentActivity inflates it
            .filter { it.simpleName != "ActivityMainBinding" }
            .toList()
        val failures = bindings.mapNotNull { binding ->
            runCatching {
                val parent = FrameLayout(context)
                val inflate = binding.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(
                        arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    )
                }
                if (inflate != null) inflate.invoke(null, inflater, parent, false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, parent)
            }.exceptionOrNull()?.let { "${binding.simpleName}: ${it.cause ?: it}" }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        println("${bindings.size} binding classes inflated")
    }
}
