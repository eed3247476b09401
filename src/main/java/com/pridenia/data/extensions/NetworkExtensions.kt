package com.pridenia.data.extensions
