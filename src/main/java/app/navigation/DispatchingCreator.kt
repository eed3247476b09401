package app.navigation

import android.content.Context
import android.os.Build
import android.text.Editable
import androidx.arch.core.util.Function
import com.telnenix.sdk.util.TelnenixLogger
import com.github.terrakok.cicerone.androidx.Creator
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.encoders.proto.ProtobufEncoder
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.casino.luckywheel.presentation.LuckyWheelFragment
import com.pridenia.feature.changepassword.presentation.ChangePasswordFragment
import com.pridenia.feature.generalinformation.presentation.GeneralInformationFragment
import com.pridenia.feature.loyalty.onboarding.presentation.LoyaltyOnboardingFragment
import com.pridenia.feature.packets.presentation.list.BonusPacketsListFragment
import com.pridenia.feature.profilesettings.presentation.ProfileSettingsFragment
import com.pridenia.feature.promotions.presentation.list.PromotionsListFragment
import com.pridenia.feature.rules.presentation.browse.RulesDetailsBrowseFragment
import com.pridenia.feature.rules.presentation.browsecontent.RulesDetailsDialog
import com.pridenia.feature.subscriptions.presentation.SubscriptionsFragment
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import bet.banzai.app.aboutus.fragments.AboutUsFragment
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset

// Each instance serves a single callback; the ordinal selects which one.
class DispatchingCreator(val ordinal: Int) :
    Creator<Any, Any>,
    OnSuccessListener<Void?>,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter,
    LibraryVersionComponent.VersionExtractor<Context>,
    Transformer<Any, Any?>,
    Continuation<Any, Any>,
    SuccessContinuation<ConfigFetchHandler.FetchResponse?, Void?>,
    FirebaseAppLifecycleListener,
    Function<Any, Any?> {
    override fun a(result: Void?) {
        // Only 13 and 14 have their own messages. Every other ordinal logs the moving-bubble text.
        when (ordinal) {
            13 -> TelnenixLogger.b("Successfully added synced geofences")
            14 -> TelnenixLogger.b("Successfully added stopped bubble geofence")
            else -> TelnenixLogger.b("Successfully added moving bubble geofence")
        }
    }

    override fun apply(input: Any): Any? {
        return when (ordinal) {
            // The JSON text is turned into bytes as UTF-8.
            22 -> CrashlyticsReportJsonTransform.a.b(input as CrashlyticsReport)
                .toByteArray(
                    Charset.forName("UTF-8")
                )
            25 -> {
                val messagingClientEventExtension = input as MessagingClientEventExtension
                val encoder: ProtobufEncoder = ProtoEncoderDoNotUse.a
                val byteArrayOutputStream = ByteArrayOutputStream()
                // An IOException is dropped, so a failed encode returns the bytes written so far,
                // possibly none.
                try {
                    encoder.encode(messagingClientEventExtension, byteArrayOutputStream)
                } catch (ignore: IOException) {
                }
                byteArrayOutputStream.toByteArray()
            }
            // Only 28 reads field a. Any other ordinal reaching apply reads b and fails the cast
            // unless the input is an EventEntry.
            28 -> (input as EventEntry).a
            else -> (input as EventEntry).b
        }
    }

    override fun b(cornerSize: CornerSize): CornerSize {
        // Only absolute sizes are clamped. Any other CornerSize is returned unchanged.
        return if (cornerSize is AbsoluteCornerSize) ClampedCornerSize(cornerSize.a) else cornerSize
    }

    override fun c(text: Editable?): Int {
        // A null Editable counts as length 0.
        return text?.length ?: 0
    }

    override fun d(context: Context): String? {
        return when (ordinal) {
            // A null applicationInfo gives an empty string rather than null.
            18 -> context.applicationInfo?.targetSdkVersion?.toString() ?: ""
            19 -> context.applicationInfo?.minSdkVersion?.toString() ?: ""
            20 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val packageManager = context.packageManager
                // Checks run in order and the first match wins, so a device reporting both
                // television and watch is "tv".
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    "tv"
                } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    "watch"
                } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (sdkInt >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
            else -> {
                val installerPackageName =
                    context.packageManager.getInstallerPackageName(
                        context.packageName
                    )
                // With no recorded installer the result is an empty string.
                if (installerPackageName != null) {
                    FirebaseCommonRegistrar.a(installerPackageName)
                } else {
                    ""
                }
            }
        }
    }

    override fun e(fetchResponse: ConfigFetchHandler.FetchResponse?): Task<Void?> {
        // The response is ignored. The result is always an already-completed task holding null.
        return Tasks.e(null)
    }

    override fun f(task: Task<Any>): Any {
        // Returns 403 only for ordinal 23 and -1 for every other ordinal, whatever the task's
        // outcome.
        return if (ordinal != 23) -1 else 403
    }

    override fun g(context: Any): Any {
        // Ordinals 0–11 each map to one screen. Any other value, including ordinals meant for
        // other callbacks, yields LoyaltyOnboardingFragment.
        return when (ordinal) {
            0 -> RulesDetailsBrowseFragment()
            1 -> RulesDetailsDialog()
            2 -> LuckyWheelFragment()
            3 -> AboutUsFragment()
            4 -> ProfileSettingsFragment()
            5 -> SubscriptionsFragment()
            6 -> GeneralInformationFragment()
            7 -> ChangePasswordFragment()
            8 -> PromotionsListFragment()
            9 -> BlocksFragment.newInstance(BlocksConfiguration.CasinoRoulette)
            10 -> BonusPacketsListFragment()
            11 -> BlocksFragment.newInstance(BlocksConfiguration.LoyaltyHome)
            else -> LoyaltyOnboardingFragment()
        }
    }

}
