/*
 * Dagger factory that builds a new Markwon renderer from the SdkContext's application context on
 * each get(). LinkifyPlugin detects links, and soft line breaks are drawn by SoftLineBreakVisitor.
 */
package com.fensanix.sdk.di.modules

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.linkify.LinkifyPlugin
import app.markdown.SoftLineBreakVisitor
import org.commonmark.node.SoftLineBreak

@DaggerGenerated
class SdkModule_ProvideMarkwonFactory(
  val module: SdkModule
) : Factory<Markwon> {
    override fun get(): Markwon {
        val markwon = Markwon.builder(module.sdkContext.appContext)
            .apply {
                usePlugin(LinkifyPlugin.create())
                // An anonymous plugin registers the visitor, so SoftLineBreak nodes from the
                // commonmark parse go to SoftLineBreakVisitor instead of Markwon's default
                // handling.
                usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureVisitor(visitorBuilder: MarkwonVisitor.Builder) {
                        visitorBuilder.on(SoftLineBreak::class.java, SoftLineBreakVisitor())
                    }
                })
            }
            .build()
        // Throws if build() returned null, which keeps the non-null @Provides contract.
        Preconditions.checkNotNullFromProvides(markwon)
        return markwon
    }
}
