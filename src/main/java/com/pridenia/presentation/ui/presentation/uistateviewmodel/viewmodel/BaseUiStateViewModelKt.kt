package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel
