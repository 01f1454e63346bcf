package com.galnonex.superwhale.di

/**
 * Marker interface for activities and fragments that need to be injected using Dagger Android
 */
interface Injectable
