/*
 * Provides app-wide singletons: a Retrofit service for the remote API, and the Room database with
 * its expert DAO. Because of @Singleton, each is built once per component. The DAO comes from that
 * same database instance.
 */
package com.galnonex.superwhale.di

import android.app.Application

import androidx.room.Room

import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.db.AppDatabase
import com.galnonex.superwhale.db.ExpertDao
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module providing the network service, the database and its DAOs.
 * ViewModel bindings come from [ViewModelModule].
 */
@Module(includes = [ViewModelModule::class])
class AppModule {
    private val localUrl: String = "https://api.sportsapp.example/api/"
    val onlineUrl: String = "https://mini.sportsapp.example/api/"

    @Provides
    @Singleton
    fun provideExpertService(): ExpertService {
        // Gson converts request and response bodies; Retrofit's baseUrl requires a URL whose path
        // ends in '/', or it throws.
        return Retrofit.Builder()
            .baseUrl(UserInfo.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build().create(ExpertService::class.java)
    }

    @Provides
    @Singleton
    fun provideDb(app: Application): AppDatabase {
        // fallbackToDestructiveMigration drops and recreates all tables when the version rises
        // with no migration, so moving from version 1 to 2 starts with an empty database.
        return Room
            .databaseBuilder(app, AppDatabase::class.java, "superwhale.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideExpertDao(db: AppDatabase): ExpertDao {
        // Takes the DAO from the singleton database, so it shares that database instance.
        return db.expertDao()
    }

}
