/*
 * Common base type for every kind of entry shown in the drawer.
 */
package com.pridenia.feature.drawer.models

abstract class DrawerItem
