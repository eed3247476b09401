/*
 * Adapts this module's generated view-binding classes to the abstract binding types declared by
 * the browse-details feature. Each provide method builds a new anonymous AbstractBindingHelper on
 * every call. The helper is constructed with the KClass of one generated binding. Its wrap copies
 * that binding's root, plus selected child views, into the matching abstract binding. The helpers
 * share no state, and wrap only maps views that already exist; it never inflates or changes them.
 */
package bet.banzai.app.browsecontent

import bet.banzai.app.browsecontent.databinding.DialogDetailsBinding
import bet.banzai.app.browsecontent.databinding.DialogDetailsContentBinding
import bet.banzai.app.browsecontent.databinding.FragmentDetailsBrowseBinding
import bet.banzai.app.browsecontent.databinding.ItemDetailsBrowseBinding
import bet.banzai.app.browsecontent.databinding.ItemDetailsContentButtonBinding
import bet.banzai.app.browsecontent.databinding.ItemDetailsContentImageBinding
import bet.banzai.app.browsecontent.databinding.ItemDetailsContentTextBinding
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.DetailsAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.DetailsBrowseAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.DetailsContentAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsBrowseAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentButtonAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentImageAbstractBinding
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentTextAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Has no fields, so every provide call is independent and may be made in any order or repeated.
 */
class BrowseContentAbstractBindingsProviderImpl : BrowseContentAbstractBindingsProvider {

    override fun provideItemDetailsContentButtonBindingHelper(): AbstractBindingHelper<ItemDetailsContentButtonBinding, ItemDetailsContentButtonAbstractBinding> {
        // The KClass handed to the base constructor must be the same generated type that wrap
        // accepts as its source parameter.
        return object : AbstractBindingHelper<ItemDetailsContentButtonBinding, ItemDetailsContentButtonAbstractBinding>(ItemDetailsContentButtonBinding::class) {
            override fun wrap(source: ItemDetailsContentButtonBinding): ItemDetailsContentButtonAbstractBinding {
                // Only the root and the single button are exposed; any other view in the button
                // item layout is unreachable through the abstract binding.
                return ItemDetailsContentButtonAbstractBinding(
                    _root = source.root,
                    btnButton = source.btnButton
                )
            }
        }
    }

    override fun provideDetailsBindingHelper(): AbstractBindingHelper<DialogDetailsBinding, DetailsAbstractBinding> {
        return object : AbstractBindingHelper<DialogDetailsBinding, DetailsAbstractBinding>(DialogDetailsBinding::class) {
            override fun wrap(source: DialogDetailsBinding): DetailsAbstractBinding {
                // The back, close and header views come from the included top bar, reached through
                // inclTop. The abstract binding flattens that nested include into top-level
                // fields. Renaming the include or its view ids breaks this mapping at compile
                // time.
                return DetailsAbstractBinding(
                    _root = source.root,
                    ivBack = source.inclTop.ivBack,
                    ivClose = source.inclTop.ivClose,
                    tvHeader = source.inclTop.tvHeader,
                    rvContent = source.rvContent
                )
            }
        }
    }

    override fun provideDetailsContentBindingHelper(): AbstractBindingHelper<DialogDetailsContentBinding, DetailsContentAbstractBinding> {
        return object : AbstractBindingHelper<DialogDetailsContentBinding, DetailsContentAbstractBinding>(DialogDetailsContentBinding::class) {
            override fun wrap(source: DialogDetailsContentBinding): DetailsContentAbstractBinding {
                // The mapping is the same as in the details dialog but reads from the content
                // dialog layout. Both layouts must therefore keep an include named inclTop with
                // the same three views, plus an rvContent list.
                return DetailsContentAbstractBinding(
                    _root = source.root,
                    ivBack = source.inclTop.ivBack,
                    ivClose = source.inclTop.ivClose,
                    tvHeader = source.inclTop.tvHeader,
                    rvContent = source.rvContent
                )
            }
        }
    }

    override fun provideDetailsBrowseBindingHelper(): AbstractBindingHelper<FragmentDetailsBrowseBinding, DetailsBrowseAbstractBinding> {
        return object : AbstractBindingHelper<FragmentDetailsBrowseBinding, DetailsBrowseAbstractBinding>(FragmentDetailsBrowseBinding::class) {
            override fun wrap(source: FragmentDetailsBrowseBinding): DetailsBrowseAbstractBinding {
                return DetailsBrowseAbstractBinding(
                    _root = source.root,
                    titleSetter = { value: String -> source.toolbar.setTitle(value) },
                    rvDestinations = source.rvDestinations,
                    empty = source.llEmpty
                )
            }
        }
    }

    override fun provideItemDetailsContentTextBindingHelper(): AbstractBindingHelper<ItemDetailsContentTextBinding, ItemDetailsContentTextAbstractBinding> {
        return object : AbstractBindingHelper<ItemDetailsContentTextBinding, ItemDetailsContentTextAbstractBinding>(ItemDetailsContentTextBinding::class) {
            override fun wrap(source: ItemDetailsContentTextBinding): ItemDetailsContentTextAbstractBinding {
                // The text item exposes only its root and tvText.
                return ItemDetailsContentTextAbstractBinding(
                    _root = source.root,
                    tvText = source.tvText
                )
            }
        }
    }

    override fun provideItemDetailsBrowseBindingHelper(): AbstractBindingHelper<ItemDetailsBrowseBinding, ItemDetailsBrowseAbstractBinding> {
        return object : AbstractBindingHelper<ItemDetailsBrowseBinding, ItemDetailsBrowseAbstractBinding>(ItemDetailsBrowseBinding::class) {
            override fun wrap(source: ItemDetailsBrowseBinding): ItemDetailsBrowseAbstractBinding {
                // The browse list item exposes only its root and its preview text view, tvPreview.
                return ItemDetailsBrowseAbstractBinding(
                    _root = source.root,
                    tvPreview = source.tvPreview
                )
            }
        }
    }

    override fun provideItemDetailsContentImageBindingHelper(): AbstractBindingHelper<ItemDetailsContentImageBinding, ItemDetailsContentImageAbstractBinding> {
        return object : AbstractBindingHelper<ItemDetailsContentImageBinding, ItemDetailsContentImageAbstractBinding>(ItemDetailsContentImageBinding::class) {
            override fun wrap(source: ItemDetailsContentImageBinding): ItemDetailsContentImageAbstractBinding {
                // The image item exposes only its root and ivImage; loading the image is not part
                // of this mapping.
                return ItemDetailsContentImageAbstractBinding(
                    _root = source.root,
                    ivImage = source.ivImage
                )
            }
        }
    }

}
