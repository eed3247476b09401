package com.pridenia.domain.repositories

interface SportCategoriesRepository
