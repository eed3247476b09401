/*
 * Static helpers that finish small steps for other code: a hash step of the form (hash + prime) *
 * initial, StringBuilder concatenation, building a protobuf field descriptor, writing a Parcel
 * list header, creating navigation fragment screens, Koin registration and filling a map. The
 * companion has no fields, so the helpers share no state and only touch what they are passed. An
 * instance also serves as several library callbacks: it passes a registrar's components through
 * unchanged, ignores scheduling results and deferred providers, and, as a Retrofit converter,
 * turns enum constants into their serialized names.
 */
package androidx.room

import android.os.Parcel
import androidx.core.content.a_2
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.datatransport.TransportScheduleCallback
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.gson.annotations.SerializedName
import com.google.protobuf.CodedOutputStream
import com.pridenia.data.di.NetworkModule
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.navigation.BaseNavigatorImpl
import com.pridenia.presentation.navigation.NavigationScreen
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import app.navigation.ScreenFragmentCreator
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.HashMap
import kotlin.jvm.internal.ReflectionFactory

class b_2 : TransportScheduleCallback, Deferred.DeferredHandler<Any>, ComponentRegistrarProcessor, Converter<@JvmSuppressWildcards Any, @JvmSuppressWildcards Any> {
    companion object {
        @JvmStatic
        fun k(list: List<*>, prime: Int, initial: Int): Int = (list.hashCode() + prime) * initial

        @JvmStatic
        fun f(t1: Int, t2: Int, t3: Int, t4: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(t1) + t2 + t3 + t4

        @JvmStatic
        fun i(s: String?, initial: Int): Int = s.toString().length + initial

        @JvmStatic
        fun j(s: String, prime: Int, initial: Int): Int = (s.hashCode() + prime) * initial

        @JvmStatic
        fun u(a: String, b: Any?): String {
            return StringBuilder(a).append(b).toString()
        }

        @JvmStatic
        fun s(cap: Int, a: String, b: String, c: String): String {
            return StringBuilder(cap).append(a).append(b).append(c).toString()
        }

        @JvmStatic
        fun q(cap: Int, a: String): String {
            return StringBuilder(cap).append(a).toString()
        }

        @JvmStatic
        fun y(factory: ReflectionFactory, cls: Class<*>, sb: StringBuilder): String {
            // The KClass is appended in its string form, and the returned text includes anything
            // already in sb.
            sb.append(factory.getOrCreateKotlinClass(cls))
            return sb.toString()
        }

        @JvmStatic
        fun z(prefix: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
            // Returns the builder, not a String, so the caller can keep appending, for example
            // through C or x.
            val sb = StringBuilder(prefix)
            sb.append(s1)
            sb.append(s2)
            sb.append(s3)
            sb.append(s4)
            return sb
        }

        @JvmStatic
        fun C(sb: StringBuilder, a: String, b: String, c: String, d: String) {
            sb.append(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
        }

        @JvmStatic
        fun x(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
            sb.append(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            return sb.toString()
        }

        @JvmStatic
        fun p(m: NetworkModule, retrofit: Retrofit, cls: Class<*>, tag: String): Any? =
            MiscUtils.createApiService(m, retrofit, cls, tag)

        @JvmStatic
        fun n(a: AtProtobuf, b: FieldDescriptor.Builder): FieldDescriptor {
            // The property must be attached before build, or the returned descriptor would lack
            // the AtProtobuf data.
            b.withProperty(a.build())
            return b.build()
        }

        @JvmStatic
        fun h(s: WrappedString, prime: Int, initial: Int): Int = (s.hashCode() + prime) * initial

        @JvmStatic
        fun t(a: String, b: Long): String {
            return StringBuilder(a).append(b).toString()
        }

        @JvmStatic
        fun A(list: List<*>, out: Parcel): Iterator<*> {
            // Only the count is written here; the caller must write each element from the returned
            // iterator so that exactly that many entries follow it.
            out.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun o(factory: WrappedString.Companion): WrappedString.Raw = factory.empty()

        @JvmStatic
        fun m(first: NavigationScreen, second: Int, third: NavigationScreen): FragmentScreen {
            // first and second configure the creator, while third is the screen that
            // createFragmentScreen pairs with it.
            val creator = ScreenFragmentCreator(first, second)
            return BaseNavigatorImpl.createFragmentScreen(third, creator)
        }

        @JvmStatic
        @OptIn(KoinInternalApi::class)
        fun D(a: Module, b: FactoryInstanceFactory<*>, c: Module, d: FactoryInstanceFactory<*>) {
            a.indexPrimaryType(b)
            KoinDefinition(c, d)
        }

        @JvmStatic
        fun v(sb: StringBuilder, a: Long, b: String): String {
            sb.append(a)
            sb.append(b)
            return sb.toString()
        }

        @JvmStatic
        fun l(i: Int, screen: NavigationScreen): FragmentScreen {
            val creator = a_2(i)
            return BaseNavigatorImpl.createFragmentScreen(screen, creator)
        }

        @JvmStatic
        fun d(v: Double, prime: Int, initial: Int): Int = (v.hashCode() + prime) * initial

        @JvmStatic
        fun e(v: Int, prime: Int, initial: Int): Int = (v.hashCode() + prime) * initial

        @JvmStatic
        fun E(field: Flags.BooleanFlagField, flags: Int, flagName: String): Boolean {
            val value = field.get(flags)
            // Throws with flagName in the message if the flag field yields null, so callers get a
            // plain Boolean.
            Intrinsics.checkNotNullExpressionValue(value, flagName)
            return value
        }

        @JvmStatic
        fun r(cap: Int, a: String, b: Int): String {
            return StringBuilder(cap).append(a).append(b).toString()
        }

        @JvmStatic
        fun w(sb: StringBuilder, a: String, b: Char): String {
            sb.append(a)
            sb.append(b)
            return sb.toString()
        }

        @JvmStatic
        fun B(v1: Int, map: HashMap<String, Int>, k1: String, v2: Int, k2: String) {
            map[k1] = v1
            // If k1 equals k2, the second put wins and only v2 remains under that key.
            map[k2] = v2
        }
    }

    /**
     * Components come back exactly as the registrar supplies them, with no filtering or wrapping.
     */
    override fun processRegistrar(component: ComponentRegistrar): List<Component<*>> = component.getComponents()

    /**
     * Scheduling outcomes, failures included, are not acted on.
     */
    override fun onSchedule(exception: Exception?) {
    }

    override fun handle(handler: Provider<Any>) {
    }

    // Converts an enum constant to its @SerializedName value, falling back to toString().
    override fun convert(value: Any): Any {
        // The cast is outside the try, so a non-enum value fails with ClassCastException instead
        // of falling back.
        val enumValue = value as Enum<*>
        var name: String? = null
        try {
            // getField finds the public static field holding this constant; any reflection failure
            // is swallowed and leads to the toString fallback.
            val field = enumValue::class.java.getField(enumValue.name)
            val annotation = field.getAnnotation(SerializedName::class.java)
            if (annotation != null) {
                name = annotation.value
            }
        } catch (ignore: Exception) {
        }
        // A constant ACTIVE annotated @SerializedName("active") yields "active"; without the
        // annotation the result is toString(), which is the constant name unless overridden.
        return name ?: value.toString()
    }
}
