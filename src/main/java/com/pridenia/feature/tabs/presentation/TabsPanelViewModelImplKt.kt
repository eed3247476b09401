package com.pridenia.feature.tabs.presentation
