package com.pridenia.domain.repositories

interface SportLinesRepository
