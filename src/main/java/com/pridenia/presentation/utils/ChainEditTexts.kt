package com.pridenia.presentation.utils
