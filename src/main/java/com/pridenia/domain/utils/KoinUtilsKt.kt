package com.pridenia.domain.utils
