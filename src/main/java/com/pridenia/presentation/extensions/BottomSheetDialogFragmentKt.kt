package com.pridenia.presentation.extensions
