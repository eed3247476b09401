/*
 * Extension functions that turn generated bottom-sheet header and sum-editor layout bindings into
 * the matching abstract bindings. Each one copies view references from its receiver into the
 * abstract type's constructor.
 */
package bet.banzai.app.core

import bet.banzai.app.core.databinding.LayoutBottomSheetTopBackCloseBinding
import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding
import bet.banzai.app.core.databinding.LayoutSumEditorBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopBackCloseAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding

internal fun LayoutBottomSheetTopBackCloseBinding.toLayoutBottomSheetTopBackCloseAbstractBinding() =
    LayoutBottomSheetTopBackCloseAbstractBinding(
        _root = root,
        ivBack = ivBack,
        ivClose = ivClose,
        tvHeader = tvHeader
    )

/**
 * The last argument is passed by position as null. Kotlin accepts a positional argument after
 * named ones only while each named one sits in its own position, so reordering the named arguments
 * above stops this from compiling.
 */
internal fun LayoutBottomSheetTopCloseBinding.toLayoutBottomSheetTopCloseAbstractBinding() =
    LayoutBottomSheetTopCloseAbstractBinding(
        _root = root,
        ivClose = ivClose,
        tvHeader = tvHeader,
        tvCounter = tvCounter,
        null
    )

/**
 * Receiver properties map one-to-one onto same-named constructor parameters, including the
 * blockchain selector group and the balance-after views.
 */
internal fun LayoutSumEditorBinding.toLayoutSumEditorAbstractBinding() =
    LayoutSumEditorAbstractBinding(
        _root = root,
        tilSum = tilSum,
        quickTipsContainer = quickTipsContainer,
        tvBlockchain = tvBlockchain,
        vgBlockchainSelector = vgBlockchainSelector,
        ilBlockchainSelector = ilBlockchainSelector,
        etBlockchainSelector = etBlockchainSelector,
        ivBlockchainArrow = ivBlockchainArrow,
        btn = btn,
        tvBalanceAfterTitle = tvBalanceAfterTitle,
        tvBalanceAfter = tvBalanceAfter
    )
