/*
 * Builds networking: an OkHttp client with the given AuthInterceptor, and Gson-backed Retrofit
 * services over it.
 */
@file:JvmName("RetrofitClientKt")

package com.tortaria.sportsbookmodule.data.api

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reified T names the service interface; Retrofit rejects a url whose path lacks a trailing slash.
 */
public inline fun <reified T> provideApiService(okHttpClient: OkHttpClient, url: String): T =
    Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

public fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient =
    OkHttpClient().newBuilder().addInterceptor(authInterceptor).build()
