/*
 * Feeds a ViewPager2 with banner pages that seem endless: it reports Integer.MAX_VALUE items, maps
 * each position onto the banners by modulo, and gives the true size through getRealItemCount.
 * Binding sets the texts and listeners, loads the image behind a shimmer, and decides after layout
 * whether the content fits under the title. Clicks and press state leave through two optional
 * callbacks.
 */
package com.pridenia.feature.banner.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.extensions.hasHtmlTags
import com.pridenia.feature.banner.abstractbinding.BannerAbstractBindingsProvider
import com.pridenia.feature.banner.abstractbinding.ItemBannerAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.utils.dotsindicator.InfiniteViewPagerAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BannerPagerAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InfiniteViewPagerAdapter, KoinComponent {

    /**
     * An empty list makes binding a no-op, though the item count stays at Integer.MAX_VALUE.
     */
    var banners: List<Banner> = emptyList()
    /**
     * The ratio values are read only when a holder is created, so changing them later affects only
     * new holders.
     */
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    /**
     * Read when a holder is created, to pick the item layout helper, and at each content check,
     * where true lets the content show whatever the title length.
     */
    var expanded: Boolean = false
    var onItemClickListener: ((Banner) -> Unit)? = null
    /**
     * Receives true on down, pointer down and move, and false on cancel, up and pointer up.
     */
    var onPressStateListener: ((Boolean) -> Unit)? = null

    override fun getRealItemCount(): Int = banners.size

    // Practically endless list; positions are mapped onto the banners by modulo
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BannerViewHolder
        // Guards the modulo below, which would divide by zero on an empty list.
        if (banners.isEmpty()) return
        // For example, with 3 banners, position 7 shows banners[1].
        val banner: Banner = banners[position % banners.size]
        val binding: ItemBannerAbstractBinding = holder.binding
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(banner)
        }
        // Every event is consumed, so the root's click fires only through performClick on up.
        binding.root.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    onPressStateListener?.invoke(true)
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    onPressStateListener?.invoke(false)
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP -> {
                    view.performClick()
                    onPressStateListener?.invoke(false)
                    true
                }
                else -> true
            }
        }
        val buttonText: String = banner.buttonText.resolve(binding.root.context)
        binding.btn.text = buttonText
        binding.btn.setOnClickListener() {
            onItemClickListener?.invoke(banner)
        }
        binding.ivImage.post {
            holder.loadBannerImage(binding, banner, holder, buttonText)
        }
        // The title goes through HTML parsing only when it holds tags, while the content below is
        // always parsed.
        binding.tvTitle.text = banner.title.resolve(binding.root.context).let {
            if (it.hasHtmlTags()) HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) else it
        }
        binding.tvContent.text = banner.content.resolve(binding.root.context)
            .let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        // Line count of the title is only known after layout
        binding.tvTitle.post {
            holder.updateContentVisibility(binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Resolves the provider through Koin each time a holder is created and passes it the
        // current expanded flag.
        val factory: BannerAbstractBindingsProvider by inject()
        val bindingHelper: AbstractBindingHelper<*, ItemBannerAbstractBinding> = factory.createBindingHelper(expanded)
        val binding: ItemBannerAbstractBinding = bindingHelper.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding, ratioWidth, ratioHeight)
    }

    inner class BannerViewHolder(
        val binding: ItemBannerAbstractBinding,
        ratioWidth: Int,
        ratioHeight: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.apply {
                this.widthRatio = ratioWidth
                this.heightRatio = ratioHeight
            }
        }

        fun loadBannerImage(binding: ItemBannerAbstractBinding, banner: Banner, holder: BannerViewHolder, buttonText: String) {
            binding.ivImage.setImageSource(
                imageSource = banner.image,
                onStart = {
                    binding.ivImage.isGone = true
                    binding.tvContent.isGone = true
                    binding.tvTitle.isGone = true
                    binding.btn.isGone = true
                    binding.shimmer?.isVisible = true
                },
                onSuccess = {
                    binding.ivImage.isVisible = true
                    holder.updateContentVisibility(binding)
                    binding.tvTitle.isVisible = true
                    binding.btn.isVisible = buttonText.isNotEmpty()
                    binding.shimmer?.isGone = true
                }
            )
        }

        fun updateContentVisibility(binding: ItemBannerAbstractBinding) {
            // Content shows when it is non-empty and either expanded is true or the title spans
            // fewer than three lines; for example, a three-line title hides it unless expanded.
            binding.tvContent.isVisible = (expanded || binding.tvTitle.lineCount < 3)
                    && binding.tvContent.text.isNotEmpty()
        }

    }

}
