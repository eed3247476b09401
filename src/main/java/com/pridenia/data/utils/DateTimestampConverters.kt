package com.pridenia.data.utils
