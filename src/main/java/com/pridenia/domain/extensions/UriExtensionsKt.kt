package com.pridenia.domain.extensions
