/*
 * Empty marker interface; implementing types are recognizable only through type checks.
 */
package com.pridenia.feature.drawer

interface DrawerContentFragment
